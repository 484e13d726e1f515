/*
 * Exposes typed, non-null references to the views of the fragment_update_profile layout: image
 * views, a button, cards, text views, guidelines, a bottom sheet view and an included toolbar
 * binding. It also holds the bindable UpdateProfileViewModel. There is no binding logic here: the
 * concrete subclass implements setViewModel and whatever updates follow from it. Every static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_update_profile, and the overloads without a DataBindingComponent fill in the
 * default one.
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
import garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView btnAddAlbum;

  @NonNull
  public final CustomImageView btnAddAvatar;

  @NonNull
  public final CustomImageView btnImage1;

  @NonNull
  public final CustomImageView btnImage2;

  @NonNull
  public final CustomButton btnUpdate;

  @NonNull
  public final CardView cardAddAvatar;

  @NonNull
  public final CardView cardBtnAddAlbum;

  @NonNull
  public final CardView cardFullName;

  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final CardView cardIvAlbum;

  @NonNull
  public final CardView cardIvAlbum1;

  @NonNull
  public final CardView cardIvAlbum2;

  @NonNull
  public final CardView cardIvAlbum3;

  @NonNull
  public final CustomTextView edtFullName;

  @NonNull
  public final CustomTextView edtFullNameTitle;

  /**
   * Guideline views are ConstraintLayout positioning anchors with no content of their own; they
   * are exposed like any other id'd view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineQuarter;

  @NonNull
  public final CustomImageView ivAlbum;

  @NonNull
  public final CustomImageView ivAlbum1;

  @NonNull
  public final CustomImageView ivAlbum2;

  @NonNull
  public final CustomImageView ivAlbum3;

  /**
   * Typed as a plain View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View pickerBottomSheet;

  /**
   * A nested binding rather than a view: callers reach the toolbar's own views and variables
   * through ToolbarLayoutBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final CustomTextView tvAlbum;

  @NonNull
  public final CustomTextView tvAvatar;

  @NonNull
  public final CustomTextView tvCmndTitle;

  @NonNull
  public final CustomTextView tvHint;

  @NonNull
  public final CustomTextView tvImageGuide;

  @NonNull
  public final CustomTextView tvNum1;

  @NonNull
  public final CustomTextView tvNum2;

  @Bindable
  protected UpdateProfileViewModel mViewModel;

  protected FragmentUpdateProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomImageView btnAddAlbum, CustomImageView btnAddAvatar,
      CustomImageView btnImage1, CustomImageView btnImage2, CustomButton btnUpdate,
      CardView cardAddAvatar, CardView cardBtnAddAlbum, CardView cardFullName, CardView cardImage1,
      CardView cardImage2, CardView cardIvAlbum, CardView cardIvAlbum1, CardView cardIvAlbum2,
      CardView cardIvAlbum3, CustomTextView edtFullName, CustomTextView edtFullNameTitle,
      Guideline guideline, Guideline guidelineMid, Guideline guidelineQuarter, CustomImageView ivAlbum,
      CustomImageView ivAlbum1, CustomImageView ivAlbum2, CustomImageView ivAlbum3,
      View pickerBottomSheet, ToolbarLayoutBinding toolBar, CustomTextView tvAlbum,
      CustomTextView tvAvatar, CustomTextView tvCmndTitle, CustomTextView tvHint,
      CustomTextView tvImageGuide, CustomTextView tvNum1, CustomTextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAlbum = btnAddAlbum;
    this.btnAddAvatar = btnAddAvatar;
    this.btnImage1 = btnImage1;
    this.btnImage2 = btnImage2;
    this.btnUpdate = btnUpdate;
    this.cardAddAvatar = cardAddAvatar;
    this.cardBtnAddAlbum = cardBtnAddAlbum;
    this.cardFullName = cardFullName;
    this.cardImage1 = cardImage1;
    this.cardImage2 = cardImage2;
    this.cardIvAlbum = cardIvAlbum;
    this.cardIvAlbum1 = cardIvAlbum1;
    this.cardIvAlbum2 = cardIvAlbum2;
    this.cardIvAlbum3 = cardIvAlbum3;
    this.edtFullName = edtFullName;
    this.edtFullNameTitle = edtFullNameTitle;
    this.guideline = guideline;
    this.guidelineMid = guidelineMid;
    this.guidelineQuarter = guidelineQuarter;
    this.ivAlbum = ivAlbum;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.pickerBottomSheet = pickerBottomSheet;
    this.toolBar = toolBar;
    // Links the included toolbar binding to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolBar);
    this.tvAlbum = tvAlbum;
    this.tvAvatar = tvAvatar;
    this.tvCmndTitle = tvCmndTitle;
    this.tvHint = tvHint;
    this.tvImageGuide = tvImageGuide;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  /**
   * The implementation is expected to store the model in mViewModel, the field that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Null until a model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the layout is added to root during inflation;
    // the returned binding still wraps the layout's own root view.
    return (FragmentUpdateProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, layout params from a container are not applied during inflation, and the
    // caller must add getRoot() to a container itself.
    return (FragmentUpdateProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated fragment_update_profile layout; the
    // result is cast to this abstract type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
