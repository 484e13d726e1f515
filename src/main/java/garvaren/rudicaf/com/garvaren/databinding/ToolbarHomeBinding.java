/*
 * Declares the home toolbar binding. It has four views fixed at construction: a search field,
 * drawer and filter icons, and a plain toolbar view. It also has five bindable variables: search
 * text, title, a drawer-hiding switch and two click listeners. The setters are abstract, so
 * storing a value and refreshing the views is left to the implementing class, while the getters
 * return the stored fields. Static inflate and bind overloads resolve R.layout.toolbar_home, and
 * the shorter ones pass DataBindingUtil's default component to the fuller ones.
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

import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final CustomImageView ivDrawer;

  @NonNull
  public final CustomImageView ivFilter;

  @NonNull
  public final View viewToolBar;

  /**
   * Each bindable field holds the last value given to its setter and is null until then.
   */
  @Bindable
  protected String mSearch;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null; the implementation unboxes null to false and then shows the drawer
   * icon.
   */
  @Bindable
  protected Boolean mHideDrawer;

  @Bindable
  protected View.OnClickListener mDrawerClick;

  @Bindable
  protected View.OnClickListener mFilterClick;

  /**
   * The four views arrive already cast from the mapped layout, and this constructor only stores
   * them after the base class is set up.
   */
  protected ToolbarHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearch, CustomImageView ivDrawer, CustomImageView ivFilter,
      View viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDrawer = ivDrawer;
    this.ivFilter = ivFilter;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setDrawerClick(@Nullable View.OnClickListener drawerClick);

  public abstract void setFilterClick(@Nullable View.OnClickListener filterClick);

  public abstract void setHideDrawer(@Nullable Boolean hideDrawer);

  public abstract void setSearch(@Nullable String search);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSearch() {
    return mSearch;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getHideDrawer() {
    return mHideDrawer;
  }

  @Nullable
  public View.OnClickListener getDrawerClick() {
    return mDrawerClick;
  }

  @Nullable
  public View.OnClickListener getFilterClick() {
    return mFilterClick;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the toolbar is added to root during inflation.
    return (ToolbarHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.toolbar_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned toolbar is not attached
    // anywhere yet.
    return (ToolbarHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.toolbar_home, null, false, bindingComponent);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.toolbar_home.
    return (ToolbarHomeBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.toolbar_home);
  }
}
