/*
 * Holds typed references to the views of the fragment_login layout plus the LoginViewModel bound
 * to it. The views are guide and register text buttons, a guideline, the login button, a password
 * field with its icon, a phone-number icon and two separator views. Each static inflate and bind
 * overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with the fragment_login id
 * and casts the result, using the default binding component when none is given. setViewModel is
 * abstract: the implementing class must store the model so getViewModel can return it, and
 * getViewModel yields null until then.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnGuide;

  @NonNull
  public final CustomTextView btnRegister;

  /**
   * A ConstraintLayout guideline: it positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final CustomEditText passwordEditText;

  @NonNull
  public final AppCompatImageView passwordImageView;

  @NonNull
  public final AppCompatImageView phoneNumberImageView;

  /**
   * Typed as plain View, so only the base View API is reachable through these separator fields.
   */
  @NonNull
  public final View separatorPasswordView;

  @NonNull
  public final View separatorPhoneNumberView;

  /**
   * Protected so only the implementing subclass assigns it, through setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only stores the given views; setting up tags and observers is left to the subclass constructor
   * that calls this one.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnGuide, CustomTextView btnRegister, Guideline guildLine,
      CustomButton loginButton, CustomEditText passwordEditText,
      AppCompatImageView passwordImageView, AppCompatImageView phoneNumberImageView,
      View separatorPasswordView, View separatorPhoneNumberView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    this.btnRegister = btnRegister;
    this.guildLine = guildLine;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.phoneNumberImageView = phoneNumberImageView;
    this.separatorPasswordView = separatorPasswordView;
    this.separatorPhoneNumberView = separatorPhoneNumberView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout is fragment_login, whose binding class extends this
    // type.
    return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach.
    return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_login instead of inflating a new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
