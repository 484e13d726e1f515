/*
 * Declares the nick-name registration screen's binding, with public fields for the layout's views
 * and the included toolbar binding, a bindable NickNameViewModel field, and static inflate and
 * bind factories for the fragment_nick_name layout. Every factory resolves to DataBindingUtil, and
 * the overloads without a component pass the default component. FragmentNickNameBindingImpl
 * supplies setViewModel and the rebinding logic.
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
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentNickNameBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnNickNameContinue;

    @NonNull
    public final CustomEditText etNickName;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final CustomTextView tvDes;

    @NonNull
    public final CustomTextView tvNickNameTerm;

    @NonNull
    public final View viewDecorator;

    /**
     * Held here so getViewModel works on the abstract type; the subclass setter writes it and
     * schedules a rebind.
     */
    @Bindable
    protected garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel mViewModel;

    protected FragmentNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnNickNameContinue, CustomEditText etNickName, Guideline glEnd,
            Guideline glStart, ToolbarLayoutBinding toolbar, CustomTextView tvDes,
            CustomTextView tvNickNameTerm, View viewDecorator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNickNameContinue = btnNickNameContinue;
        this.etNickName = etNickName;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed to
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvDes = tvDes;
        this.tvNickNameTerm = tvNickNameTerm;
        this.viewDecorator = viewDecorator;
    }

    public abstract void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel viewModel);

    @Nullable
    public garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentNickNameBinding) DataBindingUtil.<FragmentNickNameBinding>inflate(inflater, R.layout.fragment_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the layout's root gets no parent layout
        // params.
        return (FragmentNickNameBinding) DataBindingUtil.<FragmentNickNameBinding>inflate(inflater, R.layout.fragment_nick_name, null, false, component);
    }

    public static FragmentNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNickNameBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_nick_name; the cast assumes the view came
        // from that layout.
        return (FragmentNickNameBinding)bind(component, view, R.layout.fragment_nick_name);
    }
}
