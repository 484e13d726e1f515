/*
 * Base binding type for the fragment_package_credit_type layout: it holds the back button and the
 * package list, keeps the view model for a concrete subclass to bind, and offers static factories
 * that inflate the layout or wrap an already inflated view.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.PackageCreditTypeViewModel;

public abstract class FragmentPackageCreditTypeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
     */
    @Bindable
    protected PackageCreditTypeViewModel mViewModel;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView recyclePackageType;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     */
    protected FragmentPackageCreditTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, RecyclerView recyclePackageType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.recyclePackageType = recyclePackageType;
    }
    public abstract void setViewModel(@Nullable PackageCreditTypeViewModel viewModel);

    @Nullable
    public PackageCreditTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPackageCreditTypeBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_package_credit_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is inflated detached and gets no layout params from a
        // parent.
        return DataBindingUtil.<FragmentPackageCreditTypeBinding>inflate(inflater, R.layout.fragment_package_credit_type, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_package_credit_type instead of inflating a new
     * one.
     */
    public static FragmentPackageCreditTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPackageCreditTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPackageCreditTypeBinding)bind(component, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_package_credit_type);
    }
}
