/*
 * Holds typed references to the views of the payment-method layout together with a nullable
 * PaymentMethodViewModel, and offers static factories that inflate that layout or attach to an
 * existing view. The inflate overloads call DataBindingUtil.inflate with fragment_payment_method,
 * and the bind overloads call ViewDataBinding.bind. Each substitutes the default
 * DataBindingComponent when none is passed. A subclass fills the final view fields through the
 * protected constructor and supplies setViewModel, whose stored value getViewModel returns.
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

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so these references never change
   * after the binding is built.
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
  protected PaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are stored without checks.
   */
  protected FragmentPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnExit, CardView cardAvatar, Guideline guideLeft, Guideline guideRight,
      CustomImageView ivDrawer, CustomTextView tvName, CustomTextView tvTime,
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

  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return (FragmentPaymentMethodBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the result is detached and the caller must add its root
    // view to a container.
    return (FragmentPaymentMethodBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating again, using the
   * default component.
   */
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from fragment_payment_method.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
