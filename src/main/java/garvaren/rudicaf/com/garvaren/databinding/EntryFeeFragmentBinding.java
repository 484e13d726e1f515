/*
 * Gives typed access to the views of the entry_fee_fragment layout and to the EntryFeeViewModel
 * bound to it. Every static inflate and bind method ends in DataBindingUtil with that layout id,
 * which builds the concrete subclass and returns it as this type. The constructor then keeps one
 * final reference per view for the life of the binding. The view model is held in mViewModel, and
 * setViewModel is left abstract so the subclass can mark its bindings dirty and refresh the views.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomRadioButton;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class EntryFeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnEntryFeePayment;

  @NonNull
  public final CardView cardAvatarFee;

  @NonNull
  public final CardView cardHeartFee;

  @NonNull
  public final ConstraintLayout containerFee;

  @NonNull
  public final RadioGroup groupPaymentFee;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final CustomImageView ivDrawerFee;

  @NonNull
  public final CustomRadioButton radioCashFee;

  @NonNull
  public final CustomRadioButton radioMomoFee;

  @NonNull
  public final CustomRadioButton radioTransferFee;

  @NonNull
  public final CustomRadioButton radioVnpayFee;

  @NonNull
  public final CustomTextView tvNameFee;

  @NonNull
  public final CustomTextView tvSelectPaymentFee;

  @NonNull
  public final CustomTextView tvTimeFee;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewToolBarFee;

  @Bindable
  protected EntryFeeViewModel mViewModel;

  /**
   * Called by the subclass with views it has already found in the inflated tree, and each one is
   * stored unchanged in the matching final field; _localFieldCount tells the base class how many
   * observable slots to reserve for this binding.
   */
  protected EntryFeeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnEntryFeePayment, CardView cardAvatarFee,
      CardView cardHeartFee, ConstraintLayout containerFee, RadioGroup groupPaymentFee,
      Guideline guideLeft, Guideline guideRight, CustomImageView ivDrawerFee,
      CustomRadioButton radioCashFee, CustomRadioButton radioMomoFee,
      CustomRadioButton radioTransferFee, CustomRadioButton radioVnpayFee,
      CustomTextView tvNameFee, CustomTextView tvSelectPaymentFee, CustomTextView tvTimeFee,
      CustomTextView tvTitle, View viewToolBarFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEntryFeePayment = btnEntryFeePayment;
    this.cardAvatarFee = cardAvatarFee;
    this.cardHeartFee = cardHeartFee;
    this.containerFee = containerFee;
    this.groupPaymentFee = groupPaymentFee;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivDrawerFee = ivDrawerFee;
    this.radioCashFee = radioCashFee;
    this.radioMomoFee = radioMomoFee;
    this.radioTransferFee = radioTransferFee;
    this.radioVnpayFee = radioVnpayFee;
    this.tvNameFee = tvNameFee;
    this.tvSelectPaymentFee = tvSelectPaymentFee;
    this.tvTimeFee = tvTimeFee;
    this.tvTitle = tvTitle;
    this.viewToolBarFee = viewToolBarFee;
  }

  public abstract void setViewModel(@Nullable EntryFeeViewModel viewModel);

  @Nullable
  public EntryFeeViewModel getViewModel() {
    // Null until setViewModel has been called, or after it has been called with null.
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static EntryFeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryFeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EntryFeeFragmentBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.entry_fee_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and no parent layout
   * parameters are applied to its root.
   */
  @NonNull
  public static EntryFeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryFeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EntryFeeFragmentBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.entry_fee_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from entry_fee_fragment, using the default component,
   * instead of inflating a new tree.
   */
  public static EntryFeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EntryFeeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // tells it which binding class to build.
    return (EntryFeeFragmentBinding)bind(component, view, garvaren.rudicaf.com.garvaren.R.layout.entry_fee_fragment);
  }
}
