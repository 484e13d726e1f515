/*
 * Binds a member-profile screen's views to a MemberProfileDetailViewModel through the Android data
 * binding library. The view model exposes three LiveData values: an enable flag, a clickable flag
 * and the MemberProfile itself. A new view model, or a change to any of those values, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view groups whose inputs changed: button clickability, enabled and selected
 * styling with the like drawable, and the profile text, verification icons and visibilities. One
 * click callback sends the close button to the view model's onBackClick.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rudicaf.garvaren.R;

import garvaren.rudicaf.com.garvaren.data.model.MemberProfile;
import garvaren.rudicaf.com.garvaren.data.model.RequestStatus;
import garvaren.rudicaf.com.garvaren.data.model.RequestType;
import garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;

public class FragmentMemberProfileBindingImpl extends FragmentMemberProfileBinding  implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is handed null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 47 to 81 of the bindings array. These are views found by id, as
     * opposed to slots 0 to 46, whose views carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpg_profile_avatar, 47);
        sViewsWithIds.put(R.id.profile_avatar_indicator, 48);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_content_start, 49);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_content_end, 50);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_horizontal_guideline, 51);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_icon_time_mini, 52);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_icon_location_mini, 53);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_self_info, 54);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_info_title, 55);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_frame_height, 56);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_frame_weight, 57);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_height, 58);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_weight, 59);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide1, 60);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_hobby, 61);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide2, 62);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_about_me, 63);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide3, 64);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_favourite_quotes, 65);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_verified_info, 66);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_info_title, 67);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_full_name, 68);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide9, 69);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_address, 70);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide10, 71);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_education, 72);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.rl_verify_study, 73);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide11, 74);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_job, 75);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.rl_verify_career, 76);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide12, 77);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_marriage, 78);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.rl_verify_mariage, 79);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_verified_contact, 80);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_contact, 81);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views that receive bound values but are not exposed by the base binding class, so this class
     * keeps them itself. The suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final CustomImageView mboundView15;
    @NonNull
    private final CustomImageView mboundView21;
    @NonNull
    private final CustomImageView mboundView26;
    @NonNull
    private final CustomImageView mboundView29;
    @NonNull
    private final CustomImageView mboundView32;
    @NonNull
    private final RelativeLayout mboundView35;
    @NonNull
    private final CustomImageView mboundView37;
    @NonNull
    private final RelativeLayout mboundView39;
    @NonNull
    private final CustomImageView mboundView41;
    @NonNull
    private final RelativeLayout mboundView43;
    @NonNull
    private final CustomImageView mboundView44;
    @NonNull
    private final CustomImageView mboundView45;
    /**
     * Created once in the constructor with callback id 1 and attached to ivProfileClose only in
     * the 0x10 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point that resolves every view of the inflated root into an array and hands it
     * to the private constructor.
     */
    public FragmentMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 82 is the array size: tagged slots 0 to 46 plus id-mapped slots 47 to 81 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array and passes the views the base class exposes, in the base
     * constructor's order, by casting each slot.
     */
    private FragmentMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[22]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[24]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[27]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[16]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[18]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[30]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[33]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[53]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[52]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[36]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[40]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[48]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[73]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[63]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[62]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[64]
            , (android.view.View) bindings[69]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[65]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[58]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[61]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[55]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[59]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[70]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[19]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[81]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[72]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[25]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[68]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[13]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[67]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[75]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[28]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[78]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            );
        // mapBindings located these views through marker tags in the layout. Each tag is reset to
        // null so the view's tag is free once binding is set up.
        this.btnConfirmBirthplace.setTag(null);
        this.btnConfirmBirthplaceEmpty.setTag(null);
        this.btnConfirmEdu.setTag(null);
        this.btnConfirmFullName.setTag(null);
        this.btnConfirmFullNameEmpty.setTag(null);
        this.btnConfirmJob.setTag(null);
        this.btnConfirmMarital.setTag(null);
        this.btnCreateSchedule.setTag(null);
        this.btnRequestEmail.setTag(null);
        this.btnRequestFacebook.setTag(null);
        this.btnRequestPhone.setTag(null);
        this.ivLike.setTag(null);
        this.ivMemberProfileCall.setTag(null);
        this.ivMemberProfileFacebook.setTag(null);
        this.ivProfileClose.setTag(null);
        this.ivProfileMore.setTag(null);
        // Views with no field in the base class are pulled from their slots here, before their
        // tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.rlVerifyName.setTag(null);
        this.rlVerifyNameEmpty.setTag(null);
        this.rlVerifyPlace.setTag(null);
        this.rlVerifyPlaceEmpty.setTag(null);
        this.tvProfileAboutMeContent.setTag(null);
        this.tvProfileFullDob.setTag(null);
        this.tvProfileGender.setTag(null);
        this.tvProfileLocation.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvProfileSelfFavouriteQuotesContent.setTag(null);
        this.tvProfileSelfHeightValue.setTag(null);
        this.tvProfileSelfHobbyContent.setTag(null);
        this.tvProfileSelfWeightValue.setTag(null);
        this.tvProfileVerifiedAddressContent.setTag(null);
        this.tvProfileVerifiedEducationContent.setTag(null);
        this.tvProfileVerifiedFullNameContent.setTag(null);
        this.tvProfileVerifiedJobContent.setTag(null);
        this.tvProfileVerifiedMarriageContent.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. With no view model yet, every LiveData read falls back to
        // defaults, and the root is hidden because no profile exists.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting flag 4 alone. Every mask tested in executeBindings (0x1f,
     * 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so one bit is enough to recompute every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This also overwrites the initial -1L, so
                // after construction only 0x10 is pending.
                mDirtyFlags = 0x10L;
        }
        // The rebind runs later, not inside this call, so several invalidations before the next
        // frame collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, meaning any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses when it takes and clears the
            // flags, so a bit set concurrently is seen either here or by the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. It returns true only for the id this
     * layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel reports through notifyPropertyChanged.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel) variable);
        }
        else {
            // Unknown ids are refused without touching state, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new view model sets flag 3 (0x8). Masks 0x19, 0x1a and 0x1c all include 0x8, so
     * the next pass re-reads all three LiveData values from the new instance and moves the
     * observers onto them.
     */
    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field itself is written outside the lock, but the flag is set under it to match
            // the take-and-clear in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, then requests
        // the rebind that applies it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData reports a change. Returning true makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isEnableFunction, 1
        // is clickAble, 2 is memberProfile. Any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableFunction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberProfile((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.MemberProfile>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the enable flag dirty. Only blocks masked by 0x19 then recompute, for example the
     * selected and enabled styling and the like drawable.
     */
    private boolean onChangeViewModelIsEnableFunction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableFunction, int fieldId) {
        // fieldId 0 is the id reported when the LiveData's value itself changes. Any other id is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the library a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Marks the clickable flag dirty (0x2). Of the masks, only 0x1a (and the outer 0x1f) contain
     * it, so just the eight buttons' clickability is reapplied.
     */
    private boolean onChangeViewModelClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the profile dirty (0x4). This reruns every profile-derived computation and view write
     * under mask 0x1c, but leaves clickability and enable styling alone.
     */
    private boolean onChangeViewModelMemberProfile(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.MemberProfile> ViewModelMemberProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each group of views is written only when its mask
     * intersects the dirty bits. For example, a clickAble change alone gives 0x2: 0x1a matches
     * while 0x19 and 0x1c do not, so only setClickable runs.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the bits ORed in below stay within this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // meanwhile. That call's bit lands in mDirtyFlags for the next pass.
        MemberProfileDetailViewModel viewModel = mViewModel;
        boolean enableFunction = false;
        Drawable likeDrawable = null;
        boolean clickAble = false;
        boolean like = false;
        String nickName = null;
        Spanned birthPlaceText = null;
        Spanned companyText = null;
        String genderAndDateOfBirth = null;
        Spanned hobbyText = null;
        String dateOnly = null;
        Spanned maritalStatusText = null;
        String formatCity = null;
        Spanned aboutMeText = null;
        Spanned favQuoteText = null;
        Spanned fullNameText = null;
        Spanned highestEduLevelText = null;
        String weightText = null;
        String heightText = null;
        // These defaults matter only in skipped blocks, and a value is written to views only under
        // the same mask that computed it. The ints start at 0, which equals View.VISIBLE.
        int profileVisibility = 0;
        int btnConfirmEduVisibility = 0;
        int eduIconVisibility = 0;
        Drawable eduIcon = null;
        int btnConfirmJobVisibility = 0;
        int jobIconVisibility = 0;
        Drawable jobIcon = null;
        int btnConfirmBirthplaceVisibility = 0;
        int birthplaceIconVisibility = 0;
        Drawable birthplaceIcon = null;
        int btnConfirmFullNameVisibility = 0;
        int fullNameIconVisibility = 0;
        Drawable fullNameIcon = null;
        int btnConfirmMaritalVisibility = 0;
        int maritalIconVisibility = 0;
        Drawable maritalIcon = null;
        int phoneIconVisibility = 0;
        Drawable phoneIcon = null;
        int facebookIconVisibility = 0;
        Drawable facebookIcon = null;
        int gmailIconVisibility = 0;
        Drawable gmailIcon = null;
        int rlVerifyNameVisibility = 0;
        int rlVerifyNameEmptyVisibility = 0;
        int rlVerifyPlaceVisibility = 0;
        int rlVerifyPlaceEmptyVisibility = 0;
        int weightVisibility = 0;
        int heightVisibility = 0;

        // 0x1f is the union of flags 0 to 4. Without any of them, no LiveData needs reading and
        // only the write blocks below are tested.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flag 0, the view-model flag and the invalidate-all flag.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> viewModelIsEnableFunction = null;
                if (viewModel != null) {
                    // read ViewModel.isEnableFunction
                    viewModelIsEnableFunction = viewModel.isEnableFunction();
                }
                // Points slot 0 at the current LiveData so its changes reach onFieldChange.
                // Passing null, when there is no view model, just leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelIsEnableFunction);
                // read ViewModel.isEnableFunction.getValue()
                enableFunction = ViewDataBinding.safeUnbox(viewModelIsEnableFunction != null ? viewModelIsEnableFunction.getValue() : null);
                // Each outcome ORs one bit into the local copy only. mDirtyFlags is not touched,
                // so these bits do not carry into the next pass.
                if (enableFunction) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
                // With functions enabled, the like button gets the selector drawable. Otherwise it
                // gets the filled disabled drawable, whatever the like state is.
                likeDrawable = enableFunction ? getDrawableFromResource(this.ivLike, garvaren.rudicaf.com.garvaren.R.drawable.btn_like_selector) : getDrawableFromResource(this.ivLike, garvaren.rudicaf.com.garvaren.R.drawable.btn_like_filled_disable);
            }
            // 0x1a is flag 1, the view-model flag and the invalidate-all flag.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelClickAble = null;
                if (viewModel != null) {
                    // read ViewModel.clickAble
                    viewModelClickAble = viewModel.getClickAble();
                }
                // Same slot handling as slot 0: observe the current clickAble LiveData, or none
                // without a view model.
                updateLiveDataRegistration(1, viewModelClickAble);
                // read ViewModel.clickAble.getValue()
                clickAble = ViewDataBinding.safeUnbox(viewModelClickAble != null ? viewModelClickAble.getValue() : null);
            }
            // 0x1c is flag 2, the view-model flag and the invalidate-all flag. Everything shown
            // from the profile is derived in this block.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<MemberProfile> viewModelMemberProfile = null;
                if (viewModel != null) {
                    // read ViewModel.memberProfile
                    viewModelMemberProfile = viewModel.getMemberProfile();
                }
                // Slot 2 watches the profile LiveData, so replacing its value reruns this block
                // through onFieldChange.
                updateLiveDataRegistration(2, viewModelMemberProfile);
                MemberProfile memberProfile = null;
                // A missing view model and a LiveData holding null both leave memberProfile null,
                // and that case is handled by the same code below.
                if (viewModelMemberProfile != null) {
                    // read ViewModel.memberProfile.getValue()
                    memberProfile = viewModelMemberProfile.getValue();
                }

                RequestStatus eduStatus = null;
                RequestStatus jobStatus = null;
                RequestStatus phoneStatus = null;
                RequestStatus birthplaceStatus = null;
                RequestStatus facebookStatus = null;
                RequestStatus fullNameStatus = null;
                RequestStatus gmailStatus = null;
                RequestStatus maritalStatus = null;
                Boolean emptyName = null;
                Boolean emptyDob = null;
                Double weight = null;
                Double height = null;
                String weightValue = null;
                String heightValue = null;
                // Getters run only for a real profile. Otherwise every status stays null and
                // matches neither PENDING nor CANCEL, and the text values stay null.
                if (memberProfile != null) {
                    like = memberProfile.isLike();
                    nickName = memberProfile.getNickName();
                    birthPlaceText = memberProfile.formatBirthPlace();
                    companyText = memberProfile.formatCompany();
                    weightValue = memberProfile.weightValue();
                    eduStatus = memberProfile.checkStatusVerify(RequestType.EDU);
                    emptyName = memberProfile.isEmptyName();
                    jobStatus = memberProfile.checkStatusVerify(RequestType.JOB);
                    genderAndDateOfBirth = memberProfile.genderAndDateOfBirth();
                    hobbyText = memberProfile.formatHobby();
                    heightValue = memberProfile.heightValue();
                    weight = memberProfile.getWeight();
                    phoneStatus = memberProfile.checkStatusVerify(RequestType.PHONE);
                    dateOnly = memberProfile.dateOnly();
                    maritalStatusText = memberProfile.formatMaritalStatus();
                    height = memberProfile.getHeight();
                    birthplaceStatus = memberProfile.checkStatusVerify(RequestType.BIRTHPLACE);
                    formatCity = memberProfile.getFormatCity();
                    facebookStatus = memberProfile.checkStatusVerify(RequestType.FACEBOOK);
                    fullNameStatus = memberProfile.checkStatusVerify(RequestType.FULL_NAME);
                    emptyDob = memberProfile.isEmptyDob();
                    gmailStatus = memberProfile.checkStatusVerify(RequestType.GMAIL);
                    aboutMeText = memberProfile.formatAboutMe();
                    favQuoteText = memberProfile.formatFavQuote();
                    fullNameText = memberProfile.formatFullName();
                    maritalStatus = memberProfile.checkStatusVerify(RequestType.MARITAL);
                    highestEduLevelText = memberProfile.formatHighestEduLevel();
                }

                // Drives the root view's visibility, so a null profile hides the whole screen.
                boolean hasProfile = memberProfile != null;
                // Plain concatenation: if weightValue() returns "55" the text is "55kg". Without a
                // profile the null becomes the text "nullkg", while the root is GONE.
                weightText = weightValue + "kg";
                boolean eduPending = eduStatus == RequestStatus.PENDING;
                boolean eduCancel = eduStatus == RequestStatus.CANCEL;
                // A null Boolean unboxes to false, so a missing profile counts as having a name
                // and a date of birth.
                boolean isEmptyName = ViewDataBinding.safeUnbox(emptyName);
                boolean jobPending = jobStatus == RequestStatus.PENDING;
                boolean jobCancel = jobStatus == RequestStatus.CANCEL;
                // Same pattern as weight: "1.7" gives "1.7m".
                heightText = heightValue + "m";
                // A null Double unboxes to 0.0, so a missing weight or height is treated as zero
                // by the checks below.
                double weightNumber = ViewDataBinding.safeUnbox(weight);
                boolean phonePending = phoneStatus == RequestStatus.PENDING;
                boolean phoneCancel = phoneStatus == RequestStatus.CANCEL;
                double heightNumber = ViewDataBinding.safeUnbox(height);
                boolean birthplacePending = birthplaceStatus == RequestStatus.PENDING;
                boolean birthplaceCancel = birthplaceStatus == RequestStatus.CANCEL;
                boolean facebookCancel = facebookStatus == RequestStatus.CANCEL;
                boolean facebookPending = facebookStatus == RequestStatus.PENDING;
                boolean fullNamePending = fullNameStatus == RequestStatus.PENDING;
                boolean fullNameCancel = fullNameStatus == RequestStatus.CANCEL;
                boolean isEmptyDob = ViewDataBinding.safeUnbox(emptyDob);
                boolean gmailCancel = gmailStatus == RequestStatus.CANCEL;
                boolean gmailPending = gmailStatus == RequestStatus.PENDING;
                boolean maritalCancel = maritalStatus == RequestStatus.CANCEL;
                boolean maritalPending = maritalStatus == RequestStatus.PENDING;

                // GONE rather than INVISIBLE, so the root takes no space while no profile is
                // loaded.
                profileVisibility = hasProfile ? View.VISIBLE : View.GONE;

                // Each condition again ORs one bit of a pair into the local copy only, recording
                // which branch was taken. mDirtyFlags is not changed here.
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= hasProfile ? 0x40000L : 0x20000L;
                    dirtyFlags |= eduPending ? 0x4000L : 0x2000L;
                    dirtyFlags |= eduCancel ? (0x100L | 0x400L) : (0x80L | 0x200L);
                    dirtyFlags |= isEmptyName ? (0x100000000L | 0x4000000000000L) : (0x80000000L | 0x2000000000000L);
                    dirtyFlags |= jobPending ? 0x100000L : 0x80000L;
                    dirtyFlags |= jobCancel ? (0x400000L | 0x1000000000000000L) : (0x200000L | 0x800000000000000L);
                    dirtyFlags |= phonePending ? 0x40000000L : 0x20000000L;
                    dirtyFlags |= phoneCancel ? 0x40L : 0x20L;
                    dirtyFlags |= birthplacePending ? 0x400000000000000L : 0x200000000000000L;
                    dirtyFlags |= birthplaceCancel ? (0x10000000L | 0x40000000000L) : (0x8000000L | 0x20000000000L);
                    dirtyFlags |= facebookCancel ? 0x1000000000L : 0x800000000L;
                    dirtyFlags |= facebookPending ? 0x400000000L : 0x200000000L;
                    dirtyFlags |= fullNamePending ? 0x1000L : 0x800L;
                    dirtyFlags |= fullNameCancel ? (0x4000000L | 0x100000000000L) : (0x2000000L | 0x80000000000L);
                    dirtyFlags |= isEmptyDob ? (0x10000L | 0x40000000000000L) : (0x8000L | 0x20000000000000L);
                    dirtyFlags |= gmailCancel ? 0x4000000000L : 0x2000000000L;
                    dirtyFlags |= gmailPending ? 0x10000000000L : 0x8000000000L;
                    dirtyFlags |= maritalCancel ? (0x100000000000000L | 0x4000000000000000L) : (0x80000000000000L | 0x2000000000000000L);
                    dirtyFlags |= maritalPending ? 0x1000000L : 0x800000L;
                }

                // Each of education, job, birthplace, full name and marital uses the same rule.
                // CANCEL shows the confirm button and hides the icon. Any other status shows the
                // icon, with the wait drawable for PENDING and the verified drawable otherwise.
                // Example: eduStatus PENDING gives a visible icon with profile_verify_wait and a
                // GONE button. A null status gives a visible verified icon.
                eduIcon = eduPending ? getDrawableFromResource(this.mboundView26, garvaren.rudicaf.com.garvaren.R.drawable.profile_verify_wait) : getDrawableFromResource(this.mboundView26, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                btnConfirmEduVisibility = eduCancel ? View.VISIBLE : View.GONE;
                eduIconVisibility = eduCancel ? View.GONE : View.VISIBLE;
                // An empty name swaps which of the two name rows is shown. Exactly one of
                // rlVerifyName and rlVerifyNameEmpty is visible.
                rlVerifyNameEmptyVisibility = isEmptyName ? View.VISIBLE : View.GONE;
                rlVerifyNameVisibility = isEmptyName ? View.GONE : View.VISIBLE;
                jobIcon = jobPending ? getDrawableFromResource(this.mboundView29, garvaren.rudicaf.com.garvaren.R.drawable.profile_verify_wait) : getDrawableFromResource(this.mboundView29, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                btnConfirmJobVisibility = jobCancel ? View.VISIBLE : View.GONE;
                jobIconVisibility = jobCancel ? View.GONE : View.VISIBLE;
                // Exact comparison with 0.0. A missing weight also lands here because of the
                // unboxing above.
                boolean weightZero = weightNumber == 0.0;
                // Phone, Facebook and Gmail use the request-pending drawable instead of the wait
                // drawable. CANCEL only hides their icon, because no request-button visibility is
                // computed for them here.
                phoneIcon = phonePending ? getDrawableFromResource(this.mboundView37, garvaren.rudicaf.com.garvaren.R.drawable.icon_request_pending) : getDrawableFromResource(this.mboundView37, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                phoneIconVisibility = phoneCancel ? View.GONE : View.VISIBLE;
                boolean heightZero = heightNumber == 0.0;
                birthplaceIcon = birthplacePending ? getDrawableFromResource(this.mboundView21, garvaren.rudicaf.com.garvaren.R.drawable.profile_verify_wait) : getDrawableFromResource(this.mboundView21, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                btnConfirmBirthplaceVisibility = birthplaceCancel ? View.VISIBLE : View.GONE;
                birthplaceIconVisibility = birthplaceCancel ? View.GONE : View.VISIBLE;
                facebookIconVisibility = facebookCancel ? View.GONE : View.VISIBLE;
                facebookIcon = facebookPending ? getDrawableFromResource(this.mboundView41, garvaren.rudicaf.com.garvaren.R.drawable.icon_request_pending) : getDrawableFromResource(this.mboundView41, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                fullNameIcon = fullNamePending ? getDrawableFromResource(this.mboundView15, garvaren.rudicaf.com.garvaren.R.drawable.profile_verify_wait) : getDrawableFromResource(this.mboundView15, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                btnConfirmFullNameVisibility = fullNameCancel ? View.VISIBLE : View.GONE;
                fullNameIconVisibility = fullNameCancel ? View.GONE : View.VISIBLE;
                // The place rows switch on isEmptyDob, not on the birthplace status. Exactly one
                // of rlVerifyPlace and rlVerifyPlaceEmpty is visible.
                rlVerifyPlaceEmptyVisibility = isEmptyDob ? View.VISIBLE : View.GONE;
                rlVerifyPlaceVisibility = isEmptyDob ? View.GONE : View.VISIBLE;
                gmailIconVisibility = gmailCancel ? View.GONE : View.VISIBLE;
                gmailIcon = gmailPending ? getDrawableFromResource(this.mboundView45, garvaren.rudicaf.com.garvaren.R.drawable.icon_request_pending) : getDrawableFromResource(this.mboundView45, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);
                maritalIconVisibility = maritalCancel ? View.GONE : View.VISIBLE;
                btnConfirmMaritalVisibility = maritalCancel ? View.VISIBLE : View.GONE;
                maritalIcon = maritalPending ? getDrawableFromResource(this.mboundView32, garvaren.rudicaf.com.garvaren.R.drawable.profile_verify_wait) : getDrawableFromResource(this.mboundView32, garvaren.rudicaf.com.garvaren.R.drawable.profile_verified);

                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= weightZero ? 0x10000000000000L : 0x8000000000000L;
                    dirtyFlags |= heightZero ? 0x400000000000L : 0x200000000000L;
                }

                // a zero weight or height keeps its value's space but hides the text
                weightVisibility = weightZero ? View.INVISIBLE : View.VISIBLE;
                // Example: weight 55.0 keeps the weight text visible, while a weight of 0.0 or
                // null makes it INVISIBLE. Height works the same way.
                heightVisibility = heightZero ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Reapplies clickAble to the eight confirm and request buttons. A null view model or null
        // value gives false, so the buttons are not clickable.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnConfirmBirthplace.setClickable(clickAble);
            this.btnConfirmEdu.setClickable(clickAble);
            this.btnConfirmFullName.setClickable(clickAble);
            this.btnConfirmJob.setClickable(clickAble);
            this.btnConfirmMarital.setClickable(clickAble);
            this.btnRequestEmail.setClickable(clickAble);
            this.btnRequestFacebook.setClickable(clickAble);
            this.btnRequestPhone.setClickable(clickAble);
        }
        // Writes every profile-derived value computed under the same mask. Skipping this block on
        // other changes keeps the earlier profile values on screen.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnConfirmBirthplace.setVisibility(btnConfirmBirthplaceVisibility);
            this.btnConfirmEdu.setVisibility(btnConfirmEduVisibility);
            this.btnConfirmFullName.setVisibility(btnConfirmFullNameVisibility);
            this.btnConfirmJob.setVisibility(btnConfirmJobVisibility);
            this.btnConfirmMarital.setVisibility(btnConfirmMaritalVisibility);
            // Sets the like button's liked state from the profile. Its drawable is set separately
            // in the 0x19 block, so each follows its own LiveData.
            BindingUtilsKt.selected(this.ivLike, like);
            // Hides or shows the whole screen depending on whether a profile is loaded.
            this.mboundView0.setVisibility(profileVisibility);
            // Each verification icon receives its drawable and its visibility together, both from
            // the same status.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, fullNameIcon);
            this.mboundView15.setVisibility(fullNameIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, birthplaceIcon);
            this.mboundView21.setVisibility(birthplaceIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, eduIcon);
            this.mboundView26.setVisibility(eduIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, jobIcon);
            this.mboundView29.setVisibility(jobIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, maritalIcon);
            this.mboundView32.setVisibility(maritalIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, phoneIcon);
            this.mboundView37.setVisibility(phoneIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, facebookIcon);
            this.mboundView41.setVisibility(facebookIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, gmailIcon);
            this.mboundView45.setVisibility(gmailIconVisibility);
            this.rlVerifyName.setVisibility(rlVerifyNameVisibility);
            this.rlVerifyNameEmpty.setVisibility(rlVerifyNameEmptyVisibility);
            this.rlVerifyPlace.setVisibility(rlVerifyPlaceVisibility);
            this.rlVerifyPlaceEmpty.setVisibility(rlVerifyPlaceEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvProfileAboutMeContent, aboutMeText);
            TextViewBindingAdapter.setText(this.tvProfileFullDob, dateOnly);
            TextViewBindingAdapter.setText(this.tvProfileGender, genderAndDateOfBirth);
            TextViewBindingAdapter.setText(this.tvProfileLocation, formatCity);
            TextViewBindingAdapter.setText(this.tvProfileName, nickName);
            TextViewBindingAdapter.setText(this.tvProfileSelfFavouriteQuotesContent, favQuoteText);
            // The height text is always set, but stays invisible when the height is zero or
            // missing.
            TextViewBindingAdapter.setText(this.tvProfileSelfHeightValue, heightText);
            this.tvProfileSelfHeightValue.setVisibility(heightVisibility);
            TextViewBindingAdapter.setText(this.tvProfileSelfHobbyContent, hobbyText);
            TextViewBindingAdapter.setText(this.tvProfileSelfWeightValue, weightText);
            this.tvProfileSelfWeightValue.setVisibility(weightVisibility);
            TextViewBindingAdapter.setText(this.tvProfileVerifiedAddressContent, birthPlaceText);
            TextViewBindingAdapter.setText(this.tvProfileVerifiedEducationContent, highestEduLevelText);
            TextViewBindingAdapter.setText(this.tvProfileVerifiedFullNameContent, fullNameText);
            TextViewBindingAdapter.setText(this.tvProfileVerifiedJobContent, companyText);
            TextViewBindingAdapter.setText(this.tvProfileVerifiedMarriageContent, maritalStatusText);
        }
        // Applies the enable flag: the confirm buttons, the schedule button and the more button
        // get selected state, while the call, Facebook and contact-row views get enable state.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtilsKt.selected(this.btnConfirmBirthplace, enableFunction);
            BindingUtilsKt.selected(this.btnConfirmEdu, enableFunction);
            BindingUtilsKt.selected(this.btnConfirmFullName, enableFunction);
            BindingUtilsKt.selected(this.btnConfirmJob, enableFunction);
            BindingUtilsKt.selected(this.btnConfirmMarital, enableFunction);
            BindingUtilsKt.selected(this.btnCreateSchedule, enableFunction);
            // Drawable chosen from enableFunction in the 0x19 computation block.
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            BindingUtilsKt.enable(this.ivMemberProfileCall, enableFunction);
            BindingUtilsKt.enable(this.ivMemberProfileFacebook, enableFunction);
            BindingUtilsKt.selected(this.ivProfileMore, enableFunction);
            BindingUtilsKt.enable(this.mboundView35, enableFunction);
            BindingUtilsKt.enable(this.mboundView39, enableFunction);
            BindingUtilsKt.enable(this.mboundView43, enableFunction);
            BindingUtilsKt.enable(this.mboundView44, enableFunction);
        }
        // Only invalidateAll sets 0x10; setViewModel and LiveData changes never do. So this block
        // runs on the first pass and on full invalidations, attaching the close listener and
        // resetting the two empty-state confirm buttons to unselected.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtilsKt.selected(this.btnConfirmBirthplaceEmpty, false);
            BindingUtilsKt.selected(this.btnConfirmFullNameEmpty, false);
            // The shared callback ends in _internalCallbackOnClick.
            this.ivProfileClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once. Without a view model a click on the close button
        // does nothing. sourceId is not examined, since the only callback is the one created with
        // id 1.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // The close button's click is passed to the view model, which decides what happens
            // next.
            ViewModel.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableFunction
        flag 1 (0x2L): viewModel.clickAble
        flag 2 (0x4L): viewModel.memberProfile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
