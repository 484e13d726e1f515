/*
 * Binds the paid-feature detail screen to a PaidFeatureDetailViewModel, mapping 13 view slots and
 * watching four MutableLiveData fields plus the included toolbar. Each source owns one bit in
 * mDirtyFlags: change callbacks and setViewModel OR in their bit, and invalidateAll sets the
 * full-rebuild bit. executeBindings takes the bits under the lock, re-reads only the sources whose
 * masks match, re-registers the LiveData observers and updates only the affected views. The
 * toolbar's back icon click comes back through _internalCallbackOnClick to the view model's
 * onBackClick.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;

public class FragmentPaidFeatureDetailBindingImpl extends FragmentPaidFeatureDetailBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the CoordinatorLayout root, 1 the inner ConstraintLayout holding
        // the toolbar include at slot 8, 2 to 6 the views with bound values, and 7 and 9 to 12
        // views found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.bottom_sheet_picker, 7);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.divide_1, 9);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_buy_package, 10);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_heart_icon_2, 11);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.btn_confirm_buy_paid_feature, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentPaidFeatureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-entry array indexed as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaidFeatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed local fields are 0 toolbar, 1 unitTitle, 2 packageHeartNumber, 3
        // packageNumber and 4 paidFeatureItem. Arguments follow the base constructor's order, not
        // slot order; for example btnBuyPackage is slot 5 and ivDetailPaidFeature is slot 2.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[11]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            );
        // Tags are cleared on the views that receive bound values, once they have been captured.
        this.btnBuyPackage.setTag(null);
        this.ivDetailPaidFeature.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetailPaidFeatureDescription.setTag(null);
        this.tvDetailPaidFeatureTitle.setTag(null);
        this.tvPaidHeartCredit2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebuild bit, and every mask in executeBindings (0x7e, 0x6a,
                // 0x64, 0x70) includes it, so one pass re-reads every source and also applies the
                // constant toolbar setup.
                mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included toolbar has bindings
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable accepted; any other id returns false and leaves state
        // unchanged.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in the 0x6a, 0x64 and 0x70 masks, so a new view model re-reads every
            // LiveData and rebinds each dependent view, but the toolbar setup is not redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding observes LiveData only while a lifecycle owner is set, so the toolbar
        // receives the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the registration ids used in executeBindings; each handler sets only
            // its own field's bit.
            case 0 :
                return onChangeToolBar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUnitTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageHeartNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPackageNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaidFeatureItem((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnitTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means a new value; bit 0x2 falls in mask 0x6a, so the buy-button text is
            // rebuilt.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPackageHeartNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageHeartNumber, int fieldId) {
        switch (fieldId) {
            // 0x4 falls only in mask 0x64, so a new heart count updates just tvPaidHeartCredit2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPackageNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageNumber, int fieldId) {
        switch (fieldId) {
            // 0x8 shares mask 0x6a with unitTitle, so both values are re-read and the button text
            // rebuilt together.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaidFeatureItem(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem> ViewModelPaidFeatureItem, int fieldId) {
        switch (fieldId) {
            // 0x10 falls in mask 0x70, so image, description and title are re-read from the new
            // item.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitTitleGetValue = null;
        java.lang.String viewModelPackageHeartNumberGetValue = null;
        java.lang.String viewModelPackageNumberGetValueJavaLangString = null;
        java.lang.String viewModelPackageNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageHeartNumber = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem> viewModelPaidFeatureItem = null;
        java.lang.String viewModelPaidFeatureItemGetPaidFeaturesGetDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageNumber = null;
        garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel viewModel = mViewModel;
        garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeature viewModelPaidFeatureItemGetPaidFeatures = null;
        java.lang.String viewModelPaidFeatureItemGetPaidFeaturesGetName = null;
        java.lang.String viewModelPaidFeatureItemGetPaidFeaturesGetStickerPath = null;
        java.lang.String viewModelPackageNumberGetValueJavaLangStringViewModelUnitTitleGetValue = null;
        garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem viewModelPaidFeatureItemValue = null;

        // 0x7e covers every bit except the toolbar bit 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x6aL) != 0) {
                        // With a null view model the LiveData locals stay null, and registering
                        // null under an id drops any earlier observer for it.
                        if (viewModel != null) {
                            // read viewModel.unitTitle
                            viewModelUnitTitle = viewModel.getUnitTitle();
                            // read viewModel.packageNumber
                            viewModelPackageNumber = viewModel.getPackageNumber();
                        }
                        // Registering under local ids 1 and 3 is what routes later value changes
                        // into onFieldChange.
                        updateLiveDataRegistration(1, viewModelUnitTitle);
                        updateLiveDataRegistration(3, viewModelPackageNumber);


                        // The button text joins the two values with a space: packageNumber "3" and
                        // unitTitle "months" give "3 months".
                        if (viewModelUnitTitle != null) {
                            // read viewModel.unitTitle.getValue()
                            viewModelUnitTitleGetValue = viewModelUnitTitle.getValue();
                        }
                        if (viewModelPackageNumber != null) {
                            // read viewModel.packageNumber.getValue()
                            viewModelPackageNumberGetValue = viewModelPackageNumber.getValue();
                        }


                        // read viewModel.packageNumber.getValue() + " "
                        viewModelPackageNumberGetValueJavaLangString = (viewModelPackageNumberGetValue) + (" ");
                        // read viewModel.packageNumber.getValue() + " " + viewModel.unitTitle.getValue()
                        viewModelPackageNumberGetValueJavaLangStringViewModelUnitTitleGetValue = viewModelPackageNumberGetValueJavaLangString + viewModelUnitTitleGetValue;
                }
                // The heart count is read only when its own bit, the view-model bit or the
                // full-rebuild bit is set.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.packageHeartNumber
                            viewModelPackageHeartNumber = viewModel.getPackageHeartNumber();
                        }
                        updateLiveDataRegistration(2, viewModelPackageHeartNumber);


                        if (viewModelPackageHeartNumber != null) {
                            // read viewModel.packageHeartNumber.getValue()
                            viewModelPackageHeartNumberGetValue = viewModelPackageHeartNumber.getValue();
                        }
                }
                // The item is followed as getValue() then getPaidFeatures(), with a null check at
                // each step.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paidFeatureItem
                            viewModelPaidFeatureItem = viewModel.getPaidFeatureItem();
                        }
                        updateLiveDataRegistration(4, viewModelPaidFeatureItem);


                        if (viewModelPaidFeatureItem != null) {
                            // read viewModel.paidFeatureItem.getValue()
                            viewModelPaidFeatureItemValue = viewModelPaidFeatureItem.getValue();
                        }
                        if (viewModelPaidFeatureItemValue != null) {
                            // read viewModel.paidFeatureItem.getValue().getPaidFeatures()
                            viewModelPaidFeatureItemGetPaidFeatures = viewModelPaidFeatureItemValue.getPaidFeatures();
                        }


                        // If any link in the chain is null, sticker path, description and name
                        // stay null and are written to the views that way.
                        if (viewModelPaidFeatureItemGetPaidFeatures != null) {
                            // read viewModel.paidFeatureItem.getValue().getPaidFeatures().getStickerPath()
                            viewModelPaidFeatureItemGetPaidFeaturesGetStickerPath = viewModelPaidFeatureItemGetPaidFeatures.getStickerPath();
                            // read viewModel.paidFeatureItem.getValue().getPaidFeatures().getDescription()
                            viewModelPaidFeatureItemGetPaidFeaturesGetDescription = viewModelPaidFeatureItemGetPaidFeatures.getDescription();
                            // read viewModel.paidFeatureItem.getValue().getPaidFeatures().getName()
                            viewModelPaidFeatureItemGetPaidFeaturesGetName = viewModelPaidFeatureItemGetPaidFeatures.getName();
                        }
                }
        }
        // Views are written in a second pass using the same masks, so each value is applied only
        // when its read branch ran.
        if ((dirtyFlags & 0x6aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyPackage, viewModelPackageNumberGetValueJavaLangStringViewModelUnitTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // loadImage receives the sticker path along with fixed values for its remaining
            // parameters.
            BindingUtilsKt.loadImage(this.ivDetailPaidFeature, viewModelPaidFeatureItemGetPaidFeaturesGetStickerPath, null, false, false, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailPaidFeatureDescription, viewModelPaidFeatureItemGetPaidFeaturesGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailPaidFeatureTitle, viewModelPaidFeatureItemGetPaidFeaturesGetName);
        }
        // The constant toolbar look and back-click wiring are applied only on full rebuild, that
        // is, after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolBar.setBackground(getColorFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.color.red_light));
            this.toolBar.setIcon(getDrawableFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.drawable.icon_back_white));
            this.toolBar.setIconClick(mCallback14);
            this.toolBar.setTitle(getRoot().getResources().getString(garvaren.rudicaf.com.garvaren.R.string.menu_paid_feature));
            this.toolBar.setTitleColor(getColorFromResource(getRoot(), garvaren.rudicaf.com.garvaren.R.color.white));
            this.toolBar.setTitleSize(getRoot().getResources().getDimension(garvaren.rudicaf.com.garvaren.R.dimen.sp_20));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Shows the raw heart-count string from the LiveData, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidHeartCredit2, viewModelPackageHeartNumberGetValue);
        }
        // Runs the toolbar's pending bindings after its setters, so they show in this pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel viewModel = mViewModel;



        // mViewModel is read once and checked, so a back click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel.unitTitle
        flag 2 (0x4L): viewModel.packageHeartNumber
        flag 3 (0x8L): viewModel.packageNumber
        flag 4 (0x10L): viewModel.paidFeatureItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
