/*
 * Exposes the icon and text views of one item_left_menu row and creates bindings for it. Every
 * factory ends in DataBindingUtil or ViewDataBinding.bind with R.layout.item_left_menu, and
 * supplies the default DataBindingComponent when none is given. The concrete binding fills icon
 * and textMenu once, at construction.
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
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Binding for one row of the left drawer menu. It has no variables: LeftMenuAdapter sets the icon
 * and the text on the two views directly.
 */
public abstract class ItemLeftMenuBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CustomTextView textMenu;

    /**
     * The views arrive already found and cast. Because the fields are final, they point at the
     * same views for the binding's whole life.
     */
    protected ItemLeftMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CustomImageView icon, CustomTextView textMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textMenu = textMenu;
    }

    @NonNull
    public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, the row takes its layout params from it even when attachToRoot is
        // false.
        return (ItemLeftMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_left_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the root's layout_ attributes are not turned into
        // params.
        return (ItemLeftMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_left_menu, null, false, component);
    }

    public static ItemLeftMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_left_menu layout. A view that already has a binding
        // gets that binding back.
        return (ItemLeftMenuBinding)bind(component, view, R.layout.item_left_menu);
    }
}
