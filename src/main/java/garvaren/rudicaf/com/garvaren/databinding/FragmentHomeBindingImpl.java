/*
 * Maps the home layout's inflated views, stores a HomeViewModel and a LeftMenuAdapter, and pushes
 * user details and the menu adapter into the views on each binding pass. Setters and the user
 * LiveData callback only set bits in mDirtyFlags, then request a rebind: 0x1 for the user value,
 * 0x2 for the adapter, 0x4 for the model and 0x8 for a full invalidation. executeBindings takes
 * and clears those bits. It refreshes the user views for mask 0xd and the menu list for mask 0xa,
 * so each group is redone only when something it reads has changed.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rudicaf.garvaren.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 6 to 12 of the 13-slot
     * bindings array; slots 0 to 5 come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.main_container, 7);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.nav_view, 8);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.header, 9);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.ln_top, 10);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.ln_below, 11);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.ll_interact_point, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text views for the gender and birth date text and the experience value; with mboundView1
     * they are written only by executeBindings.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView3;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed source is the user LiveData, registered in slot
        // 0. The drawer layout in bindings slot 0 is also the root view.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            );
        // Clearing the binding tags and then calling setRootTag lets bind recover this binding
        // from the root.
        this.drawerLayout.setTag(null);
        this.listMenu.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs both the user block and the adapter block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xa tests, so one bit forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // 20 is menuAdapter and 31 is viewModel; an unknown id stores nothing and returns false.
        if (20 == variableId) {
            setMenuAdapter((garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuAdapter(@Nullable garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter MenuAdapter) {
        // 0x2 is only in the 0xa mask, so a new adapter resets the menu list and leaves the user
        // texts alone.
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel ViewModel) {
        // 0x4 is only in the 0xd mask: a new model re-reads its user LiveData and moves the
        // observer, but does not touch the menu list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 then reruns the user block.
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
        // Copy and clear under the lock, so a change that lands during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter menuAdapter = mMenuAdapter;
        java.lang.String viewModelUserAvatarPathThumbnailPath = null;
        garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserGetValue = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserAvatarPath = null;
        java.lang.String viewModelUserExperienceNumberValue = null;
        java.lang.String viewModelUserGenderAndDateOfBirth = null;
        java.lang.String viewModelUserNickName = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;

        // 0xd is 0x8, 0x4 and 0x1. Example: after setMenuAdapter alone the flags are 0x2, 0x2 &
        // 0xd is zero, so the user chain is not read, while 0x2 & 0xa is nonzero and the adapter
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Runs even with a null model, which unregisters the previous user LiveData.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // A null user or avatar path leaves the matching strings null; those nulls are
                    // still written to the views below, clearing them.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getAvatarPath()
                        viewModelUserAvatarPath = viewModelUserGetValue.getAvatarPath();
                        // read viewModel.user.getValue().genderAndDateOfBirth()
                        viewModelUserGenderAndDateOfBirth = viewModelUserGetValue.genderAndDateOfBirth();
                        // read viewModel.user.getValue().experienceNumberValue()
                        viewModelUserExperienceNumberValue = viewModelUserGetValue.experienceNumberValue();
                        // read viewModel.user.getValue().nickName
                        viewModelUserNickName = viewModelUserGetValue.getNickName();
                    }


                    if (viewModelUserAvatarPath != null) {
                        // read viewModel.user.getValue().getAvatarPath().getThumbnailPath()
                        viewModelUserAvatarPathThumbnailPath = viewModelUserAvatarPath.getThumbnailPath();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the adapter captured at the start of the pass; a null adapter is passed through
            // unchanged.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.setRecyclerViewData(this.listMenu, menuAdapter, 0, 0, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)(null), 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView1, viewModelUserAvatarPathThumbnailPath, (android.graphics.drawable.Drawable)(null), false, false, (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGenderAndDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserExperienceNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
