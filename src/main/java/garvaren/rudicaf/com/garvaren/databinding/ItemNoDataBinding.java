/*
 * Declares the binding contract for the item_no_data layout. It exposes a CustomTextView field
 * named text, keeps a bindable string with an abstract setter and a plain getter, and offers
 * static factories that inflate the layout or wrap an existing view. Callers get an instance
 * through inflate or bind and hand the string to setText.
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

public abstract class ItemNoDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView text;

  /**
   * Holds whatever the subclass stores from setText; getText returns it without reading the view.
   */
  @Bindable
  protected String mText;

  /**
   * The subclass supplies the CustomTextView found in the inflated hierarchy.
   */
  protected ItemNoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CustomTextView text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new root is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNoDataBinding>inflate(inflater, R.layout.item_no_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNoDataBinding>inflate(inflater, R.layout.item_no_data, null, false, bindingComponent);
  }

  public static ItemNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the item_no_data layout id to this type.
   */
  public static ItemNoDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNoDataBinding)bind(bindingComponent, view, R.layout.item_no_data);
  }
}
