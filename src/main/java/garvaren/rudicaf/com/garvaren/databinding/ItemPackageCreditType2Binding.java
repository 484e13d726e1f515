/*
 * Holds the name and description views of an item_package_credit_type_2 row and creates bindings
 * for it. inflate and bind route through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_package_credit_type_2, and fill in the default DataBindingComponent where the
 * caller passes none. The concrete binding supplies the two views at construction. Because the
 * fields are final, a binding refers to the views of the row it was made for.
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
 * Binding for R.layout.item_package_credit_type_2: one package type row with its name and description. The adapter fills the views itself.
 */
public abstract class ItemPackageCreditType2Binding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvPackageTypeName;

    @NonNull
    public final CustomTextView tvPackgeTypeDescription;

    /**
     * _localFieldCount sets how many observables the binding can track.
     */
    protected ItemPackageCreditType2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView tvPackageTypeName, CustomTextView tvPackgeTypeDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPackageTypeName = tvPackageTypeName;
        this.tvPackgeTypeDescription = tvPackgeTypeDescription;
    }

    @NonNull
    public static ItemPackageCreditType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the row takes its layout params from it even when attachToRoot is
        // false.
        return DataBindingUtil.<ItemPackageCreditType2Binding>inflate(inflater, R.layout.item_package_credit_type_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPackageCreditType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view unattached, so the root's layout_ attributes
        // are not applied.
        return DataBindingUtil.<ItemPackageCreditType2Binding>inflate(inflater, R.layout.item_package_credit_type_2, null, false, bindingComponent);
    }

    public static ItemPackageCreditType2Binding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. If the view already has a binding, that binding
        // is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackageCreditType2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a item_package_credit_type_2 layout.
        return (ItemPackageCreditType2Binding)bind(bindingComponent, view, R.layout.item_package_credit_type_2);
    }
}
