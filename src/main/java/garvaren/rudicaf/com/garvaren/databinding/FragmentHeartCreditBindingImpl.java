/*
 * Binds the heart credit screen's views to a HeartCreditViewModel. The user LiveData drives the
 * avatar, nickname, credit text and date, and the currentType LiveData drives which of the charge
 * and history buttons looks selected. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * view groups whose bits are set. Bit 0x1 is the user value, 0x2 is currentType, 0x4 is the view
 * model itself and 0x8 is a full invalidation, which also installs the three click listeners that
 * route back into the view model through _internalCallbackOnClick.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHeartCreditBindingImpl extends FragmentHeartCreditBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this binding holds no nested include bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots, 8 to 14, in the
     * bindings array; slots 0 to 7 hold the root and the views found through binding tags in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_left, 8);
        sViewsWithIds.put(R.id.guide_right, 9);
        sViewsWithIds.put(R.id.view_tool_bar, 10);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_title, 11);
        sViewsWithIds.put(R.id.card_avatar, 12);
        sViewsWithIds.put(R.id.card_heart, 13);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar image view, filled only by loadImage in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Text view showing the user's formatted heart credit.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click listeners with source ids 2, 3 and 1; they never change after construction and are
     * installed on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 15 views, using binding
     * tags for slots 0 to 7 and sViewsWithIds for the rest, then hands the array to the private
     * constructor.
     */
    public FragmentHeartCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two LiveData sources, user and currentType,
     * that onFieldChange handles as slots 0 and 1.
     */
    private FragmentHeartCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags left in the layout for binding lookup frees each view's tag;
        // setRootTag then records this binding on the root so a later bind call can find it.
        this.ivDrawer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCharge.setTag(null);
        this.tvHistory.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first binding pass installs listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x8 alone makes every mask test in executeBindings
        // (0xf, 0xd, 0xe and 0x8) pass, so one bit stands for everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; the lock matches
            // the writers that set the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable; any other id stores nothing and returns false.
        // For example, setVariable(20, x) leaves the binding unchanged and returns false.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads the new model. 0x4 is
        // in both the 0xd and 0xe masks, so a new model refreshes the user views and the tab
        // buttons and moves both LiveData registrations to the new model's sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that property 31 has changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // user, 1 for currentType. A true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is bit 0x1 set, which the 0xd
        // mask picks up to refresh the user views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType> ViewModelCurrentType, int fieldId) {
        // Sets 0x2, which only the 0xe mask includes, so a tab switch refreshes the two buttons
        // and leaves the user views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0 and keeps that value when any link in its
        // chain is null. Those defaults still reach the views, so a missing model or user shows
        // empty texts and both buttons unselected.
        java.lang.String viewModelUserAvatarPathThumbnailPath = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserGetValue = null;
        garvaren.rudicaf.com.garvaren.data.model.User.AvatarPath viewModelUserAvatarPath = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType> viewModelCurrentType = null;
        garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType viewModelCurrentTypeGetValue = null;
        boolean viewModelCurrentTypeGetValue_HISTORY = false;
        int viewModelCurrentTypeTvHistoryAndroidColorWhiteViewModelCurrentTypeTvHistoryAndroidColorTextRedColor = 0;
        int viewModelCurrentTypeTvChargeAndroidColorWhiteViewModelCurrentTypeTvChargeAndroidColorTextRedColor = 0;
        java.lang.String viewModelUserFormatHeartCredit = null;
        boolean viewModelCurrentTypeGetValue_CHARGE = false;
        android.graphics.drawable.Drawable viewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterUnSelected = null;
        android.graphics.drawable.Drawable viewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterUnSelected = null;
        garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNickName = null;
        java.lang.String viewModelUserDateOnly = null;

        // 0xf covers every bit a setter, LiveData callback or invalidation can set; with none set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full invalidation, a new model or a new user value.
            // Example: a user update alone gives 0x1, so 0x1 & 0xd is nonzero here while 0x1 & 0xe
            // is zero and the tab block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Registers an observer on the current user LiveData in slot 0 and drops the
                    // one on any LiveData held there before. It runs even with a null model, so
                    // the old registration is cleared.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // Nickname, formatted heart credit and date text are all read from the same
                    // user value, so they describe one snapshot.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getAvatarPath()
                        viewModelUserAvatarPath = viewModelUserGetValue.getAvatarPath();
                        // read viewModel.user.getValue().nickName
                        viewModelUserNickName = viewModelUserGetValue.getNickName();
                        // read viewModel.user.getValue().formatHeartCredit()
                        viewModelUserFormatHeartCredit = viewModelUserGetValue.formatHeartCredit();
                        // read viewModel.user.getValue().dateOnly()
                        viewModelUserDateOnly = viewModelUserGetValue.dateOnly();
                    }


                    if (viewModelUserAvatarPath != null) {
                        // read viewModel.user.getValue().getAvatarPath().getThumbnailPath()
                        viewModelUserAvatarPathThumbnailPath = viewModelUserAvatarPath.getThumbnailPath();
                    }
            }


            // 0xe is 0x8, 0x4 and 0x2: a full invalidation, a new model or a new currentType
            // value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentType
                        viewModelCurrentType = viewModel.getCurrentType();
                    }
                    // Slot 1 observes currentType; its changes reach onFieldChange with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read viewModel.currentType.getValue()
                        viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                    }


                    // read viewModel.currentType.getValue() == TabType.HISTORY
                    viewModelCurrentTypeGetValue_HISTORY = (viewModelCurrentTypeGetValue) == (garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType.HISTORY);
                    // read viewModel.currentType.getValue() == TabType.CHARGE
                    viewModelCurrentTypeGetValue_CHARGE = (viewModelCurrentTypeGetValue) == (garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType.CHARGE);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentTypeGetValue_HISTORY) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentTypeGetValue_CHARGE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The enum constants are compared by identity, so a null currentType matches
                    // neither and both buttons get red text on the unselected background. Example:
                    // CHARGE gives tvCharge white text on bg_btn_filter_selected and tvHistory
                    // text_red_color on bg_btn_filter_un_selected.
                    if (viewModelCurrentTypeGetValue_CHARGE) {
                        viewModelCurrentTypeTvChargeAndroidColorWhiteViewModelCurrentTypeTvChargeAndroidColorTextRedColor = getColorFromResource(tvCharge, R.color.white);
                    } else {
                        viewModelCurrentTypeTvChargeAndroidColorWhiteViewModelCurrentTypeTvChargeAndroidColorTextRedColor = getColorFromResource(tvCharge, R.color.text_red_color);
                    }

                    if (viewModelCurrentTypeGetValue_HISTORY) {
                        viewModelCurrentTypeTvHistoryAndroidColorWhiteViewModelCurrentTypeTvHistoryAndroidColorTextRedColor = getColorFromResource(tvHistory, R.color.white);
                    } else {
                        viewModelCurrentTypeTvHistoryAndroidColorWhiteViewModelCurrentTypeTvHistoryAndroidColorTextRedColor = getColorFromResource(tvHistory, R.color.text_red_color);
                    }

                    if (viewModelCurrentTypeGetValue_CHARGE) {
                        viewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterUnSelected = getDrawableFromResource(tvCharge, R.drawable.bg_btn_filter_selected);
                    } else {
                        viewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterUnSelected = getDrawableFromResource(tvCharge, R.drawable.bg_btn_filter_un_selected);
                    }

                    if (viewModelCurrentTypeGetValue_HISTORY) {
                        viewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterUnSelected = getDrawableFromResource(tvHistory, R.drawable.bg_btn_filter_selected);
                    } else {
                        viewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterUnSelected = getDrawableFromResource(tvHistory, R.drawable.bg_btn_filter_un_selected);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full invalidation, which the constructor triggers,
            // because the listener objects never change afterwards.
            this.ivDrawer.setOnClickListener(mCallback10);
            this.tvCharge.setOnClickListener(mCallback11);
            this.tvHistory.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs even when the values are null, so clearing the model or user blanks the avatar
            // and texts instead of leaving old data.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView2, viewModelUserAvatarPathThumbnailPath, (android.graphics.drawable.Drawable)(null), false, false, (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserFormatHeartCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUserDateOnly);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Background and text color are applied as a pair for each button, so each button's
            // look follows the same selected test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCharge, viewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvChargeAndroidDrawableBgBtnFilterUnSelected);
            this.tvCharge.setTextColor(viewModelCurrentTypeTvChargeAndroidColorWhiteViewModelCurrentTypeTvChargeAndroidColorTextRedColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHistory, viewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterSelectedViewModelCurrentTypeTvHistoryAndroidDrawableBgBtnFilterUnSelected);
            this.tvHistory.setTextColor(viewModelCurrentTypeTvHistoryAndroidColorWhiteViewModelCurrentTypeTvHistoryAndroidColorTextRedColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel is read once into a local; a click that arrives while no model is set does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // sourceId is the number each OnClickListener was built with: 2 selects CHARGE, 3 selects
        // HISTORY and 1 calls onBackClick. Tab clicks only update the model; the buttons change
        // later, when the currentType observer sets 0x2 and a rebind runs.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType.CHARGE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel.selectTab(garvaren.rudicaf.com.garvaren.screen.heartcredit.TabType.HISTORY);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
