/*
 * Declares the binding type for the fragment_user_profile layout: public final references to its
 * cards, guidelines, image and text views, a ViewPager and a page indicator, plus a bindable
 * UserProfileViewModel. The static inflate methods build the layout through DataBindingUtil, and
 * the bind methods attach to a view that is already inflated. Each returns what DataBindingUtil
 * produces for that layout, cast to this type. The protected constructor is the only place the
 * view fields are assigned, and setViewModel is left for a subclass to implement.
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
import garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel;

/**
 * Abstract because setViewModel has no body here. This class holds references and factory methods,
 * not the logic that writes values into views.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so callers read views directly but can never replace one
   * after the constructor. Whether a field can be null is up to whoever calls the constructor.
   */
  public final androidx.cardview.widget.CardView cardSelfInfo;

  public final androidx.cardview.widget.CardView cardVerifiedInfo;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing. Changing one moves
   * every view constrained to it.
   */
  public final androidx.constraintlayout.widget.Guideline glContentEnd;

  public final androidx.constraintlayout.widget.Guideline glContentStart;

  /**
   * Image views use the app's own CustomImageView widget, not a framework ImageView, so code that
   * handles them must use that type.
   */
  public final garvaren.rudicaf.com.garvaren.widget.CustomImageView ivIconLocationMini;

  public final garvaren.rudicaf.com.garvaren.widget.CustomImageView ivIconTimeMini;

  public final garvaren.rudicaf.com.garvaren.widget.CustomImageView ivProfileClose;

  public final garvaren.rudicaf.com.garvaren.widget.CustomImageView ivProfileMore;

  /**
   * PageIndicatorView is the only field type taken from a third-party library; every other type is
   * a framework, androidx or app widget.
   */
  public final com.rd.PageIndicatorView profileAvatarIndicator;

  /**
   * Plain View fields with no content type, so only generic View operations apply to them.
   */
  public final android.view.View profileFrameHeight;

  public final android.view.View profileFrameWeight;

  public final androidx.constraintlayout.widget.Guideline profileHorizontalGuideline;

  /**
   * The text fields from here to the ViewPager are all CustomTextView. Their types give no help in
   * telling them apart, which matters when matching them to constructor parameters.
   */
  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAboutMe;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAboutMeContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAddress;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAddressContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileChild;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileChildContent;

  /**
   * The numeric suffixes on the tvProfileDivide fields do not form a sequence (there is no 4-to-6
   * step of 5, and there is a 101). Code must name each field rather than derive names from a
   * counter.
   */
  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide1;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide10;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide101;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide11;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide12;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide2;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide3;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide4;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide6;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide7;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide8;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide9;

  /**
   * Fields are declared in alphabetical order, and the constructor parameters follow that same
   * order. A field added out of order must also be placed at the matching parameter position.
   */
  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileEducation;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileEducationContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileFullDob;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileGender;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileJob;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileJobContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileLocation;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileMarriage;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileMarriageContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileName;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfFavouriteQuotes;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfFavouriteQuotesContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHeight;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHeightValue;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHobby;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHobbyContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfInfoTitle;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfWeight;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfWeightValue;

  /**
   * The Verified group follows the same naming as the Self group, but each is a separate field, so
   * updating one never updates the other.
   */
  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedAddress;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedAddressContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedEducation;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedEducationContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedFullName;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedFullNameContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedInfoTitle;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedJob;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedJobContent;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedMarriage;

  public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedMarriageContent;

  /**
   * ViewPager field. This class sets no adapter or page listener on it, so any paging behaviour
   * has to be added by its users.
   */
  public final androidx.viewpager.widget.ViewPager vpgProfileAvatar;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Every view arrives as a positional parameter. Many neighbouring parameters share the
   * CustomTextView type, so a caller that swaps two still compiles but wires the wrong view to the
   * field.
   */
  protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardSelfInfo,
      androidx.cardview.widget.CardView cardVerifiedInfo,
      androidx.constraintlayout.widget.Guideline glContentEnd,
      androidx.constraintlayout.widget.Guideline glContentStart,
      garvaren.rudicaf.com.garvaren.widget.CustomImageView ivIconLocationMini,
      garvaren.rudicaf.com.garvaren.widget.CustomImageView ivIconTimeMini,
      garvaren.rudicaf.com.garvaren.widget.CustomImageView ivProfileClose,
      garvaren.rudicaf.com.garvaren.widget.CustomImageView ivProfileMore,
      com.rd.PageIndicatorView profileAvatarIndicator, android.view.View profileFrameHeight,
      android.view.View profileFrameWeight,
      androidx.constraintlayout.widget.Guideline profileHorizontalGuideline,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAboutMe,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAboutMeContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAddress,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileAddressContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileChild,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileChildContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide1,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide10,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide101,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide11,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide12,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide2,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide3,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide4,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide6,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide7,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide8,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileDivide9,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileEducation,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileEducationContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileFullDob,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileGender,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileJob,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileJobContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileLocation,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileMarriage,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileMarriageContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileName,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfFavouriteQuotes,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfFavouriteQuotesContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHeight,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHeightValue,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHobby,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfHobbyContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfInfoTitle,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfWeight,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileSelfWeightValue,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedAddress,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedAddressContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedEducation,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedEducationContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedFullName,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedFullNameContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedInfoTitle,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedJob,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedJobContent,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedMarriage,
      garvaren.rudicaf.com.garvaren.widget.CustomTextView tvProfileVerifiedMarriageContent,
      androidx.viewpager.widget.ViewPager vpgProfileAvatar) {
    // The superclass must be built first. It stores the component and root and sizes its
    // observed-slot storage by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The rest of the constructor only stores references: no view is configured, no listener is
    // attached and the view model is not touched.
    this.cardSelfInfo = cardSelfInfo;
    this.cardVerifiedInfo = cardVerifiedInfo;
    this.glContentEnd = glContentEnd;
    this.glContentStart = glContentStart;
    this.ivIconLocationMini = ivIconLocationMini;
    this.ivIconTimeMini = ivIconTimeMini;
    this.ivProfileClose = ivProfileClose;
    this.ivProfileMore = ivProfileMore;
    this.profileAvatarIndicator = profileAvatarIndicator;
    this.profileFrameHeight = profileFrameHeight;
    this.profileFrameWeight = profileFrameWeight;
    this.profileHorizontalGuideline = profileHorizontalGuideline;
    this.tvProfileAboutMe = tvProfileAboutMe;
    this.tvProfileAboutMeContent = tvProfileAboutMeContent;
    this.tvProfileAddress = tvProfileAddress;
    this.tvProfileAddressContent = tvProfileAddressContent;
    this.tvProfileChild = tvProfileChild;
    this.tvProfileChildContent = tvProfileChildContent;
    this.tvProfileDivide1 = tvProfileDivide1;
    this.tvProfileDivide10 = tvProfileDivide10;
    this.tvProfileDivide101 = tvProfileDivide101;
    this.tvProfileDivide11 = tvProfileDivide11;
    this.tvProfileDivide12 = tvProfileDivide12;
    this.tvProfileDivide2 = tvProfileDivide2;
    this.tvProfileDivide3 = tvProfileDivide3;
    this.tvProfileDivide4 = tvProfileDivide4;
    this.tvProfileDivide6 = tvProfileDivide6;
    this.tvProfileDivide7 = tvProfileDivide7;
    this.tvProfileDivide8 = tvProfileDivide8;
    this.tvProfileDivide9 = tvProfileDivide9;
    this.tvProfileEducation = tvProfileEducation;
    this.tvProfileEducationContent = tvProfileEducationContent;
    this.tvProfileFullDob = tvProfileFullDob;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileJob = tvProfileJob;
    this.tvProfileJobContent = tvProfileJobContent;
    this.tvProfileLocation = tvProfileLocation;
    this.tvProfileMarriage = tvProfileMarriage;
    this.tvProfileMarriageContent = tvProfileMarriageContent;
    this.tvProfileName = tvProfileName;
    this.tvProfileSelfFavouriteQuotes = tvProfileSelfFavouriteQuotes;
    this.tvProfileSelfFavouriteQuotesContent = tvProfileSelfFavouriteQuotesContent;
    this.tvProfileSelfHeight = tvProfileSelfHeight;
    this.tvProfileSelfHeightValue = tvProfileSelfHeightValue;
    this.tvProfileSelfHobby = tvProfileSelfHobby;
    this.tvProfileSelfHobbyContent = tvProfileSelfHobbyContent;
    this.tvProfileSelfInfoTitle = tvProfileSelfInfoTitle;
    this.tvProfileSelfWeight = tvProfileSelfWeight;
    this.tvProfileSelfWeightValue = tvProfileSelfWeightValue;
    this.tvProfileVerifiedAddress = tvProfileVerifiedAddress;
    this.tvProfileVerifiedAddressContent = tvProfileVerifiedAddressContent;
    this.tvProfileVerifiedEducation = tvProfileVerifiedEducation;
    this.tvProfileVerifiedEducationContent = tvProfileVerifiedEducationContent;
    this.tvProfileVerifiedFullName = tvProfileVerifiedFullName;
    this.tvProfileVerifiedFullNameContent = tvProfileVerifiedFullNameContent;
    this.tvProfileVerifiedInfoTitle = tvProfileVerifiedInfoTitle;
    this.tvProfileVerifiedJob = tvProfileVerifiedJob;
    this.tvProfileVerifiedJobContent = tvProfileVerifiedJobContent;
    this.tvProfileVerifiedMarriage = tvProfileVerifiedMarriage;
    this.tvProfileVerifiedMarriageContent = tvProfileVerifiedMarriageContent;
    this.vpgProfileAvatar = vpgProfileAvatar;
  }

  /**
   * Abstract, so each implementation decides how a new view model marks views for rebinding.
   * getViewModel only reads mViewModel, so an implementation that does not assign the field leaves
   * the old value visible.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel ViewModel);

  /**
   * Returns the stored field as is: null before any view model is set, or after null is passed in.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form but uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. The cast assumes fragment_user_profile maps
   * to a binding of this type; a mismatch fails at run time.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUserProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so nothing is attached and the parent's layout params are not
   * applied to the root view.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false here makes this the detached variant of the parent-taking inflate
    // above.
    return (FragmentUserProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, null, false, bindingComponent);
  }

  /**
   * For a view inflated elsewhere from fragment_user_profile; uses the default component.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the lookup builds the binding for fragment_user_profile, then casts
    // to this type.
    return (FragmentUserProfileBinding)bind(bindingComponent, view, R.layout.fragment_user_profile);
  }
}
