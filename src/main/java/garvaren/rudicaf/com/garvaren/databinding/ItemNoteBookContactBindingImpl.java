/*
 * Fills a contact card from one RequestContact. setRequestContact stores the contact and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings does its work whenever either bit is set.
 * The pass reads the contact's date of birth, avatar path, nickname, message body and request
 * date. It then writes three text views and loads the avatar through BindingUtilsKt.loadImage. The
 * two cards and the guideline are reached by id only and are never written by the pass.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.RequestContact;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public class ItemNoteBookContactBindingImpl extends ItemNoteBookContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views get slots 5 to 7, after the root at 0 and the four tagged views at 1 to 4.
        sViewsWithIds.put(R.id.card_item_note_book_contact, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.card_avatar, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNoteBookContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one past the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the superclass parameter order: cardAvatar 7,
        // cardItemNoteBookContact 5, guideline 6, ivContactAvatar 4, tvContactContent 3,
        // tvContactGenderYear 2, tvContactName 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (Guideline) bindings[6]
            , (CustomImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Only the root and the four tagged views have their tags cleared; the id-only views in
        // slots 5 to 7 carry no binding tag.
        this.ivContactAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactContent.setTag(null);
        this.tvContactGenderYear.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies the 0x3 test, so the first pass runs even if no contact has
                // been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one property this layout takes; a value that is not a RequestContact fails
        // the cast, and any other id returns false.
        if (2 == variableId) {
            setRequestContact((garvaren.rudicaf.com.garvaren.data.model.RequestContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestContact(@Nullable RequestContact RequestContact) {
        // Setting the same contact again, or null, still marks bit 0x1, so every call rewrites all
        // four views.
        this.mRequestContact = RequestContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a contact set mid-pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the reference is captured; no fields of the contact are observed, so later edits to
        // the same object show only after setRequestContact or invalidateAll is called again.
        garvaren.rudicaf.com.garvaren.data.model.RequestContact requestContact = mRequestContact;
        java.lang.String requestContactGetDateOfBirth = null;
        java.lang.String requestContactGetAvatarPath = null;
        java.lang.String requestContactCreateMessageBody = null;
        java.lang.String requestContactGetNickName = null;
        java.lang.String requestContactContent = null;
        java.lang.String requestContactCreateRequestDate = null;

        // Both bits lead to the same work, since every bound view depends on the one variable.
        // Example: a message body "Hi" and a request date "now" give the content text "Hi now".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact every string stays null, so the name, date-of-birth and
                // avatar receive null, while the content becomes the text "null null" because Java
                // concatenation prints null references.
                if (requestContact != null) {
                    // read requestContact.dateOfBirth
                    requestContactGetDateOfBirth = requestContact.getDateOfBirth();
                    // read requestContact.avatarPath
                    requestContactGetAvatarPath = requestContact.getAvatarPath();
                    // read requestContact.createMessageBody()
                    requestContactCreateMessageBody = requestContact.createMessageBody();
                    // read requestContact.nickName
                    requestContactGetNickName = requestContact.getNickName();
                    // read requestContact.createRequestDate()
                    requestContactCreateRequestDate = requestContact.createRequestDate();
                }


                // message body and request date, separated by a space
                requestContactContent = ((requestContactCreateMessageBody) + " ") + (requestContactCreateRequestDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar path and the image_error drawable, with the remaining booleans and
            // drawables fixed; how an empty or failing path is shown is decided inside
            // BindingUtilsKt.loadImage.
            BindingUtilsKt.loadImage(this.ivContactAvatar, requestContactGetAvatarPath, this.getDrawableFromResource(ivContactAvatar, R.drawable.image_error), false, false, (Drawable) null, (Drawable) null, false);
            // All four views are written under the same flag test, so they always come from the
            // same contact reference.
            TextViewBindingAdapter.setText(this.tvContactContent, requestContactContent);
            TextViewBindingAdapter.setText(this.tvContactGenderYear, requestContactGetDateOfBirth);
            TextViewBindingAdapter.setText(this.tvContactName, requestContactGetNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are tracked and this always reports no
        // change.
        return false;
    }
}
