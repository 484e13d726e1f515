/*
 * Keeps the views of the booking screen in step with a BookViewModel: seven
 * MutableLiveData<String> values are observed and written into text views, two edit fields and an
 * image, and edits in the two fields are pushed back into their LiveData. Every change only sets a
 * bit in mDirtyFlags. The rebind that follows runs executeBindings, which takes and clears those
 * bits and updates just the views whose bits are set. Clicks on the back and send views come back
 * through _internalCallbackOnClick and are passed on to the view model when one is set.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Implements the click callback's Listener so that both click listeners built in the constructor
 * report back to _internalCallbackOnClick with their own source id.
 */
public class FragmentBookBindingImpl extends FragmentBookBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10 to 22 of the array filled by mapBindings, so views that
        // carry no binding expression can still be found and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.gl_start, 11);
        sViewsWithIds.put(R.id.view_date_tool, 12);
        sViewsWithIds.put(R.id.iv_date_avt, 13);
        sViewsWithIds.put(R.id.tv_dating_title, 14);
        sViewsWithIds.put(R.id.card_time, 15);
        sViewsWithIds.put(R.id.card_date, 16);
        sViewsWithIds.put(R.id.card_place, 17);
        sViewsWithIds.put(R.id.tv_label_place, 18);
        sViewsWithIds.put(R.id.card_message, 19);
        sViewsWithIds.put(R.id.tv_label_message, 20);
        sViewsWithIds.put(R.id.iv_icon_place, 21);
        sViewsWithIds.put(R.id.iv_icon_message, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView1;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView4;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView5;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots, one for every index used in the private constructor, from
        // 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observed fields, which matches the seven
        // LiveData registration ids 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[2]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[22]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[21]
            , (android.widget.ImageButton) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[20]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views after setup.
        this.etMessage.setTag(null);
        this.etPlace.setTag(null);
        this.ivDateBack.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDateName.setTag(null);
        // Marks the root view with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two click listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 leads to onBackClick and 2 to
        // sendBookingRequest.
        mCallback4 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Called last, after the views and listeners exist, so the first binding pass sees every
        // field it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100. Every section mask in executeBindings includes that bit, so
                // a full pass re-reads all seven LiveData and also attaches the text watchers and
                // click listeners.
                mDirtyFlags = 0x100L;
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
        // Only variable id 31 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. For any other id the object is ignored and false is returned.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.book.BookViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask (0x181 through 0x1c0), so a new view model
            // re-registers and re-reads all seven values. It is not in 0x100, so the listeners are
            // not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that executeBindings gave to each LiveData in
        // updateLiveDataRegistration, for example 3 for memberAvatarPath. An unknown id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberMeta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeDating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceDating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateDating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageDating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets the dirty bit and returns true so that a
     * rebind is requested; any other fieldId is ignored. The six handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelMemberMeta(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberMeta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeDating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceDating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceDating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberAvatarPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateDating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateDating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageDating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while this pass runs then sets a fresh bit and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageDatingGetValue = null;
        android.graphics.drawable.Drawable viewModelMemberAvatarPathError = null;
        android.graphics.drawable.Drawable viewModelMemberAvatarPathPlaceholder = null;
        java.lang.String viewModelTimeDatingGetValue = null;
        android.graphics.drawable.Drawable viewModelMemberAvatarPathFallback = null;
        java.lang.String viewModelMemberAvatarPathGetValue = null;
        java.lang.String viewModelDateDatingGetValue = null;
        garvaren.rudicaf.com.garvaren.screen.book.BookViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceDatingGetValue = null;
        java.lang.String viewModelMemberMetaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageDating = null;
        java.lang.String viewModelMemberNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceDating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberMeta = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeDating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberAvatarPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateDating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;

        // 0x1ff covers all nine bits, 0x1 through 0x100, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section runs if its own bit, the view model bit 0x80 or the full bit 0x100 is
            // set. For example, a memberMeta change alone gives 0x1, so 0x1 & 0x181 is not zero
            // and only this section runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberMeta
                        viewModelMemberMeta = viewModel.getMemberMeta();
                    }
                    // Registration happens even when the LiveData is null, so the observer on the
                    // LiveData of an earlier view model is replaced rather than left attached.
                    updateLiveDataRegistration(0, viewModelMemberMeta);


                    // With no view model or no LiveData, the value stays null, and the view below
                    // is set to null text.
                    if (viewModelMemberMeta != null) {
                        // read viewModel.memberMeta.getValue()
                        viewModelMemberMetaGetValue = viewModelMemberMeta.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDating
                        viewModelTimeDating = viewModel.getTimeDating();
                    }
                    updateLiveDataRegistration(1, viewModelTimeDating);


                    if (viewModelTimeDating != null) {
                        // read viewModel.timeDating.getValue()
                        viewModelTimeDatingGetValue = viewModelTimeDating.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeDating
                        viewModelPlaceDating = viewModel.getPlaceDating();
                    }
                    updateLiveDataRegistration(2, viewModelPlaceDating);


                    if (viewModelPlaceDating != null) {
                        // read viewModel.placeDating.getValue()
                        viewModelPlaceDatingGetValue = viewModelPlaceDating.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberAvatarPath
                        viewModelMemberAvatarPath = viewModel.getMemberAvatarPath();
                    }
                    updateLiveDataRegistration(3, viewModelMemberAvatarPath);


                    if (viewModelMemberAvatarPath != null) {
                        // read viewModel.memberAvatarPath.getValue()
                        viewModelMemberAvatarPathGetValue = viewModelMemberAvatarPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateDating
                        viewModelDateDating = viewModel.getDateDating();
                    }
                    updateLiveDataRegistration(4, viewModelDateDating);


                    if (viewModelDateDating != null) {
                        // read viewModel.dateDating.getValue()
                        viewModelDateDatingGetValue = viewModelDateDating.getValue();
                    }
            }
            // Trace: memberName changes, so onChangeViewModelMemberName sets 0x20. Here 0x20 &
            // 0x1a0 is nonzero, while 0x20 & 0x181 and the other masks are zero, so only
            // tvDateName is updated further down.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    updateLiveDataRegistration(5, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageDating
                        viewModelMessageDating = viewModel.getMessageDating();
                    }
                    updateLiveDataRegistration(6, viewModelMessageDating);


                    if (viewModelMessageDating != null) {
                        // read viewModel.messageDating.getValue()
                        viewModelMessageDatingGetValue = viewModelMessageDating.getValue();
                    }
            }
        }
        // Values are written to the views only after all reads are done, using the same masks as
        // the read sections, so a view is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageDatingGetValue);
        }
        // Runs only on a full invalidation, in practice the one from the constructor, so the
        // watchers and click listeners are attached once and not again on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeTextChangedListener);
            this.ivDateBack.setOnClickListener(mCallback3);
            // ivSend gets its listener through BindingUtilsKt.setClickSafe, while ivDateBack uses
            // setOnClickListener directly.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.setClickSafe(this.ivSend, mCallback4);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, viewModelPlaceDatingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The error, placeholder and fallback drawables passed here are never assigned in
                // this method and stay null.
                garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView1, viewModelMemberAvatarPathGetValue, viewModelMemberAvatarPathError, false, false, viewModelMemberAvatarPathPlaceholder, viewModelMemberAvatarPathFallback, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberMetaGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeDatingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateDatingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateName, viewModelMemberNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with in the constructor. The view model
        // is copied into a local, so a concurrent setViewModel cannot change it between the null
        // check and the call, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.book.BookViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.book.BookViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendBookingRequest();
                }
                break;
            }
        }
    }
    /**
     * Wired to etMessage as its after-text-changed watcher. It writes the typed text into
     * messageDating, and that write sets bit 0x40, so the next pass writes the same text back.
     * TextViewBindingAdapter.setText returns early when the text is unchanged, which stops this
     * from looping.
     */
    private androidx.databinding.InverseBindingListener messageTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageDating.getValue()
            //         is viewModel.messageDating.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel.messageDating
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageDating = null;
            // viewModel.messageDating != null
            boolean viewModelMessageDatingJavaLangObjectNull = false;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.book.BookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no messageDating LiveData, the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageDating = viewModel.getMessageDating();

                viewModelMessageDatingJavaLangObjectNull = (viewModelMessageDating) != (null);
                if (viewModelMessageDatingJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. Text watchers are
                    // called there.
                    viewModelMessageDating.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same two-way path as the message listener, for etPlace and placeDating: the write sets
     * bit 0x4, and the next pass writes the same text back into etPlace.
     */
    private androidx.databinding.InverseBindingListener placeTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeDating.getValue()
            //         is viewModel.placeDating.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlace);
            // localize variables for thread safety
            // viewModel.placeDating
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceDating = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.book.BookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.placeDating != null
            boolean viewModelPlaceDatingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlaceDating = viewModel.getPlaceDating();

                viewModelPlaceDatingJavaLangObjectNull = (viewModelPlaceDating) != (null);
                if (viewModelPlaceDatingJavaLangObjectNull) {




                    // Here too the text is stored only when both the view model and its
                    // placeDating LiveData are present.
                    viewModelPlaceDating.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberMeta
        flag 1 (0x2L): viewModel.timeDating
        flag 2 (0x4L): viewModel.placeDating
        flag 3 (0x8L): viewModel.memberAvatarPath
        flag 4 (0x10L): viewModel.dateDating
        flag 5 (0x20L): viewModel.memberName
        flag 6 (0x40L): viewModel.messageDating
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
