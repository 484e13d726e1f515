/*
 * Binds the verify-info screen layout to a VerifyInfoViewModel. It maps the inflated views into
 * fields and observes seventeen LiveData sources plus the included toolbar binding under local
 * field ids 0 to 17, turning their values into image loads, progress-bar visibility and
 * verification icons. Observer callbacks and setViewModel only set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes the values whose bits are set, and then writes them to the views. Clicks arrive as
 * numbered callbacks in _internalCallbackOnClick, which forwards them to the view model when one
 * is set.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Acts as the Listener for its own OnClickListener instances, so every click on a bound card,
 * button or toolbar icon comes back into _internalCallbackOnClick carrying the numeric id that
 * listener was constructed with.
 */
public class FragmentVerifyInfoBindingImpl extends FragmentVerifyInfoBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 46 binding slots of the layout, including which slot receives the included
     * toolbar layout's binding; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot so mapBindings
     * can place it in the bindings array at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 46 must equal the size passed to mapBindings in the public constructor, since
        // both describe the same array of slots 0 to 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 0, the root, contains one included toolbar_layout whose binding is stored in slot
        // 23; the private constructor casts that slot to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {23},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout});
        // Slots 24 to 45 hold the id-only views; slots 1 to 22 hold views with binding
        // expressions, whose tags are cleared in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.passportText, 24);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.firstPassportCardEx, 25);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.iv_card_example_1, 26);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.secondPassportCardEx, 27);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.passportFirstLevelText, 28);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.passportSecondLevelText, 29);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.eduLevelText, 30);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.eduLevelExampleText, 31);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.jobImageText, 32);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.jobImageRecyclerView, 33);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.jobExampleText, 34);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.maritalImageText, 35);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.maritalExampleText, 36);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.verifyFacebookEmailTitleText, 37);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.viewImageFb, 38);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.viewImageEmail, 39);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.facebookImage, 40);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.facebookTitle, 41);
        sViewsWithIds.put(com.rudicaf.garvaren.R.id.emailImage, 42);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.guideline, 43);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.guideline_quarter, 44);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.guideline_mid, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown while the model has no uploaded education file and set to GONE once one exists, driven
     * by the 0xc4000 mask in executeBindings.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView10;
    /**
     * Progress bar for careerLoading: VISIBLE while loading is true, INVISIBLE otherwise, so it
     * keeps its layout space when hidden.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Progress bar for mariageLoading, following the same VISIBLE or INVISIBLE rule as the other
     * loading indicators.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Shown while the model has no uploaded marital file and set to GONE once one exists, driven
     * by the 0xc0002 mask.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView17;
    /**
     * Progress bar for fbEmailLoading, VISIBLE only while that value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Progress bar for idCardLoading, VISIBLE only while that value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Facebook status icon: its drawable comes from isFacebookVerified, while its visibility comes
     * from facebookVerified, so the two LiveData sources update it independently.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView20;
    /**
     * Email status icon: its drawable comes from isEmailVerified and its visibility from
     * emailVerified, each under its own mask.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView21;
    /**
     * Progress bar for eduLoading, VISIBLE only while that value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries callback id 1; attached as the toolbar icon click and routed to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries callback id 5; attached to maritalCard and routed to loadMaritalImageGallery.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries callback id 4; attached to eduLevelCard and routed to loadEduLevelImageGallery.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries callback id 3; attached to secondPassportCard and routed to loadCamIdCard2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries callback id 2; attached to firstPassportCard and routed to loadCamIdCard1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Lets mapBindings walk the inflated root once and fill a 46-element array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor, which casts each slot to
     * its expected view type.
     */
    public FragmentVerifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base class as the number of local observable fields, matching ids 0 to 17
     * handled in onFieldChange, and hands over the views the base binding exposes as named fields.
     * A slot holding a view of another type than its cast throws ClassCastException here, so
     * layout edits must keep view types and slot numbers in step with this constructor.
     */
    private FragmentVerifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.cardview.widget.CardView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[31]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[30]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[42]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[40]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[26]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[11]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[32]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[36]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[28]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[29]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (ToolbarLayoutBinding) bindings[23]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            );
        // Clears the binding tags that mapBindings used to find the views with expressions, so
        // those tags don't remain on the views once they are mapped.
        this.eduLevelCard.setTag(null);
        this.eduLevelStateImage.setTag(null);
        this.firstPassportCard.setTag(null);
        this.ivCard1.setTag(null);
        this.ivCard2.setTag(null);
        this.ivEdu.setTag(null);
        this.ivMarital.setTag(null);
        this.jobStateImage.setTag(null);
        this.loginButton.setTag(null);
        this.maritalCard.setTag(null);
        this.maritalStateImage.setTag(null);
        // Views that have bindings but are not exposed by the base class are kept as private
        // fields, each taken from its fixed slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.passportStateImage.setTag(null);
        this.secondPassportCard.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback7 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 6);
        // Each listener stores the id that _internalCallbackOnClick switches on; the field suffix
        // is one more than that id, e.g. mCallback7 carries 6 and, attached to the login button,
        // triggers updateUserVerifyData.
        mCallback2 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        mCallback6 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 5);
        mCallback5 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 4);
        mCallback4 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 3);
        mCallback3 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Sets the initial dirty state and asks for the first binding pass; it has to run after
        // the listeners are created, because the full-invalidation pass is the one that attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the flags with bit 19 (0x80000), the full-invalidation bit
     * that every value mask in executeBindings includes. The next pass therefore recomputes every
     * value and also reattaches the listeners and fixed toolbar settings. The toolbar binding has
     * its own dirty state, so it is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar binding
     * reports its own; the lock is the same one every writer of mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id leaves state unchanged and returns false,
     * so a caller can tell the variable was not consumed. A value that is not a
     * VerifyInfoViewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 18, so the pass this flag triggers reads the new model.
     * Bit 18 (0x40000) is in every value mask, e.g. 0x40000 & 0xc0001 is nonzero, so replacing the
     * model re-reads and re-registers all seventeen LiveData sources. A null model is allowed:
     * every source is then passed as null to updateLiveDataRegistration and each value falls back
     * to its default.
     */
    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property 31, the viewModel variable, changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * LiveData sources are only observed while a lifecycle owner is set; forwarding the owner to
     * the toolbar keeps the included binding's observers tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSrcIdCardState((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadedMaritalFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeViewModelEduLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFbEmailLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSrcCareerState((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSrcMarriageState((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFacebookVerified((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSrcEduState((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsFacebookVerified((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailVerified((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCareerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMariageLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelUploadedEduFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 15 :
                return onChangeViewModelIdCardLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelUploadedIdCard1File((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 17 :
                return onChangeViewModelUploadedIdCard2File((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0, the whole-value change a LiveData source
     * reports, by setting its bit under the lock and returning true to request a rebind; any other
     * field id is ignored. Bits follow the flag mapping at the end of the class, e.g. local id 0
     * sets 0x1, read by the 0xc0001 mask for passportStateImage.
     */
    private boolean onChangeViewModelSrcIdCardState(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSrcIdCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which the 0xc0002 mask uses for the marital image and its placeholder.
     */
    private boolean onChangeViewModelUploadedMaritalFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUploadedMaritalFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which the 0xc0004 mask uses for the education progress bar.
     */
    private boolean onChangeViewModelEduLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEduLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, read by the 0xc0008 mask for the Facebook and email progress bar.
     */
    private boolean onChangeViewModelFbEmailLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFbEmailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, read by the 0xc0010 mask for jobStateImage.
     */
    private boolean onChangeViewModelSrcCareerState(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSrcCareerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20, read by the 0xc0020 mask for maritalStateImage.
     */
    private boolean onChangeViewModelSrcMarriageState(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSrcMarriageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40, read by the 0xc0040 mask for the visibility of the Facebook status
     * icon.
     */
    private boolean onChangeViewModelFacebookVerified(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFacebookVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, read by the 0xc0080 mask for the email status drawable.
     */
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100, read by the 0xc0100 mask for eduLevelStateImage.
     */
    private boolean onChangeViewModelSrcEduState(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSrcEduState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which none of the value masks in executeBindings include, so a toolbar
     * change alone only leads to executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets 0x400, read by the 0xc0400 mask for the Facebook status drawable.
     */
    private boolean onChangeViewModelIsFacebookVerified(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFacebookVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets 0x800, read by the 0xc0800 mask for the visibility of the email status
     * icon.
     */
    private boolean onChangeViewModelEmailVerified(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets 0x1000, read by the 0xc1000 mask for the career progress bar.
     */
    private boolean onChangeViewModelCareerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCareerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets 0x2000, read by the 0xc2000 mask for the marital progress bar.
     */
    private boolean onChangeViewModelMariageLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMariageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, read by the 0xc4000 mask for the education image and its
     * placeholder.
     */
    private boolean onChangeViewModelUploadedEduFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUploadedEduFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000, read by the 0xc8000 mask for the id card progress bar.
     */
    private boolean onChangeViewModelIdCardLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdCardLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets 0x10000, read by the 0xd0000 mask for ivCard1.
     */
    private boolean onChangeViewModelUploadedIdCard1File(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUploadedIdCard1File, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets 0x20000, read by the 0xe0000 mask for ivCard2.
     */
    private boolean onChangeViewModelUploadedIdCard2File(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUploadedIdCard2File, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change arriving during
     * this pass sets a fresh bit and leads to another pass instead of being lost. It first
     * computes every value whose bits are set, then writes them to the views, each write guarded
     * by the same mask as its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so one pass never mixes sources from two models if setViewModel
        // runs concurrently.
        garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel viewModel = mViewModel;
        // Defaults for values whose bits are not set; such a value is never written, because its
        // view write checks the same mask.
        int viewModelSrcIdCardState = 0;
        java.io.File viewModelUploadedMaritalFile = null;
        int viewModelUploadedMaritalFileVisibility = 0;
        int viewModelEduLoadingVisibility = 0;
        int viewModelFbEmailLoadingVisibility = 0;
        int viewModelSrcCareerState = 0;
        int viewModelSrcMarriageState = 0;
        int viewModelFacebookVerifiedVisibility = 0;
        android.graphics.drawable.Drawable viewModelIsEmailVerifiedDrawable = null;
        int viewModelSrcEduState = 0;
        android.graphics.drawable.Drawable viewModelIsFacebookVerifiedDrawable = null;
        int viewModelEmailVerifiedVisibility = 0;
        int viewModelCareerLoadingVisibility = 0;
        int viewModelMariageLoadingVisibility = 0;
        java.io.File viewModelUploadedEduFile = null;
        int viewModelUploadedEduFileVisibility = 0;
        int viewModelIdCardLoadingVisibility = 0;
        java.io.File viewModelUploadedIdCard1File = null;
        java.io.File viewModelUploadedIdCard2File = null;

        // every flag except the toolbar one
        if ((dirtyFlags & 0xffdffL) != 0) {

            // Each block's mask joins its own source bit with bit 18 (model replaced) and bit 19
            // (full invalidation): 0xc0001 = 0x80000 | 0x40000 | 0x1, so srcIdCardState is re-read
            // when it changes, when the model changes or when everything is invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSrcIdCardStateData = null;
                if (viewModel != null) {
                    // read viewModel.srcIdCardState
                    viewModelSrcIdCardStateData = viewModel.getSrcIdCardState();
                }
                // Re-registers local id 0 on the current source, dropping any observer on a
                // previous model's LiveData; without it, later changes of a new model would never
                // reach onFieldChange. safeUnbox then turns a missing or null value into 0.
                updateLiveDataRegistration(0, viewModelSrcIdCardStateData);

                // read safeUnbox(viewModel.srcIdCardState.getValue())
                viewModelSrcIdCardState = safeUnbox(viewModelSrcIdCardStateData != null ? viewModelSrcIdCardStateData.getValue() : null);
            }
            // Mask 0xc0002 covers the uploaded marital file, which drives both the marital image
            // and the visibility of its placeholder.
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> viewModelUploadedMaritalFileData = null;
                if (viewModel != null) {
                    // read viewModel.uploadedMaritalFile
                    viewModelUploadedMaritalFileData = viewModel.getUploadedMaritalFile();
                }
                updateLiveDataRegistration(1, viewModelUploadedMaritalFileData);

                // With no model or no LiveData the file stays null, which is treated the same as
                // nothing uploaded.
                if (viewModelUploadedMaritalFileData != null) {
                    // read viewModel.uploadedMaritalFile.getValue()
                    viewModelUploadedMaritalFile = viewModelUploadedMaritalFileData.getValue();
                }

                // A null file shows the placeholder mboundView17 as VISIBLE; any file hides it
                // with GONE, e.g. after an upload the image replaces the placeholder.
                boolean viewModelUploadedMaritalFileJavaLangObjectNull = (viewModelUploadedMaritalFile) == (null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelUploadedMaritalFileJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read (viewModel.uploadedMaritalFile.getValue() == null) ? View.VISIBLE : View.GONE
                viewModelUploadedMaritalFileVisibility = ((viewModelUploadedMaritalFileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc0004 covers eduLoading, which only affects the education progress bar.
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEduLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.eduLoading
                    viewModelEduLoadingData = viewModel.getEduLoading();
                }
                // safeUnbox maps a null Boolean to false, so without a model or a value the bar
                // mboundView8 is INVISIBLE; INVISIBLE rather than GONE keeps its layout space.
                updateLiveDataRegistration(2, viewModelEduLoadingData);

                // read safeUnbox(viewModel.eduLoading.getValue())
                boolean viewModelEduLoading = safeUnbox(viewModelEduLoadingData != null ? viewModelEduLoadingData.getValue() : null);
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelEduLoading) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read safeUnbox(viewModel.eduLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelEduLoadingVisibility = viewModelEduLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xc0008 covers fbEmailLoading; true makes mboundView19 VISIBLE, false or null
            // makes it INVISIBLE.
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFbEmailLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.fbEmailLoading
                    viewModelFbEmailLoadingData = viewModel.getFbEmailLoading();
                }
                updateLiveDataRegistration(3, viewModelFbEmailLoadingData);

                // read safeUnbox(viewModel.fbEmailLoading.getValue())
                boolean viewModelFbEmailLoading = safeUnbox(viewModelFbEmailLoadingData != null ? viewModelFbEmailLoadingData.getValue() : null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelFbEmailLoading) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read safeUnbox(viewModel.fbEmailLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelFbEmailLoadingVisibility = viewModelFbEmailLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xc0010 covers srcCareerState; a null value becomes 0 through safeUnbox before
            // it reaches jobStateImage.
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSrcCareerStateData = null;
                if (viewModel != null) {
                    // read viewModel.srcCareerState
                    viewModelSrcCareerStateData = viewModel.getSrcCareerState();
                }
                updateLiveDataRegistration(4, viewModelSrcCareerStateData);

                // read safeUnbox(viewModel.srcCareerState.getValue())
                viewModelSrcCareerState = safeUnbox(viewModelSrcCareerStateData != null ? viewModelSrcCareerStateData.getValue() : null);
            }
            // Mask 0xc0020 covers srcMarriageState for maritalStateImage, with a null value
            // becoming 0.
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSrcMarriageStateData = null;
                if (viewModel != null) {
                    // read viewModel.srcMarriageState
                    viewModelSrcMarriageStateData = viewModel.getSrcMarriageState();
                }
                updateLiveDataRegistration(5, viewModelSrcMarriageStateData);

                // read safeUnbox(viewModel.srcMarriageState.getValue())
                viewModelSrcMarriageState = safeUnbox(viewModelSrcMarriageStateData != null ? viewModelSrcMarriageStateData.getValue() : null);
            }
            // Mask 0xc0040 covers facebookVerified; the mapping is inverted, so true hides
            // mboundView20 with GONE, while false or null shows it.
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFacebookVerifiedData = null;
                if (viewModel != null) {
                    // read viewModel.facebookVerified
                    viewModelFacebookVerifiedData = viewModel.getFacebookVerified();
                }
                updateLiveDataRegistration(6, viewModelFacebookVerifiedData);

                // read safeUnbox(viewModel.facebookVerified.getValue())
                boolean viewModelFacebookVerified = safeUnbox(viewModelFacebookVerifiedData != null ? viewModelFacebookVerifiedData.getValue() : null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelFacebookVerified) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read safeUnbox(viewModel.facebookVerified.getValue()) ? View.GONE : View.VISIBLE
                viewModelFacebookVerifiedVisibility = viewModelFacebookVerified ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc0080 covers isEmailVerified; true selects profile_verified, false or null
            // selects icon_request_pending, resolved against mboundView21's resources.
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEmailVerifiedData = null;
                if (viewModel != null) {
                    // read viewModel.isEmailVerified
                    viewModelIsEmailVerifiedData = viewModel.isEmailVerified();
                }
                updateLiveDataRegistration(7, viewModelIsEmailVerifiedData);

                // read safeUnbox(viewModel.isEmailVerified.getValue())
                boolean viewModelIsEmailVerified = safeUnbox(viewModelIsEmailVerifiedData != null ? viewModelIsEmailVerifiedData.getValue() : null);
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelIsEmailVerified) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read safeUnbox(viewModel.isEmailVerified.getValue()) ? @drawable/profile_verified : @drawable/icon_request_pending
                viewModelIsEmailVerifiedDrawable = getDrawableFromResource(this.mboundView21, viewModelIsEmailVerified ? R.drawable.profile_verified : R.drawable.icon_request_pending);
            }
            // Mask 0xc0100 covers srcEduState for eduLevelStateImage, with a null value becoming
            // 0.
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSrcEduStateData = null;
                if (viewModel != null) {
                    // read viewModel.srcEduState
                    viewModelSrcEduStateData = viewModel.getSrcEduState();
                }
                updateLiveDataRegistration(8, viewModelSrcEduStateData);

                // read safeUnbox(viewModel.srcEduState.getValue())
                viewModelSrcEduState = safeUnbox(viewModelSrcEduStateData != null ? viewModelSrcEduStateData.getValue() : null);
            }
            // Mask 0xc0400 covers isFacebookVerified, which picks between the same two drawables
            // as the email icon, for mboundView20.
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFacebookVerifiedData = null;
                if (viewModel != null) {
                    // read viewModel.isFacebookVerified
                    viewModelIsFacebookVerifiedData = viewModel.isFacebookVerified();
                }
                // Registered under local id 10, since id 9 belongs to the toolbar binding.
                updateLiveDataRegistration(10, viewModelIsFacebookVerifiedData);

                // read safeUnbox(viewModel.isFacebookVerified.getValue())
                boolean viewModelIsFacebookVerified = safeUnbox(viewModelIsFacebookVerifiedData != null ? viewModelIsFacebookVerifiedData.getValue() : null);
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelIsFacebookVerified) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read safeUnbox(viewModel.isFacebookVerified.getValue()) ? @drawable/profile_verified : @drawable/icon_request_pending
                viewModelIsFacebookVerifiedDrawable = getDrawableFromResource(this.mboundView20, viewModelIsFacebookVerified ? R.drawable.profile_verified : R.drawable.icon_request_pending);
            }
            // Mask 0xc0800 covers emailVerified; true hides mboundView21 with GONE, while false or
            // null shows it.
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmailVerifiedData = null;
                if (viewModel != null) {
                    // read viewModel.emailVerified
                    viewModelEmailVerifiedData = viewModel.getEmailVerified();
                }
                updateLiveDataRegistration(11, viewModelEmailVerifiedData);

                // read safeUnbox(viewModel.emailVerified.getValue())
                boolean viewModelEmailVerified = safeUnbox(viewModelEmailVerifiedData != null ? viewModelEmailVerifiedData.getValue() : null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelEmailVerified) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read safeUnbox(viewModel.emailVerified.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmailVerifiedVisibility = viewModelEmailVerified ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc1000 covers careerLoading; true makes mboundView13 VISIBLE, false or null
            // makes it INVISIBLE.
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCareerLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.careerLoading
                    viewModelCareerLoadingData = viewModel.getCareerLoading();
                }
                updateLiveDataRegistration(12, viewModelCareerLoadingData);

                // read safeUnbox(viewModel.careerLoading.getValue())
                boolean viewModelCareerLoading = safeUnbox(viewModelCareerLoadingData != null ? viewModelCareerLoadingData.getValue() : null);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelCareerLoading) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read safeUnbox(viewModel.careerLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelCareerLoadingVisibility = viewModelCareerLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xc2000 covers mariageLoading for mboundView15, using the same VISIBLE or
            // INVISIBLE rule.
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMariageLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.mariageLoading
                    viewModelMariageLoadingData = viewModel.getMariageLoading();
                }
                updateLiveDataRegistration(13, viewModelMariageLoadingData);

                // read safeUnbox(viewModel.mariageLoading.getValue())
                boolean viewModelMariageLoading = safeUnbox(viewModelMariageLoadingData != null ? viewModelMariageLoadingData.getValue() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelMariageLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read safeUnbox(viewModel.mariageLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelMariageLoadingVisibility = viewModelMariageLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xc4000 covers the uploaded education file, which drives both ivEdu and the
            // visibility of placeholder mboundView10.
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> viewModelUploadedEduFileData = null;
                if (viewModel != null) {
                    // read viewModel.uploadedEduFile
                    viewModelUploadedEduFileData = viewModel.getUploadedEduFile();
                }
                updateLiveDataRegistration(14, viewModelUploadedEduFileData);

                if (viewModelUploadedEduFileData != null) {
                    // read viewModel.uploadedEduFile.getValue()
                    viewModelUploadedEduFile = viewModelUploadedEduFileData.getValue();
                }

                // A null file shows mboundView10 as VISIBLE; any file hides it with GONE.
                boolean viewModelUploadedEduFileJavaLangObjectNull = (viewModelUploadedEduFile) == (null);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelUploadedEduFileJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read (viewModel.uploadedEduFile.getValue() == null) ? View.VISIBLE : View.GONE
                viewModelUploadedEduFileVisibility = ((viewModelUploadedEduFileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc8000 covers idCardLoading; true makes mboundView2 VISIBLE, false or null
            // makes it INVISIBLE.
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdCardLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.idCardLoading
                    viewModelIdCardLoadingData = viewModel.getIdCardLoading();
                }
                updateLiveDataRegistration(15, viewModelIdCardLoadingData);

                // read safeUnbox(viewModel.idCardLoading.getValue())
                boolean viewModelIdCardLoading = safeUnbox(viewModelIdCardLoadingData != null ? viewModelIdCardLoadingData.getValue() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelIdCardLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read safeUnbox(viewModel.idCardLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIdCardLoadingVisibility = viewModelIdCardLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xd0000 = 0x80000 | 0x40000 | 0x10000. Only the file is read here: unlike the
            // education and marital uploads, no placeholder visibility is derived for the id card
            // images.
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> viewModelUploadedIdCard1FileData = null;
                if (viewModel != null) {
                    // read viewModel.uploadedIdCard1File
                    viewModelUploadedIdCard1FileData = viewModel.getUploadedIdCard1File();
                }
                updateLiveDataRegistration(16, viewModelUploadedIdCard1FileData);

                if (viewModelUploadedIdCard1FileData != null) {
                    // read viewModel.uploadedIdCard1File.getValue()
                    viewModelUploadedIdCard1File = viewModelUploadedIdCard1FileData.getValue();
                }
            }
            // Mask 0xe0000 = 0x80000 | 0x40000 | 0x20000, the same pattern for the second id card
            // file.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> viewModelUploadedIdCard2FileData = null;
                if (viewModel != null) {
                    // read viewModel.uploadedIdCard2File
                    viewModelUploadedIdCard2FileData = viewModel.getUploadedIdCard2File();
                }
                updateLiveDataRegistration(17, viewModelUploadedIdCard2FileData);

                if (viewModelUploadedIdCard2FileData != null) {
                    // read viewModel.uploadedIdCard2File.getValue()
                    viewModelUploadedIdCard2File = viewModelUploadedIdCard2FileData.getValue();
                }
            }
        }
        // Only the full-invalidation bit applies the listeners and fixed toolbar settings, so they
        // are set after invalidateAll and not repeated when the model or a LiveData value changes.
        // Listeners stay valid across model changes because each click reads mViewModel at the
        // moment it happens.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.eduLevelCard.setOnClickListener(this.mCallback5);
            this.firstPassportCard.setOnClickListener(this.mCallback3);
            // The login button gets callback id 6 through setClickSafe rather than
            // setOnClickListener; that id reaches updateUserVerifyData.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.setClickSafe(this.loginButton, this.mCallback7);
            this.maritalCard.setOnClickListener(this.mCallback6);
            this.secondPassportCard.setOnClickListener(this.mCallback4);
            // These set variables on the included toolbar binding, whose pending work runs in
            // executeBindingsOn(toolbar) at the end of this pass.
            this.toolbar.setBackground(getColorFromResource(getRoot(), R.color.white_transparent));
            this.toolbar.setDivider(true);
            this.toolbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back));
            // The toolbar icon gets callback id 1, which reaches onBackClick.
            this.toolbar.setIconClick(this.mCallback2);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.verify_screen_title));
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Each view write below checks the same mask as the block that computed its value, so
            // a value still at its default because its bit was unset is never written.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageDrawableSource(this.eduLevelStateImage, viewModelSrcEduState, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // A null file is passed on when there is no model or no uploaded file, the same as for
            // every loadImageFile call here.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageFile(this.ivCard1, viewModelUploadedIdCard1File, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageFile(this.ivCard2, viewModelUploadedIdCard2File, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The education and marital image loads pass true as the third argument, while the id
            // card and state image loads pass null.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageFile(this.ivEdu, viewModelUploadedEduFile, (java.lang.Boolean) true);
            this.mboundView10.setVisibility(viewModelUploadedEduFileVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageFile(this.ivMarital, viewModelUploadedMaritalFile, (java.lang.Boolean) true);
            this.mboundView17.setVisibility(viewModelUploadedMaritalFileVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageDrawableSource(this.jobStateImage, viewModelSrcCareerState, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageDrawableSource(this.maritalStateImage, viewModelSrcMarriageState, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Visibility values computed above are applied only when their own mask matches, so an
            // unchanged progress bar keeps its current state.
            this.mboundView13.setVisibility(viewModelCareerLoadingVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView15.setVisibility(viewModelMariageLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView19.setVisibility(viewModelFbEmailLoadingVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.mboundView2.setVisibility(viewModelIdCardLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Drawable from isFacebookVerified (bit 10) and visibility from facebookVerified (bit
            // 6) are written independently, so a change in one leaves the other untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelIsFacebookVerifiedDrawable);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView20.setVisibility(viewModelFacebookVerifiedVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The email icon follows the same split: drawable from isEmailVerified (bit 7),
            // visibility from emailVerified (bit 11).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelIsEmailVerifiedDrawable);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.mboundView21.setVisibility(viewModelEmailVerifiedVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView8.setVisibility(viewModelEduLoadingVisibility);
        }
        // passportStateImage gets srcIdCardState, which is 0 when the model or its value is
        // absent.
        if ((dirtyFlags & 0xc0001L) != 0) {
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImageDrawableSource(this.passportStateImage, viewModelSrcIdCardState, (java.lang.Boolean) null);
        }
        // Runs the toolbar's own pending bindings after this binding's writes, including the
        // settings applied in the full-invalidation block.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Switches on the id each OnClickListener was built with: 1 back, 2 and 3 the two id-card
        // camera loads, 4 the education gallery, 5 the marital gallery and 6 updateUserVerifyData.
        // The model is read once into a local, so with no model set the click does nothing, and
        // any id outside 1 to 6 falls through with no action.
        switch(sourceId) {
            case 1: {
                // The boolean is true when a model is set, which is the only case that calls into
                // it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateUserVerifyData();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadMaritalImageGallery();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadEduLevelImageGallery();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadCamIdCard2();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadCamIdCard1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.srcIdCardState
        flag 1 (0x2L): viewModel.uploadedMaritalFile
        flag 2 (0x4L): viewModel.eduLoading
        flag 3 (0x8L): viewModel.fbEmailLoading
        flag 4 (0x10L): viewModel.srcCareerState
        flag 5 (0x20L): viewModel.srcMarriageState
        flag 6 (0x40L): viewModel.facebookVerified
        flag 7 (0x80L): viewModel.isEmailVerified
        flag 8 (0x100L): viewModel.srcEduState
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): viewModel.isFacebookVerified
        flag 11 (0x800L): viewModel.emailVerified
        flag 12 (0x1000L): viewModel.careerLoading
        flag 13 (0x2000L): viewModel.mariageLoading
        flag 14 (0x4000L): viewModel.uploadedEduFile
        flag 15 (0x8000L): viewModel.idCardLoading
        flag 16 (0x10000L): viewModel.uploadedIdCard1File
        flag 17 (0x20000L): viewModel.uploadedIdCard2File
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.uploadedMaritalFile.getValue() != null
        flag 21 (0x200000L): viewModel.uploadedMaritalFile.getValue() == null
        flag 22 (0x400000L): !safeUnbox(viewModel.idCardLoading.getValue())
        flag 23 (0x800000L): safeUnbox(viewModel.idCardLoading.getValue())
        flag 24 (0x1000000L): !safeUnbox(viewModel.mariageLoading.getValue())
        flag 25 (0x2000000L): safeUnbox(viewModel.mariageLoading.getValue())
        flag 26 (0x4000000L): !safeUnbox(viewModel.isFacebookVerified.getValue())
        flag 27 (0x8000000L): safeUnbox(viewModel.isFacebookVerified.getValue())
        flag 28 (0x10000000L): !safeUnbox(viewModel.facebookVerified.getValue())
        flag 29 (0x20000000L): safeUnbox(viewModel.facebookVerified.getValue())
        flag 30 (0x40000000L): !safeUnbox(viewModel.isEmailVerified.getValue())
        flag 31 (0x80000000L): safeUnbox(viewModel.isEmailVerified.getValue())
        flag 32 (0x100000000L): !safeUnbox(viewModel.emailVerified.getValue())
        flag 33 (0x200000000L): safeUnbox(viewModel.emailVerified.getValue())
        flag 34 (0x400000000L): viewModel.uploadedEduFile.getValue() != null
        flag 35 (0x800000000L): viewModel.uploadedEduFile.getValue() == null
        flag 36 (0x1000000000L): !safeUnbox(viewModel.fbEmailLoading.getValue())
        flag 37 (0x2000000000L): safeUnbox(viewModel.fbEmailLoading.getValue())
        flag 38 (0x4000000000L): !safeUnbox(viewModel.careerLoading.getValue())
        flag 39 (0x8000000000L): safeUnbox(viewModel.careerLoading.getValue())
        flag 40 (0x10000000000L): !safeUnbox(viewModel.eduLoading.getValue())
        flag 41 (0x20000000000L): safeUnbox(viewModel.eduLoading.getValue())
    flag mapping end*/
}
