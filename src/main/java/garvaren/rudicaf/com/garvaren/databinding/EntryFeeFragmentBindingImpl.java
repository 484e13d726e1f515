/*
 * Binds an EntryFeeViewModel to the entry_fee_fragment views: the user's avatar thumbnail,
 * nickname and date text, plus a click handler on ivDrawerFee that calls onBackClick. Changes are
 * recorded as bits in mDirtyFlags, with 0x1 when the user LiveData reports a new value, 0x2 when a
 * view model is set and 0x4 on invalidateAll. requestRebind later runs executeBindings, which
 * takes and clears the bits under the lock and updates only what they cover. The constructor maps
 * views from the inflated tree, creates the click callback and calls invalidateAll so the first
 * pass sets everything.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class EntryFeeFragmentBindingImpl extends EntryFeeFragmentBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.guide_right, 6);
        sViewsWithIds.put(R.id.view_tool_bar_fee, 7);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.card_avatar_fee, 9);
        sViewsWithIds.put(R.id.card_heart_fee, 10);
        sViewsWithIds.put(R.id.container_fee, 11);
        sViewsWithIds.put(R.id.tv_select_payment_fee, 12);
        sViewsWithIds.put(R.id.group_payment_fee, 13);
        sViewsWithIds.put(R.id.radio_vnpay_fee, 14);
        sViewsWithIds.put(R.id.radio_momo_fee, 15);
        sViewsWithIds.put(R.id.radio_cash_fee, 16);
        sViewsWithIds.put(R.id.radio_transfer_fee, 17);
        sViewsWithIds.put(R.id.btn_entry_fee_payment, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * The single click listener, attached to ivDrawerFee; it routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public EntryFeeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EntryFeeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 is the user LiveData watched
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[16]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[15]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[17]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to find these views while mapping, so the tree no longer
        // carries them.
        this.ivDrawerFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNameFee.setTag(null);
        this.tvTimeFee.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback33 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback33 exists, because the 0x4 pass in executeBindings attaches
        // that callback to ivDrawerFee.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because it passes every 0x7 check
                // in executeBindings and also triggers the click-listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this binding accepts for its view model; any other id returns
        // false so the caller knows the value was not taken.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. For example, right after construction the flags are 0x4; this makes them 0x6, and
        // the next pass rereads the user and attaches the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true asks the base class to
        // rebind, while any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable viewModelUserAvatarPathThumbnailPathDrawable = null;
        java.lang.String viewModelUserAvatarPathThumbnailPath = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserAvatarPath = null;
        java.lang.String viewModelUserNickName = null;
        java.lang.String viewModelUserDateOnly = null;
        garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserValue = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers all three bits, so any change rereads the chain of viewModel, user
        // LiveData, its value and the avatar path; a null at any step leaves the later values
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Called even when viewModelUser is null, so replacing or clearing the view model
                // moves slot 0 to the new LiveData rather than leaving the old one observed.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().avatarPath
                    viewModelUserAvatarPath = viewModelUserValue.getAvatarPath();
                    // read viewModel.user.getValue().nickName
                    viewModelUserNickName = viewModelUserValue.getNickName();
                    // read viewModel.user.getValue().dateOnly
                    viewModelUserDateOnly = viewModelUserValue.dateOnly();
                }


                if (viewModelUserAvatarPath != null) {
                    // read viewModel.user.getValue().avatarPath.thumbnailPath
                    viewModelUserAvatarPathThumbnailPath = viewModelUserAvatarPath.getThumbnailPath();
                }
        }
        // Within this class only invalidateAll sets 0x4, so a later user change (flags 0x1) skips
        // this step and only refreshes the image and texts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDrawerFee.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The thumbnail path is null when there is no user or avatar path; the drawable
            // variable is never assigned in this method, so loadImage receives null in all three
            // drawable positions.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView2, viewModelUserAvatarPathThumbnailPath, viewModelUserAvatarPathThumbnailPathDrawable, false, false, viewModelUserAvatarPathThumbnailPathDrawable, viewModelUserAvatarPathThumbnailPathDrawable, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFee, viewModelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFee, viewModelUserDateOnly);
        }
    }
    /**
     * sourceId is not checked because mCallback33 is the only callback and was created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
