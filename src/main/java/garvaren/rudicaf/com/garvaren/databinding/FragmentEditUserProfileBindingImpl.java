/*
 * Connects an edit-profile layout to an EditUserProfileViewModel. Twelve profile fields are filled
 * from the view model's MutableLiveData<String> values, ten of them also push typed text back, and
 * a toolbar back icon forwards clicks to the view model. Changes reported by the LiveData fields,
 * by the included toolbar binding and by setViewModel each set bits in the shared mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose bits are set. The constructor must locate every view through the static
 * slot tables before invalidateAll schedules the first full pass. User edits travel the other way
 * through the inverse listeners, whose LiveData writes mark the same field dirty again.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomEditText;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Keeps the two container views and the back-click callback itself, hands every other located view
 * to the superclass, and serves as the Listener target whose _internalCallbackOnClick receives
 * toolbar clicks.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the container at slot 1 holds a toolbar_layout include
     * whose binding is stored at slot 15, and the constructor later casts that slot to
     * ToolbarLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression, so mapBindings still
     * places them in the array; slots 14 and 16 to 60 are filled this way, while 0 to 13 and 15
     * come from the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the slot count, the same value the public constructor passes to mapBindings; the
        // highest slot used anywhere is 60, so raising a slot number means raising both counts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The three arrays line up by position: include name, target slot, layout resource. Adding
        // a second include under slot 1 means adding one entry to each array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {15},
            new int[] {R.layout.toolbar_layout});
        // Only these ids are looked up by id; a view the fragment needs that is neither tagged for
        // binding nor listed here never reaches the array and stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Some ids here are read from com.rudicaf.garvaren.R and others from this package's R;
        // each entry uses the class named on its own line, and slot 14 is passed on as a plain
        // View.
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.bottom_sheet_picker, 14);
        sViewsWithIds.put(R.id.card_edit_profile_add_avatar, 16);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_edit_profile_add_avatar, 17);
        sViewsWithIds.put(R.id.card_edit_profile_camera, 18);
        sViewsWithIds.put(R.id.iv_edit_profile_camera, 19);
        sViewsWithIds.put(R.id.tv_edit_profile_avatar, 20);
        sViewsWithIds.put(R.id.card_edit_profile_album3, 21);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_edit_profile_album3, 22);
        sViewsWithIds.put(R.id.card_edit_profile_album2, 23);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_edit_profile_album2, 24);
        sViewsWithIds.put(R.id.card_edit_profile_album1, 25);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_edit_profile_album1, 26);
        sViewsWithIds.put(R.id.card_edit_profile_album, 27);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.iv_edit_profile_album, 28);
        sViewsWithIds.put(R.id.card_edit_profile_add_album, 29);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.btn_edit_profile_add_album, 30);
        sViewsWithIds.put(R.id.tv_edit_profile_album, 31);
        // The two guidelines land in slots 32 and 33; the constructor passes 33 before 32, so the
        // order matches the superclass parameter list rather than the slot order.
        sViewsWithIds.put(R.id.gl_content_start, 32);
        sViewsWithIds.put(R.id.gl_content_end, 33);
        sViewsWithIds.put(R.id.edit_profile_card_living_city, 34);
        sViewsWithIds.put(R.id.tv_edit_profile_living_city, 35);
        sViewsWithIds.put(R.id.edit_profile_card_address, 36);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.tv_edit_profile_address, 37);
        sViewsWithIds.put(R.id.edit_profile_card_height, 38);
        sViewsWithIds.put(R.id.tv_edit_profile_height, 39);
        sViewsWithIds.put(R.id.edit_profile_card_weight, 40);
        sViewsWithIds.put(R.id.tv_edit_profile_weight, 41);
        sViewsWithIds.put(R.id.edit_profile_card_education, 42);
        sViewsWithIds.put(R.id.tv_edit_profile_education, 43);
        sViewsWithIds.put(R.id.edit_profile_card_job, 44);
        sViewsWithIds.put(R.id.tv_edit_profile_job, 45);
        sViewsWithIds.put(R.id.edit_profile_card_company, 46);
        sViewsWithIds.put(R.id.tv_edit_profile_company, 47);
        sViewsWithIds.put(R.id.edit_profile_card_marriage, 48);
        sViewsWithIds.put(R.id.tv_edit_profile_marriage, 49);
        sViewsWithIds.put(R.id.edit_profile_card_children, 50);
        sViewsWithIds.put(R.id.tv_edit_profile_children, 51);
        sViewsWithIds.put(R.id.edit_profile_card_hobby, 52);
        sViewsWithIds.put(R.id.tv_edit_profile_hobby, 53);
        sViewsWithIds.put(R.id.edit_profile_card_about_me, 54);
        sViewsWithIds.put(R.id.tv_edit_profile_about_me, 55);
        sViewsWithIds.put(R.id.edit_profile_card_favourite_qoutes, 56);
        sViewsWithIds.put(R.id.tv_edit_profile_favourite_qoutes, 57);
        // Slot 58 is cast to CustomButton in the constructor, so the layout must declare a
        // CustomButton, or a subclass of it, for this id or the cast fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_edit_profile_update, 58);
        sViewsWithIds.put(R.id.customTextView, 59);
        // Slot 60 is the last one used; together with slot 59 it is cast to CustomTextView as the
        // final superclass arguments.
        sViewsWithIds.put(R.id.tv_require_avatar, 60);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 0 and 1 are kept here rather than in the superclass; slot 1 is also the parent that
     * sIncludes names for the toolbar include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Back-click listener handed to the toolbar during the first full pass; it is built with this
     * binding and source id 1, which is how clicks reach _internalCallbackOnClick below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEditProfileAboutMeContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the about-me field's text changes, once executeBindings has installed the
        // watcher, and copies the current text into viewModel.aboutMe. When the view model or its
        // LiveData is null nothing is written, so the typed text then lives only in the view. The
        // write makes the LiveData observer set flag 0x1, and the following rebind sends the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the text is equal,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutMe.getValue()
            //         is viewModel.aboutMe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileAboutMeContent);
            // localize variables for thread safety
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.aboutMe
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aboutMe != null
            boolean viewModelAboutMeJavaLangObjectNull = false;



            // Example: text typed before setViewModel is called makes this false, and the edit is
            // dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAboutMe = viewModel.getAboutMe();

                viewModelAboutMeJavaLangObjectNull = (viewModelAboutMe) != (null);
                if (viewModelAboutMeJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where text
                    // watchers deliver changes.
                    viewModelAboutMe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The address field writes into viewModel.birthPlace, not a field of its own name; in the
     * other direction executeBindings fills this same view from birthPlace under mask 0x7000.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileAddressContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthPlace.getValue()
            //         is viewModel.birthPlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileAddressContent);
            // localize variables for thread safety
            // viewModel.birthPlace
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthPlace = null;
            // viewModel.birthPlace != null
            boolean viewModelBirthPlaceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Same guard order as the other listeners: the view model is checked first, then
                // the LiveData it returns, and only both present lets the text through.
                viewModelBirthPlace = viewModel.getBirthPlace();

                viewModelBirthPlaceJavaLangObjectNull = (viewModelBirthPlace) != (null);
                if (viewModelBirthPlaceJavaLangObjectNull) {




                    viewModelBirthPlace.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the children field's text into viewModel.children; the resulting LiveData change sets
     * flag 0x4 and the next pass refreshes this view from that value.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileChildrenContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.children.getValue()
            //         is viewModel.children.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileChildrenContent);
            // localize variables for thread safety
            // viewModel.children != null
            boolean viewModelChildrenJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.children
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildren = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChildren = viewModel.getChildren();

                viewModelChildrenJavaLangObjectNull = (viewModelChildren) != (null);
                if (viewModelChildrenJavaLangObjectNull) {




                    viewModelChildren.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the company field's text into viewModel.company, which then reports as local field 8
     * and sets flag 0x100.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileCompanyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.getValue()
            //         is viewModel.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileCompanyContent);
            // localize variables for thread safety
            // viewModel.company
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The education field writes into viewModel.highestEducationLevel; the matching forward update
     * in executeBindings runs under mask 0x6400.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileEducationContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.highestEducationLevel.getValue()
            //         is viewModel.highestEducationLevel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileEducationContent);
            // localize variables for thread safety
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.highestEducationLevel != null
            boolean viewModelHighestEducationLevelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.highestEducationLevel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHighestEducationLevel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHighestEducationLevel = viewModel.getHighestEducationLevel();

                viewModelHighestEducationLevelJavaLangObjectNull = (viewModelHighestEducationLevel) != (null);
                if (viewModelHighestEducationLevelJavaLangObjectNull) {




                    viewModelHighestEducationLevel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The favourite-quotes field writes into viewModel.favQuote, which reports back as local field
     * 4, flag 0x10.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileFavouriteQoutesContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favQuote.getValue()
            //         is viewModel.favQuote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileFavouriteQoutesContent);
            // localize variables for thread safety
            // viewModel.favQuote != null
            boolean viewModelFavQuoteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.favQuote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFavQuote = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFavQuote = viewModel.getFavQuote();

                viewModelFavQuoteJavaLangObjectNull = (viewModelFavQuote) != (null);
                if (viewModelFavQuoteJavaLangObjectNull) {




                    viewModelFavQuote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the hobby field's text into viewModel.hobby; the resulting change sets flag 0x800.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileHobbyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby.getValue()
            //         is viewModel.hobby.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileHobbyContent);
            // localize variables for thread safety
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.hobby != null
            boolean viewModelHobbyJavaLangObjectNull = false;
            // viewModel.hobby
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHobby = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHobby = viewModel.getHobby();

                viewModelHobbyJavaLangObjectNull = (viewModelHobby) != (null);
                if (viewModelHobbyJavaLangObjectNull) {




                    viewModelHobby.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The job field writes into viewModel.position, so code that reads the job title from the view
     * model must read position.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileJobContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position.getValue()
            //         is viewModel.position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileJobContent);
            // localize variables for thread safety
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPosition = viewModel.getPosition();

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the living-city field's text into viewModel.livingCity; the resulting change sets
     * flag 0x40.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileLivingCityContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livingCity.getValue()
            //         is viewModel.livingCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileLivingCityContent);
            // localize variables for thread safety
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.livingCity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivingCity = null;
            // viewModel.livingCity != null
            boolean viewModelLivingCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLivingCity = viewModel.getLivingCity();

                viewModelLivingCityJavaLangObjectNull = (viewModelLivingCity) != (null);
                if (viewModelLivingCityJavaLangObjectNull) {




                    viewModelLivingCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The marriage field writes into viewModel.maritalStatus, which reports back as local field 7,
     * flag 0x80.
     */
    private androidx.databinding.InverseBindingListener tvEditProfileMarriageContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maritalStatus.getValue()
            //         is viewModel.maritalStatus.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditProfileMarriageContent);
            // localize variables for thread safety
            // viewModel.maritalStatus
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaritalStatus = null;
            // viewModel.maritalStatus != null
            boolean viewModelMaritalStatusJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMaritalStatus = viewModel.getMaritalStatus();

                viewModelMaritalStatusJavaLangObjectNull = (viewModelMaritalStatus) != (null);
                if (viewModelMaritalStatusJavaLangObjectNull) {




                    viewModelMaritalStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the view tree under root with mapBindings, filling 61 slots from tagged views, the
     * include table and the id table, then hands the array to the private constructor. root must
     * be an inflated instance of the matching layout, because the casts that follow assume each
     * slot's view type.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable local fields, matching onFieldChange
     * cases 0 to 12, followed by the typed views in the order the superclass expects. Instance
     * field initializers, including the inverse listeners and the all-ones mDirtyFlags, run after
     * this super call and before the lines below.
     */
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[14]
            , (CustomImageView) bindings[30]
            , (CustomImageView) bindings[17]
            , (CustomButton) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (CustomTextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (CustomImageView) bindings[28]
            , (CustomImageView) bindings[26]
            , (CustomImageView) bindings[24]
            , (CustomImageView) bindings[22]
            , (CustomImageView) bindings[19]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[15]
            , (CustomTextView) bindings[55]
            , (CustomEditText) bindings[12]
            , (CustomTextView) bindings[37]
            , (CustomEditText) bindings[3]
            , (CustomTextView) bindings[31]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[51]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[47]
            , (CustomEditText) bindings[8]
            , (CustomTextView) bindings[43]
            , (CustomEditText) bindings[6]
            , (CustomTextView) bindings[57]
            , (CustomEditText) bindings[13]
            , (CustomTextView) bindings[39]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[53]
            , (CustomEditText) bindings[11]
            , (CustomTextView) bindings[45]
            , (CustomEditText) bindings[7]
            , (CustomTextView) bindings[35]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[49]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[41]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[60]
            );
        // The root containers are read from slots 0 and 1 and kept only in this class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so none of
        // them keeps a binding tag after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The twelve content views, slots 2 to 13, are the ones found by tag, so each has its tag
        // cleared here; height and weight are among them even though they get no text watcher.
        this.tvEditProfileAboutMeContent.setTag(null);
        this.tvEditProfileAddressContent.setTag(null);
        this.tvEditProfileChildrenContent.setTag(null);
        this.tvEditProfileCompanyContent.setTag(null);
        this.tvEditProfileEducationContent.setTag(null);
        this.tvEditProfileFavouriteQoutesContent.setTag(null);
        this.tvEditProfileHeightContent.setTag(null);
        this.tvEditProfileHobbyContent.setTag(null);
        this.tvEditProfileJobContent.setTag(null);
        this.tvEditProfileLivingCityContent.setTag(null);
        this.tvEditProfileMarriageContent.setTag(null);
        this.tvEditProfileWeightContent.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback47 is assigned, because the pass it schedules hands that
        // callback to the toolbar; it also replaces the all-ones initial flags with 0x4000.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x4000 alone. Every field mask in executeBindings includes 0x4000, so
     * that single bit makes the next pass re-read all twelve fields and repeat the one-time
     * toolbar and watcher setup. The included toolbar binding is invalidated too, so its own views
     * refresh in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing discards any finer bits already pending; that loses
            // nothing, since 0x4000 covers every block they would have triggered.
            mDirtyFlags = 0x4000L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the toolbar is asked, so this method never holds both
            // bindings' locks at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 31, which this class routes to setViewModel; any other id returns
     * false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // The cast throws ClassCastException when id 31 arrives with an object that is not an
            // EditUserProfileViewModel; a null value passes and clears the view model.
            setViewModel((garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets 0x2000, announces property 31 and schedules a rebind. Because
     * 0x2000 is part of every field mask, the next pass reads all twelve LiveData fields from the
     * new view model and moves each observer registration to them. Passing null unregisters those
     * observers, gives null to the ten plain fields, and leaves height and weight showing "null m"
     * and "null kg". The 0x4000 setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so a
            // view-model switch during a pass is picked up by the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner the LiveData registrations made by updateLiveDataRegistration
        // do not deliver updates, so the owner is also forwarded to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field N, the index given to updateLiveDataRegistration or 1 for
     * the toolbar, to a handler that sets bit N of mDirtyFlags; a true result makes the superclass
     * request a rebind. Example: viewModel.company changing arrives as field 8 and sets 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChildren((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFavQuote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLivingCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaritalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHighestEducationLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHobby((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBirthPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local field ids leave the flags untouched and trigger no rebind.
        return false;
    }
    /**
     * Like each handler below, reacts only to fieldId 0, the whole-value change a LiveData
     * reports, and returns false for any other id without marking anything. A true result here
     * leads the next pass to re-read aboutMe under mask 0x6001.
     */
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the included toolbar binding reports a change. No block in executeBindings
     * tests 0x2, and the 0x7ffd gate leaves it out, so the effect is only the rebind request; the
     * toolbar's own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolBar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 leads the next pass to re-read viewModel.children and refill its view.
     */
    private boolean onChangeViewModelChildren(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 leads the next pass to refill the job view from viewModel.position.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 leads the next pass to refill the favourite-quotes view from viewModel.favQuote.
     */
    private boolean onChangeViewModelFavQuote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavQuote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 makes the next pass rebuild the height text with its " m" suffix.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 leads the next pass to refill the living-city view.
     */
    private boolean onChangeViewModelLivingCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivingCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 leads the next pass to refill the marriage view from viewModel.maritalStatus.
     */
    private boolean onChangeViewModelMaritalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 leads the next pass to refill the company view.
     */
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 makes the next pass rebuild the weight text with its " kg" suffix.
     */
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 leads the next pass to refill the education view from
     * viewModel.highestEducationLevel.
     */
    private boolean onChangeViewModelHighestEducationLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHighestEducationLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800 leads the next pass to refill the hobby view.
     */
    private boolean onChangeViewModelHobby(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x1000 is the bit that the address view's mask 0x7000 checks, since that view shows
     * birthPlace.
     */
    private boolean onChangeViewModelBirthPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every LiveData whose mask matches the snapshot, then it
     * writes the matching views, so each view is touched only when its value may have changed.
     * Each field mask combines that field's own bit with 0x2000 for a new view model and 0x4000
     * for a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, then the pass works on the local copy;
        // a change that arrives while the views are being written sets fresh bits and schedules
        // another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
        java.lang.String viewModelPositionGetValue = null;
        java.lang.String viewModelFavQuoteGetValue = null;
        java.lang.String viewModelBirthPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelLivingCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildren = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAboutMeGetValue = null;
        java.lang.String viewModelMaritalStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHobby = null;
        java.lang.String viewModelHobbyGetValue = null;
        java.lang.String viewModelChildrenGetValue = null;
        java.lang.String viewModelHighestEducationLevelGetValue = null;
        java.lang.String viewModelWeightGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivingCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFavQuote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHighestEducationLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaritalStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelHeightGetValueStr = null;
        java.lang.String viewModelHeightGetValueStrM = null;
        java.lang.String viewModelWeightGetValueStr = null;
        java.lang.String viewModelWeightGetValueStrKg = null;

        // 0x7ffd covers bits 0 to 14 except 0x2, so a pass caused only by the toolbar skips every
        // read below. Example: flags 0x2 give 0x2 & 0x7ffd = 0.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Mask 0x6001 is the about-me bit 0x1 plus 0x2000 and 0x4000. Example: right after
            // invalidateAll the flags are 0x4000, the AND is non-zero, and this block reads the
            // value even though no LiveData has reported anything.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aboutMe
                    viewModelAboutMe = viewModel.getAboutMe();
                }
                // Runs even when the view model is null, so the observer on any earlier aboutMe
                // LiveData is dropped and local field 0 follows the current instance or nothing.
                updateLiveDataRegistration(0, viewModelAboutMe);
                if (viewModelAboutMe != null) {
                    // read viewModel.aboutMe.getValue()
                    viewModelAboutMeGetValue = viewModelAboutMe.getValue();
                }
            }
            // Mask 0x6004: the children bit 0x4 plus the two shared bits; the value read here is
            // written to the children view further down.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.children
                    viewModelChildren = viewModel.getChildren();
                }
                updateLiveDataRegistration(2, viewModelChildren);
                if (viewModelChildren != null) {
                    // read viewModel.children.getValue()
                    viewModelChildrenGetValue = viewModelChildren.getValue();
                }
            }
            // Mask 0x6008: the position bit 0x8 plus the shared bits; position feeds the job view.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(3, viewModelPosition);
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }
            }
            // Mask 0x6010: the favQuote bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favQuote
                    viewModelFavQuote = viewModel.getFavQuote();
                }
                updateLiveDataRegistration(4, viewModelFavQuote);
                if (viewModelFavQuote != null) {
                    // read viewModel.favQuote.getValue()
                    viewModelFavQuoteGetValue = viewModelFavQuote.getValue();
                }
            }
            // Height is turned into display text here. String concatenation turns a null value
            // into the text "null", so with no view model or no value the view shows "null m".
            // Example: a height value of "1.75" becomes "1.75 " and then "1.75 m".
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(5, viewModelHeight);
                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }

                // read (viewModel.height.getValue()) + (" ")
                viewModelHeightGetValueStr = (viewModelHeightGetValue) + (" ");
                // read ((viewModel.height.getValue()) + (" ")) + ("m")
                viewModelHeightGetValueStrM = (viewModelHeightGetValueStr) + ("m");
            }
            // Mask 0x6040: the livingCity bit 0x40 plus the shared bits.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.livingCity
                    viewModelLivingCity = viewModel.getLivingCity();
                }
                updateLiveDataRegistration(6, viewModelLivingCity);
                if (viewModelLivingCity != null) {
                    // read viewModel.livingCity.getValue()
                    viewModelLivingCityGetValue = viewModelLivingCity.getValue();
                }
            }
            // Mask 0x6080: the maritalStatus bit 0x80 plus the shared bits; the value fills the
            // marriage view.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maritalStatus
                    viewModelMaritalStatus = viewModel.getMaritalStatus();
                }
                updateLiveDataRegistration(7, viewModelMaritalStatus);
                if (viewModelMaritalStatus != null) {
                    // read viewModel.maritalStatus.getValue()
                    viewModelMaritalStatusGetValue = viewModelMaritalStatus.getValue();
                }
            }
            // Mask 0x6100: the company bit 0x100 plus the shared bits.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                updateLiveDataRegistration(8, viewModelCompany);
                if (viewModelCompany != null) {
                    // read viewModel.company.getValue()
                    viewModelCompanyGetValue = viewModelCompany.getValue();
                }
            }
            // Weight follows the same pattern as height with a " kg" suffix. Example: "60" becomes
            // "60 kg"; a null value gives "null kg".
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(9, viewModelWeight);
                if (viewModelWeight != null) {
                    // read viewModel.weight.getValue()
                    viewModelWeightGetValue = viewModelWeight.getValue();
                }

                // read (viewModel.weight.getValue()) + (" ")
                viewModelWeightGetValueStr = (viewModelWeightGetValue) + (" ");
                // read ((viewModel.weight.getValue()) + (" ")) + ("kg")
                viewModelWeightGetValueStrKg = (viewModelWeightGetValueStr) + ("kg");
            }
            // Mask 0x6400: the highestEducationLevel bit 0x400 plus the shared bits; the value
            // fills the education view.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.highestEducationLevel
                    viewModelHighestEducationLevel = viewModel.getHighestEducationLevel();
                }
                updateLiveDataRegistration(10, viewModelHighestEducationLevel);
                if (viewModelHighestEducationLevel != null) {
                    // read viewModel.highestEducationLevel.getValue()
                    viewModelHighestEducationLevelGetValue = viewModelHighestEducationLevel.getValue();
                }
            }
            // Mask 0x6800: the hobby bit 0x800 plus the shared bits.
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hobby
                    viewModelHobby = viewModel.getHobby();
                }
                updateLiveDataRegistration(11, viewModelHobby);
                if (viewModelHobby != null) {
                    // read viewModel.hobby.getValue()
                    viewModelHobbyGetValue = viewModelHobby.getValue();
                }
            }
            // Mask 0x7000 is birthPlace's 0x1000 plus the two shared bits; the value read here
            // fills the address view.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthPlace
                    viewModelBirthPlace = viewModel.getBirthPlace();
                }
                updateLiveDataRegistration(12, viewModelBirthPlace);
                if (viewModelBirthPlace != null) {
                    // read viewModel.birthPlace.getValue()
                    viewModelBirthPlaceGetValue = viewModelBirthPlace.getValue();
                }
            }
        }
        // Runs only for 0x4000, which invalidateAll sets and setViewModel does not, so the toolbar
        // icon, back-click callback, title and the ten text watchers are installed on the first
        // pass and after each full invalidation, not on every field change. Height and weight get
        // no watcher, so their text only flows from the view model to the view.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.toolBar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back));
            // The toolbar receives mCallback47 here; a click on its icon therefore reaches
            // _internalCallbackOnClick only after this first full pass has run.
            this.toolBar.setIconClick(mCallback47);
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.update_profile_title));
            // Each call pairs one field with its inverse listener.
            // TextViewBindingAdapter.setTextWatcher replaces the watcher it put on that view
            // earlier, so repeated full invalidations do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileAboutMeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileAboutMeContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileAddressContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileAddressContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileChildrenContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileChildrenContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileCompanyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileCompanyContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileEducationContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileEducationContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileFavouriteQoutesContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileFavouriteQoutesContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileHobbyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileHobbyContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileJobContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileJobContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileLivingCityContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileLivingCityContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditProfileMarriageContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditProfileMarriageContentandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read block, so a value read above is always
        // the one written here.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileAboutMeContent, viewModelAboutMeGetValue);
        }
        // The address view is filled from birthPlace under mask 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileAddressContent, viewModelBirthPlaceGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileChildrenContent, viewModelChildrenGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileCompanyContent, viewModelCompanyGetValue);
        }
        // The education view shows highestEducationLevel.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileEducationContent, viewModelHighestEducationLevelGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileFavouriteQoutesContent, viewModelFavQuoteGetValue);
        }
        // Height is written as the suffixed string built above, not the raw LiveData value.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileHeightContent, viewModelHeightGetValueStrM);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileHobbyContent, viewModelHobbyGetValue);
        }
        // The job view shows viewModel.position.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileJobContent, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileLivingCityContent, viewModelLivingCityGetValue);
        }
        // The marriage view shows viewModel.maritalStatus.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileMarriageContent, viewModelMaritalStatusGetValue);
        }
        // Weight is written as the suffixed string built above.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditProfileWeightContent, viewModelWeightGetValueStrKg);
        }
        // Always runs last, whatever bits were set here, applying the included toolbar binding's
        // pending work, including the icon, callback and title just set on it.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel viewModel = mViewModel;



        // Handles the toolbar back icon; sourceId is not checked because mCallback47, id 1, is the
        // only callback this class creates. A click before a view model is set does nothing;
        // otherwise the click is passed to onBackClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutMe
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel.children
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel.favQuote
        flag 5 (0x20L): viewModel.height
        flag 6 (0x40L): viewModel.livingCity
        flag 7 (0x80L): viewModel.maritalStatus
        flag 8 (0x100L): viewModel.company
        flag 9 (0x200L): viewModel.weight
        flag 10 (0x400L): viewModel.highestEducationLevel
        flag 11 (0x800L): viewModel.hobby
        flag 12 (0x1000L): viewModel.birthPlace
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
