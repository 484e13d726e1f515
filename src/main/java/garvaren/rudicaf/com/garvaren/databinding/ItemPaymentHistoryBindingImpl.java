/*
 * Shows one payment history entry: the reason, formatted date, heart amount and turn amount go
 * into four text views, and the turn view is hidden when formatTurn returns null. setData or
 * setVariable stores the entry and marks it dirty under the instance lock, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the flags, calls each formatter
 * once and then writes all views together.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from tags: the root ConstraintLayout in slot 0 and the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvHeart.setTag(null);
        this.tvTurn.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the rows show null text until an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still passes the 0x3 check, so the next pass rebinds from whatever
                // mData holds.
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
            // Only variable id 1 goes to setData. Any other id returns false, and a value of the
            // wrong type fails the cast.
            if (1 == variableId) {
                setData((garvaren.rudicaf.com.garvaren.data.model.PaymentHistory) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable garvaren.rudicaf.com.garvaren.data.model.PaymentHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a bit already pending from invalidateAll.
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
            // The flags are copied and cleared together, so a setData that arrives during this
            // pass leads to another pass.
            mDirtyFlags = 0;
        }
        garvaren.rudicaf.com.garvaren.data.model.PaymentHistory Data = mData;
        int viewBooleanBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String dataFormatDate = null;
        java.lang.String dataFormatTurn = null;
        java.lang.String dataReason = null;
        boolean viewDataFormatTurnNull = false;
        java.lang.String dataFormatHeart = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves every string null. formatTurn then counts as null too, so
                // tvTurn is hidden as well as cleared.
                if (Data != null) {
                    // read data.formatTurn()
                    dataFormatTurn = Data.formatTurn();
                    // read data.formatHeart()
                    dataFormatHeart = Data.formatHeart();
                    // read data.reason
                    dataReason = Data.getReason();
                    // read data.formatDate()
                    dataFormatDate = Data.formatDate();
                }


                // read (data.formatTurn()) == (null)
                viewDataFormatTurnNull = (dataFormatTurn) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataFormatTurnNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (data.formatTurn()) == (null) ? View.GONE : View.VISIBLE
                viewBooleanBooleanFalseViewVISIBLEViewGONE = ((viewDataFormatTurnNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeart, dataFormatHeart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurn, dataFormatTurn);
            // Visibility is set after the text, so both are applied in the same pass.
            this.tvTurn.setVisibility(viewBooleanBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.formatTurn()) == (null) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (data.formatTurn()) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
