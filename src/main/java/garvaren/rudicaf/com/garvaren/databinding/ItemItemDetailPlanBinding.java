/*
 * Holds the one typed view of the item_item_detail_plan layout and creates bindings for it through
 * DataBindingUtil. Each overload that takes no DataBindingComponent passes the default component
 * on. The two-argument inflate builds the view with no parent and never attaches it, while bind
 * wraps a view that was inflated some other way. DataBindingUtil returns the concrete binding for
 * the layout id, which fills textItem.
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
 * Binding for R.layout.item_item_detail_plan: the root text view of one plan item. The adapter sets its text.
 */
public abstract class ItemItemDetailPlanBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView textItem;

    /**
     * _localFieldCount is how many observables the binding can track; the concrete subclass passes
     * 0.
     */
    protected ItemItemDetailPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView textItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textItem = textItem;
    }

    @NonNull
    public static ItemItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets LayoutInflater build the root's layout params from it, even when
        // attachToRoot is false.
        return DataBindingUtil.<ItemItemDetailPlanBinding>inflate(inflater, R.layout.item_item_detail_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into params until the view
        // is added somewhere.
        return DataBindingUtil.<ItemItemDetailPlanBinding>inflate(inflater, R.layout.item_item_detail_plan, null, false, bindingComponent);
    }

    /**
     * If the view already carries a binding, DataBindingUtil hands that binding back instead of
     * making a new one.
     */
    public static ItemItemDetailPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemItemDetailPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a item_item_detail_plan layout.
        return (ItemItemDetailPlanBinding)bind(bindingComponent, view, R.layout.item_item_detail_plan);
    }
}
