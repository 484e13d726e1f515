/*
 * Holds four text view references and the bound PackageCredit for an item_package_plans page, and
 * offers the ways to create such a binding. The inflate and bind overloads all pass this layout id
 * to the data binding library, which builds the concrete subclass and hands its text views to the
 * constructor here. A caller supplies the plan through setData, which the subclass implements.
 * getData reads back the same field, so it returns null until setData has run.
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
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Binding for R.layout.item_package_plans: one page of the plans pager, showing the plan's name,
 * duration, unit and price from the bound PackageCredit.
 */
public abstract class ItemPackagePlansBinding extends ViewDataBinding {
    /**
     * textExpired, textPrice, textUnit and title are fixed at construction, one for each text view
     * of the layout.
     */
    @NonNull
    public final CustomTextView textExpired;

    @NonNull
    public final CustomTextView textPrice;

    @NonNull
    public final CustomTextView textUnit;

    @NonNull
    public final CustomTextView title;

    /**
     * Changed only through setData in the subclass, which schedules the rebind.
     */
    @Bindable
    protected PackageCredit mData;

    protected ItemPackagePlansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView textExpired
        , CustomTextView textPrice
        , CustomTextView textUnit
        , CustomTextView title
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.textExpired = textExpired;
        this.textPrice = textPrice;
        this.textUnit = textUnit;
        this.title = title;
    }

    /**
     * Implemented by the subclass; the annotation allows a null plan.
     */
    public abstract void setData(@Nullable PackageCredit data);

    @Nullable
    public PackageCredit getData() {
        // Returns what setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static ItemPackagePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new page is added to root at once; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPackagePlansBinding>inflate(inflater, R.layout.item_package_plans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackagePlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the page's root gets no layout params until something attaches it.
        return DataBindingUtil.<ItemPackagePlansBinding>inflate(inflater, R.layout.item_package_plans, null, false, component);
    }

    public static ItemPackagePlansBinding bind(@NonNull View view) {
        // Wraps an already inflated item_package_plans view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackagePlansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_package_plans layout.
        return (ItemPackagePlansBinding)bind(component, view, R.layout.item_package_plans);
    }
}
