/*
 * Holds typed references to the views of the fragment_member_profile layout and one bindable
 * view-model property, so a fragment can reach each view without looking it up by id. The static
 * inflate methods build the view tree from that layout and return a binding for it. The bind
 * methods attach a binding to a view tree that already exists. Every path ends in DataBindingUtil
 * or ViewDataBinding, which returns the concrete subclass; that subclass fills the final view
 * fields through the protected constructor. setViewModel is abstract, so storing a
 * MemberProfileDetailViewModel and refreshing the bound expressions is left to that subclass,
 * while getViewModel only reads the stored field.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract because setViewModel has no body here. The constructor is protected, so code outside
 * the package and its subclasses gets instances only through the inflate and bind factories below.
 */
public abstract class FragmentMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnConfirmBirthplace;

  @NonNull
  public final CustomTextView btnConfirmBirthplaceEmpty;

  @NonNull
  public final CustomTextView btnConfirmEdu;

  @NonNull
  public final CustomTextView btnConfirmFullName;

  @NonNull
  public final CustomTextView btnConfirmFullNameEmpty;

  @NonNull
  public final CustomTextView btnConfirmJob;

  @NonNull
  public final CustomTextView btnConfirmMarital;

  /**
   * Typed as CustomImageView even though it is named like a button, so callers work with the image
   * view's API. This class sets no click listener on it.
   */
  @NonNull
  public final CustomImageView btnCreateSchedule;

  /**
   * These three request entries are plain LinearLayout containers rather than text views. Setting
   * visibility on one therefore shows or hides the whole row together with its children.
   */
  @NonNull
  public final LinearLayout btnRequestEmail;

  @NonNull
  public final LinearLayout btnRequestFacebook;

  @NonNull
  public final LinearLayout btnRequestPhone;

  @NonNull
  public final CardView cardSelfInfo;

  @NonNull
  public final CardView cardVerifiedContact;

  @NonNull
  public final CardView cardVerifiedInfo;

  /**
   * These are ConstraintLayout Guideline helpers that position other views. Changing their offset
   * or percent at runtime moves every view constrained to them.
   */
  @NonNull
  public final Guideline glContentEnd;

  @NonNull
  public final Guideline glContentStart;

  @NonNull
  public final CustomImageView ivIconLocationMini;

  @NonNull
  public final CustomImageView ivIconTimeMini;

  @NonNull
  public final CustomImageView ivLike;

  @NonNull
  public final CustomImageView ivMemberProfileCall;

  @NonNull
  public final CustomImageView ivMemberProfileFacebook;

  @NonNull
  public final CustomImageView ivProfileClose;

  @NonNull
  public final CustomImageView ivProfileMore;

  /**
   * A page-dot indicator from the com.rd library. Nothing in this class links it to
   * vpgProfileAvatar, so the two stay in step only if other code connects them.
   */
  @NonNull
  public final PageIndicatorView profileAvatarIndicator;

  /**
   * Typed as plain View, so only generic View operations such as visibility or layout params are
   * available without a cast.
   */
  @NonNull
  public final View profileFrameHeight;

  @NonNull
  public final View profileFrameWeight;

  @NonNull
  public final Guideline profileHorizontalGuideline;

  @NonNull
  public final RelativeLayout rlVerifyCareer;

  @NonNull
  public final RelativeLayout rlVerifyMariage;

  @NonNull
  public final RelativeLayout rlVerifyName;

  @NonNull
  public final RelativeLayout rlVerifyNameEmpty;

  @NonNull
  public final RelativeLayout rlVerifyPlace;

  @NonNull
  public final RelativeLayout rlVerifyPlaceEmpty;

  @NonNull
  public final RelativeLayout rlVerifyStudy;

  @NonNull
  public final CustomTextView tvProfileAboutMe;

  @NonNull
  public final CustomTextView tvProfileAboutMeContent;

  /**
   * The divider fields do not share one type: most are plain View, but tvProfileDivide3 is a
   * CustomTextView. The numbering also skips 4 through 8, so a divider's name cannot be used to
   * infer its type.
   */
  @NonNull
  public final View tvProfileDivide1;

  @NonNull
  public final View tvProfileDivide10;

  @NonNull
  public final View tvProfileDivide11;

  @NonNull
  public final View tvProfileDivide12;

  @NonNull
  public final View tvProfileDivide2;

  @NonNull
  public final CustomTextView tvProfileDivide3;

  @NonNull
  public final View tvProfileDivide9;

  @NonNull
  public final CustomTextView tvProfileFullDob;

  @NonNull
  public final CustomTextView tvProfileGender;

  @NonNull
  public final CustomTextView tvProfileLocation;

  @NonNull
  public final CustomTextView tvProfileName;

  @NonNull
  public final CustomTextView tvProfileSelfFavouriteQuotes;

  @NonNull
  public final CustomTextView tvProfileSelfFavouriteQuotesContent;

  @NonNull
  public final CustomTextView tvProfileSelfHeight;

  @NonNull
  public final CustomTextView tvProfileSelfHeightValue;

  @NonNull
  public final CustomTextView tvProfileSelfHobby;

  @NonNull
  public final CustomTextView tvProfileSelfHobbyContent;

  @NonNull
  public final CustomTextView tvProfileSelfInfoTitle;

  @NonNull
  public final CustomTextView tvProfileSelfWeight;

  @NonNull
  public final CustomTextView tvProfileSelfWeightValue;

  @NonNull
  public final CustomTextView tvProfileVerifiedAddress;

  @NonNull
  public final CustomTextView tvProfileVerifiedAddressContent;

  @NonNull
  public final CustomTextView tvProfileVerifiedContact;

  @NonNull
  public final CustomTextView tvProfileVerifiedEducation;

  @NonNull
  public final CustomTextView tvProfileVerifiedEducationContent;

  @NonNull
  public final CustomTextView tvProfileVerifiedFullName;

  @NonNull
  public final CustomTextView tvProfileVerifiedFullNameContent;

  @NonNull
  public final CustomTextView tvProfileVerifiedInfoTitle;

  @NonNull
  public final CustomTextView tvProfileVerifiedJob;

  @NonNull
  public final CustomTextView tvProfileVerifiedJobContent;

  @NonNull
  public final CustomTextView tvProfileVerifiedMarriage;

  @NonNull
  public final CustomTextView tvProfileVerifiedMarriageContent;

  /**
   * Holds the avatar pages; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpgProfileAvatar;

  @Bindable
  protected MemberProfileDetailViewModel mViewModel;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order or
   * fields end up holding the wrong views. _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which keeps that many slots for listening to observable fields.
   */
  protected FragmentMemberProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnConfirmBirthplace,
      CustomTextView btnConfirmBirthplaceEmpty, CustomTextView btnConfirmEdu,
      CustomTextView btnConfirmFullName, CustomTextView btnConfirmFullNameEmpty,
      CustomTextView btnConfirmJob, CustomTextView btnConfirmMarital,
      CustomImageView btnCreateSchedule, LinearLayout btnRequestEmail,
      LinearLayout btnRequestFacebook, LinearLayout btnRequestPhone, CardView cardSelfInfo,
      CardView cardVerifiedContact, CardView cardVerifiedInfo, Guideline glContentEnd,
      Guideline glContentStart, CustomImageView ivIconLocationMini, CustomImageView ivIconTimeMini,
      CustomImageView ivLike, CustomImageView ivMemberProfileCall,
      CustomImageView ivMemberProfileFacebook, CustomImageView ivProfileClose,
      CustomImageView ivProfileMore, PageIndicatorView profileAvatarIndicator,
      View profileFrameHeight, View profileFrameWeight, Guideline profileHorizontalGuideline,
      RelativeLayout rlVerifyCareer, RelativeLayout rlVerifyMariage, RelativeLayout rlVerifyName,
      RelativeLayout rlVerifyNameEmpty, RelativeLayout rlVerifyPlace,
      RelativeLayout rlVerifyPlaceEmpty, RelativeLayout rlVerifyStudy,
      CustomTextView tvProfileAboutMe, CustomTextView tvProfileAboutMeContent,
      View tvProfileDivide1, View tvProfileDivide10, View tvProfileDivide11,
      View tvProfileDivide12, View tvProfileDivide2, CustomTextView tvProfileDivide3,
      View tvProfileDivide9, CustomTextView tvProfileFullDob, CustomTextView tvProfileGender,
      CustomTextView tvProfileLocation, CustomTextView tvProfileName,
      CustomTextView tvProfileSelfFavouriteQuotes,
      CustomTextView tvProfileSelfFavouriteQuotesContent, CustomTextView tvProfileSelfHeight,
      CustomTextView tvProfileSelfHeightValue, CustomTextView tvProfileSelfHobby,
      CustomTextView tvProfileSelfHobbyContent, CustomTextView tvProfileSelfInfoTitle,
      CustomTextView tvProfileSelfWeight, CustomTextView tvProfileSelfWeightValue,
      CustomTextView tvProfileVerifiedAddress, CustomTextView tvProfileVerifiedAddressContent,
      CustomTextView tvProfileVerifiedContact, CustomTextView tvProfileVerifiedEducation,
      CustomTextView tvProfileVerifiedEducationContent, CustomTextView tvProfileVerifiedFullName,
      CustomTextView tvProfileVerifiedFullNameContent, CustomTextView tvProfileVerifiedInfoTitle,
      CustomTextView tvProfileVerifiedJob, CustomTextView tvProfileVerifiedJobContent,
      CustomTextView tvProfileVerifiedMarriage, CustomTextView tvProfileVerifiedMarriageContent,
      ViewPager vpgProfileAvatar) {
    // Java requires the super call to come first. It stores _root as the view that getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBirthplace = btnConfirmBirthplace;
    this.btnConfirmBirthplaceEmpty = btnConfirmBirthplaceEmpty;
    this.btnConfirmEdu = btnConfirmEdu;
    this.btnConfirmFullName = btnConfirmFullName;
    this.btnConfirmFullNameEmpty = btnConfirmFullNameEmpty;
    this.btnConfirmJob = btnConfirmJob;
    this.btnConfirmMarital = btnConfirmMarital;
    this.btnCreateSchedule = btnCreateSchedule;
    this.btnRequestEmail = btnRequestEmail;
    this.btnRequestFacebook = btnRequestFacebook;
    this.btnRequestPhone = btnRequestPhone;
    this.cardSelfInfo = cardSelfInfo;
    this.cardVerifiedContact = cardVerifiedContact;
    this.cardVerifiedInfo = cardVerifiedInfo;
    this.glContentEnd = glContentEnd;
    this.glContentStart = glContentStart;
    this.ivIconLocationMini = ivIconLocationMini;
    this.ivIconTimeMini = ivIconTimeMini;
    this.ivLike = ivLike;
    this.ivMemberProfileCall = ivMemberProfileCall;
    this.ivMemberProfileFacebook = ivMemberProfileFacebook;
    this.ivProfileClose = ivProfileClose;
    this.ivProfileMore = ivProfileMore;
    this.profileAvatarIndicator = profileAvatarIndicator;
    this.profileFrameHeight = profileFrameHeight;
    this.profileFrameWeight = profileFrameWeight;
    this.profileHorizontalGuideline = profileHorizontalGuideline;
    this.rlVerifyCareer = rlVerifyCareer;
    this.rlVerifyMariage = rlVerifyMariage;
    this.rlVerifyName = rlVerifyName;
    this.rlVerifyNameEmpty = rlVerifyNameEmpty;
    this.rlVerifyPlace = rlVerifyPlace;
    this.rlVerifyPlaceEmpty = rlVerifyPlaceEmpty;
    this.rlVerifyStudy = rlVerifyStudy;
    this.tvProfileAboutMe = tvProfileAboutMe;
    this.tvProfileAboutMeContent = tvProfileAboutMeContent;
    this.tvProfileDivide1 = tvProfileDivide1;
    this.tvProfileDivide10 = tvProfileDivide10;
    this.tvProfileDivide11 = tvProfileDivide11;
    this.tvProfileDivide12 = tvProfileDivide12;
    this.tvProfileDivide2 = tvProfileDivide2;
    this.tvProfileDivide3 = tvProfileDivide3;
    this.tvProfileDivide9 = tvProfileDivide9;
    this.tvProfileFullDob = tvProfileFullDob;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileLocation = tvProfileLocation;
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
    this.tvProfileVerifiedContact = tvProfileVerifiedContact;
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
   * Abstract, so the concrete binding decides how a new view model is stored and which bound
   * expressions are refreshed. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable MemberProfileDetailViewModel viewModel);

  @Nullable
  public MemberProfileDetailViewModel getViewModel() {
    // Reads the field directly, so it returns null until a view model has been stored and
    // otherwise reflects whatever the last store left there.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set globally, and
    // hands the actual inflation to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true, the tree is added to root. The explicit type argument lets the generic
    // call return this class without a cast.
    return DataBindingUtil.<FragmentMemberProfileBinding>inflate(inflater, R.layout.fragment_member_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut as above, for callers that have no parent container; it delegates to the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree gets no parent-derived layout parameters and the
    // caller must add getRoot() to a container.
    return DataBindingUtil.<FragmentMemberProfileBinding>inflate(inflater, R.layout.fragment_member_profile, null, false, bindingComponent);
  }

  public static FragmentMemberProfileBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id tells the
    // lookup which binding class to build for the view.
    return (FragmentMemberProfileBinding)bind(bindingComponent, view, R.layout.fragment_member_profile);
  }
}
