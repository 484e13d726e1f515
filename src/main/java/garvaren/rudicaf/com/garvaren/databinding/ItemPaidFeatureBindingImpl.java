/*
 * Fills a paid-feature row from a PaidFeatureItem. The title comes from the nested PaidFeature's
 * name, the remaining text from valueText, and the buy button is shown or removed according to
 * isShow. setPaidFeature and setVariable store the item, set a dirty bit under the lock and
 * request a rebind. executeBindings then copies and clears the flags, reads the item once and
 * writes the three bound views together. The image view is only located here; no value is bound to
 * it.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class ItemPaidFeatureBindingImpl extends ItemPaidFeatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view has an id but no binding expression, so it is registered by id and put in
        // slot 4. Without this entry mapBindings would not fill that slot, and the constructor
        // would pass null for it.
        sViewsWithIds.put(R.id.iv_item_paid_feature, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaidFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout in slot 0 plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaidFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            );
        // Only the views found through binding tags have their tags cleared. The image view was
        // matched by id and is left untouched.
        this.btnBuyTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemPaidFeatureRemaining.setTag(null);
        this.tvItemPaidFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still passes the 0x3 mask, so the next pass rebinds
                // everything from the current mPaidFeature.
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
            // Only variable id 9 is accepted, and it goes through setPaidFeature. Other ids return
            // false, and a value of the wrong type fails the cast.
            if (9 == variableId) {
                setPaidFeature((garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPaidFeature(@Nullable garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem PaidFeature) {
        this.mPaidFeature = PaidFeature;
        synchronized(this) {
            // OR keeps a bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags in one step means a setter call during this pass gets
            // a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paidFeatureIsShow = null;
        garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem paidFeature = mPaidFeature;
        boolean viewBooleanBooleanFalseViewVISIBLEViewGONETypeViewInt0 = false;
        int viewBooleanBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String paidFeatureValueText = null;
        java.lang.String paidFeaturePaidFeaturesName = null;
        garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeature paidFeaturePaidFeatures = null;

        // With a null item every local stays null, safeUnbox(null) gives false, the button becomes
        // GONE and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paidFeature != null) {
                    // read paidFeature.paidFeatures
                    paidFeaturePaidFeatures = paidFeature.getPaidFeatures();
                    // read paidFeature.valueText
                    paidFeatureValueText = paidFeature.getValueText();
                    // read paidFeature.isShow()
                    paidFeatureIsShow = paidFeature.isShow();
                }


                // read paidFeature.paidFeatures.name
                paidFeaturePaidFeaturesName = (paidFeaturePaidFeatures) == null ? null : paidFeaturePaidFeatures.getName();
                // read safeUnbox(paidFeature.isShow())
                viewBooleanBooleanFalseViewVISIBLEViewGONETypeViewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(paidFeatureIsShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewBooleanBooleanFalseViewVISIBLEViewGONETypeViewInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read paidFeature.isShow() ? View.VISIBLE : View.GONE
                viewBooleanBooleanFalseViewVISIBLEViewGONE = ((viewBooleanBooleanFalseViewVISIBLEViewGONETypeViewInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes run whenever either data bit is set, so values that did not change
            // are written again too.
            this.btnBuyTop.setVisibility(viewBooleanBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPaidFeatureRemaining, paidFeatureValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPaidFeatureTitle, paidFeaturePaidFeaturesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paidFeature
        flag 1 (0x2L): null
        flag 2 (0x4L): paidFeature.isShow() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): paidFeature.isShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
