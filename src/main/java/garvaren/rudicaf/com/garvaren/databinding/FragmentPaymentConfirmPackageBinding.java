/*
 * Exposes typed references to the views of the package payment-confirmation layout, plus a
 * nullable view model slot, and the static factories that create or attach the binding. Each
 * inflate overload ends in DataBindingUtil.inflate with fragment_payment_confirm_package, and each
 * bind overload ends in ViewDataBinding.bind. Both fall back to the default DataBindingComponent
 * when none is given. A subclass such as FragmentPaymentConfirmPackageBindingImpl fills the final
 * view fields through the protected constructor and implements setViewModel. getViewModel then
 * returns whatever that setter last stored.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomRadioButton;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentPaymentConfirmPackageBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCharge;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final RadioGroup groupPayment;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guidlineMid;

  @NonNull
  public final CustomImageView ivDrawer;

  /**
   * The payment-choice radio buttons sit inside groupPayment. This class only holds them and
   * attaches no listener or state to them.
   */
  @NonNull
  public final CustomRadioButton radioCash;

  @NonNull
  public final CustomRadioButton radioMomo;

  @NonNull
  public final CustomRadioButton radioTransfer;

  @NonNull
  public final CustomRadioButton radioVnpay;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPackageCreditFee;

  @NonNull
  public final CustomTextView tvPackageCreditName;

  @NonNull
  public final CustomTextView tvSelectPayment;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTitleFee;

  @NonNull
  public final CustomTextView tvTitleName;

  @NonNull
  public final View viewToolBar;

  @Bindable
  protected PaymentConfirmPackageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments arrive already resolved from the inflated hierarchy and are stored as given.
   */
  protected FragmentPaymentConfirmPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCharge, CardView cardAvatar, RadioGroup groupPayment,
      Guideline guideLeft, Guideline guideRight, Guideline guidlineMid, CustomImageView ivDrawer,
      CustomRadioButton radioCash, CustomRadioButton radioMomo, CustomRadioButton radioTransfer,
      CustomRadioButton radioVnpay, CustomTextView tvName, CustomTextView tvPackageCreditFee,
      CustomTextView tvPackageCreditName, CustomTextView tvSelectPayment, CustomTextView tvTime,
      CustomTextView tvTitle, CustomTextView tvTitleFee, CustomTextView tvTitleName, View viewToolBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.cardAvatar = cardAvatar;
    this.groupPayment = groupPayment;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guidlineMid = guidlineMid;
    this.ivDrawer = ivDrawer;
    this.radioCash = radioCash;
    this.radioMomo = radioMomo;
    this.radioTransfer = radioTransfer;
    this.radioVnpay = radioVnpay;
    this.tvName = tvName;
    this.tvPackageCreditFee = tvPackageCreditFee;
    this.tvPackageCreditName = tvPackageCreditName;
    this.tvSelectPayment = tvSelectPayment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleFee = tvTitleFee;
    this.tvTitleName = tvTitleName;
    this.viewToolBar = viewToolBar;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null makes the bound name,
   * time and avatar receive null values on the next pass.
   */
  public abstract void setViewModel(@Nullable PaymentConfirmPackageViewModel viewModel);

  @Nullable
  public PaymentConfirmPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPaymentConfirmPackageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_confirm_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentPaymentConfirmPackageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_confirm_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentConfirmPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentConfirmPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPaymentConfirmPackageBinding)bind(component, view, R.layout.fragment_payment_confirm_package);
  }
}
