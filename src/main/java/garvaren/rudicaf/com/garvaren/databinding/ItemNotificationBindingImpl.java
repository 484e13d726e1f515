/*
 * Concrete binding for item_notification that turns a Notification into view state: the title text
 * and its visibility, HTML content, time text, sub-icon visibility and a background colour that
 * depends on read status. setData and invalidateAll set a bit in a dirty mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, reads the notification without
 * dereferencing nulls, picks colours and visibilities, then applies them to the views. The higher
 * bits record which side of each conditional was chosen, and they are set only in the local copy
 * of the mask.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.Notification;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * avatar and content container have ids but no expressions; they take slots 5 and 6 after the
     * root and the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root at 0, title at 1, icon at 2, content at 3, time at 4,
        // avatar at 5 and the content container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once the references are held.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the null-data defaults before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit and replaces the whole mask.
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
        // Id 1 routes to setData; other ids return false without changing anything.
        if (1 == variableId) {
            setData((garvaren.rudicaf.com.garvaren.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Notification Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; listeners of variable 1 are notified and a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes made during this pass are picked up by a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSubIconInt0ViewGONEViewVISIBLE = 0;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataIsRead = null;
        int dataSubIcon = 0;
        garvaren.rudicaf.com.garvaren.data.model.Notification data = mData;
        boolean dataSubIconInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsRead = false;
        java.lang.String dataContentFormated = null;
        boolean dataIsShowTitle = false;
        int dataIsShowTitleViewVISIBLEViewGONE = 0;
        java.lang.String dataTimeFormated = null;
        int dataIsReadColorWhiteColorPinkLight = 0;

        // With null data: isRead stays null and unboxes to false, giving pink_light; subIcon stays
        // 0, hiding the icon; isShowTitle stays false, hiding the title; the texts are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.contentFormated()
                    dataContentFormated = data.contentFormated();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.subIcon()
                    dataSubIcon = data.subIcon();
                    // read data.isShowTitle
                    dataIsShowTitle = data.isShowTitle();
                    // read data.timeFormated
                    dataTimeFormated = data.getTimeFormated();
                }


                // read ViewDataBinding.safeUnbox(data.isRead)
                androidxDatabindingViewDataBindingSafeUnboxDataIsRead = ViewDataBinding.safeUnbox(dataIsRead);
                // read data.subIcon() == 0
                dataSubIconInt0 = (dataSubIcon) == (0);
            // Records in the local mask which colour applies: 0x20 for read, 0x10 for unread.
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null isRead into false, so a notification without a read state
                // gets the unread colour.
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A subIcon of 0 sets 0x8 (icon hidden); any other value sets 0x4 (icon shown).
                if(dataSubIconInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 when the title is shown, 0x40 when it is hidden.
                if(dataIsShowTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.isRead) ? white : pink_light
                dataIsReadColorWhiteColorPinkLight = ((androidxDatabindingViewDataBindingSafeUnboxDataIsRead) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.pink_light)));
                // read data.subIcon() == 0 ? GONE : VISIBLE
                dataSubIconInt0ViewGONEViewVISIBLE = ((dataSubIconInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isShowTitle ? VISIBLE : GONE
                dataIsShowTitleViewVISIBLEViewGONE = ((dataIsShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isRead true, subIcon 3 and isShowTitle false give a white background, a visible
        // icon and a hidden title.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageIcon.setVisibility(dataSubIconInt0ViewGONEViewVISIBLE);
            // The colour int is wrapped in a drawable and set as the root background, so the whole
            // row changes colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(dataIsReadColorWhiteColorPinkLight));
            // Content goes through setTextHtml, while title and time use plain setText.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.setTextHtml(this.tvContent, dataContentFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, dataTitle);
            this.tvNotificationTitle.setVisibility(dataIsShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.subIcon() == 0 ? GONE : VISIBLE
        flag 3 (0x8L): data.subIcon() == 0 ? GONE : VISIBLE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(data.isRead) ? white : pink_light
        flag 5 (0x20L): ViewDataBinding.safeUnbox(data.isRead) ? white : pink_light
        flag 6 (0x40L): data.isShowTitle ? VISIBLE : GONE
        flag 7 (0x80L): data.isShowTitle ? VISIBLE : GONE
    flag mapping end*/
}
