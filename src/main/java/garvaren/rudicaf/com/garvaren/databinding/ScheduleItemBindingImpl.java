/*
 * Concrete binding that fills a schedule row from a BookScheduleItem and a type string. setType
 * sets dirty bit 0x1, setData sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests
 * a rebind. executeBindings copies the bits and splits the work. Any bit under mask 0x7 recomputes
 * the avatar and nick name, which depend on both type and data. Only the data or invalidate bits
 * under mask 0x6 refresh the address, formatted date and start message. A null item leaves every
 * computed string null, and those nulls are still pushed to the views.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;

public class ScheduleItemBindingImpl extends ScheduleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two cards are found by id, into slots 6 and 7. Slots 0 to 5 are the tagged views,
     * which gives the 8 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_avatar_schedule, 6);
        sViewsWithIds.put(R.id.card_content_schedule, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;
    public ScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 6 and 7 are the cards, 5 is tvLocation, 3 tvMessage, 2
        // tvName and 4 tvTime. Slots 0 and 1 are the root and the image that receives the avatar,
        // both kept locally.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and sits inside both masks 0x7 and 0x6, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Id 8 routes to setType and id 1 to setData, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setData((garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // A type change raises only 0x1, which the 0x6 mask excludes, so changing the type
            // alone leaves location, message and time untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new item refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Zeroing inside the lock lets a setter that runs during this bind raise fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem data = mData;
        java.lang.String dataAvatarType = null;
        java.lang.String tvLocationAddress = null;
        java.lang.String dataNickNameType = null;
        java.lang.String tvMessageStartMsg = null;
        java.lang.String tvTimeDateFormated = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after setType alone dirtyFlags is 0x1, so this block runs but the 0x6
                // block below is skipped.
                if (data != null) {
                    // read data.avatar(type)
                    dataAvatarType = data.avatar(type);
                    // read data.nickName(type)
                    dataNickNameType = data.nickName(type);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With data null these three stay null, and null is then passed to the
                    // location, message and time text views.
                    if (data != null) {
                        // read data.address
                        tvLocationAddress = data.getAddress();
                        // read data.dateFormated()
                        tvTimeDateFormated = data.dateFormated();
                        // read data.startMsg
                        tvMessageStartMsg = data.getStartMsg();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to loadImage with null drawables and every boolean false, and
            // a null string is passed through as it is.
            BindingUtilsKt.loadImage(this.mboundView1, dataAvatarType, (android.graphics.drawable.Drawable) null, false, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickNameType);
        }
        // Guarded separately so the three item-only texts are not rewritten when only the type
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageStartMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeDateFormated);
        }
    }
}
