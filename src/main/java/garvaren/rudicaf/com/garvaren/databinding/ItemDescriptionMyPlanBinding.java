/*
 * Declares the binding for a plan-description item layout that has no bindable variables, only
 * four typed view references: a plan image, two text views and a nested RecyclerView. The subclass
 * finds those views and passes them to the protected constructor. Callers create it through the
 * inflate overloads or attach it to an existing view with bind, all of which name
 * item_description_my_plan.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemDescriptionMyPlanBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null because the constructor assigns each one from the
   * mapped layout.
   */
  @NonNull
  public final CustomImageView imagePlan;

  /**
   * A nested list inside each item; its adapter and layout manager have to be set by the code that
   * binds the item, since this binding has no variables to do it.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textExpired;

  /**
   * View arguments follow alphabetical field order, not their order in the layout, so the subclass
   * casts its mapped slots to match this sequence.
   */
  protected ItemDescriptionMyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomImageView imagePlan, RecyclerView recyclerViewItems,
      CustomTextView textDescription, CustomTextView textExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlan = imagePlan;
    this.recyclerViewItems = recyclerViewItems;
    this.textDescription = textDescription;
    this.textExpired = textExpired;
  }

  /**
   * Default component; with attachToRoot false the returned root still needs to be added by the
   * caller, as a list adapter would do.
   */
  @NonNull
  public static ItemDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end here or in the null-parent overload below, both using
   * item_description_my_plan.
   */
  @NonNull
  public static ItemDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDescriptionMyPlanBinding>inflate(inflater, R.layout.item_description_my_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so root layout params in the layout are ignored at this point.
   */
  @NonNull
  public static ItemDescriptionMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDescriptionMyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.item_description_my_plan, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_description_my_plan.
   */
  public static ItemDescriptionMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDescriptionMyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDescriptionMyPlanBinding)bind(bindingComponent, view, R.layout.item_description_my_plan);
  }
}
