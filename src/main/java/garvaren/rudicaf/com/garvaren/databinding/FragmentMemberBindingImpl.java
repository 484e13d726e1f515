/*
 * Binds the member screen layout (a root ConstraintLayout, an included home toolbar, three filter
 * text views and a view pager) to a MemberViewModel. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes only the views tied to them. The toolbar's search text follows the view
 * model's nameSearchEntered, and each filter tab's colors and background follow currentType.
 * Clicks on the toolbar's drawer and filter controls and on the three tabs all pass through one
 * dispatcher that forwards them to the view model, doing nothing while no view model is set.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used: slot 0, the root, includes toolbar_home into slot 4, and the
        // view pager found by id fills slot 5. That is why the constructor casts bindings[4] and
        // bindings[5] to those types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {4},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.vp_member, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five click listeners are built once in the constructor. Each carries a source id from 1 to 5
     * that _internalCallbackOnClick switches on, so a new clickable view needs a new id and a
     * matching case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a six-slot array with the views and the included
     * binding described by sIncludes and sViewsWithIds.
     */
    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local field ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvPopular.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 4);
        mCallback26 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 5);
        mCallback23 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        mCallback24 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 3);
        mCallback22 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies the listeners, the
        // search text and the tab styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a and 0x10), so this one bit makes every branch run. The
                // included toolbar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        toolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has unapplied bits or if the included toolbar
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the view model, is accepted. Any other id leaves the state
        // untouched and returns false, so the caller can tell the variable was not bound.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel ViewModel) {
        // The field is set before bit 0x8 is marked, so the next pass reads the new view model.
        // 0x8 re-runs the search and tab branches but not the listener branch, because the
        // listeners read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its own LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 and 1) or to the
        // included toolbar (2). Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameSearchEntered((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.main.member.Type>) object, fieldId);
            case 2 :
                return onChangeToolbarHome((garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameSearchEntered(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameSearchEntered, int fieldId) {
        // fieldId 0 means the whole observed value changed; only then is the matching dirty bit
        // set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.main.member.Type> ViewModelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHome(garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameSearchEnteredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameSearchEntered = null;
        garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.screen.main.member.Type viewModelCurrentTypeGetValue = null;
        Drawable viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = null;
        int viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0 = 0;
        int viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt1 = 0;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.main.member.Type> viewModelCurrentType = null;
        int viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0 = 0;
        Drawable viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = null;
        Drawable viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = null;
        boolean flag;
        boolean flag1;
        boolean flag2;

        // 0x1b covers the search text (0x1), the tab type (0x2), the view model (0x8) and the full
        // refresh (0x10). A toolbar-only change (0x4) skips all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameSearchEntered
                            viewModelNameSearchEntered = viewModel.getNameSearchEntered();
                        }
                        // Registering under id 0 makes later value changes arrive through
                        // onFieldChange case 0. With no view model, null is registered and the
                        // toolbar search text is then set to null.
                        updateLiveDataRegistration(0, viewModelNameSearchEntered);


                        if (viewModelNameSearchEntered != null) {
                            // read viewModel.nameSearchEntered.getValue()
                            viewModelNameSearchEnteredGetValue = viewModelNameSearchEntered.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentType
                            viewModelCurrentType = viewModel.getCurrentType();
                        }
                        // Registering under id 1 routes currentType changes through onFieldChange
                        // case 1, which sets bit 0x2 and repaints all three tabs.
                        updateLiveDataRegistration(1, viewModelCurrentType);


                        if (viewModelCurrentType != null) {
                            // read viewModel.currentType.getValue()
                            viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                        }


                        // read viewModel.currentType == NEW
                        flag = (viewModelCurrentTypeGetValue) == (garvaren.rudicaf.com.garvaren.screen.main.member.Type.NEW);
                        // read viewModel.currentType == POPULAR
                        flag1 = (viewModelCurrentTypeGetValue) == (garvaren.rudicaf.com.garvaren.screen.main.member.Type.POPULAR);
                        // read viewModel.currentType == HOT
                        flag2 = (viewModelCurrentTypeGetValue) == (garvaren.rudicaf.com.garvaren.screen.main.member.Type.HOT);
                    // Each comparison against a Type constant is false when the value is null, so
                    // with no view model or no current type all three tabs take the unselected
                    // background and text_red_color.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(flag) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(flag1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(flag2) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.currentType == NEW ? @color/white : @color/text_red_color
                        viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0 = ((flag) ? (getColorFromResource(tvNew, R.color.white)) : (getColorFromResource(tvNew, R.color.text_red_color)));
                        // read viewModel.currentType == NEW ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
                        viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = ((flag) ? (getDrawableFromResource(tvNew, R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvNew, R.drawable.bg_btn_filter_un_selected)));
                        // read viewModel.currentType == POPULAR ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
                        viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = ((flag1) ? (getDrawableFromResource(tvPopular, R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvPopular, R.drawable.bg_btn_filter_un_selected)));
                        // read viewModel.currentType == POPULAR ? @color/white : @color/text_red_color
                        viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0 = ((flag1) ? (getColorFromResource(tvPopular, R.color.white)) : (getColorFromResource(tvPopular, R.color.text_red_color)));
                        // read viewModel.currentType == HOT ? @color/white : @color/text_red_color
                        viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt1 = ((flag2) ? (getColorFromResource(tvHot, R.color.white)) : (getColorFromResource(tvHot, R.color.text_red_color)));
                        // read viewModel.currentType == HOT ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
                        viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0 = ((flag2) ? (getDrawableFromResource(tvHot, R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvHot, R.drawable.bg_btn_filter_un_selected)));
                }
        }
        // Listeners are attached only on a full refresh (0x10), because they never change. tvHot,
        // tvPopular and tvNew get the listeners with ids 3, 4 and 5, matching HOT, POPULAR and NEW
        // in the click dispatcher.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbarHome.setDrawerClick(mCallback22);
            this.toolbarHome.setFilterClick(mCallback23);
            this.tvHot.setOnClickListener(mCallback24);
            this.tvNew.setOnClickListener(mCallback26);
            this.tvPopular.setOnClickListener(mCallback25);
        }
        // Runs on bits 0x1, 0x8 or 0x10, the same mask under which the search value was read
        // above, so the value passed is never stale.
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbarHome.setSearch(viewModelNameSearchEnteredGetValue);
        }
        // Example: with currentType HOT, flag2 is true, so tvHot gets bg_btn_filter_selected and
        // white text while tvNew and tvPopular get bg_btn_filter_un_selected and text_red_color.
        // Switching to NEW sets bit 0x2 and all three tabs are repainted.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0);
            this.tvHot.setTextColor(viewModelCurrentTypeTvHotAndroidColorViewModelCurrentTypeHOTAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNew, viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0);
            this.tvNew.setTextColor(viewModelCurrentTypeTvNewAndroidColorViewModelCurrentTypeNEWAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPopular, viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidDrawableBgBtnFilterSelectedAndroidDrawableBgBtnFilterUnSelectedBooleanTrueDrawable0);
            this.tvPopular.setTextColor(viewModelCurrentTypeTvPopularAndroidColorViewModelCurrentTypePOPULARAndroidColorWhiteAndroidColorTextRedColorBooleanTrueInt0);
        }
        // Runs the included toolbar's pending work after the search text and click listeners have
        // been handed to it, so it applies them in this same pass.
        executeBindingsOn(toolbarHome);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // Reads mViewModel at click time, so listeners created once follow whichever view model is
        // current, and a click with none set is ignored. Ids 1 and 2 come from the toolbar's
        // drawer and filter controls; ids 3 to 5 select HOT, POPULAR and NEW.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = ((mViewModel) != (null));
                if (viewModelNotNull) {

                    mViewModel.drawerClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = ((mViewModel) != (null));
                if (viewModelNotNull) {

                    mViewModel.filterClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = ((mViewModel) != (null));
                if (viewModelNotNull) {



                    mViewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.main.member.Type.HOT);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = ((mViewModel) != (null));
                if (viewModelNotNull) {



                    mViewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.main.member.Type.POPULAR);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = ((mViewModel) != (null));
                if (viewModelNotNull) {



                    mViewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.main.member.Type.NEW);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 nameSearchEntered, 0x2 currentType, 0x4 toolbarHome, 0x8 viewModel, 0x10 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
