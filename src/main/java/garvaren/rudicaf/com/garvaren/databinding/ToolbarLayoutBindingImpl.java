/*
 * Binds a four-view toolbar layout to seven values: title text, size and color, a left icon with
 * its click listener, a root background color and a divider flag. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock, derives display values with fallbacks, and updates only the views whose bits
 * were set. Bit 0x80 means a full refresh and is part of every mask. setVariable routes numeric
 * variable ids to the same setters.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // four views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title text view, taken from bindings[2]; it receives text, visibility, color and size.
     */
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * Divider view, taken from bindings[3]; only its visibility is bound, from the divider flag.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array indexed 0 to 3; index 1
        // goes to the superclass as leftIcon and the rest go to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched; none are, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with the full-refresh bit 0x80 and schedules
        // the first pass, so every view gets a value, defaults included, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone already makes every block of
                // executeBindings run.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (19 == variableId) {
            setIconClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (30 == variableId) {
            // The object is cast and then unboxed into an int parameter, so null here throws
            // NullPointerException, as it does for ids 6 and 13; a value of the wrong type throws
            // ClassCastException for any id.
            setBackground((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setDivider((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setTitleSize((java.lang.Float) variable);
        }
        else if (13 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Each setter stores the value before it sets its bit and requests a rebind, so the pass
        // that follows reads the new value; bits run from 0x1 for title up to 0x40 for title
        // color, and each notifyPropertyChanged id matches the id setVariable uses.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIconClick(@Nullable android.view.View.OnClickListener IconClick) {
        this.mIconClick = IconClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable Boolean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitleSize(float TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses the same
        // value.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener iconClick = mIconClick;
        android.graphics.drawable.Drawable icon = mIcon;
        int background = mBackground;
        java.lang.Boolean divider = mDivider;
        float titleSize = mTitleSize;
        int titleColor = mTitleColor;

        boolean textUtilsIsEmptyTitle = false;
        int titleVisibleGone = 0;
        boolean iconIconNull = false;
        int iconVisibleGone = 0;
        boolean backgroundIntZero = false;
        int garvarenColorWhiteBackground = 0;
        boolean dividerBoolean = false;
        int dividerVisibleGone = 0;
        boolean titleSizeFloat0 = false;
        float garvaRenDimenSp16TitleSize = 0;
        boolean titleColorIntZero = false;
        int garvaRenColorBlackTitleColor = 0;

        // Each mask is one property bit plus 0x80; for example, 0x81 recomputes the title after
        // setTitle or a full refresh. A null title and an empty title both hide the text view.
        if ((dirtyFlags & 0x81L) != 0) {
            // read TextUtils.isEmpty(title)
            textUtilsIsEmptyTitle = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= textUtilsIsEmptyTitle ? 0x2000L : 0x1000L;
            }
            // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
            titleVisibleGone = ((textUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read icon == null
            iconIconNull = (null) == (icon);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= iconIconNull ? 0x8000L : 0x4000L;
            }
            // read icon == null ? View.GONE : View.VISIBLE
            iconVisibleGone = ((iconIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Here 0 means "not set" and falls back to the white resource, so the fully transparent
        // ARGB value 0 cannot be applied; any other int is used directly as the color.
        if ((dirtyFlags & 0x88L) != 0) {
            // read background == 0
            backgroundIntZero = (background) == (0);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= backgroundIntZero ? 0x200L : 0x100L;
            }
            // read background == 0 ? @color/white : background
            garvarenColorWhiteBackground = ((backgroundIntZero) ? (getColorFromResource(mboundView0, R.color.white)) : (background));
        }
        // safeUnbox turns a null divider into false, so the divider stays hidden unless true was
        // set.
        if ((dirtyFlags & 0x90L) != 0) {
            // read safeUnbox(divider)
            dividerBoolean = ViewDataBinding.safeUnbox(divider);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= dividerBoolean ? 0x20000L : 0x10000L;
            }
            // read safeUnbox(divider) ? View.VISIBLE : View.GONE
            dividerVisibleGone = ((dividerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A size of 0f selects the sp_16 dimension, which getDimension returns already converted
        // to pixels; a size such as 20f passes through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read titleSize == 0f
            titleSizeFloat0 = (titleSize) == (0.0F);
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= titleSizeFloat0 ? 0x80000L : 0x40000L;
            }
            // read titleSize == 0f ? @dimen/sp_16 : titleSize
            garvaRenDimenSp16TitleSize = ((titleSizeFloat0) ? (mboundView2.getResources().getDimension(R.dimen.sp_16)) : (titleSize));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read titleColor == 0
            titleColorIntZero = (titleColor) == (0);
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= titleColorIntZero ? 0x800L : 0x400L;
            }
            // read titleColor == 0 ? @color/black : titleColor
            garvaRenColorBlackTitleColor = ((titleColorIntZero) ? (getColorFromResource(mboundView2, R.color.black)) : (titleColor));
        }

        // Views are written only after all values are derived, and each block uses the same mask
        // that computed its value, so a property that did not change leaves its view alone.
        if ((dirtyFlags & 0x82L) != 0) {
            this.leftIcon.setOnClickListener(iconClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, icon);
            this.leftIcon.setVisibility(iconVisibleGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(garvarenColorWhiteBackground));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Text and visibility are updated together, so a title that becomes empty is both
            // cleared and hidden.
            TextViewBindingAdapter.setText(this.mboundView2, title);
            this.mboundView2.setVisibility(titleVisibleGone);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setTextColor(garvaRenColorBlackTitleColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, garvaRenDimenSp16TitleSize);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setVisibility(dividerVisibleGone);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
