/*
 * Abstract binding for the item_paid_feature layout. It holds the four views found in that layout
 * and the PaidFeatureItem variable, while a subclass supplies setPaidFeature and the code that
 * writes the views. The static inflate and bind methods all end in DataBindingUtil with this
 * layout id, and DataBindingUtil builds the concrete binding. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemPaidFeatureBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBuyTop;

  @NonNull
  public final CustomImageView ivItemPaidFeature;

  @NonNull
  public final CustomTextView tvItemPaidFeatureRemaining;

  @NonNull
  public final CustomTextView tvItemPaidFeatureTitle;

  @Bindable
  protected PaidFeatureResponse.PaidFeatureItem mPaidFeature;

  /**
   * The views arrive already resolved and are kept in final fields, so the same view objects serve
   * this binding for its whole life.
   */
  protected ItemPaidFeatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnBuyTop, CustomImageView ivItemPaidFeature,
      CustomTextView tvItemPaidFeatureRemaining, CustomTextView tvItemPaidFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTop = btnBuyTop;
    this.ivItemPaidFeature = ivItemPaidFeature;
    this.tvItemPaidFeatureRemaining = tvItemPaidFeatureRemaining;
    this.tvItemPaidFeatureTitle = tvItemPaidFeatureTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setPaidFeature(@Nullable PaidFeatureResponse.PaidFeatureItem paidFeature);

  @Nullable
  public PaidFeatureResponse.PaidFeatureItem getPaidFeature() {
    return mPaidFeature;
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemPaidFeatureBinding>inflate(inflater, R.layout.item_paid_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<ItemPaidFeatureBinding>inflate(inflater, R.layout.item_paid_feature, null, false, bindingComponent);
  }

  public static ItemPaidFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaidFeatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists. The layout id tells DataBindingUtil which binding class to
    // build for it.
    return (ItemPaidFeatureBinding)bind(bindingComponent, view, R.layout.item_paid_feature);
  }
}
