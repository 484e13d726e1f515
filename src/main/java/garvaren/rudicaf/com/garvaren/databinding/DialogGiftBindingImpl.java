/*
 * Concrete binding for the gift dialog: it finds the layout's views by id, hands them to the
 * abstract parent and keeps a dirty-flag word that the binding runtime reads to decide when to
 * rebind. The layout exposes no variables and no observed fields, so setVariable, onFieldChange
 * and executeBindings touch no views. setVariable reports success for any id without storing
 * anything, and executeBindings only clears the flags.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

public class DialogGiftBindingImpl extends DialogGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings builds; slot 0 is the root
        // FrameLayout, so the ids start at slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_gift, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.button_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order rather than slot order: 4
        // is the button, 1 the image, 3 the description and 2 the title.
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            );

        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the view to this binding; invalidateAll
        // then schedules the first rebind.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the 'null' entry in the mapping below, which stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but has not run yet.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock, so an invalidateAll that
            // arrives during a rebind sets them again instead of being lost.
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
