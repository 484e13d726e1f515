/*
 * Holds typed references to the views of the fragment_list_package_credit layout (a RecyclerView
 * and an embedded toolbar binding) plus the ListPackageCreditViewModel that the layout binds
 * against. Each static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that one layout id and casts the result to this abstract type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel, which stores the model in mViewModel so getViewModel can return it.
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
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit.ListPackageCreditViewModel;

public abstract class FragmentListPackageCreditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerListPackageCredit;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected ListPackageCreditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the concrete binding
   * passes 1, for the toolbar.
   */
  protected FragmentListPackageCreditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerListPackageCredit, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerListPackageCredit = recyclerListPackageCredit;
    this.toolBar = toolBar;
    // Registering the toolbar as a contained binding links it to this parent binding, so its
    // rebind requests are handled together with the parent's.
    setContainedBinding(this.toolBar);
  }

  public abstract void setViewModel(@Nullable ListPackageCreditViewModel viewModel);

  @Nullable
  public ListPackageCreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListPackageCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPackageCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentListPackageCreditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_package_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPackageCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPackageCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view tree; the caller must add
    // getRoot() to a container itself.
    return (FragmentListPackageCreditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_package_credit, null, false, component);
  }

  public static FragmentListPackageCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListPackageCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentListPackageCreditBinding)bind(component, view, R.layout.fragment_list_package_credit);
  }
}
