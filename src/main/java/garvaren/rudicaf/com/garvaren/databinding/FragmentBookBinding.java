/*
 * Gives typed access to the views of the fragment_book layout and to the BookViewModel bound to
 * it. Every static inflate and bind method goes through DataBindingUtil with that layout id, which
 * creates the concrete subclass and returns it as this type. The constructor stores each view once
 * in a final field. Setting the view model is abstract, so the subclass decides how it marks and
 * refreshes its bindings, while getViewModel only reads mViewModel.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.screen.book.BookViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDate;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardPlace;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CustomEditText etMessage;

  @NonNull
  public final CustomEditText etPlace;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CardView ivDateAvt;

  @NonNull
  public final CustomImageView ivDateBack;

  @NonNull
  public final CustomImageView ivIconMessage;

  @NonNull
  public final CustomImageView ivIconPlace;

  @NonNull
  public final ImageButton ivSend;

  @NonNull
  public final CustomTextView tvDateName;

  @NonNull
  public final CustomTextView tvDatingTitle;

  @NonNull
  public final CustomTextView tvLabelMessage;

  @NonNull
  public final CustomTextView tvLabelPlace;

  @NonNull
  public final View viewDateTool;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each one unchanged;
   * _localFieldCount tells the base class how many observable slots to keep for this binding.
   */
  protected FragmentBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardDate, CardView cardMessage, CardView cardPlace,
      CardView cardTime, CustomEditText etMessage, CustomEditText etPlace, Guideline glEnd,
      Guideline glStart, CardView ivDateAvt, CustomImageView ivDateBack,
      CustomImageView ivIconMessage, CustomImageView ivIconPlace, ImageButton ivSend,
      CustomTextView tvDateName, CustomTextView tvDatingTitle, CustomTextView tvLabelMessage,
      CustomTextView tvLabelPlace, View viewDateTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDate = cardDate;
    this.cardMessage = cardMessage;
    this.cardPlace = cardPlace;
    this.cardTime = cardTime;
    this.etMessage = etMessage;
    this.etPlace = etPlace;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDateAvt = ivDateAvt;
    this.ivDateBack = ivDateBack;
    this.ivIconMessage = ivIconMessage;
    this.ivIconPlace = ivIconPlace;
    this.ivSend = ivSend;
    this.tvDateName = tvDateName;
    this.tvDatingTitle = tvDatingTitle;
    this.tvLabelMessage = tvLabelMessage;
    this.tvLabelPlace = tvLabelPlace;
    this.viewDateTool = viewDateTool;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    // Null when no view model has been set, or after it was set to null.
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBookBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_book, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBookBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_book, null, false, component);
  }

  /**
   * For a view already inflated from fragment_book; builds the binding around it rather than
   * inflating again.
   */
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the general binding that the base bind returns; the layout id decides which
    // binding class is created.
    return (FragmentBookBinding)bind(component, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_book);
  }
}
