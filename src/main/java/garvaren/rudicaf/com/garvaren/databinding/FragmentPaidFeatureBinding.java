/*
 * Base binding for the fragment_paid_feature layout: it exposes the feature list and the included
 * toolbar's own binding, keeps the view model for a subclass to apply, and provides static
 * factories to inflate the layout or wrap an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel;

public abstract class FragmentPaidFeatureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listPaidFeature;

    /**
     * Filled in by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected PaidFeatureViewModel mViewModel;

    /**
     * Binding of the included toolbar layout, not a plain view, so its own variables can be set
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolBar;

    protected FragmentPaidFeatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView listPaidFeature, ToolbarLayoutBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPaidFeature = listPaidFeature;
        this.toolBar = toolBar;
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolBar); // Important: Bind the nested binding
    }

    public abstract void setViewModel(@Nullable PaidFeatureViewModel viewModel);

    @Nullable
    public PaidFeatureViewModel getViewModel() {
        return mViewModel;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentPaidFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot true adds the new view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaidFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPaidFeatureBinding>inflate(inflater,
                garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaidFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        // Without a parent the view is inflated detached, with no parent layout params.
        return DataBindingUtil.<FragmentPaidFeatureBinding>inflate(inflater, R.layout.fragment_paid_feature, null,
                false, component);
    }

    public static FragmentPaidFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_paid_feature, casting the binding found for it
     * to this type.
     */
    public static FragmentPaidFeatureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPaidFeatureBinding) bind(component, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature);
    }
}
