package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Binds badge_layout to a HomeViewModel. Both view fields are assigned once in the constructor and
 * never change.
 */
public abstract class BadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBadgeLayout;

  @NonNull
  public final CustomTextView tvBadgeLayout;

  /**
   * Written by setBadge in the implementation, which also schedules a rebind. Assigning the field
   * directly skips the rebind.
   */
  @Bindable
  protected HomeViewModel mBadge;

  protected BadgeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBadgeLayout, CustomTextView tvBadgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadgeLayout = flBadgeLayout;
    this.tvBadgeLayout = tvBadgeLayout;
  }

  /**
   * Null is accepted. The next rebind then hides the badge (GONE) and passes null text to the text
   * view.
   */
  public abstract void setBadge(@Nullable HomeViewModel badge);

  @Nullable
  public HomeViewModel getBadge() {
    return mBadge;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (BadgeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.badge_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view.
    return (BadgeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.badge_layout, null, false, bindingComponent);
  }

  public static BadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated badge_layout; the result is cast to this type.
    return (BadgeLayoutBinding)bind(bindingComponent, view, R.layout.badge_layout);
  }
}
