/*
 * Concrete binding for item_note_book_like that keeps pending work in a two-bit dirty mask and
 * writes the contact's nickname, gender and birth text, message and avatar thumbnail into the
 * views. The constructor maps the view tree into an array, hands the array slots to the parent,
 * clears view tags and marks everything dirty so the first pass runs. setRequestContact and
 * setVariable set a bit and request a rebind. executeBindings later takes and clears the mask
 * under the lock, and if either bit was set it reads the contact without dereferencing nulls and
 * updates all four views.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.RequestContact;

public class ItemNoteBookLikeBindingImpl extends ItemNoteBookLikeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; values 5 and 6 are their slots in the
     * bindings array, after the root at 0 and the bound views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_item_note_book_contact, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 is the root ConstraintLayout, slots
     * 1 to 4 are the bound views, and slots 5 and 6 are the views listed in sViewsWithIds.
     */
    public ItemNoteBookLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.ivContactAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactGenderYear.setTag(null);
        this.tvContactLikeContent.setTag(null);
        this.tvContactName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Makes the first executeBindings run even if no contact is ever set, which binds nulls
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces the mask instead of OR-ing because
                // it already covers every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setRequestContact; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setRequestContact((garvaren.rudicaf.com.garvaren.data.model.RequestContact.ContactUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestContact(@Nullable RequestContact.ContactUser RequestContact) {
        this.mRequestContact = RequestContact;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed; notifyPropertyChanged(2) tells listeners of
            // this variable, and requestRebind schedules the pass that reads the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means bits set while this pass runs are kept
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestContactAvatarPathThumbnailPath = null;
        java.lang.String requestContactContentMessage = null;
        garvaren.rudicaf.com.garvaren.data.model.RequestContact.AvatarPath requestContactAvatarPath = null;
        java.lang.String requestContactGenderAndDateOfBirth = null;
        garvaren.rudicaf.com.garvaren.data.model.RequestContact.ContactUser requestContact = mRequestContact;
        java.lang.String requestContactNickName = null;

        // 0x3 covers both the contact bit and the refresh-all bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all four values stay null, so the texts are cleared and
                // loadImage gets a null path.
                if (requestContact != null) {
                    // read requestContact.avatarPath
                    requestContactAvatarPath = requestContact.getAvatarPath();
                    // read requestContact.contentMessage
                    requestContactContentMessage = requestContact.getContentMessage();
                    // read requestContact.genderAndDateOfBirth()
                    requestContactGenderAndDateOfBirth = requestContact.genderAndDateOfBirth();
                    // read requestContact.nickName
                    requestContactNickName = requestContact.getNickName();
                }


                // A contact may have a null avatarPath; then the thumbnail path stays null as
                // well.
                if (requestContactAvatarPath != null) {
                    // read requestContact.avatarPath.thumbnailPath
                    requestContactAvatarPathThumbnailPath = requestContactAvatarPath.getThumbnailPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the thumbnail into the avatar, passing the image_error drawable and fixed
            // false and null values for the remaining arguments.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.ivContactAvatar, requestContactAvatarPathThumbnailPath, getDrawableFromResource(this.ivContactAvatar, R.drawable.image_error), false, false, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactGenderYear, requestContactGenderAndDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactLikeContent, requestContactContentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, requestContactNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestContact
        flag 1 (0x2L): null
    flag mapping end*/
}
