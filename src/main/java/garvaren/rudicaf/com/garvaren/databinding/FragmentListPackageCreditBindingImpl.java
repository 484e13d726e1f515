/*
 * Implements the list-package-credit binding: it maps the inflated tree into three slots (root,
 * included toolbar, recycler), configures the toolbar once from fixed resources, and forwards
 * toolbar icon clicks to the view model's onBackClick. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full
 * invalidation. Setters and invalidations set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, applies what they select, then runs the toolbar's own pending
 * bindings.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;
import garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit.ListPackageCreditViewModel;

public class FragmentListPackageCreditBindingImpl extends FragmentListPackageCreditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root ConstraintLayout, 1 is the toolbar_layout include
        // inside the root (setIncludes(0, ...)), and 2 is the RecyclerView found by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list_package_credit, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback42;

    public FragmentListPackageCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListPackageCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observed slot, number 0, which onFieldChange maps to
        // the toolbar.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with only one callback, that
        // method does not check it.
        mCallback42 = new OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings applies the toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; 0x4 alone is enough because it is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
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
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the binding id of the viewModel variable
        if (31 == variableId) {
            // The cast throws ClassCastException if the variable is neither null nor a
            // ListPackageCreditViewModel.
            setViewModel((ListPackageCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListPackageCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, but executeBindings tests only 0x4, so a new model changes no view; the
            // click callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
        // fieldId 0 is a change to the included binding as a whole; other property ids are ignored
        // and return false.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPackageCreditViewModel viewModel = mViewModel;
        // Only a full invalidation reapplies the fixed toolbar settings; for example, a pass with
        // just 0x2 skips this block and only runs the toolbar's bindings.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolBar.setBackground(getColorFromResource(getRoot(), R.color.red_light));
            this.toolBar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back_white));
            this.toolBar.setIconClick(mCallback42);
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.upgrade_account));
            this.toolBar.setTitleColor(getColorFromResource(getRoot(), R.color.white));
            this.toolBar.setTitleSize(getRoot().getResources().getDimension(R.dimen.sp_20));
        }
        // Runs after the setters so the toolbar binding applies the values just set in this same
        // pass.
        executeBindingsOn(toolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ListPackageCreditViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The flag is true when the model is non-null; a click before setViewModel, or after
        // setting null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
