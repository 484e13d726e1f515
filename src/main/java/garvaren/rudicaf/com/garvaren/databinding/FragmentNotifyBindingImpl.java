/*
 * Binds the notification screen's layout to a NotifyViewModel: two filter tabs (tvUser, tvAdmin)
 * with unread badges, an included home toolbar and a pager. Each change source sets one bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes those bits, re-reads
 * only the affected LiveData and pushes backgrounds, colours and visibility to the views. The
 * current NotifyType picks which tab looks selected, and two Boolean LiveData show or hide each
 * badge. Tab clicks come back through _internalCallbackOnClick, which passes the chosen NotifyType
 * to the view model.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyType;
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts for the 7-slot binding array: the root view (slot 0) holds a toolbar_home
     * include whose binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; vp_notification is placed in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {5},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.vp_notification, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the binding array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; it is set on tvUser during a full refresh and leads to case
     * 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Click listener with source id 2; it is set on tvAdmin and leads to case 2, the ADMIN type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array: the root in slot 0,
        // tagged views in slots 1 to 4, the toolbar include in 5 and the pager in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: the three view-model LiveData (ids 0 to 2) and the
        // included toolbar binding (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager) bindings[6]
            );
        // The binding tags were needed only while mapBindings located these views, so they are
        // cleared once the views are captured.
        this.ivAdminUnreadNotificationCount.setTag(null);
        this.ivUserUnreadNotificationCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        mCallback46 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the tabs get their styling and
        // click listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x20 falls inside every mask executeBindings
                // tests (0x37, 0x31, 0x32, 0x34, 0x20), so every view group is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well so its own bindings also rerun in full.
        toolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding still has flags set or the included toolbar has
        // unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model one returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so the next pass re-reads all three
            // LiveData from the new model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included toolbar so LiveData bound there observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 2 from the
        // updateLiveDataRegistration calls in executeBindings, 3 for the toolbar binding. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.notify.NotifyType>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadUserNotificationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadAdminNotificationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarHome((garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.notify.NotifyType> ViewModelCurrentType, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadUserNotificationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnreadUserNotificationVisibility, int fieldId) {
        // Same pattern with bit 0x2, which drives the user badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadAdminNotificationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnreadAdminNotificationVisibility, int fieldId) {
        // Same pattern with bit 0x4, which drives the admin badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHome(garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBinding ToolbarHome, int fieldId) {
        // Bit 0x8 marks the toolbar; executeBindings handles the toolbar through executeBindingsOn
        // rather than through a mask on this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every value below comes from this local copy.
        NotifyViewModel viewModel = mViewModel;
        // Placeholders; each is written to a view only under the same mask that computes it.
        Drawable ivAdminUnreadNotificationCountBackground = null;
        Drawable tvAdminBackground = null;
        int ivAdminUnreadNotificationCountTextColor = 0;
        int tvAdminTextColor = 0;
        Drawable tvUserBackground = null;
        int tvUserTextColor = 0;
        int ivUserUnreadNotificationCountTextColor = 0;
        Drawable ivUserUnreadNotificationCountBackground = null;
        int ivUserUnreadNotificationCountVisibility = 0;
        int ivAdminUnreadNotificationCountVisibility = 0;

        // Bits: 0x1 currentType, 0x2 user badge, 0x4 admin badge, 0x8 toolbar, 0x10 viewModel,
        // 0x20 full refresh. 0x37 is any of these but the toolbar bit, that is, anything needing
        // view-model data.
        if ((dirtyFlags & 0x37L) != 0) {
            // Tab styling depends on currentType, a new view model or a full refresh (0x1, 0x10,
            // 0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<NotifyType> viewModelCurrentType = null;
                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // Observes currentType under local field 0 so later value changes reach
                // onFieldChange case 0; with a null argument any earlier observer is dropped.
                updateLiveDataRegistration(0, viewModelCurrentType);

                NotifyType viewModelCurrentTypeGetValue = null;
                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.getValue()
                    viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                }
                // A missing model or a null value makes both flags false, so both tabs get the
                // unselected style.
                boolean viewModelCurrentTypeIsAdmin = viewModelCurrentTypeGetValue == NotifyType.ADMIN;
                boolean viewModelCurrentTypeIsUser = viewModelCurrentTypeGetValue == NotifyType.USER;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelCurrentTypeIsAdmin) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelCurrentTypeIsUser) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: with ADMIN, tvAdmin gets bg_btn_filter_selected and white text, its
                // badge a white circle with text_red_color; tvUser gets bg_btn_filter_un_selected
                // with text_red_color, its badge a red circle with white text. USER mirrors this.
                ivAdminUnreadNotificationCountBackground = viewModelCurrentTypeIsAdmin ? getDrawableFromResource(ivAdminUnreadNotificationCount, R.drawable.bg_white_circle) : getDrawableFromResource(ivAdminUnreadNotificationCount, R.drawable.bg_red_circle);
                tvAdminBackground = viewModelCurrentTypeIsAdmin ? getDrawableFromResource(tvAdmin, R.drawable.bg_btn_filter_selected) : getDrawableFromResource(tvAdmin, R.drawable.bg_btn_filter_un_selected);
                ivAdminUnreadNotificationCountTextColor = viewModelCurrentTypeIsAdmin ? getColorFromResource(ivAdminUnreadNotificationCount, R.color.text_red_color) : getColorFromResource(ivAdminUnreadNotificationCount, R.color.white);
                tvAdminTextColor = viewModelCurrentTypeIsAdmin ? getColorFromResource(tvAdmin, R.color.white) : getColorFromResource(tvAdmin, R.color.text_red_color);
                tvUserBackground = viewModelCurrentTypeIsUser ? getDrawableFromResource(tvUser, R.drawable.bg_btn_filter_selected) : getDrawableFromResource(tvUser, R.drawable.bg_btn_filter_un_selected);
                tvUserTextColor = viewModelCurrentTypeIsUser ? getColorFromResource(tvUser, R.color.white) : getColorFromResource(tvUser, R.color.text_red_color);
                ivUserUnreadNotificationCountTextColor = viewModelCurrentTypeIsUser ? getColorFromResource(ivUserUnreadNotificationCount, R.color.text_red_color) : getColorFromResource(ivUserUnreadNotificationCount, R.color.white);
                ivUserUnreadNotificationCountBackground = viewModelCurrentTypeIsUser ? getDrawableFromResource(ivUserUnreadNotificationCount, R.drawable.bg_white_circle) : getDrawableFromResource(ivUserUnreadNotificationCount, R.drawable.bg_red_circle);
            }
            // The user badge is redone on bit 0x2, a new model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelUnreadUserNotificationVisibility = null;
                if (viewModel != null) {
                    // read viewModel.unreadUserNotificationVisibility
                    viewModelUnreadUserNotificationVisibility = viewModel.getUnreadUserNotificationVisibility();
                }
                // Registered as local field 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelUnreadUserNotificationVisibility);

                // read viewModel.unreadUserNotificationVisibility.getValue()
                boolean viewModelUnreadUserNotificationVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelUnreadUserNotificationVisibility != null
                        ? viewModelUnreadUserNotificationVisibility.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelUnreadUserNotificationVisibilityGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // safeUnbox turns a null model, LiveData or value into false, so the badge is
                // GONE, taking no layout space, until true is posted.
                ivUserUnreadNotificationCountVisibility = viewModelUnreadUserNotificationVisibilityGetValue ? View.VISIBLE : View.GONE;
            }
            // Same steps for the admin badge under mask 0x34 and local field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewModelUnreadAdminNotificationVisibility = null;
                if (viewModel != null) {
                    // read viewModel.unreadAdminNotificationVisibility
                    viewModelUnreadAdminNotificationVisibility = viewModel.getUnreadAdminNotificationVisibility();
                }
                updateLiveDataRegistration(2, viewModelUnreadAdminNotificationVisibility);

                // read viewModel.unreadAdminNotificationVisibility.getValue()
                boolean viewModelUnreadAdminNotificationVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelUnreadAdminNotificationVisibility != null
                        ? viewModelUnreadAdminNotificationVisibility.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelUnreadAdminNotificationVisibilityGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                ivAdminUnreadNotificationCountVisibility = viewModelUnreadAdminNotificationVisibilityGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only for groups whose bits are set, so a badge-visibility change
        // leaves tab styling untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.ivAdminUnreadNotificationCount, ivAdminUnreadNotificationCountBackground);
            this.ivAdminUnreadNotificationCount.setTextColor(ivAdminUnreadNotificationCountTextColor);
            ViewBindingAdapter.setBackground(this.ivUserUnreadNotificationCount, ivUserUnreadNotificationCountBackground);
            this.ivUserUnreadNotificationCount.setTextColor(ivUserUnreadNotificationCountTextColor);
            ViewBindingAdapter.setBackground(this.tvAdmin, tvAdminBackground);
            this.tvAdmin.setTextColor(tvAdminTextColor);
            ViewBindingAdapter.setBackground(this.tvUser, tvUserBackground);
            this.tvUser.setTextColor(tvUserTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivAdminUnreadNotificationCount.setVisibility(ivAdminUnreadNotificationCountVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivUserUnreadNotificationCount.setVisibility(ivUserUnreadNotificationCountVisibility);
        }
        // Only on a full refresh: fixed toolbar setup and tab listeners. The listeners read
        // mViewModel at click time, so a later setViewModel need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbarHome.setHideDrawer(true);
            // The title string is read from the root view's resources on each full refresh.
            this.toolbarHome.setTitle(getRoot().getResources().getString(R.string.tab_notification));
            this.tvAdmin.setOnClickListener(mCallback46);
            this.tvUser.setOnClickListener(mCallback45);
        }
        // Runs the included toolbar's pending bindings after this pass has set its values above.
        executeBindingsOn(toolbarHome);
    }

    /**
     * Routes by listener source id: 1 (tvUser) asks the model to refresh for USER, 2 (tvAdmin) for
     * ADMIN. With no view model set a click does nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickRefreshData(garvaren.rudicaf.com.garvaren.screen.notify.NotifyType.USER);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickRefreshData(garvaren.rudicaf.com.garvaren.screen.notify.NotifyType.ADMIN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
