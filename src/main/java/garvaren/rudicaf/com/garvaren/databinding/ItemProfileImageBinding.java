/*
 * Abstract binding for the item_profile_image layout, whose only bound view is a CustomImageView.
 * It keeps the image path as a bindable String and leaves setPath to a subclass, while the static
 * inflate and bind overloads pass this layout id to DataBindingUtil to create the concrete
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;

public abstract class ItemProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivItemProfileImage;

  @Bindable
  protected String mPath;

  /**
   * The image view is passed in already found and kept final for the life of the binding.
   */
  protected ItemProfileImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivItemProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemProfileImage = ivItemProfileImage;
  }

  /**
   * The implementation stores the path and schedules a rebind. The image is loaded on the next
   * binding pass.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot chooses between adding the view to root and only using root's layout
    // parameters.
    return DataBindingUtil.<ItemProfileImageBinding>inflate(inflater, R.layout.item_profile_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned view.
    return DataBindingUtil.<ItemProfileImageBinding>inflate(inflater, R.layout.item_profile_image, null, false, bindingComponent);
  }

  public static ItemProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For an already inflated view. The layout id selects which binding to build.
    return (ItemProfileImageBinding)bind(bindingComponent, view, R.layout.item_profile_image);
  }
}
