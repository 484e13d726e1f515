/*
 * Holds typed references to the fragment_schedule layout: an included home toolbar binding, three
 * text views and a NoSwipeViewPager. A concrete subclass applies the bindable ScheduleViewModel
 * through setViewModel, and getViewModel returns the stored value. The inflate overloads delegate
 * to DataBindingUtil.inflate with this layout id, and bind wraps a view that has already been
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarHomeBinding toolbarHome;

  @NonNull
  public final CustomTextView tvIncoming;

  @NonNull
  public final CustomTextView tvPending;

  @NonNull
  public final CustomTextView tvWaiting;

  @NonNull
  public final NoSwipeViewPager vpSchedule;

  /**
   * Stays null until setViewModel supplies a view model.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  protected FragmentScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarHomeBinding toolbarHome, CustomTextView tvIncoming,
      CustomTextView tvPending, CustomTextView tvWaiting, NoSwipeViewPager vpSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHome = toolbarHome;
    // Marks the included toolbar binding as contained in this one, so its rebinding runs through
    // this binding.
    setContainedBinding(this.toolbarHome);
    this.tvIncoming = tvIncoming;
    this.tvPending = tvPending;
    this.tvWaiting = tvWaiting;
    this.vpSchedule = vpSchedule;
  }

  /**
   * The subclass implementation is expected to store the model and schedule a rebind so the bound
   * views update.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ((FragmentScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ((FragmentScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, null, false, component));
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated fragment_schedule view instead of inflating a new one.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
