/*
 * Abstract binding for the heart-credit fragment layout. It exposes the layout's twelve views as
 * final fields and holds a HeartCreditViewModel in mViewModel. Every static inflate and bind
 * overload resolves to R.layout.fragment_heart_credit through DataBindingUtil, and the shorter
 * forms supply the default binding component. Subclasses must implement setViewModel, which is the
 * only place mViewModel is assigned.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentHeartCreditBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAvatar;
    @NonNull
    public final CardView cardHeart;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final CustomImageView ivDrawer;
    @NonNull
    public final CustomTextView tvCharge;
    @NonNull
    public final CustomTextView tvHistory;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final View viewToolBar;
    @Bindable
    protected HeartCreditViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass to size its observer slots. Each view argument
     * is stored exactly as given.
     */
    protected FragmentHeartCreditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardAvatar
        , CardView cardHeart
        , FrameLayout container
        , Guideline guideLeft
        , Guideline guideRight
        , CustomImageView ivDrawer
        , CustomTextView tvCharge
        , CustomTextView tvHistory
        , CustomTextView tvName
        , CustomTextView tvTime
        , CustomTextView tvTitle
        , View viewToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.cardHeart = cardHeart;
        this.container = container;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.ivDrawer = ivDrawer;
        this.tvCharge = tvCharge;
        this.tvHistory = tvHistory;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewToolBar = viewToolBar;
    }
    public abstract void setViewModel(@Nullable HeartCreditViewModel viewModel);
    @Nullable
    public HeartCreditViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null if none has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentHeartCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overload supplies the default component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeartCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentHeartCreditBinding)DataBindingUtil.<FragmentHeartCreditBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_heart_credit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHeartCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeartCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, any layout parameters declared on the layout's root view are not
        // applied.
        return (FragmentHeartCreditBinding)DataBindingUtil.<FragmentHeartCreditBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_heart_credit, null, false, bindingComponent);
    }
    public static FragmentHeartCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHeartCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view from fragment_heart_credit instead of inflating a new
        // one.
        return (FragmentHeartCreditBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_heart_credit);
    }
}
