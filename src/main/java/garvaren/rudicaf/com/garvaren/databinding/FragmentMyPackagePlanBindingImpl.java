/*
 * Binds the my-package-plan screen's views to three inputs: a plan name string, a plan expiry
 * string and a MyPackagePlanViewModel. The view model's user LiveData supplies the avatar
 * thumbnail, nick name and date shown. Each setter and the LiveData observer ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The bits are 0x1 user LiveData, 0x2 plan
 * name, 0x4 view model, 0x8 expiry and 0x10 full invalidation. A click on the drawer icon comes
 * back through _internalCallbackOnClick, which forwards it to the view model's onBackClick.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentMyPackagePlanBindingImpl extends FragmentMyPackagePlanBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its index in the bindings array that mapBindings fills, so
        // views without a bound expression can still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.view_tool_bar, 9);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_title, 10);
        sViewsWithIds.put(R.id.card_avatar, 11);
        sViewsWithIds.put(R.id.view_package, 12);
        sViewsWithIds.put(R.id.view_separator_horizontal, 13);
        sViewsWithIds.put(R.id.view_separator_vertical, 14);
        sViewsWithIds.put(R.id.recycler_detail, 15);
        sViewsWithIds.put(R.id.button_upgrade_account, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Click listener created once in the constructor with source id 1; it is attached to ivDrawer
     * only in a pass where bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentMyPackagePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the highest index used, 16 for the upgrade button,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMyPackagePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model's user LiveData,
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[9]
        );
        // Clears the tags the layout carried for lookup, now that these views are held in fields.
        this.ivDrawer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textPackagePlanExpired.setTag(null);
        this.textPackagePlanName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so the first executeBindings wires the click listener and
        // fills all text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings (0x15,
            // 0x10, 0x18, 0x12), so this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id matches the one its setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (24 == variableId) {
            setPackagePlanName((java.lang.String) variable);
        } else if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel) variable);
        } else if (21 == variableId) {
            setPackagePlanExpired((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackagePlanName(@Nullable java.lang.String PackagePlanName) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x2 also
        // sees the new name.
        this.mPackagePlanName = PackagePlanName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel ViewModel) {
        // Replacing the view model sets 0x4, which falls in mask 0x15, so the next pass re-reads
        // user and moves the LiveData observer to the new model's user.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPackagePlanExpired(@Nullable java.lang.String PackagePlanExpired) {
        this.mPackagePlanExpired = PackagePlanExpired;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; changes reported for any other slot are
                // ignored.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the user bindings dirty; returning
        // true tells the base class a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that lands mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packagePlanName = mPackagePlanName;
        garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel viewModel = mViewModel;
        java.lang.String packagePlanExpired = mPackagePlanExpired;
        java.lang.String viewModelUserNickNameGetValue = null;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserGetValue = null;
        java.lang.String viewModelUserGetValueAvatarPathThumbnailPath = null;
        java.lang.String viewModelUserGetValueDateOnly = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserGetValueAvatarPath = null;

        // 0x15 covers user changes, a new view model and full invalidation; setPackagePlanExpired
        // alone leaves 0x8, which misses this mask and skips the user reads.
        if ((dirtyFlags & 0x15L) != 0) {



            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.getUser();
            }
            // Called even when viewModelUser is null, so a removed view model also drops the
            // observer on the old user LiveData.
            updateLiveDataRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserGetValue = viewModelUser.getValue();
            }


            // A null view model, user LiveData or user value leaves nick name, date and thumbnail
            // as null, and the views below are then set from those nulls.
            if (viewModelUserGetValue != null) {
                // read viewModel.user.getValue().getAvatarPath()
                viewModelUserGetValueAvatarPath = viewModelUserGetValue.getAvatarPath();
                // read viewModel.user.getValue().getNickName()
                viewModelUserNickNameGetValue = viewModelUserGetValue.getNickName();
                // read viewModel.user.getValue().dateOnly()
                viewModelUserGetValueDateOnly = viewModelUserGetValue.dateOnly();
            }


            if (viewModelUserGetValueAvatarPath != null) {
                // read viewModel.user.getValue().getAvatarPath().getThumbnailPath()
                viewModelUserGetValueAvatarPathThumbnailPath = viewModelUserGetValueAvatarPath.getThumbnailPath();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDrawer.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs under the same 0x15 mask as the reads, so a null user passes a null path; what
            // loadImage shows then is decided inside loadImage.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView2, viewModelUserGetValueAvatarPathThumbnailPath, (android.graphics.drawable.Drawable) null, false, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUserGetValueDateOnly);
        }
        // Worked example: after only setPackagePlanExpired, dirtyFlags is 0x8; 0x8 & 0x18 is
        // nonzero while 0x8 & 0x12 and 0x8 & 0x15 are zero, so only the expiry text is touched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPackagePlanExpired, packagePlanExpired);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPackagePlanName, packagePlanName);
        }
    }
    // callback impl

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a setViewModel on another thread cannot
        // swap it between the null check and the call; sourceId is not read because this class has
        // a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }

}
