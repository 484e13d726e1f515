/*
 * Holds typed references to the views of the item_pack_heart layout and to the bound PackageHeart,
 * with static factories that inflate or attach that layout through DataBindingUtil. setData is
 * abstract, so a subclass performs the view updates, and getData returns whatever was last stored.
 * As with the other item bindings, factories without a component use DataBindingUtil's default
 * component.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.PackageHeart;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract so the update logic lives in a subclass; callers see only these fields, setData and the
 * factories.
 */
public abstract class ItemPackHeartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintItemPackageHeart;

    @NonNull
    public final CustomTextView tvHeart;

    @NonNull
    public final CustomTextView tvMoney;

    @NonNull
    public final View viewBgHeart;

    /**
     * The current package, written by the subclass's setData and returned by getData; null until
     * set.
     */
    @Bindable
    protected PackageHeart mData;

    /**
     * The subclass supplies the four views once it has mapped the layout; each field is final.
     */
    protected ItemPackHeartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintItemPackageHeart, CustomTextView tvHeart,
            CustomTextView tvMoney, View viewBgHeart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemPackageHeart = constraintItemPackageHeart;
        this.tvHeart = tvHeart;
        this.tvMoney = tvMoney;
        this.viewBgHeart = viewBgHeart;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable PackageHeart data);

    @Nullable
    public PackageHeart getData() {
        return mData;
    }

    @NonNull
    public static ItemPackHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view.
        return (ItemPackHeartBinding) DataBindingUtil.inflate(inflater, R.layout.item_pack_heart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemPackHeartBinding) DataBindingUtil.inflate(inflater, R.layout.item_pack_heart, null, false, component);
    }

    public static ItemPackHeartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackHeartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemPackHeartBinding)bind(component, view, R.layout.item_pack_heart);
    }
}
