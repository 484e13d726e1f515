package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public class DialogDetailPlanBindingImpl extends DialogDetailPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. The constructor reads each view from the
        // same index, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.constraint_price, 2);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.text_price, 3);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.image_vnd, 4);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.text_unit, 5);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.text_expired, 6);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.view_separator1, 7);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.recycler_view_detail, 8);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_continue, 9);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_back, 10);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.guideline, 11);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogDetailPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 is the untagged root FrameLayout, plus the 11 id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogDetailPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the layout binds no data.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (Guideline) bindings[11],
                (CustomImageView) bindings[4],
                (RecyclerView) bindings[8],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[9],
                (View) bindings[7]);
        // The root has no public field in the base class, so it is kept here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists. executeBindings just clears it, because nothing is bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
