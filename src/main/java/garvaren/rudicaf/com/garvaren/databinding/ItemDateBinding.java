/*
 * Declares the binding contract for the date list item: a single nullable string variable and the
 * usual inflate and bind entry points, all tied to the item_date layout. It exposes no view
 * fields, so callers interact with it only through setItem and getItem.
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

public abstract class ItemDateBinding extends ViewDataBinding {
  /**
   * Backing field for the item variable; the concrete subclass writes it, and getItem only reads
   * it.
   */
  @Bindable
  protected String mItem;

  protected ItemDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation controls whether storing the value also triggers a view update.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates item_date with the default component; attachToRoot works as it does in
   * LayoutInflater.
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDateBinding>inflate(inflater, R.layout.item_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root layout params from the layout are not applied at inflation.
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDateBinding)DataBindingUtil.inflate(inflater, R.layout.item_date, null, false, bindingComponent);
  }

  /**
   * Reuses an already-inflated item_date view instead of inflating a new one.
   */
  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDateBinding)bind(bindingComponent, view, R.layout.item_date);
  }
}
