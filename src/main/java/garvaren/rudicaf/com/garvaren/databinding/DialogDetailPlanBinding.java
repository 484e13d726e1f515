package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Binding for dialog_detail_plan that exposes its id'd views. It declares no variables, so no data
 * ever flows into these views through the binding.
 */
public abstract class DialogDetailPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomImageView imageVnd;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final CustomTextView textExpired;

  @NonNull
  public final CustomTextView textPrice;

  @NonNull
  public final CustomTextView textUnit;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvContinue;

  @NonNull
  public final View viewSeparator1;

  /**
   * Field order must match the view order the implementation passes from its bindings array.
   */
  protected DialogDetailPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPrice, Guideline guideline, CustomImageView imageVnd,
      RecyclerView recyclerViewDetail, CustomTextView textExpired, CustomTextView textPrice,
      CustomTextView textUnit, CustomTextView title, CustomTextView tvBack,
      CustomTextView tvContinue, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPrice = constraintPrice;
    this.guideline = guideline;
    this.imageVnd = imageVnd;
    this.recyclerViewDetail = recyclerViewDetail;
    this.textExpired = textExpired;
    this.textPrice = textPrice;
    this.textUnit = textUnit;
    this.title = title;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type; the layout resource must stay dialog_detail_plan.
    return (DialogDetailPlanBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_detail_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view.
    return (DialogDetailPlanBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_detail_plan, null, false, bindingComponent);
  }

  public static DialogDetailPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDetailPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated dialog_detail_plan.
    return (DialogDetailPlanBinding)bind(bindingComponent, view, R.layout.dialog_detail_plan);
  }
}
