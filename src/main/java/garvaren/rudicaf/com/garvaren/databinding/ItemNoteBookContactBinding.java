/*
 * Declares the binding contract for the item_note_book_contact layout. It exposes seven view
 * fields: two CardViews, a Guideline, an avatar CustomImageView and three CustomTextViews. It also
 * holds one bindable RequestContact whose setter is abstract. Static inflate overloads build the
 * hierarchy from the layout and bind wraps an existing one; callers then pass a RequestContact,
 * and the views are filled from it in the binding pass.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.RequestContact;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ItemNoteBookContactBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the
   * hierarchy this binding was created for.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardItemNoteBookContact;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomImageView ivContactAvatar;

  @NonNull
  public final CustomTextView tvContactContent;

  @NonNull
  public final CustomTextView tvContactGenderYear;

  @NonNull
  public final CustomTextView tvContactName;

  /**
   * Last contact given to setRequestContact; getRequestContact returns this same reference.
   */
  @Bindable
  protected RequestContact mRequestContact;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order, since several share a type and a swap would still compile.
   */
  protected ItemNoteBookContactBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cardAvatar, CardView cardItemNoteBookContact,
      Guideline guideline, CustomImageView ivContactAvatar, CustomTextView tvContactContent,
      CustomTextView tvContactGenderYear, CustomTextView tvContactName) {
    super(bindingComponent, root, localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cardItemNoteBookContact = cardItemNoteBookContact;
    this.guideline = guideline;
    this.ivContactAvatar = ivContactAvatar;
    this.tvContactContent = tvContactContent;
    this.tvContactGenderYear = tvContactGenderYear;
    this.tvContactName = tvContactName;
  }

  public abstract void setRequestContact(@Nullable RequestContact requestContact);

  @Nullable
  public RequestContact getRequestContact() {
    return mRequestContact;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ItemNoteBookContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBookContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNoteBookContactBinding>inflate(inflater, R.layout.item_note_book_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNoteBookContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemNoteBookContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNoteBookContactBinding>inflate(inflater, R.layout.item_note_book_contact, null, false, bindingComponent);
  }

  public static ItemNoteBookContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the item_note_book_contact layout id to this type.
   */
  public static ItemNoteBookContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNoteBookContactBinding)bind(bindingComponent, view, R.layout.item_note_book_contact);
  }
}
