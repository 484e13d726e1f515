/*
 * Turns an inflated fragment_charge tree into the typed binding: the public constructor walks the
 * views once with mapBindings, the private one hands the found views to the parent's fields and
 * tags the root, and invalidateAll schedules the first pass. The only binding state is one
 * dirty-flag word guarded by the instance lock; executeBindings clears it, and hasPendingBindings
 * reports false until invalidateAll sets it again.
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
 * Finds the charge tab's views by id. The layout binds no expression: ChargeFragment wires the
 * list, the payment group and the button itself, so setViewModel only keeps the view model.
 */
public class FragmentChargeBindingImpl extends FragmentChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.list_payment, 2);
        sViewsWithIds.put(R.id.tv_select_payment, 3);
        sViewsWithIds.put(R.id.group_payment, 4);
        sViewsWithIds.put(R.id.radio_vnpay, 5);
        sViewsWithIds.put(R.id.radio_momo, 6);
        sViewsWithIds.put(R.id.radio_cash, 7);
        sViewsWithIds.put(R.id.radio_transfer, 8);
        sViewsWithIds.put(R.id.btnCharge, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above, so the highest slot, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the ids above, for example slot 9 is R.id.btnCharge as a
        // CustomButton; the slots are listed in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomRadioButton) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is only needed by mapBindings; it is cleared before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the views are set: the field initializer left every flag on, and this
        // narrows them to 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; flag 0, viewModel, is never set because
                // setViewModel leaves the flags alone.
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
        // Only id 31 returns true; a value that is not a ChargeViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 31 is BR.viewModel, the id BaseFragment sets.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to the base, so nothing is observed and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: this only consumes the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
