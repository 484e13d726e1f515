/*
 * Holds the avatar, name and year views of the item_member layout, plus the Member currently bound
 * to them. setMember is left to the concrete binding, which stores the member in mMember and
 * schedules a rebind that copies its fields onto the views. getMember reads that field back. The
 * static inflate and bind methods all go through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_member, and use the default DataBindingComponent when none is given.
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
import garvaren.rudicaf.com.garvaren.data.model.Member;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract binding for one cell of the member grid: avatar, nickname and year of birth of the
 * bound member.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView ivMemberAvatar;

    @NonNull
    public final CustomTextView tvMemberName;

    @NonNull
    public final CustomTextView tvMemberYear;

    @Bindable
    protected Member mMember;

    protected ItemMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CustomImageView ivMemberAvatar, CustomTextView tvMemberName, CustomTextView tvMemberYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemberAvatar = ivMemberAvatar;
        this.tvMemberName = tvMemberName;
        this.tvMemberYear = tvMemberYear;
    }

    /**
     * Implementations store the member and request a rebind. Null is accepted.
     */
    public abstract void setMember(@Nullable Member member);

    @Nullable
    public Member getMember() {
        // Returns the last member set. That member may not be on screen yet if the rebind is still
        // pending.
        return mMember;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, the cell's layout params come from it even when attachToRoot is
        // false.
        return (ItemMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the view, so the root's layout_ attributes
        // are not applied as params.
        return (ItemMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_member, null, false, component);
    }

    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_member layout. A view already carrying a binding
        // returns that binding.
        return (ItemMemberBinding)bind(component, view, R.layout.item_member);
    }
}
