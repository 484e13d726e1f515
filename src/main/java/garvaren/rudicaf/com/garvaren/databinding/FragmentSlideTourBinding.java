/*
 * Declares the abstract binding for the fragment_slide_tour layout. It holds the four views and a
 * bindable SlideTourViewModel, and leaves setViewModel to the implementing class. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one, which create the binding for the fragment_slide_tour
 * layout.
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

import com.rd.PageIndicatorView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.CustomViewFlipper;

public abstract class FragmentSlideTourBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SlideTourViewModel mViewModel;

  // views
  @NonNull
  public final PageIndicatorView indicatorSlideTour;
  @NonNull
  public final CustomTextView textDoneSlideTour;
  @NonNull
  public final CustomTextView textDoneSlideTour1;
  @NonNull
  public final CustomViewFlipper viewFlipperSlideTour;

  /**
   * The views arrive already resolved from the subclass's binding array and are stored in final
   * public fields, so they cannot be replaced afterwards.
   */
  protected FragmentSlideTourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView indicatorSlideTour,
      CustomTextView textDoneSlideTour, CustomTextView textDoneSlideTour1,
      CustomViewFlipper viewFlipperSlideTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSlideTour = indicatorSlideTour;
    this.textDoneSlideTour = textDoneSlideTour;
    this.textDoneSlideTour1 = textDoneSlideTour1;
    this.viewFlipperSlideTour = viewFlipperSlideTour;
  }

  @Nullable
  public SlideTourViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null until a model is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SlideTourViewModel ViewModel);

  @NonNull
  public static FragmentSlideTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSlideTourBinding>inflate(inflater, R.layout.fragment_slide_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<FragmentSlideTourBinding>inflate(inflater, R.layout.fragment_slide_tour, null, false, component);
  }

  public static FragmentSlideTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSlideTourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, checked against the fragment_slide_tour layout id, and casts
    // the result to this type.
    return (FragmentSlideTourBinding)bind(component, view, R.layout.fragment_slide_tour);
  }
}
