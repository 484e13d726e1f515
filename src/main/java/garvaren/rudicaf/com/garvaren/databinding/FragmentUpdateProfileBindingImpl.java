/*
 * Binds the update-profile fragment layout to an UpdateProfileViewModel: it maps 34 views
 * (including an included toolbar layout), shows the view model's cityName LiveData in edtFullName,
 * and sends the toolbar icon and update-button clicks back to the view model. Setters and LiveData
 * changes set bits in mDirtyFlags and call requestRebind. The scheduled executeBindings takes
 * those bits, clears them, and updates only the views tied to them. The toolbar is a separate
 * binding with its own state, so invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Implements the callback Listener so both wrapped click listeners report into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (the ConstraintLayout kept in mboundView1) contains one toolbar_layout, and its
     * binding lands at bindings[5]. 34 is the size of the bindings array and must equal the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Maps view ids that carry no expressions to fixed indexes in the bindings array. The
        // constructor casts bindings[n] by these same indexes, so an index changed here must
        // change there too. Some ids come from com.rudicaf.garvaren.R rather than this package's
        // R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.pickerBottomSheet, 4);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.card_add_avatar, 7);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_add_avatar, 8);
        sViewsWithIds.put(R.id.tv_avatar, 9);
        sViewsWithIds.put(R.id.tv_image_guide, 10);
        sViewsWithIds.put(R.id.card_iv_album3, 11);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_album3, 12);
        sViewsWithIds.put(R.id.card_iv_album2, 13);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_album2, 14);
        sViewsWithIds.put(R.id.card_iv_album1, 15);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_album1, 16);
        sViewsWithIds.put(R.id.card_iv_album, 17);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_album, 18);
        sViewsWithIds.put(R.id.card_btn_add_album, 19);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_add_album, 20);
        sViewsWithIds.put(R.id.tv_album, 21);
        sViewsWithIds.put(R.id.card_full_name, 22);
        sViewsWithIds.put(R.id.edt_full_name_title, 23);
        sViewsWithIds.put(R.id.tv_cmnd_title, 24);
        sViewsWithIds.put(R.id.card_image1, 25);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_image1, 26);
        sViewsWithIds.put(R.id.card_image2, 27);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_image2, 28);
        sViewsWithIds.put(R.id.tv_num_1, 29);
        sViewsWithIds.put(R.id.tv_num_2, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.guideline_quarter, 32);
        sViewsWithIds.put(R.id.guideline_mid, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView0 is bindings[0], the root CoordinatorLayout, and mboundView1 is bindings[1], the
     * layout hosting the toolbar include; both are kept only to reset their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 reports source id 1 and is given to the toolbar icon; mCallback16 reports source
     * id 2 and is set on btnUpdate.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    /**
     * mapBindings walks the root view and fills a 34-slot array using sIncludes and sViewsWithIds
     * before the private constructor unpacks it.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the toolBar binding and slot 1 the
        // cityName LiveData, matching the cases in onFieldChange. Arguments are positional and
        // many share a type, so a swapped index still compiles but binds the wrong view.
        super(bindingComponent, root, 2
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[20]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[26]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[28]
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[18]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[16]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[21]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[24]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[29]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[30]
            );
        // bindings[3] and bindings[2] carry expressions; their tags are reset to null once they
        // have been mapped.
        this.btnUpdate.setTag(null);
        this.edtFullName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Both listeners wrap this object; the ids 1 and 2 are the values _internalCallbackOnClick
        // switches on.
        mCallback16 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass, which installs
        // these listeners, the icon and the title.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 toolBar, 0x2 cityName, 0x4 viewModel, 0x8 full rebind. This
     * replaces the field's all-ones start value with 0x8, which both masks in executeBindings
     * match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id setViewModel notifies. Any other id returns
        // false so the caller knows it was not handled.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel ViewModel) {
        // Sets 0x4, which falls inside 0xe but not 0x8. The next pass re-reads cityName and moves
        // the LiveData observer to the new view model, but does not touch the listeners or the
        // toolbar setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the toolbar's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller schedule a rebind; an unknown slot returns false and
        // nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Bit 0x1 matches neither mask in executeBindings,
        // so the pass it triggers only ends in executeBindingsOn(toolBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // A value change on the observed LiveData arrives here as fieldId 0 and sets 0x2, so the
        // next pass reloads the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCityName = null;
        // Reads mViewModel once, so the whole pass works against a single view model.
        garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, setViewModel alone gives 0x4, and 0x4 &
        // 0xe is 0x4, so the text is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                // Puts this LiveData in slot 1 and replaces the previous one. A null value removes
                // the observer, so the old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelCityName);


                // A null LiveData or a null value leaves the text null.
                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCityName = viewModelCityName.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so listeners, icon and title are set once rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback16);
            this.toolBar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_close));
            this.toolBar.setIconClick(mCallback15);
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.update_profile_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, androidxDatabindingViewDataBindingSafeUnboxViewModelCityName);
        }
        // Runs the toolbar's pending bindings after its setters, so the icon, click listener and
        // title reach its views in this same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. If none is set, the click is ignored.
        garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source 1 (toolbar icon) calls onBackClick and source 2 (btnUpdate) calls update; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
