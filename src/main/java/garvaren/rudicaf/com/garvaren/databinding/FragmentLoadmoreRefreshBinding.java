/*
 * Holds typed references to the views of the fragment_loadmore_refresh layout (a ConstraintLayout
 * container, a load-more ProgressBar, a RecyclerView and a SwipeRefreshLayout) plus the
 * BaseLoadMoreRefreshViewModel that drives them. Each inflate and bind overload routes to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this one layout id and casts the result to
 * this type, filling in the default binding component when none is passed. The abstract
 * setViewModel is implemented by the concrete binding, which stores the model in mViewModel and
 * schedules a rebind.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel;

public abstract class FragmentLoadmoreRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Protected so the implementing subclass can write it; getViewModel returns the last value set,
   * or null before any setViewModel.
   */
  @Bindable
  protected BaseLoadMoreRefreshViewModel mViewModel;

  /**
   * The concrete binding passes 3 as _localFieldCount, one slot for each Boolean LiveData it
   * observes.
   */
  protected FragmentLoadmoreRefreshBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ProgressBar progressLoadMore,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressLoadMore = progressLoadMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BaseLoadMoreRefreshViewModel viewModel);

  @Nullable
  public BaseLoadMoreRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadmoreRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadmoreRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentLoadmoreRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_loadmore_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadmoreRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadmoreRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent yields a detached tree, with no parent layout params applied to its root.
    return (FragmentLoadmoreRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_loadmore_refresh, null, false, component);
  }

  public static FragmentLoadmoreRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentLoadmoreRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentLoadmoreRefreshBinding)bind(component, view, R.layout.fragment_loadmore_refresh);
  }
}
