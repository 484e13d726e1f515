/*
 * Implements the slide tour binding by showing textDoneSlideTour only while the view model's
 * lastImage LiveData holds true. setViewModel, invalidateAll and a change of that LiveData each
 * set a bit in mDirtyFlags: 0x2 for a new model, 0x4 for full invalidation and 0x1 for a value
 * change. executeBindings takes and clears those bits, re-reads lastImage, and sets the view's
 * visibility. The flipper, the indicator and textDoneSlideTour1 are only located, never bound.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSlideTourBindingImpl extends FragmentSlideTourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no IncludedLayouts table is needed.
        sIncludes = null;
        // Three views are found by id into slots 2 to 4. The remaining slots are 0 for the root
        // and 1 for textDoneSlideTour, which is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.view_flipper_slide_tour, 2);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.indicator_slide_tour, 3);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.text_done_slide_tour1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSlideTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSlideTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed lastImage LiveData, registered under
        // id 0.
        super(bindingComponent, root, 1
            , (com.rd.PageIndicatorView) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[1]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomViewFlipper) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and textDoneSlideTour carried binding tags, so only their tags are cleared
        // here.
        this.textDoneSlideTour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask in executeBindings, so the first pass and
                // every full refresh recompute the visibility.
                mDirtyFlags = 0x4L;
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
        // Variable id 31 is the only one accepted; any other id returns false and changes nothing.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read lastImage from the new model and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the lastImage LiveData; any other id returns false, so no
                // rebind is requested for it.
                return onChangeViewModelLastImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastImage, int fieldId) {
        // Returning true after setting 0x1 makes the base class schedule a rebind for the new
        // value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands during
            // binding triggers a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLastImageJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelLastImageJavaLangObjectNull = null;
        garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastImage = null;
        boolean viewModelLastImageJavaLangObjectNullViewModelLastImageJ = false;

        // Every dirty bit (0x1, 0x2 or 0x4) falls inside this mask, so any recorded change
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastImage
                    viewModelLastImage = viewModel.getLastImage();
                }
                // Observes the current lastImage LiveData in slot 0 and drops the one observed
                // before; with a null view model it only stops observing.
                updateLiveDataRegistration(0, viewModelLastImage);


                if (viewModelLastImage != null) {
                    // read viewModel.lastImage.getValue()
                    viewModelLastImageJavaLangObjectNull = viewModelLastImage.getValue();
                }


                // read safeUnbox(viewModel.lastImage.getValue())
                viewModelLastImageJavaLangObjectNullViewModelLastImageJ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastImageJavaLangObjectNull);
        // safeUnbox turns a null Boolean into false, so a missing model, a missing LiveData or an
        // unset value all lead to INVISIBLE.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLastImageJavaLangObjectNullViewModelLastImageJ) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read safeUnbox(viewModel.lastImage.getValue()) ? View.VISIBLE : View.INVISIBLE
            viewModelLastImageJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelLastImageJavaLangObjectNullViewModelLastImageJ) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps the view's space in the layout while it is hidden; a
        // value of true shows it with VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textDoneSlideTour.setVisibility(viewModelLastImageJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
