/*
 * Implements the load-more/refresh binding. It reads three Boolean LiveData from the view model
 * (isLoadMore, isRefreshing, showNoData) plus its listeners and no-data text, and pushes them into
 * the progress bar, swipe layout, recycler and an empty-state text view. Bits in mDirtyFlags,
 * guarded by synchronized(this), record what changed: 0x1 isLoadMore, 0x2 isRefreshing, 0x4
 * showNoData, 0x8 a new view model and 0x10 a full invalidation. LiveData changes arrive through
 * onFieldChange, which sets the matching bit and triggers a rebind. executeBindings snapshots the
 * bits, re-registers observers on whatever LiveData the current model returns, and updates only
 * the views each mask selects.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.EndlessRecyclerOnScrollListener;

public class FragmentLoadmoreRefreshBindingImpl extends FragmentLoadmoreRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all five views are found through binding tags, so both
        // tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomTextView mboundView4;

    public FragmentLoadmoreRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 progressLoadMore, 2 refreshLayout, 3 recyclerView and 4 the
        // no-data CustomTextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoadmoreRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        // The marker tags used to locate views are cleared, so later getTag() calls on these views
        // return null.
        this.container.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressLoadMore.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 31 is the binding id of the viewModel variable
        if (31 == variableId) {
            setViewModel((BaseLoadMoreRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseLoadMoreRefreshViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the model re-reads all LiveData and getters
            // and moves observer registrations to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration in
        // executeBindings; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(MutableLiveData<Boolean> ViewModelIsLoadMore, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(MutableLiveData<Boolean> ViewModelShowNoData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock while keeping a copy means changes made during binding are
            // not lost; they stay set for the next pass.
            mDirtyFlags = 0;
        }
        EndlessRecyclerOnScrollListener viewModelOnScrollListener = null;
        int viewModelShowNoDataViewVISIBLEViewGONE = 0;
        int viewModelIsLoadMoreViewVISIBLEViewGONE = 0;
        String viewModelNoDataText = null;
        BaseLoadMoreRefreshViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoadMore = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        MutableLiveData<Boolean> viewModelShowNoData = null;
        Boolean viewModelIsLoadMoreGetValue = null;
        boolean viewModelIsLoadMoreGetValue1 = false;
        Boolean viewModelIsRefreshingGetValue = null;
        Boolean viewModelShowNoDataGetValue = null;
        boolean viewModelShowNoDataGetValue1 = false;

        // 0x1f covers every input bit; when none is set, nothing in this block runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is isLoadMore (0x1) plus new model (0x8) plus invalidation (0x10); any of these
            // re-reads isLoadMore.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoadMore = viewModel.isLoadMore();
                    }
                    // Runs even when the model is null, so a LiveData observed earlier is dropped
                    // from slot 0 instead of staying registered.
                    updateLiveDataRegistration(0, viewModelIsLoadMore);

                    if (viewModelIsLoadMore != null) {
                        viewModelIsLoadMoreGetValue = viewModelIsLoadMore.getValue();
                    }

                    // safeUnbox turns a null value into false, so an unset LiveData hides the
                    // progress bar.
                    viewModelIsLoadMoreGetValue1 = ViewDataBinding.safeUnbox(viewModelIsLoadMoreGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadMoreGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: isLoadMore holding true gives View.VISIBLE; false or null gives
                    // View.GONE.
                    viewModelIsLoadMoreViewVISIBLEViewGONE = ((viewModelIsLoadMoreGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners and text come from plain getters, not LiveData, so they are re-read only
            // on 0x18 (new model or full invalidation); values the model changes later reach the
            // views only after one of those.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                        viewModelNoDataText = viewModel.getNoDataText();
                    }
            }
            // 0x1a is isRefreshing (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // Kept boxed: customRefreshing receives null, not false, when the model or
                        // the LiveData value is null.
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
            // 0x1c is showNoData (0x4) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(2, viewModelShowNoData);

                    if (viewModelShowNoData != null) {
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }

                    viewModelShowNoDataGetValue1 = ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowNoDataGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Example: a showNoData change alone sets 0x4; 0x4 & 0x1c is nonzero so this
                    // runs, while 0x4 & 0x19 is zero so the progress bar is left as it was.
                    viewModelShowNoDataViewVISIBLEViewGONE = ((viewModelShowNoDataGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With a null model, null text and null listeners are passed to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNoDataText);
            BindingUtilsKt.customScrollListener(this.recyclerView, viewModelOnScrollListener);
            BindingUtilsKt.customRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows the empty-state text only while showNoData holds true; a null value hides it.
            this.mboundView4.setVisibility(viewModelShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressLoadMore.setVisibility(viewModelIsLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applies the refreshing state only when isRefreshing, the model or the whole binding
            // changed.
            BindingUtilsKt.customRefreshing(this.refreshLayout, viewModelIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
