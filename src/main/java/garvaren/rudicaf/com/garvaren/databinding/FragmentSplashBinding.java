/*
 * Declares the abstract binding for the fragment_splash layout. It exposes five views and a
 * bindable SplashViewModel, and leaves setViewModel to the implementing class. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, which create the binding for the fragment_splash layout.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.splash.SplashViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SplashViewModel mViewModel;

  // views
  @NonNull
  public final CustomTextView btnGuide;
  @NonNull
  public final CustomTextView btnRegister;
  @NonNull
  public final CustomButton btnSplashLogin;
  @NonNull
  public final ConstraintLayout clAni;
  @NonNull
  public final ImageView ivSplashLogo;

  /**
   * The five views are resolved by the subclass and handed in positionally, so the parameter order
   * here must match the order of the arguments in that super call.
   */
  protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnGuide, CustomTextView btnRegister,
      CustomButton btnSplashLogin, ConstraintLayout clAni, ImageView ivSplashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    this.btnRegister = btnRegister;
    this.btnSplashLogin = btnSplashLogin;
    this.clAni = clAni;
    this.ivSplashLogo = ivSplashLogo;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; whether the new root is attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, checked against the fragment_splash layout id, and casts the
    // result to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
