/*
 * Declares the binding for the general toolbar layout. It has seven bindable variables: the left
 * icon and its click listener, the title text, size and color, a background value and a divider
 * switch. It also exposes one view, leftIcon, that callers can reach directly. Every setter is
 * abstract, so writing a variable and updating the views belongs to the implementing class, while
 * the getters return the stored fields. Inflate and bind overloads resolve
 * R.layout.toolbar_layout, and the shorter ones delegate to the fuller ones with DataBindingUtil's
 * default component.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.widget.CustomImageView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * The object fields are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected View.OnClickListener mIconClick;

  @Bindable
  protected String mTitle;

  /**
   * mTitleSize, mTitleColor and mBackground are primitives, so they read as 0 or 0f until set and
   * can never be null.
   */
  @Bindable
  protected float mTitleSize;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mBackground;

  /**
   * Boxed, so null is a distinct state from false, and any unboxing must handle it.
   */
  @Bindable
  protected Boolean mDivider;

  @NonNull
  public final CustomImageView leftIcon;

  /**
   * leftIcon arrives already resolved from the inflated layout and is fixed for the life of the
   * binding.
   */
  protected ToolbarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
  }

  public abstract void setBackground(int background);

  public abstract void setDivider(@Nullable Boolean divider);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setIconClick(@Nullable View.OnClickListener iconClick);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleColor(int titleColor);

  public abstract void setTitleSize(float titleSize);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public View.OnClickListener getIconClick() {
    return mIconClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public float getTitleSize() {
    return mTitleSize;
  }

  public int getTitleColor() {
    return mTitleColor;
  }

  public int getBackground() {
    return mBackground;
  }

  @Nullable
  public Boolean getDivider() {
    return mDivider;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the toolbar is added to root during inflation.
    return (ToolbarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return (ToolbarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout, null, false, bindingComponent);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.toolbar_layout, the layout id passed to
    // the base bind.
    return (ToolbarLayoutBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout);
  }
}
