/*
 * Concrete binding for the detail item, whose only view, at slot 0, is the root text view. Setting
 * itemValueDetail stores the string, sets dirty bit 0x1, notifies observers of this binding and
 * requests a rebind. executeBindings then copies the string into the text view when either that
 * bit or the null bit from invalidateAll is set.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailDescriptionMyPlanBindingImpl extends ItemDetailDescriptionMyPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailDescriptionMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root text view is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDetailDescriptionMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root text view is passed straight to the superclass instead of being kept in a
        // separate root field.
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[0]
            );
        // Clears the marker tag that was used to locate the root during mapping.
        this.textItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit; the executeBindings mask includes it, so the first pass
                // after construction writes the current value, null included, into the view.
                mDirtyFlags = 0x2L;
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
        // 25: id of the "itemValueDetail" variable
        if (25 == variableId) {
            setItemValueDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValueDetail(@Nullable String ItemValueDetail) {
        // The value is stored before the bit is set, so the rebind that follows always reads the
        // new string.
        this.mItemValueDetail = ItemValueDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 25 is announced to any callbacks registered on this binding before the view
        // is refreshed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; if a setter runs in between, its own dirty bit triggers
        // one more pass.
        java.lang.String itemValueDetail = mItemValueDetail;
        // Mask 0x3 covers both flags. For example, after construction (0x2) and a set (0x1) the
        // flags are 0x3, so the text is written once, and a later set alone gives 0x1, which is
        // also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, which avoids redundant layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItem, itemValueDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
