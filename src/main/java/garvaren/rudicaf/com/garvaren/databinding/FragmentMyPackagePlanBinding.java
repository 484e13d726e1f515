/*
 * Holds references to the views of fragment_my_package_plan and three bindable properties: a
 * MyPackagePlanViewModel and two strings for the plan name and expiry text. Inflation and binding
 * follow the same inflate and bind factories as the other bindings, each returning the concrete
 * subclass. All three setters are abstract, so the subclass stores the values and updates the
 * bound views, while the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentMyPackagePlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonUpgradeAccount;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final CustomImageView ivDrawer;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final CustomTextView textPackagePlanExpired;

  @NonNull
  public final CustomTextView textPackagePlanName;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewPackage;

  @NonNull
  public final View viewSeparatorHorizontal;

  @NonNull
  public final View viewSeparatorVertical;

  @NonNull
  public final View viewToolBar;

  @Bindable
  protected MyPackagePlanViewModel mViewModel;

  /**
   * These two String properties are bound alongside the view model, so plan text can reach the
   * layout without passing through the view model.
   */
  @Bindable
  protected String mPackagePlanName;

  @Bindable
  protected String mPackagePlanExpired;

  /**
   * Like the other binding constructors, the view parameters are positional and must arrive in
   * this order. The first three arguments go straight to ViewDataBinding.
   */
  protected FragmentMyPackagePlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton buttonUpgradeAccount, CardView cardAvatar,
      Guideline guideLeft, Guideline guideRight, CustomImageView ivDrawer,
      RecyclerView recyclerDetail, CustomTextView textPackagePlanExpired,
      CustomTextView textPackagePlanName, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView tvTitle, View viewPackage, View viewSeparatorHorizontal,
      View viewSeparatorVertical, View viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpgradeAccount = buttonUpgradeAccount;
    this.cardAvatar = cardAvatar;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivDrawer = ivDrawer;
    this.recyclerDetail = recyclerDetail;
    this.textPackagePlanExpired = textPackagePlanExpired;
    this.textPackagePlanName = textPackagePlanName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPackage = viewPackage;
    this.viewSeparatorHorizontal = viewSeparatorHorizontal;
    this.viewSeparatorVertical = viewSeparatorVertical;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable MyPackagePlanViewModel viewModel);

  @Nullable
  public MyPackagePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. getPackagePlanName returns whatever the implementation stored, or
   * null before any value.
   */
  public abstract void setPackagePlanName(@Nullable String packagePlanName);

  @Nullable
  public String getPackagePlanName() {
    return mPackagePlanName;
  }

  public abstract void setPackagePlanExpired(@Nullable String packagePlanExpired);

  @Nullable
  public String getPackagePlanExpired() {
    return mPackagePlanExpired;
  }

  @NonNull
  public static FragmentMyPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the global default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyPackagePlanBinding>inflate(inflater, R.layout.fragment_my_package_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyPackagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a
    // container itself.
    return DataBindingUtil.<FragmentMyPackagePlanBinding>inflate(inflater, R.layout.fragment_my_package_plan, null, false, bindingComponent);
  }

  public static FragmentMyPackagePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPackagePlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns ViewDataBinding, so this cast narrows it using the binding chosen for
    // the fragment_my_package_plan layout id.
    return (FragmentMyPackagePlanBinding)bind(bindingComponent, view, R.layout.fragment_my_package_plan);
  }
}
