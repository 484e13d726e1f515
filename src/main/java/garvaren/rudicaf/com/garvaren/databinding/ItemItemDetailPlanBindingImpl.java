/*
 * Ties item_item_detail_plan to its binding. Here the root view itself is the CustomTextView.
 * mapBindings fills a one-slot array with the root, the constructor hands it up as textItem and
 * marks the binding dirty, and executeBindings then only clears mDirtyFlags.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

/**
 * The root itself is the only view. Nothing is bound from data.
 */
public class ItemItemDetailPlanBindingImpl extends ItemItemDetailPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the root, which mapBindings finds without an id lookup.
        sViewsWithIds = null;
    }

    public ItemItemDetailPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root in slot 0 is the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemItemDetailPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[0]
            );
        // textItem is the root here, so this clears the root's lookup tag before setRootTag stores
        // the binding on it.
        this.textItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there is no variable to track, only the full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions. This only consumes the flags.
        long dirtyFlags = 0;
        // Same lock as invalidateAll, so a flag set during this pass is not lost between the read
        // and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
