/*
 * Declares the typed view holder for the item_profile_image_viewer layout. It exposes the one
 * zoomable image view and a bindable path string, and the subclass supplies setPath and the
 * rebinding logic. Each static factory ends in DataBindingUtil, either inflating the layout or
 * attaching to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.jsibbold.zoomage.ZoomageView;

import garvaren.rudicaf.com.garvaren.R;

public abstract class ItemProfileImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView ivItemProfileImage;

  /**
   * Holds the last value handed to setPath, and getPath returns it unchanged, so it is null until
   * a path is set.
   */
  @Bindable
  protected String mPath;

  protected ItemProfileImageViewerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ZoomageView ivItemProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemProfileImage = ivItemProfileImage;
  }

  /**
   * In ItemProfileImageViewerBindingImpl this stores the value, raises a dirty bit and schedules a
   * rebind that reloads the image.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ItemProfileImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProfileImageViewerBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (ItemProfileImageViewerBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile_image_viewer, null, false, component);
  }

  public static ItemProfileImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileImageViewerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks the binding up by the item_profile_image_viewer layout id and casts it to this type.
    return (ItemProfileImageViewerBinding)bind(component, view, R.layout.item_profile_image_viewer);
  }
}
