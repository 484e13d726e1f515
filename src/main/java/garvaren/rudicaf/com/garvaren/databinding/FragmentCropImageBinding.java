/*
 * Typed access to fragment_crop_image: the subclass hands the crop view and the two text views to
 * the constructor, which keeps them in final public fields, and getViewModel returns whatever the
 * subclass's setViewModel stored. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_crop_image and casts to this type, using DataBindingUtil's default component
 * when none is given.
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

import com.theartofdev.edmodo.cropper.CropImageView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.base.ui.BaseCroppedViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Holds the view references of fragment_crop_image and the view model variable. All three views
 * are reached by id. The layout has no expressions.
 */
public abstract class FragmentCropImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BaseCroppedViewModel mViewModel;

  // views
  @NonNull
  public final CropImageView cropView;
  @NonNull
  public final CustomTextView ivCancel;
  @NonNull
  public final CustomTextView ivSave;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0 as it observes
   * nothing.
   */
  protected FragmentCropImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CropImageView cropView, CustomTextView ivCancel,
      CustomTextView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.ivCancel = ivCancel;
    this.ivSave = ivSave;
  }

  @Nullable
  public BaseCroppedViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseCroppedViewModel ViewModel);

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new layout to root; false lets root supply only layout
    // parameters.
    return DataBindingUtil.<FragmentCropImageBinding>inflate(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the XML root's layout parameters are dropped and the caller adds the view.
    return DataBindingUtil.<FragmentCropImageBinding>inflate(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCropImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is fragment_crop_image.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
