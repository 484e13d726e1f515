/*
 * Concrete binding for the notebook confirmation dialog: it collects the layout's views into an
 * array, passes them to the parent and keeps two dirty flags, one for the avatar link and one for
 * a full rebind. Both setAvatarLink and setVariable with id 3 store a new link, set flag 0x1L,
 * notify listeners and ask for a rebind. Later, executeBindings reads and clears the flags and, if
 * either flag is set, hands the link to BindingUtilsKt.loadImage for imageAvatar. onFieldChange
 * returns false because no observable fields are watched.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class DialogNoteBookConfirmBindingImpl extends DialogNoteBookConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is imageAvatar, which has no entry in this table;
        // mapBindings fills slot 1 anyway, and the constructor clears that view's tag afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_back_ground, 3);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.icon_verify, 4);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.icon_search, 5);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_message, 6);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_note_book_ok, 7);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_note_book_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNoteBookConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNoteBookConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: 8 and 7 are the cancel and OK buttons, 3 the card,
        // 5 and 4 the search and verify icons, 1 the avatar, 2 the title and 6 the message.
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            );
        // The avatar view's tag is cleared, as the root's is below, before setRootTag marks the
        // root as belonging to this binding.
        this.imageAvatar.setTag(null);

        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the 'null' flag for a full rebind; executeBindings tests against the
                // mask 0x3L, so this flag alone still reloads the avatar.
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
        // 3 is the binding id of avatarLink
        if (3 == variableId) {
            setAvatarLink((String) variable);
        }
        else {
            // Returning false for any other id tells the caller this binding has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarLink(@Nullable String AvatarLink) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new link.
        this.mAvatarLink = AvatarLink;
        synchronized(this) {
            // The OR keeps any other pending flag, such as 0x2L.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setAvatarLink call during the
            // rebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The link is read once into a local, so the whole pass works with a single value.
        java.lang.String avatarLink = mAvatarLink;
        // The mask 0x3L covers both the avatar flag and the full-rebind flag. For example, after
        // only setAvatarLink the flags are 0x1L, 0x1L & 0x3L is 1, and the image reloads; a pass
        // with flags 0 skips loading.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the link vary between calls; every other argument is a fixed null
            // or false.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.imageAvatar, avatarLink, null, false, false, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarLink
        flag 1 (0x2L): null
    flag mapping end*/
}
