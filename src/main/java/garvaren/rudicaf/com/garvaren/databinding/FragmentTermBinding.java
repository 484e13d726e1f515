/*
 * Holds typed references to the views of the fragment_term layout, an included toolbar binding and
 * a WebView, plus the bindable TermViewModel. Static inflate and bind overloads create or attach
 * that layout through DataBindingUtil; the overloads without a DataBindingComponent fill in the
 * default component. The concrete subclass implements setViewModel and decides how model changes
 * reach the views.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.term.TermViewModel;

public abstract class FragmentTermBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarTerm;

  @NonNull
  public final WebView wvTerm;

  @Bindable
  protected TermViewModel mViewModel;

  protected FragmentTermBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarTerm, WebView wvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTerm = toolbarTerm;
    // Marks this binding as the container of the toolbar binding, so rebind requests made by the
    // toolbar are routed through this binding instead of running on their own.
    setContainedBinding(this.toolbarTerm);
    this.wvTerm = wvTerm;
  }

  public abstract void setViewModel(@Nullable TermViewModel viewModel);

  @Nullable
  public TermViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from
    // R.layout.fragment_term.
    return (FragmentTermBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_term, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (FragmentTermBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_term, null, false, component);
  }

  public static FragmentTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTermBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an already inflated fragment_term layout; nothing is
    // inflated here.
    return (FragmentTermBinding)bind(component, view, R.layout.fragment_term);
  }
}
