/*
 * Holds typed references to every view in the verify-info screen layout, plus the included
 * toolbar's own binding and a bindable view-model slot. Callers obtain an instance through one of
 * the static inflate or bind entry points, all of which resolve to the same layout resource. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one in a final field exactly once. After that, screen code reads the public fields directly
 * and supplies the view model through setViewModel.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Every view field is final and marked non-null because the constructor assigns each one from the
 * views the subclass found in the inflated layout.
 */
public abstract class FragmentVerifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView eduLevelCard;

  @NonNull
  public final CustomTextView eduLevelExampleText;

  @NonNull
  public final CustomImageView eduLevelStateImage;

  @NonNull
  public final CustomTextView eduLevelText;

  @NonNull
  public final CustomImageView emailImage;

  @NonNull
  public final CustomImageView facebookImage;

  @NonNull
  public final CustomTextView facebookTitle;

  @NonNull
  public final CardView firstPassportCard;

  @NonNull
  public final CardView firstPassportCardEx;

  /**
   * The three guidelines are layout anchors rather than content views; they are exposed only
   * because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineQuarter;

  @NonNull
  public final CustomImageView ivCard1;

  @NonNull
  public final CustomImageView ivCard2;

  @NonNull
  public final CustomImageView ivCardExample1;

  @NonNull
  public final CustomImageView ivEdu;

  @NonNull
  public final CustomImageView ivMarital;

  @NonNull
  public final AppCompatTextView jobExampleText;

  @NonNull
  public final RecyclerView jobImageRecyclerView;

  @NonNull
  public final CustomTextView jobImageText;

  @NonNull
  public final CustomImageView jobStateImage;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final CardView maritalCard;

  @NonNull
  public final CustomTextView maritalExampleText;

  @NonNull
  public final CustomTextView maritalImageText;

  @NonNull
  public final AppCompatImageView maritalStateImage;

  @NonNull
  public final CustomTextView passportFirstLevelText;

  @NonNull
  public final CustomTextView passportSecondLevelText;

  @NonNull
  public final CustomImageView passportStateImage;

  @NonNull
  public final CustomTextView passportText;

  @NonNull
  public final CardView secondPassportCard;

  @NonNull
  public final CardView secondPassportCardEx;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so toolbar views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView verifyFacebookEmailTitleText;

  @NonNull
  public final View viewImageEmail;

  @NonNull
  public final View viewImageFb;

  /**
   * Written only by the subclass's setViewModel implementation; the getter below returns whatever
   * that call last stored, or null before any call.
   */
  @Bindable
  protected VerifyInfoViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; the rest arrive in alphabetical
   * field order, so a caller must pass views in exactly this sequence or the casts will pair
   * fields with the wrong views.
   */
  protected FragmentVerifyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView eduLevelCard, CustomTextView eduLevelExampleText,
      CustomImageView eduLevelStateImage, CustomTextView eduLevelText,
      CustomImageView emailImage, CustomImageView facebookImage, CustomTextView facebookTitle,
      CardView firstPassportCard, CardView firstPassportCardEx, Guideline guideline,
      Guideline guidelineMid, Guideline guidelineQuarter, CustomImageView ivCard1,
      CustomImageView ivCard2, CustomImageView ivCardExample1, CustomImageView ivEdu,
      CustomImageView ivMarital, AppCompatTextView jobExampleText, RecyclerView jobImageRecyclerView,
      CustomTextView jobImageText, CustomImageView jobStateImage, CustomButton loginButton,
      CardView maritalCard, CustomTextView maritalExampleText, CustomTextView maritalImageText,
      AppCompatImageView maritalStateImage, CustomTextView passportFirstLevelText,
      CustomTextView passportSecondLevelText, CustomImageView passportStateImage,
      CustomTextView passportText, CardView secondPassportCard, CardView secondPassportCardEx,
      ToolbarLayoutBinding toolbar, CustomTextView verifyFacebookEmailTitleText, View viewImageEmail,
      View viewImageFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduLevelCard = eduLevelCard;
    this.eduLevelExampleText = eduLevelExampleText;
    this.eduLevelStateImage = eduLevelStateImage;
    this.eduLevelText = eduLevelText;
    this.emailImage = emailImage;
    this.facebookImage = facebookImage;
    this.facebookTitle = facebookTitle;
    this.firstPassportCard = firstPassportCard;
    this.firstPassportCardEx = firstPassportCardEx;
    this.guideline = guideline;
    this.guidelineMid = guidelineMid;
    this.guidelineQuarter = guidelineQuarter;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCardExample1 = ivCardExample1;
    this.ivEdu = ivEdu;
    this.ivMarital = ivMarital;
    this.jobExampleText = jobExampleText;
    this.jobImageRecyclerView = jobImageRecyclerView;
    this.jobImageText = jobImageText;
    this.jobStateImage = jobStateImage;
    this.loginButton = loginButton;
    this.maritalCard = maritalCard;
    this.maritalExampleText = maritalExampleText;
    this.maritalImageText = maritalImageText;
    this.maritalStateImage = maritalStateImage;
    this.passportFirstLevelText = passportFirstLevelText;
    this.passportSecondLevelText = passportSecondLevelText;
    this.passportStateImage = passportStateImage;
    this.passportText = passportText;
    this.secondPassportCard = secondPassportCard;
    this.secondPassportCardEx = secondPassportCardEx;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the included layout's rebinds are
    // coordinated through this parent rather than run on their own.
    setContainedBinding(this.toolbar);
    this.verifyFacebookEmailTitleText = verifyFacebookEmailTitleText;
    this.viewImageEmail = viewImageEmail;
    this.viewImageFb = viewImageFb;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VerifyInfoViewModel viewModel);

  @Nullable
  public VerifyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the boolean controls whether the inflated tree is added to
   * root, exactly as with LayoutInflater.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the sibling below; both name the same layout, so
   * changing the layout resource means changing both calls.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVerifyInfoBinding>inflate(inflater, R.layout.fragment_verify_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for inflating without a parent.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so any layout parameters declared on the
   * layout's root are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVerifyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_verify_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVerifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, so the view passed in must come from
   * fragment_verify_info.
   */
  public static FragmentVerifyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVerifyInfoBinding)bind(bindingComponent, view, R.layout.fragment_verify_info);
  }
}
