/*
 * Binding for the notebook confirmation dialog: it exposes eight views (two buttons, a card, three
 * images and two text views) and one bindable String, the avatar link. Callers create it through
 * the inflate or bind overloads, which go through DataBindingUtil with
 * R.layout.dialog_note_book_confirm, and then call setAvatarLink. The concrete subclass stores
 * that value, marks it dirty and loads it into imageAvatar on the next rebind. getAvatarLink
 * returns the last value set, read from the protected field that the subclass writes.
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

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class DialogNoteBookConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNoteBookCancel;

  @NonNull
  public final CustomButton btnNoteBookOk;

  @NonNull
  public final CardView cardBackGround;

  @NonNull
  public final CustomImageView iconSearch;

  @NonNull
  public final CustomImageView iconVerify;

  @NonNull
  public final CustomImageView imageAvatar;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvMessage;

  @Bindable
  protected String mAvatarLink;

  /**
   * Keeps the view references handed over by the subclass, which takes them from its bindings
   * array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogNoteBookConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNoteBookCancel, CustomButton btnNoteBookOk,
      CardView cardBackGround, CustomImageView iconSearch, CustomImageView iconVerify,
      CustomImageView imageAvatar, CustomTextView title, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoteBookCancel = btnNoteBookCancel;
    this.btnNoteBookOk = btnNoteBookOk;
    this.cardBackGround = cardBackGround;
    this.iconSearch = iconSearch;
    this.iconVerify = iconVerify;
    this.imageAvatar = imageAvatar;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  /**
   * Left abstract so the subclass can mark the avatar flag dirty and request a rebind as well as
   * store the value; null is accepted.
   */
  public abstract void setAvatarLink(@Nullable String avatarLink);

  @Nullable
  public String getAvatarLink() {
    return mAvatarLink;
  }

  @NonNull
  public static DialogNoteBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoteBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return DataBindingUtil.<DialogNoteBookConfirmBinding>inflate(inflater, R.layout.dialog_note_book_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNoteBookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoteBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return DataBindingUtil.<DialogNoteBookConfirmBinding>inflate(inflater, R.layout.dialog_note_book_confirm, null, false, bindingComponent);
  }

  public static DialogNoteBookConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoteBookConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a dialog_note_book_confirm layout.
    return (DialogNoteBookConfirmBinding)bind(bindingComponent, view, R.layout.dialog_note_book_confirm);
  }
}
