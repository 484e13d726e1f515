package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Binds a PackageHeart to one heart pack tile: the hearts it gives and what it costs. Nothing is
 * observed, so the texts refresh only when setData or invalidateAll runs. The selected state is
 * set by the adapter, not here.
 */
public class ItemPackHeartBindingImpl extends ItemPackHeartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the tagged texts; the background view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_heart, 3);
    }

    public ItemPackHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.constraintItemPackageHeart.setTag(null);
        this.tvHeart.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (1 == variableId) {
                setData((garvaren.rudicaf.com.garvaren.data.model.PackageHeart) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable garvaren.rudicaf.com.garvaren.data.model.PackageHeart Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        garvaren.rudicaf.com.garvaren.data.model.PackageHeart Data = mData;
        java.lang.String dataFortmatHeart = null;
        java.lang.String formatFloatCreditDataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both texts become null, which blanks a recycled tile.
                if (Data != null) {
                    // read data.fortmatHeart()
                    dataFortmatHeart = Data.fortmatHeart();
                    // read FormatUtils.formatFloatCredit(data.value)
                    formatFloatCreditDataValue = garvaren.rudicaf.com.garvaren.utils.FormatUtilsKt.formatFloatCredit(Data.getValue());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeart, dataFortmatHeart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, formatFloatCreditDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
