/*
 * Concrete binding that shows a chosen image file and shows a second image only while no file is
 * set. setFile stores the File, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. On executeBindings, either bit under mask 0x3 reloads ivContent through
 * loadImageFile and updates the visibility of the image held in slot 1. That image is VISIBLE when
 * the file is null and GONE otherwise. Views that take no bound values are found through an id
 * table.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;

public class ItemVerifyInfoImageBindingImpl extends ItemVerifyInfoImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3, 4 and 5 of the array built by mapBindings. Slots 0 to 2 hold the
     * root, the slot-1 image and ivContent, which makes the six slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.eduLevelCard, 3);
        sViewsWithIds.put(R.id.tv_remove, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemVerifyInfoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerifyInfoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the card comes from slot 3, ivContent from 2,
        // ivRemove from 5 and tvRemove from 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            );
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which still falls inside the 0x3 mask, so a full
                // invalidate redoes both the image load and the visibility.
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
        // Id 12 is also the id raised by notifyPropertyChanged in setFile; any other id returns
        // false.
        if (12 == variableId) {
            setFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        java.io.File file = mFile;
        int mboundView1Int = 0;
        boolean fileNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: a null file makes fileNull true and the slot-1 image VISIBLE, while any
            // non-null file gives GONE.
            if (file == null) {
                fileNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // file == null ? View.VISIBLE : View.GONE
            mboundView1Int = ((fileNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The file goes to loadImageFile even when null, in the same pass that sets the slot-1
            // image's visibility.
            BindingUtilsKt.loadImageFile(this.ivContent, file, true);
            this.mboundView1.setVisibility(mboundView1Int);
        }
    }
}
