/*
 * Drives the menu-bar item views from six values. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind; executeBindings later writes only the
 * views whose bits are set. Bits 0x1 to 0x20 belong to isGone, textColor, title, sizeText, icon
 * and selected in that order, while 0x40 marks a full refresh from invalidateAll. The constructor
 * captures the four tagged views, then calls invalidateAll so the first pass writes every view
 * property. mDirtyFlags is read and written only under the object's lock, so a setter racing a
 * pass does not lose its bit.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public class ItemMenuBarBindingImpl extends ItemMenuBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final CustomTextView mboundView3;

    public ItemMenuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array with the views carrying binding tags;
        // sIncludes and sViewsWithIds are null because no included layouts or id-only views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers from the captured views once their
        // references are held.
        this.itemMenu.setTag(null);
        this.layoutMenuCalendar.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50,
                // 0x60), so the next pass rewrites all six view properties whether or not their
                // setters were called.
                mDirtyFlags = 0x40L;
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
        if (5 == variableId) {
            setIsGone((boolean) variable);
        }
        else if (26 == variableId) {
            setTextColor((int) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (29 == variableId) {
            setSizeText((float) variable);
        }
        else if (4 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (18 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(boolean IsGone) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify,
        // then request a rebind, so the bit is already present when the scheduled pass reads the
        // flags.
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSizeText(float SizeText) {
        this.mSizeText = SizeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Icon is bit 0x10, which only the 0x50 test reads, so changing it touches the
            // ImageView alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selected is bit 0x20, which only the 0x60 test reads, so changing it touches
            // layoutMenuCalendar alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter called during this pass sets
            // a fresh bit and gets its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass is written from the same
        // values.
        boolean isGone = mIsGone;
        int textColor = mTextColor;
        java.lang.String title = mTitle;
        float sizeText = mSizeText;
        Drawable icon = mIcon;
        boolean selected = mSelected;

        // These defaults are used only when their masks are clear, and in that case the views they
        // feed are not written at all.
        int isGoneViewMenu = 0;
        float sizeTextOrDefault = 0.0f;
        if ((dirtyFlags & 0x41L) != 0) {
                if (isGone) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // true maps to View.GONE, which hides itemMenu and frees its space; false restores
                // View.VISIBLE. For example, setIsGone(true) sets 0x1, the 0x41 test passes, and
                // itemMenu becomes GONE.
                isGoneViewMenu = isGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (sizeText != 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // a size of 0 falls back to the default text size
                sizeTextOrDefault = (sizeText != 0) ? sizeText : mboundView3.getResources().getDimension(R.dimen.sp_10);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            this.itemMenu.setVisibility(isGoneViewMenu);
        }
        // Selection goes through BindingUtilsKt.selected rather than View.setSelected, so what it
        // changes on layoutMenuCalendar is decided in that helper.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtilsKt.selected(this.layoutMenuCalendar, selected);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, icon);
        }
        // Example: setTitle("Menu") sets only 0x4, so the 0x44 test passes here while visibility,
        // selection, icon, color and size are left as they were.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // textColor is a color int, not a resource id; if the setter was never called, the
            // first pass writes 0, a fully transparent color.
            this.mboundView3.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // getDimension returns pixels and TextViewBindingAdapter.setTextSize applies its value
            // in pixels, so a nonzero sizeText is also taken as pixels: 24f gives 24 px text.
            TextViewBindingAdapter.setTextSize(this.mboundView3, sizeTextOrDefault);
        }
    }

    /**
     * localFieldCount is 0, so no observable fields are tracked and there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
