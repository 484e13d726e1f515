/*
 * Declares the abstract binding for the paid-feature detail layout, with public final references
 * to its views, the included toolbar binding and the nullable viewModel variable. Subclasses pass
 * the view instances into the constructor and implement setViewModel. Every static inflate and
 * bind method goes through DataBindingUtil with the fragment_paid_feature_detail layout. When no
 * component is given, they use the default DataBindingComponent and cast the result to this type.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Callers hold this base type; the concrete subclass maps the views and decides how viewModel
 * changes reach them.
 */
public abstract class FragmentPaidFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetPicker;

  @NonNull
  public final CustomTextView btnBuyPackage;

  @NonNull
  public final CustomButton btnConfirmBuyPaidFeature;

  @NonNull
  public final CustomTextView divide1;

  @NonNull
  public final CustomImageView ivDetailPaidFeature;

  @NonNull
  public final CustomImageView ivHeartIcon2;

  /**
   * Binding of the included toolbar layout rather than a plain view; its look is set through that
   * binding's setters.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final CustomTextView tvBuyPackage;

  @NonNull
  public final CustomTextView tvDetailPaidFeatureDescription;

  @NonNull
  public final CustomTextView tvDetailPaidFeatureTitle;

  @NonNull
  public final CustomTextView tvPaidHeartCredit2;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null, and
   * readers must handle that.
   */
  @Bindable
  protected PaidFeatureDetailViewModel mViewModel;

  protected FragmentPaidFeatureDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetPicker, CustomTextView btnBuyPackage,
      CustomButton btnConfirmBuyPaidFeature, CustomTextView divide1,
      CustomImageView ivDetailPaidFeature, CustomImageView ivHeartIcon2,
      ToolbarLayoutBinding toolBar, CustomTextView tvBuyPackage,
      CustomTextView tvDetailPaidFeatureDescription, CustomTextView tvDetailPaidFeatureTitle,
      CustomTextView tvPaidHeartCredit2) {
    // _localFieldCount tells the base how many observable fields the subclass tracks by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPicker = bottomSheetPicker;
    this.btnBuyPackage = btnBuyPackage;
    this.btnConfirmBuyPaidFeature = btnConfirmBuyPaidFeature;
    this.divide1 = divide1;
    this.ivDetailPaidFeature = ivDetailPaidFeature;
    this.ivHeartIcon2 = ivHeartIcon2;
    this.toolBar = toolBar;
    // Marks this binding as the container of the toolbar binding, so the two are tied together for
    // rebinding.
    setContainedBinding(this.toolBar);
    this.tvBuyPackage = tvBuyPackage;
    this.tvDetailPaidFeatureDescription = tvDetailPaidFeatureDescription;
    this.tvDetailPaidFeatureTitle = tvDetailPaidFeatureTitle;
    this.tvPaidHeartCredit2 = tvPaidHeartCredit2;
  }

  public abstract void setViewModel(@Nullable PaidFeatureDetailViewModel viewModel);

  @Nullable
  public PaidFeatureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaidFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; when attachToRoot is true the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPaidFeatureDetailBinding)DataBindingUtil.<FragmentPaidFeatureDetailBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaidFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and never attaches, so the caller must add the root view itself.
    return (FragmentPaidFeatureDetailBinding)DataBindingUtil.<FragmentPaidFeatureDetailBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature_detail, null, false, bindingComponent);
  }

  public static FragmentPaidFeatureDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast expects it to come from
    // fragment_paid_feature_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaidFeatureDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPaidFeatureDetailBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature_detail);
  }
}
