/*
 * Typed access to item_detail_plan: the subclass passes in the nested RecyclerView for the plan's
 * items and the CustomTextView for its value, kept in final public fields. The inflate and bind
 * overloads are thin routes to DataBindingUtil with R.layout.item_detail_plan, falling back to
 * DataBindingUtil's default component when none is given.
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

import androidx.recyclerview.widget.RecyclerView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Binding for R.layout.item_detail_plan: one detail line of a plan and the list of its items. The adapter fills the views itself.
 */
public abstract class ItemDetailPlanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewItems;

    @NonNull
    public final CustomTextView textValue;

    /**
     * The views arrive already found; this constructor only stores them after the base constructor
     * runs.
     */
    protected ItemDetailPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewItems, CustomTextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewItems = recyclerViewItems;
        this.textValue = textValue;
    }

    @NonNull
    public static ItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // For a RecyclerView row pass the parent with attachToRoot false: RecyclerView adds the
        // row itself, and the parent still supplies the row's layout parameters.
        return DataBindingUtil.<ItemDetailPlanBinding>inflate(inflater, R.layout.item_detail_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the row's width and height from the XML root are not applied.
        return DataBindingUtil.<ItemDetailPlanBinding>inflate(inflater, R.layout.item_detail_plan, null, false, bindingComponent);
    }

    public static ItemDetailPlanBinding bind(@NonNull View view) {
        // Binds a row view inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a item_detail_plan layout.
        return (ItemDetailPlanBinding)bind(bindingComponent, view, R.layout.item_detail_plan);
    }
}
