/*
 * Binds the paid-feature screen layout to a PaidFeatureViewModel. That layout holds a root
 * ConstraintLayout, an included toolbar binding and a RecyclerView. Each source of change owns one
 * bit in mDirtyFlags: setViewModel, toolbar field changes and invalidateAll set bits and request a
 * rebind. executeBindings later takes the bits under the lock and does only the matching work. The
 * toolbar's fixed look is pushed only on the full-invalidate bit, and its icon click returns
 * through _internalCallbackOnClick, which forwards to the view model's onBackClick when one is
 * set.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaidFeatureBindingImpl extends FragmentPaidFeatureBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 is the included toolbar_layout placed
        // inside slot 0, and 2 is the RecyclerView found by its id; the private constructor reads
        // the mapped array by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.list_paid_feature, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentPaidFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-entry array laid out as the static
        // block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaidFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the toolbar binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings applies the toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 is the one bit that triggers the constant
                // toolbar setup in executeBindings; the included toolbar is invalidated too so
                // both rebind together.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included toolbar still has
            // bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted, as viewModel; any other id returns false so the
        // caller knows nothing was set.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings has no branch keyed to it, so a
            // new view model only changes which instance receives the back click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so it can observe LiveData in its own bindings.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other local id is ignored.
                return onChangeToolBar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change as handled; other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means changes made while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction mDirtyFlags is 0x4, so the toolbar gets its red_light
            // background, white back icon wired to mCallback37, title, white title colour and
            // sp_20 size; a later setViewModel leaves only 0x2 set and this block is skipped.
            this.toolBar.setBackground(getColorFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.color.red_light));
            this.toolBar.setIcon(getDrawableFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.drawable.icon_back_white));
            this.toolBar.setIconClick(mCallback37);
            this.toolBar.setTitle(getRoot().getResources().getString(garvaren.rudicaf.com.garvaren.R.string.paid_feature_title));
            this.toolBar.setTitleColor(getColorFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.color.white));
            this.toolBar.setTitleSize(getRoot().getResources().getDimension(garvaren.rudicaf.com.garvaren.R.dimen.sp_20));
        }
        // Runs the toolbar's own pending bindings after its values are set, so they take effect in
        // the same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel viewModel = mViewModel;



        // mViewModel is read once into a local and checked, so a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
