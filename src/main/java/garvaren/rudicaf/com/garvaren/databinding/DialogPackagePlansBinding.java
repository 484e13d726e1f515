/*
 * Binding for the package plans dialog, giving typed access to its seven views: a close image, a
 * back text, a continue button, title and description texts, a plain View and a
 * HorizontalInfiniteCycleViewPager. The layout declares no variables, so the binding carries only
 * view references, set once in the constructor. Creation runs through the static overloads. Those
 * without a DataBindingComponent fill in DataBindingUtil's default, then either inflate
 * R.layout.dialog_package_plans or bind an existing root view of that layout.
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

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class DialogPackagePlansBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView btnClose;

  @NonNull
  public final CustomTextView buttonBack;

  @NonNull
  public final CustomButton buttonContinue;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final View viewHorizontal;

  /**
   * The pager's type comes from the infinitecycleviewpager library, so the layout must use that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager viewpagerPackage;

  /**
   * Values come from the subclass's bindings array; _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected DialogPackagePlansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomImageView btnClose, CustomTextView buttonBack,
      CustomButton buttonContinue, CustomTextView textDescription, CustomTextView textTitle,
      View viewHorizontal, HorizontalInfiniteCycleViewPager viewpagerPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewpagerPackage = viewpagerPackage;
  }

  @NonNull
  public static DialogPackagePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPackagePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil and adds the tree to root only when attachToRoot is true
    // and root is non-null.
    return DataBindingUtil.<DialogPackagePlansBinding>inflate(inflater, R.layout.dialog_package_plans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPackagePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPackagePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is not attached; the caller must add it to a
    // container.
    return DataBindingUtil.<DialogPackagePlansBinding>inflate(inflater, R.layout.dialog_package_plans, null, false, bindingComponent);
  }

  public static DialogPackagePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPackagePlansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_package_plans layout for the cast to succeed.
    return (DialogPackagePlansBinding)bind(bindingComponent, view, R.layout.dialog_package_plans);
  }
}
