/*
 * Copies a Member into one item_member cell. setMember, or setVariable with the member id, stores
 * the member, marks it dirty and requests a rebind. executeBindings takes and resets the flags
 * under the lock, reads the thumbnail path, nickname and year of birth, and passes them to
 * loadImage and setText. The member is not observed, so its later changes appear only after
 * another setMember or invalidateAll.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.data.model.Member;

/**
 * Dirty bits: 0x1 member replaced, 0x2 full rebind. Either bit rebinds all three views.
 */
public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are reached through their binding tags, so no id lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, then the avatar, name and year, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to place each view in its slot.
        this.ivMemberAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending member bit with the full-rebind bit. Both bits lead to the
                // same rebind, so nothing is lost.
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
        // 16 is the member variable id.
        if (16 == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable Member Member) {
        // The field is written before the flag, so the pass triggered below reads this member.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the member property changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings. Several setMember calls before it runs give one pass with the
        // latest member.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberAvatarPathThumbnailPath = null;
        garvaren.rudicaf.com.garvaren.data.model.AvatarPath memberAvatarPath = null;
        java.lang.String memberNickName = null;
        java.lang.String memberGetYearOfBirth = null;
        Member member = mMember;

        // 0x3 covers both bits. Example: the constructor leaves 0x2 and setMember ORs in 0x1,
        // giving 0x3, so one pass binds the member.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null member all three values stay null, so the avatar gets a null path
                // and both texts are blanked.
                if (member != null) {
                    // read member.avatarPath
                    memberAvatarPath = member.getAvatarPath();
                    // read member.nickName
                    memberNickName = member.getNickName();
                    // read member.getYearOfBirth()
                    memberGetYearOfBirth = member.getYearOfBirth();
                }
                // This is checked apart from the member, so a member without an avatar path still
                // shows its name and year.
                if (memberAvatarPath != null) {
                    // read member.avatarPath.thumbnailPath
                    memberAvatarPathThumbnailPath = memberAvatarPath.getThumbnailPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the thumbnail path varies; every drawable is null and every flag is false.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.ivMemberAvatar, memberAvatarPathThumbnailPath, (android.graphics.drawable.Drawable)null, false, false, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // rebinding the same member does not touch the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberYear, memberGetYearOfBirth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
