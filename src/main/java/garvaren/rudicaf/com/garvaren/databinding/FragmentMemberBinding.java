/*
 * Declares the member screen's binding: public fields for an included toolbar_home binding, three
 * CustomTextView views and a NoSwipeViewPager, plus a bindable MemberViewModel. A concrete
 * subclass implements setViewModel, and getViewModel reads the same protected field. The static
 * inflate and bind overloads create instances for R.layout.fragment_member, falling back to
 * DataBindingUtil's default component when none is given.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarHomeBinding toolbarHome;
    @NonNull
    public final CustomTextView tvHot;
    @NonNull
    public final CustomTextView tvNew;
    @NonNull
    public final CustomTextView tvPopular;
    @NonNull
    public final NoSwipeViewPager vpMember;
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected MemberViewModel mViewModel;

    protected FragmentMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ToolbarHomeBinding toolbarHome, CustomTextView tvHot, CustomTextView tvNew,
                                    CustomTextView tvPopular, NoSwipeViewPager vpMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarHome = toolbarHome;
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbarHome);
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvPopular = tvPopular;
        this.vpMember = vpMember;
    }

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on fragment_member producing a FragmentMemberBinding.
        return (FragmentMemberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (FragmentMemberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member, null, false, bindingComponent);
    }

    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMemberBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; it must be the root of fragment_member.
        return (FragmentMemberBinding) bind(bindingComponent, view, R.layout.fragment_member);
    }
}
