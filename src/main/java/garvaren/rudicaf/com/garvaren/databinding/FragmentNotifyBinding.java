/*
 * Declares the typed binding for the fragment_notify layout. The constructor stores the layout's
 * views, two count labels, two tabs, a view pager and an included toolbar, as final fields. It
 * also registers the toolbar binding as contained. Concrete subclasses implement setViewModel,
 * while getViewModel returns the stored mViewModel. The static inflate and bind helpers delegate
 * to DataBindingUtil, using the default component unless one is passed.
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
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager;

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ivAdminUnreadNotificationCount;

  @NonNull
  public final CustomTextView ivUserUnreadNotificationCount;

  @NonNull
  public final ToolbarHomeBinding toolbarHome;

  @NonNull
  public final CustomTextView tvAdmin;

  @NonNull
  public final CustomTextView tvUser;

  @NonNull
  public final NoSwipeViewPager vpNotification;

  @Bindable
  protected NotifyViewModel mViewModel;

  protected FragmentNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ivAdminUnreadNotificationCount, CustomTextView ivUserUnreadNotificationCount,
      ToolbarHomeBinding toolbarHome, CustomTextView tvAdmin, CustomTextView tvUser,
      NoSwipeViewPager vpNotification) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdminUnreadNotificationCount = ivAdminUnreadNotificationCount;
    this.ivUserUnreadNotificationCount = ivUserUnreadNotificationCount;
    this.toolbarHome = toolbarHome;
    // Marks the included toolbar binding as part of this one, so it is handled together with it.
    setContainedBinding(this.toolbarHome);
    this.tvAdmin = tvAdmin;
    this.tvUser = tvUser;
    this.vpNotification = vpNotification;
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_notify and returns its binding, cast to this type.
    return DataBindingUtil.<FragmentNotifyBinding>inflate(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // anything and the caller must add it.
    return DataBindingUtil.<FragmentNotifyBinding>inflate(inflater, R.layout.fragment_notify, null, false, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_notify; the result is cast to this type.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
