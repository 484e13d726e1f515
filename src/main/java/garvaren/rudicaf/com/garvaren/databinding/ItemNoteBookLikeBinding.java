/*
 * Holds typed references to the views of the item_note_book_like layout and to the bound contact,
 * and offers static factories that inflate or attach that layout through DataBindingUtil. A caller
 * gets an instance from inflate or bind, then calls setRequestContact, which the concrete subclass
 * implements to copy the contact's fields into the views. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default component, so every factory ends in the same inflate or bind call
 * with the same layout id.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.RequestContact;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract so that the setter and the rebinding logic live in a subclass, while callers depend
 * only on these view fields and the factories.
 */
public abstract class ItemNoteBookLikeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItemNoteBookContact;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CustomImageView ivContactAvatar;

    @NonNull
    public final CustomTextView tvContactGenderYear;

    @NonNull
    public final CustomTextView tvContactLikeContent;

    @NonNull
    public final CustomTextView tvContactName;

    /**
     * The current contact, written by the subclass's setRequestContact and returned by
     * getRequestContact; null until set and may be set back to null.
     */
    @Bindable
    protected RequestContact.ContactUser mRequestContact;

    /**
     * The subclass locates each view in the inflated layout and passes it here; _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    protected ItemNoteBookLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cardItemNoteBookContact, Guideline guideline,
            CustomImageView ivContactAvatar, CustomTextView tvContactGenderYear,
            CustomTextView tvContactLikeContent, CustomTextView tvContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItemNoteBookContact = cardItemNoteBookContact;
        this.guideline = guideline;
        this.ivContactAvatar = ivContactAvatar;
        this.tvContactGenderYear = tvContactGenderYear;
        this.tvContactLikeContent = tvContactLikeContent;
        this.tvContactName = tvContactName;
    }

    /**
     * Implementations store the value, mark the binding dirty and schedule a rebind; passing null
     * clears the bound views on the next pass.
     */
    public abstract void setRequestContact(@Nullable RequestContact.ContactUser requestContact);

    @Nullable
    public RequestContact.ContactUser getRequestContact() {
        return mRequestContact;
    }

    @NonNull
    public static ItemNoteBookLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteBookLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return (ItemNoteBookLikeBinding) DataBindingUtil.inflate(inflater, R.layout.item_note_book_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoteBookLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteBookLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters; the caller must add it.
        return (ItemNoteBookLikeBinding) DataBindingUtil.inflate(inflater, R.layout.item_note_book_like, null, false, component);
    }

    public static ItemNoteBookLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoteBookLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemNoteBookLikeBinding)bind(component, view, R.layout.item_note_book_like);
    }
}
