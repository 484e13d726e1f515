/*
 * Abstract binding for the item_payment_history layout. It exposes its four text views and a
 * PaymentHistory variable, and leaves setData and the view updates to a subclass. The static
 * inflate and bind overloads all pass this layout id to DataBindingUtil, which creates the
 * concrete binding. Variants without a component use DataBindingUtil.getDefaultComponent().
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
import garvaren.rudicaf.com.garvaren.data.model.PaymentHistory;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvHeart;

  @NonNull
  public final CustomTextView tvTurn;

  @Bindable
  protected PaymentHistory mData;

  /**
   * The views are resolved before construction and kept as final fields for the life of the
   * binding.
   */
  protected ItemPaymentHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvContent, CustomTextView tvDate,
      CustomTextView tvHeart, CustomTextView tvTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHeart = tvHeart;
    this.tvTurn = tvTurn;
  }

  /**
   * The implementation stores the entry and schedules a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable PaymentHistory data);

  @Nullable
  public PaymentHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return DataBindingUtil.<ItemPaymentHistoryBinding>inflate(inflater, R.layout.item_payment_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller has to place the returned root view itself.
    return DataBindingUtil.<ItemPaymentHistoryBinding>inflate(inflater, R.layout.item_payment_history, null, false, bindingComponent);
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Used for a view that is already inflated. The layout id selects the binding class to create.
    return (ItemPaymentHistoryBinding)bind(bindingComponent, view, R.layout.item_payment_history);
  }
}
