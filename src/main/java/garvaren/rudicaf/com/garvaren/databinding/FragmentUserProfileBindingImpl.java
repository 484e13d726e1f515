/*
 * Binds the user profile screen's views to a UserProfileViewModel. The constructor pulls 62 view
 * slots out of the inflated ScrollView tree, and executeBindings copies the model's user, height
 * and weight into text views. Three LiveData sources are observed under local ids 0, 1 and 2.
 * onFieldChange, setViewModel and invalidateAll each record work as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose bits are set, and writes only the matching views, so a height change never rewrites the
 * user text fields.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rudicaf.garvaren.R;

/**
 * Keeps the root ScrollView, which the superclass does not hold, and the mDirtyFlags bit set. The
 * setters, the LiveData callbacks and executeBindings all share that bit set.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills and the private
     * constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 20 to 61 are keyed here by view id. Slot 0 is cast to the root ScrollView,
        // and slots 1 to 19 are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        // For example, vpg_profile_avatar goes to slot 20, which the constructor casts to
        // ViewPager. A slot number and its cast must name the same kind of view, or the cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.vpg_profile_avatar, 20);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_profile_close, 21);
        sViewsWithIds.put(R.id.profile_avatar_indicator, 22);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_content_start, 23);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_content_end, 24);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_horizontal_guideline, 25);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_profile_more, 26);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_icon_time_mini, 27);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_icon_location_mini, 28);
        // card_self_info (29) and, further down, card_verified_info (51) are the two slots the
        // constructor casts to CardView.
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_self_info, 29);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_info_title, 30);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_frame_height, 31);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.profile_frame_weight, 32);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_height, 33);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_weight, 34);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide1, 35);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_hobby, 36);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide2, 37);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_about_me, 38);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide3, 39);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_self_favourite_quotes, 40);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide4, 41);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_address, 42);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide6, 43);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_education, 44);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide7, 45);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_job, 46);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide8, 47);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_marriage, 48);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide_10, 49);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_child, 50);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.card_verified_info, 51);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_info_title, 52);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_full_name, 53);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide9, 54);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_address, 55);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide10, 56);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_education, 57);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide11, 58);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_job, 59);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_divide12, 60);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_profile_verified_marriage, 61);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * mapBindings collects the root's view tree into an array of 62 entries, slots 0 to 61,
     * placing the id-keyed views by sViewsWithIds. The private constructor then casts each slot to
     * the type the superclass expects.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one per observed LiveData (user, height and weight under
     * ids 0 to 2), followed by the views in the superclass's parameter order. The slot indices are
     * not in sequence, so each cast has to match the view stored in that slot.
     */
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[28]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[27]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[21]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[26]
            , (com.rd.PageIndicatorView) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[38]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[42]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[50]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[35]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[49]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[56]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[58]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[60]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[37]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[39]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[41]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[43]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[45]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[47]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[54]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[44]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[11]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[46]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[48]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[13]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[40]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[33]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[36]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[30]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[34]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[55]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[16]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[57]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[17]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[53]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[15]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[52]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[59]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[18]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[61]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Slot 0 is kept here as mboundView0; it is the only view this class stores itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and on each text view that executeBindings writes to.
        // setRootTag runs after the mboundView0 call.
        this.mboundView0.setTag(null);
        this.tvProfileAboutMeContent.setTag(null);
        this.tvProfileAddressContent.setTag(null);
        this.tvProfileChildContent.setTag(null);
        this.tvProfileEducationContent.setTag(null);
        this.tvProfileFullDob.setTag(null);
        this.tvProfileGender.setTag(null);
        this.tvProfileJobContent.setTag(null);
        this.tvProfileLocation.setTag(null);
        this.tvProfileMarriageContent.setTag(null);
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
        setRootTag(root);
        // Leaves flag 0x10 set. Every mask in executeBindings contains that bit, so the first pass
        // computes and writes all bound views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing it in. That bit alone is enough because
     * masks 0x19, 0x1a and 0x1c all include it. A rebind is requested afterwards.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the same lock that executeBindings uses to read and
        // clear it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes mDirtyFlags at its start, so this
     * turns false as soon as a pass has taken the flags, before any view has been written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted. The object is cast to UserProfileViewModel, so an object of
     * another type throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which appears in all three masks. A new model therefore makes executeBindings
     * re-read user, height and weight, register their current LiveData, and rewrite every bound
     * view. A null model is allowed: no LiveData is read, each text view gets null, and height and
     * weight become INVISIBLE.
     */
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id 31 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Sends a change from local id 0, 1 or 2 (the ids passed to updateLiveDataRegistration) to the
     * handler that sets that source's bit. Any other id returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false. Bit 0x1 is in
     * mask 0x19 only, so a user update recomputes just the user text fields.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. A height update gives flags 0x2, which matches mask 0x1a only,
     * so user and weight views are left as they are.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for fieldId 0. A weight update gives flags 0x4, which matches mask 0x1c only.
     */
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives during this pass
     * sets a new bit for the next pass instead of being lost. Each of the three masks joins one
     * source bit with 0x8 (new model) and 0x10 (invalidate all): 0x19 covers user, 0x1a covers
     * height and 0x1c covers weight.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. A view is written only inside the block that
        // uses the same mask as the computing block, so each view receives a value computed on
        // this pass.
        int viewModelWeightZeroViewINVISIBLEViewVISIBLE = 0;
        int viewModelHeightZeroViewINVISIBLEViewVISIBLE = 0;
        Spanned viewModelFormattedAboutMe = null;
        Spanned viewModelCompany = null;
        // Reads mViewModel once into a local, so all three blocks below use the same model
        // reference.
        garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel viewModel = mViewModel;
        Spanned viewModelFormatMaritalVerified = null;
        garvaren.rudicaf.com.garvaren.data.model.User viewModelUserGetValue = null;
        boolean viewModelHeightZero = false;
        float viewModelHeight = 0;
        float viewModelWeight = 0;
        java.lang.String viewModelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelHeightLiveData = null;
        java.lang.Float viewModelHeightGetValue = null;
        java.lang.String viewModelDateOnly = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWeightLiveData = null;
        java.lang.Float viewModelWeightGetValue = null;
        java.lang.String viewModelFormattedHeight = null;
        Spanned viewModelFormattedHobby = null;
        Spanned viewModelFormattedFullNameVerified = null;
        java.lang.String viewModelCity = null;
        Spanned viewModelFormattedFavQuote = null;
        java.lang.String viewModelGenderAndDateOfBirth = null;
        Spanned viewModelFormattedJobVerified = null;
        androidx.lifecycle.MutableLiveData<garvaren.rudicaf.com.garvaren.data.model.User> viewModelUser = null;
        Spanned viewModelFormatChildrenStatus = null;
        Spanned viewModelFormattedBirthPlace = null;
        Spanned viewModelFormattedBirthPlaceVerified = null;
        Spanned viewModelFormatHighestEdu = null;
        Spanned viewModelFormatMaritalStatus = null;
        Spanned viewModelFormatEduVerified = null;
        java.lang.String viewModelFormattedWeight = null;
        boolean viewModelWeightZero = false;

        // 0x1f is the union of the five source bits; when none of them is set, nothing is
        // computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block
            // runs. After a weight change the flags are 0x4, and 0x4 & 0x19 = 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no model, viewModelUser stays null and every user-derived value stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Registers under local id 0, which matches case 0 in onFieldChange. It runs
                    // every time this block runs, including when the model or the LiveData is
                    // null.
                    updateLiveDataRegistration(0, viewModelUser);


                    // Reads the current value once; all seventeen user-derived values below come
                    // from this one snapshot.
                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // If the LiveData holds no user, each of these stays null, and each text view
                    // in the 0x19 write block is given null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().formatBirthPlace()
                        viewModelFormattedBirthPlace = viewModelUserGetValue.formatBirthPlace();
                        // read viewModel.user.getValue().formatFavQuote()
                        viewModelFormattedFavQuote = viewModelUserGetValue.formatFavQuote();
                        // read viewModel.user.getValue().dateOnly()
                        viewModelDateOnly = viewModelUserGetValue.dateOnly();
                        // read viewModel.user.getValue().formatJobVerified()
                        viewModelFormattedJobVerified = viewModelUserGetValue.formatJobVerified();
                        // read viewModel.user.getValue().formatBirthPlaceVerified()
                        viewModelFormattedBirthPlaceVerified = viewModelUserGetValue.formatBirthPlaceVerified();
                        // read viewModel.user.getValue().city_2
                        viewModelCity = viewModelUserGetValue.getCity_2();
                        // read viewModel.user.getValue().formatChildrenStatus()
                        viewModelFormatChildrenStatus = viewModelUserGetValue.formatChildrenStatus();
                        // read viewModel.user.getValue().formatFullNameVerified()
                        viewModelFormattedFullNameVerified = viewModelUserGetValue.formatFullNameVerified();
                        // read viewModel.user.getValue().formatHobby()
                        viewModelFormattedHobby = viewModelUserGetValue.formatHobby();
                        // read viewModel.user.getValue().formatAboutMe()
                        viewModelFormattedAboutMe = viewModelUserGetValue.formatAboutMe();
                        // read viewModel.user.getValue().nickName
                        viewModelNickName = viewModelUserGetValue.getNickName();
                        // read viewModel.user.getValue().formatMaritalVerified()
                        viewModelFormatMaritalVerified = viewModelUserGetValue.formatMaritalVerified();
                        // read viewModel.user.getValue().formatHighestEduLevel()
                        viewModelFormatHighestEdu = viewModelUserGetValue.formatHighestEduLevel();
                        // read viewModel.user.getValue().formatEduVerified()
                        viewModelFormatEduVerified = viewModelUserGetValue.formatEduVerified();
                        // read viewModel.user.getValue().genderAndDateOfBirth()
                        viewModelGenderAndDateOfBirth = viewModelUserGetValue.genderAndDateOfBirth();
                        // read viewModel.user.getValue().formatCompany()
                        viewModelCompany = viewModelUserGetValue.formatCompany();
                        // read viewModel.user.getValue().formatMaritalStatus()
                        viewModelFormatMaritalStatus = viewModelUserGetValue.formatMaritalStatus();
                    }
            }

            // Example: a height of 1.75f gives the text "1.75 m" and VISIBLE. 0f gives "0.0 m" and
            // INVISIBLE. A null value gives "null m" through string concatenation, while safeUnbox
            // returns 0, so the view is INVISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no model, the height LiveData stays null, the value stays null, and the
                    // case above leads to INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeightLiveData = viewModel.getHeight();
                    }
                    // Registers under local id 1, which matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelHeightLiveData);


                    // The boxed value is kept separately because the text is built from the Float
                    // object, not from the unboxed float.
                    if (viewModelHeightLiveData != null) {
                        // read viewModel.height.getValue()
                        viewModelHeightGetValue = viewModelHeightLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.height.getValue())
                    viewModelHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGetValue);
                    // read viewModel.height.getValue() + " m"
                    viewModelFormattedHeight = viewModelHeightGetValue + " m";
                    // read safeUnbox(viewModel.height.getValue()) == 0f
                    viewModelHeightZero = (viewModelHeight) == (0f);
                // The branch bits 0x80 and 0x100 are set only on the local dirtyFlags copy and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    // The test is exact equality, so any nonzero height, however small, keeps the
                    // view VISIBLE; -0f also compares equal to 0f.
                    if(viewModelHeightZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(viewModel.height.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
                viewModelHeightZeroViewINVISIBLEViewVISIBLE = ((viewModelHeightZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Follows the height block with " kg" and local id 2. For example, 62.5f gives "62.5
            // kg" and VISIBLE, while 0f gives "0.0 kg" and INVISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // With no model, the weight LiveData stays null, so the weight view ends up
                    // INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeightLiveData = viewModel.getWeight();
                    }
                    // Registers under local id 2, which matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelWeightLiveData);


                    // As with height, the Float object is kept so the text is built from it; a
                    // null value becomes "null kg".
                    if (viewModelWeightLiveData != null) {
                        // read viewModel.weight.getValue()
                        viewModelWeightGetValue = viewModelWeightLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.weight.getValue())
                    viewModelWeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightGetValue);
                    // read viewModel.weight.getValue() + " kg"
                    viewModelFormattedWeight = viewModelWeightGetValue + " kg";
                    // read safeUnbox(viewModel.weight.getValue()) == 0f
                    viewModelWeightZero = (viewModelWeight) == (0f);
                // Bits 0x20 and 0x40 are set only on the local copy, like the height branch bits.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelWeightZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(viewModel.weight.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
                viewModelWeightZeroViewINVISIBLEViewVISIBLE = ((viewModelWeightZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // Writes the seventeen user text views only when mask 0x19 matched, the same condition
        // under which their values were computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileAboutMeContent, viewModelFormattedAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileAddressContent, viewModelFormattedBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileChildContent, viewModelFormatChildrenStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEducationContent, viewModelFormatHighestEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileFullDob, viewModelDateOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileGender, viewModelGenderAndDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileJobContent, viewModelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileLocation, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileMarriageContent, viewModelFormatMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSelfFavouriteQuotesContent, viewModelFormattedFavQuote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSelfHobbyContent, viewModelFormattedHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileVerifiedAddressContent, viewModelFormattedBirthPlaceVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileVerifiedEducationContent, viewModelFormatEduVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileVerifiedFullNameContent, viewModelFormattedFullNameVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileVerifiedJobContent, viewModelFormattedJobVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileVerifiedMarriageContent, viewModelFormatMaritalVerified);
        }
        // Height text and visibility are written together from the 0x1a values. INVISIBLE keeps
        // the view's layout space, so surrounding views do not shift when height is 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSelfHeightValue, viewModelFormattedHeight);
            this.tvProfileSelfHeightValue.setVisibility(viewModelHeightZeroViewINVISIBLEViewVISIBLE);
        }
        // Weight text and visibility are written together from the 0x1c values, under the same
        // rule as height.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSelfWeightValue, viewModelFormattedWeight);
            this.tvProfileSelfWeightValue.setVisibility(viewModelWeightZeroViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel.weight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.weight.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(viewModel.weight.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(viewModel.height.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(viewModel.height.getValue()) == 0f ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
