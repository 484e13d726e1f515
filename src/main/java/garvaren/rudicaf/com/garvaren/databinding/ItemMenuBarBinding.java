/*
 * Declares the binding contract for the item_menu_bar layout. It exposes the root RelativeLayout
 * and an inner LinearLayout as fields and keeps six bindable values: icon, title, text color, text
 * size, selected and a gone flag. It also offers static factories that inflate the layout or wrap
 * an existing hierarchy. Setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters here only return the stored field. Callers obtain an instance through
 * inflate or bind, then call the setters.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

public abstract class ItemMenuBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMenu;

  @NonNull
  public final LinearLayout layoutMenuCalendar;

  /**
   * The m-prefixed fields hold the latest value passed to the matching setter; the getters read
   * them back without touching any view.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected float mSizeText;

  @Bindable
  protected int mTextColor;

  @Bindable
  protected String mTitle;

  /**
   * A subclass passes the two views it found in the inflated hierarchy; localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemMenuBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout itemMenu, LinearLayout layoutMenuCalendar) {
    super(bindingComponent, root, localFieldCount);
    this.itemMenu = itemMenu;
    this.layoutMenuCalendar = layoutMenuCalendar;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setSizeText(float sizeText);

  public float getSizeText() {
    return mSizeText;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMenuBarBinding>inflate(inflater, R.layout.item_menu_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add getRoot() to a container
   * itself and no parent layout params are applied.
   */
  @NonNull
  public static ItemMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMenuBarBinding>inflate(inflater, R.layout.item_menu_bar, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the item_menu_bar hierarchy, using the default component.
   */
  public static ItemMenuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMenuBarBinding)bind(bindingComponent, view, R.layout.item_menu_bar);
  }
}
