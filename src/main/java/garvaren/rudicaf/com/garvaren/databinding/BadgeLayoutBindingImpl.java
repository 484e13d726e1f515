package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import garvaren.rudicaf.com.garvaren.BR;
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Tracks pending work in mDirtyFlags and observes two LiveData fields of the bound HomeViewModel.
 */
public class BadgeLayoutBindingImpl extends BadgeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 0x1 visibility, 0x2 count, 0x4 badge, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public BadgeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views: index 0 is the FrameLayout, index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BadgeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the visibility LiveData and slot 1 is the count LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[0],
                (CustomTextView) bindings[1]);
        // The tags were only needed to locate the views, so they are cleared once the views are
        // found.
        this.flBadgeLayout.setTag(null);
        this.tvBadgeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both views even before setBadge is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. Both masks 0xd and 0xe contain it, so both views
            // refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.badge == variableId) {
            // Throws ClassCastException if the value is not a HomeViewModel.
            setBadge((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadge(@Nullable HomeViewModel Badge) {
        this.mBadge = Badge;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model re-reads both LiveData fields and
            // moves both observers.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeBadgeUnreadNotificationVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeBadgeUnreadNotificationCount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBadgeUnreadNotificationVisibility(MutableLiveData<Boolean> Badge, int fieldId) {
        // Returning true tells the base class that a rebind is needed; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeUnreadNotificationCount(MutableLiveData<String> Badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String badgeUnreadNotificationCountGetValue = null;
        MutableLiveData<String> badgeUnreadNotificationCount = null;
        int flBadgeLayoutVisibilityBadgeUnreadNotificationVisibilityViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> badgeUnreadNotificationVisibility = null;
        HomeViewModel Badge = mBadge;
        Boolean badgeUnreadNotificationVisibilityGetValue = null;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is visibility (1) plus badge (4) plus invalidate-all (8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (Badge != null) {
                    badgeUnreadNotificationVisibility = Badge.getUnreadNotificationVisibility();
                }
                // Registers even when the value is null, which drops the observer on any previous
                // LiveData in slot 0.
                updateLiveDataRegistration(0, badgeUnreadNotificationVisibility);


                if (badgeUnreadNotificationVisibility != null) {
                    badgeUnreadNotificationVisibilityGetValue = badgeUnreadNotificationVisibility.getValue();
                }
                // A null or unset value unboxes to false, so the badge is hidden by default.
                boolean BadgeUnreadNotificationVisibilityViewVISIBLEViewGONEBadgeUnreadNotificationVisibilityGetValue = ViewDataBinding.safeUnbox(badgeUnreadNotificationVisibilityGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (BadgeUnreadNotificationVisibilityViewVISIBLEViewGONEBadgeUnreadNotificationVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                flBadgeLayoutVisibilityBadgeUnreadNotificationVisibilityViewVISIBLEViewGONE = ((BadgeUnreadNotificationVisibilityViewVISIBLEViewGONEBadgeUnreadNotificationVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is count (2) plus badge (4) plus invalidate-all (8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (Badge != null) {
                    badgeUnreadNotificationCount = Badge.getUnreadNotificationCount();
                }
                // Same as slot 0: passing null unregisters the previous count LiveData.
                updateLiveDataRegistration(1, badgeUnreadNotificationCount);


                if (badgeUnreadNotificationCount != null) {
                    badgeUnreadNotificationCountGetValue = badgeUnreadNotificationCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.flBadgeLayout.setVisibility(flBadgeLayoutVisibilityBadgeUnreadNotificationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvBadgeLayout, badgeUnreadNotificationCountGetValue);
        }
    }
}
