/*
 * Exposes one BaseViewModel variable for the test layout and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Each factory returns the
 * binding cast to this type. The three-argument inflate, the one-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component to their fuller overloads, so every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.test.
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

import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel;

public abstract class TestBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected TestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, DataBindingUtil adds the inflated layout to
    // root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root view unattached, so the
    // caller must add binding.getRoot() itself.
    return (TestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.test, null, false, bindingComponent);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from R.layout.test, the layout id passed here.
    return (TestBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.test);
  }
}
