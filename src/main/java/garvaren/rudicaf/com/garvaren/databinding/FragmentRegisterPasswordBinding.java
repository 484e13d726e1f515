/*
 * Holds typed references to every view of the fragment_register_password layout, plus the
 * register-password view model that a concrete subclass applies through setViewModel. The
 * constructor assigns each final view field once from the values it is given. The static inflate
 * overloads delegate to DataBindingUtil.inflate with this layout id, and the bind overloads wrap a
 * view that has already been inflated. Overloads without a DataBindingComponent argument pass
 * DataBindingUtil.getDefaultComponent().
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
import garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomCheckbox;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRegisterComplete;

  @NonNull
  public final CustomTextView btnTerm;

  @NonNull
  public final CustomCheckbox cbConfirm;

  @NonNull
  public final CustomEditText etRegisterRePassword;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView tvAgree;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomEditText tvRegisterPassword;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  /**
   * Set only by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  protected FragmentRegisterPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRegisterComplete, CustomTextView btnTerm,
      CustomCheckbox cbConfirm, CustomEditText etRegisterRePassword, Guideline glEnd,
      Guideline glStart, ToolbarLayoutBinding toolbar, CustomTextView tvAgree,
      CustomTextView tvDes, CustomEditText tvRegisterPassword, View viewSep1, View viewSep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterComplete = btnRegisterComplete;
    this.btnTerm = btnTerm;
    this.cbConfirm = cbConfirm;
    this.etRegisterRePassword = etRegisterRePassword;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so the toolbar's rebinding runs
    // through this binding instead of on its own.
    setContainedBinding(this.toolbar);
    this.tvAgree = tvAgree;
    this.tvDes = tvDes;
    this.tvRegisterPassword = tvRegisterPassword;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
  }

  /**
   * The subclass implementation stores the value, marks the view-model dirty bit and schedules a
   * rebind, so the views update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ((FragmentRegisterPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register_password, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root view is detached and gets no layout
    // parameters from a parent.
    return ((FragmentRegisterPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register_password, null, false, component));
  }

  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
  }
}
