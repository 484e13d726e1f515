/*
 * Binds the views of the fragment_edit_user_profile layout to typed final fields and holds the
 * EditUserProfileViewModel that the layout's expressions read. Callers get an instance from one of
 * the static inflate or bind methods, which go through DataBindingUtil so that the concrete
 * subclass for this layout builds the object. The constructor then receives every view already
 * located and stores each one once. The included toolbar layout keeps its own binding, nested
 * under this one, and setViewModel is left to the subclass, which writes mViewModel.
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
import garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract because setViewModel and the evaluation of layout expressions live in a subclass; views
 * are reached through the public fields rather than by looking them up by id.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomSheetPicker;

  /**
   * Each field holds the layout view whose id matches its name. All are final, so each stays bound
   * to the same view object for the life of this binding.
   */
  @NonNull
  public final CustomImageView btnEditProfileAddAlbum;

  @NonNull
  public final CustomImageView btnEditProfileAddAvatar;

  @NonNull
  public final CustomButton btnEditProfileUpdate;

  @NonNull
  public final CardView cardEditProfileAddAlbum;

  @NonNull
  public final CardView cardEditProfileAddAvatar;

  @NonNull
  public final CardView cardEditProfileAlbum;

  @NonNull
  public final CardView cardEditProfileAlbum1;

  @NonNull
  public final CardView cardEditProfileAlbum2;

  @NonNull
  public final CardView cardEditProfileAlbum3;

  @NonNull
  public final CardView cardEditProfileCamera;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CardView editProfileCardAboutMe;

  @NonNull
  public final CardView editProfileCardAddress;

  @NonNull
  public final CardView editProfileCardChildren;

  @NonNull
  public final CardView editProfileCardCompany;

  @NonNull
  public final CardView editProfileCardEducation;

  @NonNull
  public final CardView editProfileCardFavouriteQoutes;

  @NonNull
  public final CardView editProfileCardHeight;

  @NonNull
  public final CardView editProfileCardHobby;

  @NonNull
  public final CardView editProfileCardJob;

  @NonNull
  public final CardView editProfileCardLivingCity;

  @NonNull
  public final CardView editProfileCardMarriage;

  @NonNull
  public final CardView editProfileCardWeight;

  /**
   * ConstraintLayout guidelines draw nothing; moving one at run time moves every view constrained
   * to it.
   */
  @NonNull
  public final Guideline glContentEnd;

  @NonNull
  public final Guideline glContentStart;

  @NonNull
  public final CustomImageView ivEditProfileAlbum;

  @NonNull
  public final CustomImageView ivEditProfileAlbum1;

  @NonNull
  public final CustomImageView ivEditProfileAlbum2;

  @NonNull
  public final CustomImageView ivEditProfileAlbum3;

  @NonNull
  public final CustomImageView ivEditProfileCamera;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so toolbar children
   * are reached through its own fields. The constructor registers it as contained.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Profile entries come as a label view and a Content view. The about me, address, company,
   * education, FavouriteQoutes, hobby and job content views are CustomEditText. The children,
   * height, living city, marriage and weight content views are CustomTextView.
   */
  @NonNull
  public final CustomTextView tvEditProfileAboutMe;

  @NonNull
  public final CustomEditText tvEditProfileAboutMeContent;

  @NonNull
  public final CustomTextView tvEditProfileAddress;

  @NonNull
  public final CustomEditText tvEditProfileAddressContent;

  @NonNull
  public final CustomTextView tvEditProfileAlbum;

  @NonNull
  public final CustomTextView tvEditProfileAvatar;

  @NonNull
  public final CustomTextView tvEditProfileChildren;

  @NonNull
  public final CustomTextView tvEditProfileChildrenContent;

  @NonNull
  public final CustomTextView tvEditProfileCompany;

  @NonNull
  public final CustomEditText tvEditProfileCompanyContent;

  @NonNull
  public final CustomTextView tvEditProfileEducation;

  @NonNull
  public final CustomEditText tvEditProfileEducationContent;

  @NonNull
  public final CustomTextView tvEditProfileFavouriteQoutes;

  @NonNull
  public final CustomEditText tvEditProfileFavouriteQoutesContent;

  @NonNull
  public final CustomTextView tvEditProfileHeight;

  @NonNull
  public final CustomTextView tvEditProfileHeightContent;

  @NonNull
  public final CustomTextView tvEditProfileHobby;

  @NonNull
  public final CustomEditText tvEditProfileHobbyContent;

  @NonNull
  public final CustomTextView tvEditProfileJob;

  @NonNull
  public final CustomEditText tvEditProfileJobContent;

  @NonNull
  public final CustomTextView tvEditProfileLivingCity;

  @NonNull
  public final CustomTextView tvEditProfileLivingCityContent;

  @NonNull
  public final CustomTextView tvEditProfileMarriage;

  @NonNull
  public final CustomTextView tvEditProfileMarriageContent;

  @NonNull
  public final CustomTextView tvEditProfileWeight;

  @NonNull
  public final CustomTextView tvEditProfileWeightContent;

  @NonNull
  public final CustomTextView tvRequireAvatar;

  @Bindable
  protected EditUserProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable values the subclass watches, and the base class sizes its listener
   * slots from it.
   */
  protected FragmentEditUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetPicker, CustomImageView btnEditProfileAddAlbum,
      CustomImageView btnEditProfileAddAvatar, CustomButton btnEditProfileUpdate,
      CardView cardEditProfileAddAlbum, CardView cardEditProfileAddAvatar,
      CardView cardEditProfileAlbum, CardView cardEditProfileAlbum1, CardView cardEditProfileAlbum2,
      CardView cardEditProfileAlbum3, CardView cardEditProfileCamera, CustomTextView customTextView,
      CardView editProfileCardAboutMe, CardView editProfileCardAddress,
      CardView editProfileCardChildren, CardView editProfileCardCompany,
      CardView editProfileCardEducation, CardView editProfileCardFavouriteQoutes,
      CardView editProfileCardHeight, CardView editProfileCardHobby, CardView editProfileCardJob,
      CardView editProfileCardLivingCity, CardView editProfileCardMarriage,
      CardView editProfileCardWeight, Guideline glContentEnd, Guideline glContentStart,
      CustomImageView ivEditProfileAlbum, CustomImageView ivEditProfileAlbum1,
      CustomImageView ivEditProfileAlbum2, CustomImageView ivEditProfileAlbum3,
      CustomImageView ivEditProfileCamera, ToolbarLayoutBinding toolBar,
      CustomTextView tvEditProfileAboutMe, CustomEditText tvEditProfileAboutMeContent,
      CustomTextView tvEditProfileAddress, CustomEditText tvEditProfileAddressContent,
      CustomTextView tvEditProfileAlbum, CustomTextView tvEditProfileAvatar,
      CustomTextView tvEditProfileChildren, CustomTextView tvEditProfileChildrenContent,
      CustomTextView tvEditProfileCompany, CustomEditText tvEditProfileCompanyContent,
      CustomTextView tvEditProfileEducation, CustomEditText tvEditProfileEducationContent,
      CustomTextView tvEditProfileFavouriteQoutes,
      CustomEditText tvEditProfileFavouriteQoutesContent, CustomTextView tvEditProfileHeight,
      CustomTextView tvEditProfileHeightContent, CustomTextView tvEditProfileHobby,
      CustomEditText tvEditProfileHobbyContent, CustomTextView tvEditProfileJob,
      CustomEditText tvEditProfileJobContent, CustomTextView tvEditProfileLivingCity,
      CustomTextView tvEditProfileLivingCityContent, CustomTextView tvEditProfileMarriage,
      CustomTextView tvEditProfileMarriageContent, CustomTextView tvEditProfileWeight,
      CustomTextView tvEditProfileWeightContent, CustomTextView tvRequireAvatar) {
    // Runs first, as Java requires; the base class records _root as the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPicker = bottomSheetPicker;
    this.btnEditProfileAddAlbum = btnEditProfileAddAlbum;
    this.btnEditProfileAddAvatar = btnEditProfileAddAvatar;
    this.btnEditProfileUpdate = btnEditProfileUpdate;
    this.cardEditProfileAddAlbum = cardEditProfileAddAlbum;
    this.cardEditProfileAddAvatar = cardEditProfileAddAvatar;
    this.cardEditProfileAlbum = cardEditProfileAlbum;
    this.cardEditProfileAlbum1 = cardEditProfileAlbum1;
    this.cardEditProfileAlbum2 = cardEditProfileAlbum2;
    this.cardEditProfileAlbum3 = cardEditProfileAlbum3;
    this.cardEditProfileCamera = cardEditProfileCamera;
    this.customTextView = customTextView;
    this.editProfileCardAboutMe = editProfileCardAboutMe;
    this.editProfileCardAddress = editProfileCardAddress;
    this.editProfileCardChildren = editProfileCardChildren;
    this.editProfileCardCompany = editProfileCardCompany;
    this.editProfileCardEducation = editProfileCardEducation;
    this.editProfileCardFavouriteQoutes = editProfileCardFavouriteQoutes;
    this.editProfileCardHeight = editProfileCardHeight;
    this.editProfileCardHobby = editProfileCardHobby;
    this.editProfileCardJob = editProfileCardJob;
    this.editProfileCardLivingCity = editProfileCardLivingCity;
    this.editProfileCardMarriage = editProfileCardMarriage;
    this.editProfileCardWeight = editProfileCardWeight;
    this.glContentEnd = glContentEnd;
    this.glContentStart = glContentStart;
    this.ivEditProfileAlbum = ivEditProfileAlbum;
    this.ivEditProfileAlbum1 = ivEditProfileAlbum1;
    this.ivEditProfileAlbum2 = ivEditProfileAlbum2;
    this.ivEditProfileAlbum3 = ivEditProfileAlbum3;
    this.ivEditProfileCamera = ivEditProfileCamera;
    this.toolBar = toolBar;
    // Sets this binding as the toolbar binding's container, so a rebind the toolbar requests is
    // carried out through this parent. It comes after the assignment because before that the final
    // field is still null.
    setContainedBinding(this.toolBar);
    this.tvEditProfileAboutMe = tvEditProfileAboutMe;
    this.tvEditProfileAboutMeContent = tvEditProfileAboutMeContent;
    this.tvEditProfileAddress = tvEditProfileAddress;
    this.tvEditProfileAddressContent = tvEditProfileAddressContent;
    this.tvEditProfileAlbum = tvEditProfileAlbum;
    this.tvEditProfileAvatar = tvEditProfileAvatar;
    this.tvEditProfileChildren = tvEditProfileChildren;
    this.tvEditProfileChildrenContent = tvEditProfileChildrenContent;
    this.tvEditProfileCompany = tvEditProfileCompany;
    this.tvEditProfileCompanyContent = tvEditProfileCompanyContent;
    this.tvEditProfileEducation = tvEditProfileEducation;
    this.tvEditProfileEducationContent = tvEditProfileEducationContent;
    this.tvEditProfileFavouriteQoutes = tvEditProfileFavouriteQoutes;
    this.tvEditProfileFavouriteQoutesContent = tvEditProfileFavouriteQoutesContent;
    this.tvEditProfileHeight = tvEditProfileHeight;
    this.tvEditProfileHeightContent = tvEditProfileHeightContent;
    this.tvEditProfileHobby = tvEditProfileHobby;
    this.tvEditProfileHobbyContent = tvEditProfileHobbyContent;
    this.tvEditProfileJob = tvEditProfileJob;
    this.tvEditProfileJobContent = tvEditProfileJobContent;
    this.tvEditProfileLivingCity = tvEditProfileLivingCity;
    this.tvEditProfileLivingCityContent = tvEditProfileLivingCityContent;
    this.tvEditProfileMarriage = tvEditProfileMarriage;
    this.tvEditProfileMarriageContent = tvEditProfileMarriageContent;
    this.tvEditProfileWeight = tvEditProfileWeight;
    this.tvEditProfileWeightContent = tvEditProfileWeightContent;
    this.tvRequireAvatar = tvRequireAvatar;
  }

  /**
   * Implemented by the subclass, and null is accepted. getViewModel returns whatever that
   * implementation last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a model has been stored.
   */
  @Nullable
  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil inflates the layout and returns this layout's binding. The explicit type
   * argument lets the result come back as this type without a cast.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEditUserProfileBinding>inflate(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are not applied until the
   * view is attached somewhere.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEditUserProfileBinding>inflate(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy using the default component.
   */
  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_edit_user_profile hierarchy. The base-class bind
   * returns the general binding type, so its result is cast to this one.
   */
  public static FragmentEditUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
