/*
 * Exposes typed references to the views of the item_notification layout and to the bound
 * Notification, plus static factories that inflate or attach that layout through DataBindingUtil.
 * The concrete subclass implements setData to copy the notification into the views, so a caller
 * creates an instance with inflate or bind and then calls setData. Factories without a component
 * use DataBindingUtil's default component.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.Notification;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract so the update logic lives in a subclass; callers use only the view fields, the
 * factories and setData.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView imageAvatar;

    @NonNull
    public final CustomImageView imageIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CustomTextView tvContent;

    @NonNull
    public final CustomTextView tvNotificationTitle;

    @NonNull
    public final CustomTextView tvTime;

    /**
     * The current notification, written by the subclass's setData and returned by getData; null
     * until set.
     */
    @Bindable
    protected Notification mData;

    /**
     * The subclass supplies the six views after mapping the layout; the fields are final and never
     * change after construction.
     */
    protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CustomImageView imageAvatar, CustomImageView imageIcon, LinearLayout llContent,
            CustomTextView tvContent, CustomTextView tvNotificationTitle, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
     * clears the bound state.
     */
    public abstract void setData(@Nullable Notification data);

    @Nullable
    public Notification getData() {
        return mData;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view.
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent; the view is not attached.
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
