/*
 * Declares the views of a package credit type row and the ways to obtain them: inflate a new
 * layout or wrap a view that is already inflated. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_package_credit_type. The library then
 * creates the concrete subclass, which passes the two CustomTextViews to the constructor here. The
 * overloads that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Binding for R.layout.item_package_credit_type: one package type row with its name and description. The adapter fills the views itself.
 */
public abstract class ItemPackageCreditTypeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final CustomTextView tvPackageTypeName;

    @NonNull
    public final CustomTextView tvPackgeTypeDescription;

    protected ItemPackageCreditTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView tvPackageTypeName, CustomTextView tvPackgeTypeDescription) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPackageTypeName = tvPackageTypeName;
        this.tvPackgeTypeDescription = tvPackgeTypeDescription;
    }

    @NonNull
    public static ItemPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and with attachToRoot true the new row is also added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPackageCreditTypeBinding>inflate(inflater, R.layout.item_package_credit_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the row's root gets no layout params from a
        // container.
        return DataBindingUtil.<ItemPackageCreditTypeBinding>inflate(inflater, R.layout.item_package_credit_type, null, false, bindingComponent);
    }

    public static ItemPackageCreditTypeBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackageCreditTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a item_package_credit_type layout.
        return (ItemPackageCreditTypeBinding)bind(bindingComponent, view, R.layout.item_package_credit_type);
    }
}
