/*
 * Declares the views and view model for the package-credit payment-method layout binding, and
 * supplies static factories that inflate or bind that layout through DataBindingUtil. A concrete
 * subclass passes the looked-up views to the constructor and implements setViewModel, while
 * callers reach the fields and getViewModel from this type.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.paymentmethod.PaymentMethodPackageViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentPaymentMethodPackageBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so they are never
   * reassigned.
   */
  @NonNull
  public final CustomButton btnExit;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final CustomImageView ivDrawer;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewToolBar;

  @Bindable
  protected PaymentMethodPackageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentPaymentMethodPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnExit, CardView cardAvatar, Guideline guideLeft,
      Guideline guideRight, CustomImageView ivDrawer, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView tvTitle, View viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cardAvatar = cardAvatar;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivDrawer = ivDrawer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentMethodPackageViewModel viewModel);

  @Nullable
  public PaymentMethodPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPaymentMethodPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies layout
    // parameters when it is non-null.
    return (FragmentPaymentMethodPackageBinding) DataBindingUtil.inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPaymentMethodPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same layout resource as the other inflate overloads, with the parent fixed to null and
    // attachToRoot false.
    return (FragmentPaymentMethodPackageBinding) DataBindingUtil.inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_payment_method_package, using the default
   * component.
   */
  public static FragmentPaymentMethodPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPaymentMethodPackageBinding)bind(component, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method_package);
  }
}
