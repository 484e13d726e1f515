/*
 * Typed access to fragment_list: the subclass finds the LinearLayout and the RecyclerView and
 * passes them in, and both stay in final public fields for the binding's life. Each inflate and
 * bind overload resolves to a DataBindingUtil call with R.layout.fragment_list, uses
 * DataBindingUtil's default component when none is given, and casts to this type.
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

import garvaren.rudicaf.com.garvaren.R;

/**
 * Base type for the plain list layout: the root container and its RecyclerView. The layout has
 * no variables.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * _localFieldCount goes to ViewDataBinding as given; it counts fields the binding observes.
     */
    protected FragmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout container,
            androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new layout to root; false lets root supply only layout
        // parameters.
        return (FragmentListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the XML root's layout parameters are dropped, and the caller must add the
        // view.
        return (FragmentListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_list.
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
