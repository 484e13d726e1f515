/*
 * Gives typed access to the detail button, name and price views of an item_package_credit row and
 * creates the binding for it. The four inflate methods and two bind methods all end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_package_credit. Those given no
 * DataBindingComponent pass the default one. The concrete binding fills the three final fields at
 * construction, and no data is bound through them.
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

import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Binding for R.layout.item_package_credit: one package credit row with its name, its price and a detail button. The adapter fills the views itself.
 */
public abstract class ItemPackageCreditBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton buttonViewDetail;

    @NonNull
    public final CustomTextView tvPackageCreditName;

    @NonNull
    public final CustomTextView tvPrice;

    /**
     * The parameter order is button, name, price, and the concrete binding casts its slots to
     * match that order.
     */
    protected ItemPackageCreditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomButton buttonViewDetail, CustomTextView tvPackageCreditName, CustomTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewDetail = buttonViewDetail;
        this.tvPackageCreditName = tvPackageCreditName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemPackageCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the row takes its layout params from it even when attachToRoot is
        // false.
        return DataBindingUtil.<ItemPackageCreditBinding>inflate(inflater, R.layout.item_package_credit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPackageCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root's layout_ attributes are not turned into
        // params.
        return DataBindingUtil.<ItemPackageCreditBinding>inflate(inflater, R.layout.item_package_credit, null, false, bindingComponent);
    }

    public static ItemPackageCreditBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. A view that already carries a binding gets that
        // binding back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackageCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a item_package_credit layout.
        return (ItemPackageCreditBinding)bind(bindingComponent, view, R.layout.item_package_credit);
    }
}
