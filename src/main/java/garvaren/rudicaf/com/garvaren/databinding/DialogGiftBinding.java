/*
 * Gives typed access to the four views of the gift dialog layout: an OK button, an image, a title
 * and a description. It also offers static ways to create that binding, either by inflating
 * R.layout.dialog_gift or by attaching to a view that is already inflated. Each inflate and bind
 * overload without a DataBindingComponent argument forwards to its sibling with DataBindingUtil's
 * default component, so the work ends in DataBindingUtil.inflate or the inherited bind. The layout
 * declares no variables, so the binding holds only view references, set once in the constructor by
 * the concrete subclass.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonOk;

  @NonNull
  public final CustomImageView imageGift;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0 because it observes no fields.
   */
  protected DialogGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonOk, CustomImageView imageGift, CustomTextView textDescription,
      CustomTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageGift = imageGift;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and returns the binding DataBindingUtil creates for it; with
    // attachToRoot true and a non-null root, the new tree is added to root.
    return DataBindingUtil.<DialogGiftBinding>inflate(inflater, R.layout.dialog_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<DialogGiftBinding>inflate(inflater, R.layout.dialog_gift, null, false, bindingComponent);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view, which must be the root of a dialog_gift layout for the cast to
    // hold.
    return (DialogGiftBinding)bind(bindingComponent, view, R.layout.dialog_gift);
  }
}
