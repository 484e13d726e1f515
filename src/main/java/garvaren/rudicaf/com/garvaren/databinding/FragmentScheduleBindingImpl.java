/*
 * Binds the schedule screen's layout to a ScheduleViewModel. Three filter text views are styled
 * from the current value of the view model's currentType LiveData, and clicks on them, along with
 * the drawer button of an included toolbar binding, are sent back to the view model. setViewModel,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags: 0x1 means the currentType
 * value changed, 0x2 the toolbar binding changed, 0x4 the view model was replaced, and 0x8 a full
 * invalidation. executeBindings later takes and clears those bits, re-reads the LiveData, and
 * applies backgrounds and text colours. It sets listeners only on a full invalidation and finishes
 * by running the toolbar's own pending bindings.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Implementing Listener lets the four click listeners built in the constructor call back into
 * _internalCallbackOnClick, each passing the id it was created with.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped, and slot 0 (the root) holds the include tagged
        // toolbar_home. That binding is inflated from the toolbar_home layout and stored in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {4},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_home});
        // vp_schedule is found by its id rather than by a tag and lands in slot 5. The slots are
        // therefore 0 root, 1 to 3 the three filter text views, 4 the toolbar and 5 the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.vp_schedule, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-entry array, which the private
        // constructor then casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases of onFieldChange:
        // id 0 is the currentType LiveData and id 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three text views, so
        // these views end up with no tag of their own.
        this.rootLayout.setTag(null);
        this.tvIncoming.setTag(null);
        this.tvPending.setTag(null);
        this.tvWaiting.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // The listener ids map to actions in _internalCallbackOnClick: 1 is the drawer, 2 INCOMING
        // on tvIncoming, 3 WAITING on tvWaiting and 4 PENDING on tvPending.
        mCallback8 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 4);
        mCallback6 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 3);
        mCallback2 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first bind pass sets the listeners, the toolbar title and
        // the tab styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone passes both the 0xd check
                // and the 0x8 check in executeBindings, so no other bit would add anything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is refreshed as well, and its pass runs through executeBindingsOn at the end
        // of executeBindings.
        toolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this returns false only when both
        // this binding and the toolbar are clean.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and it goes to setViewModel. Any other id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x4 is
        // inside the 0xd mask, so that pass re-reads currentType and moves the LiveData
        // observation onto the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of the change and then schedules the rebind that applies the
        // new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, since LiveData values in its layout are only
        // observed once an owner is set.
        toolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed, and any unknown local field
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType>) object, fieldId);
            case 1 :
                return onChangeToolbarHome((garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType> ViewModelCurrentType, int fieldId) {
        // Only fieldId 0 marks the value as changed; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHome(garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls outside both the 0xd and 0x8 masks, so a toolbar-only change skips
                // the tab styling and only reaches executeBindingsOn(toolbarHome).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // binding is in progress therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCurrentTypeComInversePendingDrawableViewModelCurre = null;
        boolean viewModelCurrentTypeComInversePendingIsPe = false;
        android.graphics.drawable.Drawable viewModelCurrentTypeComInverseIncomingDrawableViewMod = null;
        garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel viewModel = mViewModel;
        boolean viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre = false;
        android.graphics.drawable.Drawable viewModelCurrentTypeComInverseWaitingDrawableViewModelCurre = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType> viewModelCurrentType = null;
        int viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre1 = 0;
        int viewModelCurrentTypeComInversePendingIsPeDrawableViewModelC = 0;
        garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType viewModelCurrentTypeJavaLangObjectNull = null;
        boolean viewModelCurrentTypeComInverseIncomingIsIncoming = false;
        int viewModelCurrentTypeComInverseIncomingIsIncomingViewModelCu = 0;

        // This block runs for 0x1, 0x4 or 0x8, and the apply step below uses the same 0xd mask, so
        // after a toolbar-only change the tab views keep their current styling.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelCurrentType null.
                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // Moves observation slot 0 onto the current LiveData and drops the one observed
                // before; with null it only stops observing.
                updateLiveDataRegistration(0, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.getValue()
                    viewModelCurrentTypeJavaLangObjectNull = viewModelCurrentType.getValue();
                }


                // read viewModel.currentType.getValue() == ScheduleType.PENDING
                viewModelCurrentTypeComInversePendingIsPe = (viewModelCurrentTypeJavaLangObjectNull) == (garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.PENDING);
                // read viewModel.currentType.getValue() == ScheduleType.INCOMING
                viewModelCurrentTypeComInverseIncomingIsIncoming = (viewModelCurrentTypeJavaLangObjectNull) == (garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.INCOMING);
                // read viewModel.currentType.getValue() == ScheduleType.WAITING
                viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre = (viewModelCurrentTypeJavaLangObjectNull) == (garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.WAITING);
        // The three comparisons above check enum identity, so at most one of them is true. A null
        // value, from no view model, no LiveData or no value yet, makes all three false.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelCurrentTypeComInversePendingIsPe) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelCurrentTypeComInverseIncomingIsIncoming) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }


            // read (viewModel.currentType.getValue() == ScheduleType.PENDING) ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
            viewModelCurrentTypeComInversePendingDrawableViewModelCurre = ((viewModelCurrentTypeComInversePendingIsPe) ? (getDrawableFromResource(tvPending, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvPending, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_un_selected)));
            // Example: a value of PENDING gives tvPending bg_btn_filter_selected with white text,
            // while tvIncoming and tvWaiting get bg_btn_filter_un_selected with text_red_color. A
            // null value gives all three tabs the unselected pair. Colours and drawables are
            // resolved through each target view.
            viewModelCurrentTypeComInversePendingIsPeDrawableViewModelC = ((viewModelCurrentTypeComInversePendingIsPe) ? (getColorFromResource(tvPending, R.color.white)) : (getColorFromResource(tvPending, R.color.text_red_color)));
            // read (viewModel.currentType.getValue() == ScheduleType.INCOMING) ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
            viewModelCurrentTypeComInverseIncomingDrawableViewMod = ((viewModelCurrentTypeComInverseIncomingIsIncoming) ? (getDrawableFromResource(tvIncoming, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvIncoming, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_un_selected)));
            viewModelCurrentTypeComInverseIncomingIsIncomingViewModelCu = ((viewModelCurrentTypeComInverseIncomingIsIncoming) ? (getColorFromResource(tvIncoming, R.color.white)) : (getColorFromResource(tvIncoming, R.color.text_red_color)));
            // read (viewModel.currentType.getValue() == ScheduleType.WAITING) ? @drawable/bg_btn_filter_selected : @drawable/bg_btn_filter_un_selected
            viewModelCurrentTypeComInverseWaitingDrawableViewModelCurre = ((viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre) ? (getDrawableFromResource(tvWaiting, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_selected)) : (getDrawableFromResource(tvWaiting, garvaren.rudicaf.com.garvaren.R.drawable.bg_btn_filter_un_selected)));
            viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre1 = ((viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre) ? (getColorFromResource(tvWaiting, R.color.white)) : (getColorFromResource(tvWaiting, R.color.text_red_color)));
        }
        // Listeners and the title do not depend on the view model, so they are set only on a full
        // invalidation. The title string is read from the root view's resources each time this
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarHome.setDrawerClick(mCallback2);
            this.toolbarHome.setTitle(getRoot().getResources().getString(garvaren.rudicaf.com.garvaren.R.string.tab_schedule));
            this.tvIncoming.setOnClickListener(mCallback4);
            // tvPending gets the id 4 listener and tvWaiting the id 3 listener, which match the
            // PENDING and WAITING cases in _internalCallbackOnClick.
            this.tvPending.setOnClickListener(mCallback8);
            this.tvWaiting.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Backgrounds go through ViewBindingAdapter.setBackground, and text colours are
            // applied directly as resolved colour ints.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIncoming, viewModelCurrentTypeComInverseIncomingDrawableViewMod);
            this.tvIncoming.setTextColor(viewModelCurrentTypeComInverseIncomingIsIncomingViewModelCu);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPending, viewModelCurrentTypeComInversePendingDrawableViewModelCurre);
            this.tvPending.setTextColor(viewModelCurrentTypeComInversePendingIsPeDrawableViewModelC);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWaiting, viewModelCurrentTypeComInverseWaitingDrawableViewModelCurre);
            this.tvWaiting.setTextColor(viewModelCurrentTypeComInverseWaitingIsWaitingViewModelCurre1);
        }
        // Runs the toolbar's pending bindings after this binding's own, so a drawer click and
        // title just handed to it reach its views in this same pass.
        executeBindingsOn(toolbarHome);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is first copied into a local so that a setViewModel call during the click
        // cannot swap it between the null check and the call. With no view model every click is
        // ignored, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.INCOMING);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.PENDING);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType.WAITING);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.drawerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
