/*
 * Connects a payment-method screen layout to a PaymentMethodViewModel using the Android Data
 * Binding library. It looks up the layout's views, observes three LiveData fields of the view
 * model (title, payment info and user), and copies their values into text views and an avatar
 * image. The long bitmask mDirtyFlags records which inputs changed: setViewModel, the LiveData
 * change handlers and invalidateAll set bits and request a rebind. executeBindings later consumes
 * the mask and refreshes only the affected views. Clicks on the drawer icon and the exit button
 * arrive through two click listeners and are routed by source id to the view model.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, and it is passed as such to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 12 of the bindings array, so those views are found by id alone;
     * mapBindings fills the remaining slots 0 to 8 from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.view_tool_bar, 11);
        sViewsWithIds.put(R.id.card_avatar, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar image, filled from the current user's thumbnail path.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shows the title of the current PaymentInfo.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView7;
    /**
     * Shows the contentFormat() text of the current PaymentInfo.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView8;
    /**
     * Click listener with source id 2, attached to btnExit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 1, attached to ivDrawer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit i set means input i must be re-read (see the flag table at the end of the class); the
     * constructor's invalidateAll call replaces the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 13-slot array, indexed by sViewsWithIds and by the
     * layout's tags.
     */
    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observed local fields: title, paymentInfo and user,
     * handled as slots 0, 1 and 2 in onFieldChange.
     */
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
                , (View) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnExit.setTag(null);
        this.ivDrawer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback8 = new OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first executeBindings, which attaches the
        // click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x10 is enough to refresh every view, because each section mask in
            // executeBindings (0x19, 0x1a, 0x1c) includes bit 0x10.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even the view model bit alone, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the binding id of the viewModel variable
        if (31 == variableId) {
            // The cast throws ClassCastException if variable is not a PaymentMethodViewModel; null
            // passes through and clears the view model.
            setViewModel((garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel ViewModel) {
        // The new model is picked up on the next pass, where each LiveData slot is re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three section masks, so every LiveData is re-read; for
            // example 0x8 & 0x1c = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the viewModel property (id 31) changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // result tells the base class the binding needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentInfo((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaymentInfo>) object, fieldId);
            case 2:
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls only in the 0x19 section, so a title update touches tvTitle alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentInfo(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaymentInfo> ViewModelPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only in the 0x1a section: the two payment info text views.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 falls only in the 0x1c section: the avatar, tvName and tvTime.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null; when the view model, a LiveData or its value is null,
        // the chain stops and the views receive null.
        java.lang.String viewModelUserAvatarPathThumbnailPath = null;
        java.lang.String viewModelTitleGetValue = null;
        garvaren.rudicaf.com.garvaren.data.model.PaymentInfo viewModelPaymentInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserGetValue = null;
        java.lang.String viewModelUserNickName = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;
        java.lang.String viewModelPaymentInfoTitle = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserAvatarPath = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaymentInfo> viewModelPaymentInfo = null;
        java.lang.String viewModelUserDateOnly = null;
        java.lang.String viewModelPaymentInfoContentFormat = null;

        // 0x1f covers all five flag bits, so a mask of zero skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change leaves dirtyFlags at 0x1; 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers the slot 0 observer on the current title LiveData; with a null
                    // LiveData, the slot ends up with no observer.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentInfo
                        viewModelPaymentInfo = viewModel.getPaymentInfo();
                    }
                    // Keeps slot 1 watching whatever paymentInfo LiveData the current view model
                    // exposes, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(1, viewModelPaymentInfo);


                    if (viewModelPaymentInfo != null) {
                        // read viewModel.paymentInfo.getValue()
                        viewModelPaymentInfoGetValue = viewModelPaymentInfo.getValue();
                    }


                    // Both title and contentFormat() come from the same PaymentInfo value; a null
                    // value leaves both views with null text.
                    if (viewModelPaymentInfoGetValue != null) {
                        // read viewModel.paymentInfo.getValue().title
                        viewModelPaymentInfoTitle = viewModelPaymentInfoGetValue.getTitle();
                        // read viewModel.paymentInfo.getValue().contentFormat()
                        viewModelPaymentInfoContentFormat = viewModelPaymentInfoGetValue.contentFormat();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Slot 2 follows the user LiveData of the current view model.
                    updateLiveDataRegistration(2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // avatarPath, nickName and dateOnly() are all read from one User value.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().avatarPath
                        viewModelUserAvatarPath = viewModelUserGetValue.getAvatarPath();
                        // read viewModel.user.getValue().nickName
                        viewModelUserNickName = viewModelUserGetValue.getNickName();
                        // read viewModel.user.getValue().dateOnly()
                        viewModelUserDateOnly = viewModelUserGetValue.dateOnly();
                    }


                    // A user without an avatar path yields a null thumbnail path for loadImage.
                    if (viewModelUserAvatarPath != null) {
                        // read viewModel.user.getValue().avatarPath.thumbnailPath
                        viewModelUserAvatarPathThumbnailPath = viewModelUserAvatarPath.getThumbnailPath();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first pass and
        // after an explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnExit.setOnClickListener(mCallback9);
            this.ivDrawer.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the thumbnail path with null drawables and false flags; the path is null when
            // there is no view model, no user or no avatar path.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView3, viewModelUserAvatarPathThumbnailPath, (android.graphics.drawable.Drawable) null, false, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUserDateOnly);
        }
        // Trace: setViewModel on an otherwise clean binding gives 0x8, and 0x8 & 0x1a = 0x8, so
        // this block rewrites its views, as do the 0x1c and 0x19 blocks.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPaymentInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPaymentInfoContentFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from ivDrawer and id 2 from btnExit; both call onBackClick, and both
        // do nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel viewModel = mViewModel;


                // Reads mViewModel once into a local, so the null check and the call use the same
                // reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.paymentInfo
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
