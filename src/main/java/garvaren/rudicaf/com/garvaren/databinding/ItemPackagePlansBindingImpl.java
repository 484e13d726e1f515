/*
 * Fills one package-plan row from a PackageCredit: the name, formatted price, unit and expiry go
 * into four text views inside a FrameLayout. setData and setVariable store the object and set a
 * dirty bit under the instance lock, then ask for a rebind. executeBindings runs later, copies and
 * clears the flags in one locked step, reads the object once and writes every view. The dirty flag
 * word is the only state shared between these methods, which is why each access to it is
 * synchronized.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPackagePlansBindingImpl extends ItemPackagePlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPackagePlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 tagged views, with no included layouts and no views
        // matched by id alone, and returns them in an array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackagePlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared, and setRootTag links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.textExpired.setTag(null);
        this.textPrice.setTag(null);
        this.textUnit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with a single bit and schedules the first
        // pass, so the views are filled even if setData is never called; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending data bit is dropped. The 0x2 bit alone
                // still passes the 0x3 mask in executeBindings, so the next pass does a full
                // rebind from the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted, and it goes through setData. Any other id returns
            // false, so the caller can tell that this layout has no such variable. A value of the
            // wrong type fails the cast.
            if (1 == variableId) {
                setData((garvaren.rudicaf.com.garvaren.data.model.PackageCredit) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable garvaren.rudicaf.com.garvaren.data.model.PackageCredit Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told about the change, and the view update is
        // scheduled rather than run inline.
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
            // Copying and zeroing the flags together means a setData that arrives during this pass
            // sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garvaren.rudicaf.com.garvaren.data.model.PackageCredit Data = mData;
        java.lang.String unit = null;
        java.lang.String name = null;
        java.lang.Integer expired = null;
        java.lang.String expiredParseString = null;
        java.lang.String priceFormatCurrencyData = null;
        java.lang.String viewDataExpired = null;

        // Either bit triggers the reads. With a null mData every local stays null, so all four
        // views end up with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.unit
                    unit = Data.getUnit();
                    // read data.name
                    name = Data.getName();
                    // read data.expired
                    expired = Data.getExpired();
                    // read data.formatCurrency()
                    priceFormatCurrencyData = Data.formatCurrency();
                }


                // read data.expired.toString()
                expiredParseString = (expired)!= null? ((expired).toString()):null;
                // Example: an expiry of 30 is shown as "30". A null expiry stays null, so the view
                // is cleared rather than showing "null".
                viewDataExpired = expiredParseString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpired, viewDataExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, priceFormatCurrencyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
