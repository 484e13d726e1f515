/*
 * Declares the binding for a single-line detail item whose root is one text view, together with a
 * bindable string that the implementation writes into that view. Code creates it through inflate
 * or bind and then calls setItemValueDetail; the subclass marks the value dirty and refreshes the
 * text on the next rebind.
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
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemDetailDescriptionMyPlanBinding extends ViewDataBinding {
  /**
   * Non-null and final; in this layout it is the root view itself.
   */
  @NonNull
  public final CustomTextView textItem;

  /**
   * Last value passed to setItemValueDetail; null until the first call.
   */
  @Bindable
  protected String mItemValueDetail;

  protected ItemDetailDescriptionMyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
  }

  /**
   * Abstract so the implementation can pair storing the value with a dirty bit and a rebind
   * request.
   */
  public abstract void setItemValueDetail(@Nullable String itemValueDetail);

  @Nullable
  public String getItemValueDetail() {
    return mItemValueDetail;
  }

  /**
   * Default component; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static ItemDetailDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDetailDescriptionMyPlanBinding>inflate(inflater, R.layout.item_detail_description_my_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the text view's root layout params are not applied until it is
   * added to one.
   */
  @NonNull
  public static ItemDetailDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailDescriptionMyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.item_detail_description_my_plan, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from item_detail_description_my_plan.
   */
  public static ItemDetailDescriptionMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailDescriptionMyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailDescriptionMyPlanBinding)bind(bindingComponent, view, R.layout.item_detail_description_my_plan);
  }
}
