/*
 * Declares the typed binding for item_verify_info_image. It exposes a card, a content image, a
 * remove icon and a remove label, plus a bindable File. The subclass fills these fields from its
 * view slots and turns the File into an image load and a visibility switch. This class only stores
 * the File and offers getFile. Every inflate and bind overload delegates to DataBindingUtil with
 * R.layout.item_verify_info_image and falls back to the default binding component.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemVerifyInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView eduLevelCard;

  @NonNull
  public final CustomImageView ivContent;

  @NonNull
  public final CustomImageView ivRemove;

  @NonNull
  public final CustomTextView tvRemove;

  /**
   * Null means no file is attached; getFile returns the value unchanged.
   */
  @Bindable
  protected File mFile;

  /**
   * The four views arrive already looked up by the subclass and are stored in final fields, so
   * these references never change for the life of the binding.
   */
  protected ItemVerifyInfoImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView eduLevelCard, CustomImageView ivContent, CustomImageView ivRemove,
      CustomTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduLevelCard = eduLevelCard;
    this.ivContent = ivContent;
    this.ivRemove = ivRemove;
    this.tvRemove = tvRemove;
  }

  /**
   * In ItemVerifyInfoImageBindingImpl this stores the file, raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static ItemVerifyInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerifyInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemVerifyInfoImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_verify_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerifyInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached view tree, so the caller must add the root to a parent.
    return (ItemVerifyInfoImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_verify_info_image, null, false, component);
  }

  public static ItemVerifyInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVerifyInfoImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for the view under the item_verify_info_image layout id.
    return (ItemVerifyInfoImageBinding)bind(component, view, R.layout.item_verify_info_image);
  }
}
