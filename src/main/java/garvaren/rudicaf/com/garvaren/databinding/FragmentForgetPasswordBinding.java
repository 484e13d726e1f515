/*
 * Binds the views of the fragment_forget_password layout to typed final fields and carries the
 * ForgetPasswordViewModel that the layout's expressions use. The static inflate and bind methods
 * go through DataBindingUtil, which builds the concrete subclass and passes the located views to
 * the constructor. The included toolbar keeps its own nested binding, and setViewModel is
 * implemented by the subclass.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRegisterComplete;

  /**
   * The two password inputs use different prefixes, et and tv, though both are CustomEditText.
   */
  @NonNull
  public final CustomEditText etRegisterRePassword;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Nested binding for the included toolbar layout; its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomEditText tvRegisterPassword;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its watchers of observable values from
   * it.
   */
  protected FragmentForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRegisterComplete,
      CustomEditText etRegisterRePassword, Guideline glEnd, Guideline glStart,
      ToolbarLayoutBinding toolbar, CustomTextView tvDes, CustomEditText tvRegisterPassword,
      View viewSep1, View viewSep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterComplete = btnRegisterComplete;
    this.etRegisterRePassword = etRegisterRePassword;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.toolbar = toolbar;
    // Registered only after the assignment, so the field is non-null. This makes rebind requests
    // from the toolbar run through this binding.
    setContainedBinding(this.toolbar);
    this.tvDes = tvDes;
    this.tvRegisterPassword = tvRegisterPassword;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
  }

  /**
   * Implemented by the subclass. getViewModel returns what it stores in mViewModel, which is null
   * until then.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. The explicit type argument
   * types the result.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentForgetPasswordBinding>inflate(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, like passing null and false to the four-argument
   * form.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentForgetPasswordBinding>inflate(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_forget_password hierarchy. The base-class result is
   * cast to this type.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
