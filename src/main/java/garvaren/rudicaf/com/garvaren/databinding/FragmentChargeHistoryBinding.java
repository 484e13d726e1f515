/*
 * Gives callers one typed entry to fragment_charge_history: each inflate and bind overload ends in
 * DataBindingUtil with that layout id, and the result is cast to this abstract type, whose
 * subclass stores the view model. Overloads without a component pass DataBindingUtil's default
 * component; those without a parent inflate the layout detached.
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

import garvaren.rudicaf.com.garvaren.screen.heartcredit.history.ChargeHistoryViewModel;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Binding for R.layout.fragment_charge_history. It holds no views with ids, only the ChargeHistoryViewModel variable.
 */
public abstract class FragmentChargeHistoryBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ChargeHistoryViewModel mViewModel;

    /**
     * The count is of observable fields the base watches; the shown subclass passes 0.
     */
    protected FragmentChargeHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChargeHistoryViewModel viewModel);

    @Nullable
    public ChargeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentChargeHistoryBinding>inflate(inflater, R.layout.fragment_charge_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the XML root's layout parameters are not applied, and the caller must add the
        // view itself.
        return DataBindingUtil.<FragmentChargeHistoryBinding>inflate(inflater, R.layout.fragment_charge_history, null, false, bindingComponent);
    }

    public static FragmentChargeHistoryBinding bind(@NonNull View view) {
        // Reuses an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChargeHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_charge_history layout.
        return (FragmentChargeHistoryBinding)bind(bindingComponent, view, R.layout.fragment_charge_history);
    }
}
