/*
 * Binds the booking-detail layout to a BookDetailViewModel: nine LiveData values from the view
 * model set text, visibility and an avatar image, and a click on ivDateBack is passed to the view
 * model's onBackClick. Changes come in through setViewModel, invalidateAll or onFieldChange, and
 * each of these only sets bits in mDirtyFlags under a lock before a rebind is requested.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * match. Bits 0x1 to 0x100 stand for the nine LiveData slots, 0x200 for a new view model and 0x400
 * for a full rebind; bits from 0x800 up exist only in the local copy inside executeBindings.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback51 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17 to 29 in the bindings
        // array, and the lower slots hold the rest; the constructor reads the views back by these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_end, 17);
        sViewsWithIds.put(R.id.gl_start, 18);
        sViewsWithIds.put(R.id.iv_date_avt, 19);
        sViewsWithIds.put(R.id.card_time, 20);
        sViewsWithIds.put(R.id.card_date, 21);
        sViewsWithIds.put(R.id.card_place, 22);
        sViewsWithIds.put(R.id.tv_label_place, 23);
        sViewsWithIds.put(R.id.card_message, 24);
        sViewsWithIds.put(R.id.tv_label_message, 25);
        sViewsWithIds.put(R.id.nested, 26);
        sViewsWithIds.put(R.id.iv_icon_place, 27);
        sViewsWithIds.put(R.id.iv_icon_message, 28);
        sViewsWithIds.put(R.id.gl_bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields are views that receive bound values but are not public fields of the
     * base class. They come from slots 0, 2, 16, 5 and 6.
     */
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView2;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView16;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView5;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, indices 0 to 29, which
     * covers the highest slot, 29, in sViewsWithIds. The private constructor then casts each slot.
     */
    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots observed through updateLiveDataRegistration, ids 0
        // to 8 in onFieldChange. Each cast must match the view type at that slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[8]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[28]
            , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[14]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[25]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[23]
            );
        // Clears the binding tags from the bound views now that mapBindings has located them.
        this.customTextView2.setTag(null);
        this.etMessage.setTag(null);
        this.etPlace.setTag(null);
        this.ibAccept.setTag(null);
        this.ibCancel.setTag(null);
        this.ibDeny.setTag(null);
        this.ibReset.setTag(null);
        this.ivDateBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCancel.setTag(null);
        this.tvDateMeta.setTag(null);
        this.tvDateName.setTag(null);
        this.tvDeny.setTag(null);
        // Stores this binding on the root view's tag so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback51 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call so that the first executeBindings attaches a
        // non-null mCallback51. Only the 0x400 bit set here causes that attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x400 is part of every mask that
                // executeBindings tests against the stored bits, so it forces every value to be
                // read and every view to be written.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still unhandled, including the full-rebind bit set by the
     * constructor until the first executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id that setViewModel notifies. Any other id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value that is not a BookDetailViewModel fails the cast.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-value mask, so the next pass re-reads all nine
            // LiveData from the new model and moves every observer slot onto them. With a null
            // model every read stays null: texts are set to null and both booleans unbox to false.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's bindable viewModel property.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId changes. These slot numbers must
        // match the first argument of each updateLiveDataRegistration call in executeBindings.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewOnlyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMetaData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole value changed, is handled. Bit 0x1 drives the
     * visibility of six views and, together with showCancelled, the back button.
     */
    private boolean onChangeViewModelViewOnlyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewOnlyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvDateName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives ibCancel, textCancel and the back button visibility.
     */
    private boolean onChangeViewModelShowCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the etMessage text.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the mboundView6 text.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the etPlace text.
     */
    private boolean onChangeViewModelPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the mboundView5 text.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the tvDateMeta text.
     */
    private boolean onChangeViewModelMetaData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the avatar image in mboundView2.
     */
    private boolean onChangeViewModelAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while views are being written therefore sets a fresh bit for the next pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        // mViewModel is read once, so a concurrent setViewModel cannot swap the model partway
        // through. Every getter below goes through this local.
        garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewOnlyMode = null;
        java.lang.String avatarPathGetValue = null;
        java.lang.String viewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCancelled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelViewOnlyModeViewGONE8ViewVISIBLE0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelPlaceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelMetaDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetaData = null;
        java.lang.Boolean viewModelViewOnlyModeGet = null;
        java.lang.Boolean viewModelShowCancelledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarPath = null;
        int viewModelShowCancelledGetBooleanFalseViewGONE8ViewVISIBLE0 = 0;
        boolean viewModelShowCancelledGetBooleanFalse = false;
        boolean viewModelViewOnlyModeGetBooleanFalse = false;
        int viewModelShowCancelledGetBooleanFalseViewVISIBLE0ViewGONE8 = 0;
        boolean notViewModelShowCancelled = false;
        boolean notCancelledAndViewOnly = false;

        // 0x7ff covers all eleven stored bits. The branch bits from 0x800 up are added only to the
        // local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for a viewOnlyMode change, a new view model or a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewOnlyMode
                        viewModelViewOnlyMode = viewModel.getViewOnlyMode();
                    }
                    // Points observer slot 0 at the LiveData the model returns now, or drops it
                    // when that is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelViewOnlyMode);


                    if (viewModelViewOnlyMode != null) {
                        // read viewModel.viewOnlyMode.getValue()
                        viewModelViewOnlyModeGet = viewModelViewOnlyMode.getValue();
                    }


                    // read safeUnbox(viewModel.viewOnlyMode.getValue())
                    viewModelViewOnlyModeGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewOnlyModeGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if(viewModelViewOnlyModeGetBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.viewOnlyMode.getValue() ? View.GONE : View.VISIBLE
                    viewModelViewOnlyModeViewGONE8ViewVISIBLE0 = ((viewModelViewOnlyModeGetBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            // The mask includes 0x1 because the back-button result below combines showCancelled
            // with viewOnlyMode, so a viewOnlyMode change must recompute it too.
            if ((dirtyFlags & 0x605L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelled
                        viewModelShowCancelled = viewModel.getShowCancelled();
                    }
                    updateLiveDataRegistration(2, viewModelShowCancelled);


                    if (viewModelShowCancelled != null) {
                        // read viewModel.showCancelled.getValue()
                        viewModelShowCancelledGet = viewModelShowCancelled.getValue();
                    }


                    // read safeUnbox(viewModel.showCancelled.getValue())
                    viewModelShowCancelledGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelledGet);
                // ibCancel and textCancel depend on showCancelled alone, which is why this uses
                // the narrower 0x604 mask.
                if ((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShowCancelledGetBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !safeUnbox(viewModel.showCancelled.getValue())
                    notViewModelShowCancelled = !viewModelShowCancelledGetBooleanFalse;
                // Bit 0x1000 is added when showCancelled is false or null. It tells the block
                // further down to fetch viewOnlyMode, which the 0x601 block skips when only 0x4 is
                // dirty.
                if((dirtyFlags & 0x605L) != 0) {
                    if(notViewModelShowCancelled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (!safeUnbox(viewModel.showCancelled.getValue())) ? View.GONE : View.VISIBLE
                    if((dirtyFlags & 0x604L) != 0) {
                    // True shows ibCancel and textCancel; false or null hides them.
                    viewModelShowCancelledGetBooleanFalseViewGONE8ViewVISIBLE0 = ((viewModelShowCancelledGetBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }

            }
            // This block and each one after it repeat one pattern for a single string: get the
            // LiveData, point observer slots 3 to 8 at it, and read its value. The value stays
            // null if the model or the LiveData is null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGet = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGet = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.place
                        viewModelPlace = viewModel.getPlace();
                    }
                    updateLiveDataRegistration(5, viewModelPlace);


                    if (viewModelPlace != null) {
                        // read viewModel.place.getValue()
                        viewModelPlaceGet = viewModelPlace.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(6, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGet = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metaData
                        viewModelMetaData = viewModel.getMetaData();
                    }
                    updateLiveDataRegistration(7, viewModelMetaData);


                    if (viewModelMetaData != null) {
                        // read viewModel.metaData.getValue()
                        viewModelMetaDataGet = viewModelMetaData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.getAvatarPath();
                    }
                    updateLiveDataRegistration(8, viewModelAvatarPath);


                    if (viewModelAvatarPath != null) {
                        // read viewModel.avatarPath.getValue()
                        avatarPathGetValue = viewModelAvatarPath.getValue();
                    }
            }
        }

        // Example: showCancelled alone turns false, so dirtyFlags is 0x4. The 0x601 block is
        // skipped and viewModelViewOnlyModeGet is still null, so 0x1000 is added and this block
        // reads viewOnlyMode, letting the back button become visible when viewOnlyMode is true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewOnlyMode
                    viewModelViewOnlyMode = viewModel.getViewOnlyMode();
                }
                updateLiveDataRegistration(0, viewModelViewOnlyMode);


                if (viewModelViewOnlyMode != null) {
                    // read viewModel.viewOnlyMode.getValue()
                    viewModelViewOnlyModeGet = viewModelViewOnlyMode.getValue();
                }
        }

        // When showCancelled is true the ternary returns false without reading viewOnlyMode. That
        // is why 0x1000 is set only for the not-cancelled case.
        if ((dirtyFlags & 0x605L) != 0) {

                // the back button shows only in view-only mode when the booking is not cancelled
                notCancelledAndViewOnly = ((notViewModelShowCancelled) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewOnlyModeGet)) : (false));
            if ((dirtyFlags & 0x605L) != 0) {
                if(notCancelledAndViewOnly) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Example: showCancelled false and viewOnlyMode true give VISIBLE. showCancelled
                // true, or viewOnlyMode false or null, gives GONE.
                viewModelShowCancelledGetBooleanFalseViewVISIBLE0ViewGONE8 = ((notCancelledAndViewOnly) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // In view-only mode these six views become GONE; false or null shows them.
            this.customTextView2.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
            this.ibAccept.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
            this.ibDeny.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
            this.ibReset.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
            this.mboundView16.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
            this.tvDeny.setVisibility(viewModelViewOnlyModeViewGONE8ViewVISIBLE0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-running a pass does not replace the text already in the message and place fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, viewModelPlaceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ibCancel.setVisibility(viewModelShowCancelledGetBooleanFalseViewGONE8ViewVISIBLE0);
            this.textCancel.setVisibility(viewModelShowCancelledGetBooleanFalseViewGONE8ViewVISIBLE0);
        }
        // Only a full rebind attaches the listener. The listener object never changes, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivDateBack.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.ivDateBack.setVisibility(viewModelShowCancelledGetBooleanFalseViewVISIBLE0ViewGONE8);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.graphics.drawable.Drawable noDrawable = null;
            // Redraws mboundView2 whenever avatarPath or the model changes. Only the path varies;
            // the null drawables and false flags are always the same.
            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.loadImage(this.mboundView2, avatarPathGetValue, noDrawable, false, false, noDrawable, noDrawable, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateMeta, viewModelMetaDataGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so a click while no model is set does nothing.
        // sourceId is not checked because mCallback51, with id 1, is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
