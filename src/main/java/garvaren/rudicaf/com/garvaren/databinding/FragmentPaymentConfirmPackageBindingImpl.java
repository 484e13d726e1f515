/*
 * Binds the payment-confirmation layout to PaymentConfirmPackageViewModel. It shows the current
 * user's avatar thumbnail, nickname and date, and forwards taps on the drawer icon to the model's
 * onBackClick. Views are located once through mapBindings into an array whose indices match the
 * slots registered in sViewsWithIds, then stored in the parent's fields. A three-bit dirty mask
 * records what changed: setViewModel, a new user value from the observed LiveData and
 * invalidateAll each set a bit and request a rebind. executeBindings later consumes the mask under
 * the object lock to decide which views to refresh.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentPaymentConfirmPackageBindingImpl extends FragmentPaymentConfirmPackageBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array. Slots 0 to 4 are not listed
     * here; they hold the root, ivDrawer, the avatar image, tvTime and tvName, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.guide_right, 6);
        sViewsWithIds.put(R.id.guidline_mid, 7);
        sViewsWithIds.put(R.id.view_tool_bar, 8);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.card_avatar, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_package_credit_name, 12);
        sViewsWithIds.put(R.id.tv_title_fee, 13);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_package_credit_fee, 14);
        sViewsWithIds.put(R.id.tv_select_payment, 15);
        sViewsWithIds.put(R.id.group_payment, 16);
        sViewsWithIds.put(R.id.radio_vnpay, 17);
        sViewsWithIds.put(R.id.radio_momo, 18);
        sViewsWithIds.put(R.id.radio_cash, 19);
        sViewsWithIds.put(R.id.radio_transfer, 20);
        sViewsWithIds.put(R.id.btnCharge, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The avatar image has no public field. It is reached only through this reference and receives
     * the thumbnail path.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * 22 is the size of the bindings array, one slot for each index from 0 to 21.
     */
    public FragmentPaymentConfirmPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single user LiveData tracked
        // as field 0. The casts take views from the array by the slot numbers registered above,
        // for example btnCharge from slot 21.
        super(bindingComponent, root, 1
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[19]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[18]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[20]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[17]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[15]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[13]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Tags on the views found through the bindings array are cleared once mapping is done, and
        // setRootTag attaches this binding to the root view.
        this.ivDrawer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback13 exists, because the first executeBindings sees flag 0x4 and
        // installs that callback on ivDrawer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every update block tests
                // against 0x7, so one full pass rebuilds both the click listener and the user
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during binding, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Bit 0x2 refreshes the user views but not the click listener, because 0x2 & 0x4 is 0. The
        // listener reads mViewModel at tap time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 31 so observers of this binding learn that the model changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the user LiveData registered in executeBindings. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        // 0 is the id for a change of the whole value
        if (fieldId == 0) {
            // Setting 0x1 marks only the user data as stale, and returning true reports that the
            // change needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickNameUser = null;
        java.lang.String timeServerDate = null;
        java.lang.String viewModelUserAvatarPathThumb = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;
        garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserValue = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserAvatarPath = null;

        // Any of the three bits causes the user to be re-read. For example, after setViewModel
        // alone dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registered on every pass, so field 0 follows whichever LiveData the current
                // model returns, including null when there is no model.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // A null at any link of model, LiveData, user or avatar path leaves the later
                // strings null, and those nulls are passed to the views unchanged.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().avatarPath
                    viewModelUserAvatarPath = viewModelUserValue.getAvatarPath();
                    // read viewModel.user.getValue().nickName
                    nickNameUser = viewModelUserValue.getNickName();
                    // read viewModel.user.getValue().dateOnly()
                    timeServerDate = viewModelUserValue.dateOnly();
                }


                if (viewModelUserAvatarPath != null) {
                    // read viewModel.user.getValue().avatarPath.thumbnailPath
                    viewModelUserAvatarPathThumb = viewModelUserAvatarPath.getThumbnailPath();
                }
        }
        // Only invalidateAll sets 0x4, so the click listener is installed on the first pass and is
        // not reattached by model or user changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDrawer.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar goes through the app's loadImage helper with only the thumbnail path
            // supplied, every drawable argument null and every boolean argument false.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView2, viewModelUserAvatarPathThumb, (android.graphics.drawable.Drawable) null, false, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickNameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeServerDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null test and the onBackClick call see the
        // same reference. sourceId is not checked because mCallback13, with id 1, is the only
        // callback. A tap before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): ivDrawer click listener
    */
}
