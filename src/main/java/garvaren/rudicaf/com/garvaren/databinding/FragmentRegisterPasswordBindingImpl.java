/*
 * Keeps the register-password views in sync with RegisterPasswordViewModel in both directions,
 * using a six-bit dirty mask in mDirtyFlags. LiveData observers set bits 0 to 3 through
 * onFieldChange, setViewModel sets bit 4 and invalidateAll sets bit 5. executeBindings copies and
 * clears the mask under the lock, re-reads only the LiveData whose groups are dirty, and pushes
 * their values into the checkbox and the two edit texts. Typed text flows back into password and
 * confirmPassword through two InverseBindingListeners. Clicks go through _internalCallbackOnClick
 * to confirm() or complete(). The included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold every bound view, numbered 0 to 13. The include entry says the root
        // in slot 0 contains toolbar_layout, and that its binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout});
        // Views without binding expressions are found by id and placed in slots 7 to 13. Slots 1
        // to 5 are found by their binding tags instead, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_start, 7);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.gl_end, 8);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_des, 9);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.view_sep_1, 10);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.view_sep_2, 11);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.tv_agree, 12);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.btn_term, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed view in slot 4 whose clicks go to mCallback43 and end in viewModel.confirm().
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Wraps source id 2 and is set on btnRegisterComplete, so its clicks end in
     * viewModel.complete().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRegisterRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etRegisterRePassword and copies the current text into
        // confirmPassword. If the view model or its LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            String viewModelConfirmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterRePassword);
            // localize variables for thread safety
            garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // Setting the value fires the observer in slot 3, which sets bit 0x8 and
                    // rebinds. TextViewBindingAdapter.setText skips text that is already equal, so
                    // this echo does not loop or reset the cursor.
                    viewModelConfirmPassword.setValue(((java.lang.String) (viewModelConfirmPasswordGetValue)));
                }
            }
        }
    };
    private InverseBindingListener tvRegisterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for tvRegisterPassword, writing into viewModel.password. The resulting
        // rebind goes through flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterPassword);
            // localize variables for thread safety
            garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, ids 0 to 3, which onFieldChange
        // switches on. The array indices follow the slot numbering from the static tables.
        super(bindingComponent, root, 4
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[13]
            , (garvaren.rudicaf.com.garvaren.widget.CustomCheckbox) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[6]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[12]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[9]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate slots 1 to 5.
        this.btnRegisterComplete.setTag(null);
        this.cbConfirm.setTag(null);
        this.etRegisterRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRegisterPassword.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback44 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x20, so the first pass runs the one-time setup
        // and every value block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every group mask: 0x20 &
                // 0x31, 0x38 and 0x32 are each non-zero.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately;
        // requestRebind then schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set, or while the toolbar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false to tell the caller this layout has no such variable.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x38 and 0x32, so a new view model makes all three
            // LiveData fields be read again. It does not rerun the 0x20 setup block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 confirmed, 1 password, 3
        // confirmPassword, and 2 the toolbar. Returning true asks for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmed, int fieldId) {
        // Only a whole-object change (BR._all), the id LiveData changes arrive with, marks the
        // field dirty. Any other field id is ignored.
        if (fieldId == garvaren.rudicaf.com.garvaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == garvaren.rudicaf.com.garvaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == garvaren.rudicaf.com.garvaren.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks that executeBindings tests. It only makes
                    // hasPendingBindings report true until the next pass clears the mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == garvaren.rudicaf.com.garvaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmed = null;
        java.lang.Boolean viewModelConfirmedGetValue = null;
        boolean viewModelConfirmedGetValueBoolean = false;
        java.lang.String viewModelPasswordGetValue = null;
        garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        iIf: {
            // 0x3b covers bits 0, 1, 3, 4 and 5, which is every bit except the toolbar's. If none
            // is set, no view-model value is read.
            if ((dirtyFlags & 0x3bL) == 0L) {
                break iIf;
            }

            viewModelConfirmed = null;
            // 0x31 is confirmed (0x1), viewModel (0x10) and the setup bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmed
                    viewModelConfirmed = viewModel.getConfirmed();
                }
                // Moves the slot-0 observer to the current LiveData; passing null removes the
                // observation.
                updateLiveDataRegistration(0, viewModelConfirmed);

                if (viewModelConfirmed != null) {
                    // read viewModel.confirmed.getValue()
                    viewModelConfirmedGetValue = viewModelConfirmed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the box shows unchecked when there
                // is no view model or no value.
                viewModelConfirmedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmedGetValue);
            }
            viewModelConfirmPassword = null;
            viewModelConfirmPasswordGetValue = null;
            // 0x38 is confirmPassword (0x8), viewModel (0x10) and the setup bit (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            viewModelPassword = null;
            viewModelPasswordGetValue = null;
            // 0x32 is password (0x2), viewModel (0x10) and the setup bit (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // Listeners and toolbar values are set only under bit 5. The listeners read mViewModel
        // when they fire, so swapping the view model needs no new setup.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRegisterComplete.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRePasswordandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback43);
            // These set variables on the included toolbar binding; they take effect when
            // executeBindingsOn(toolbar) runs below.
            this.toolbar.setBackground(getColorFromResource(getRoot(), R.color.transparent));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.register));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, setViewModel with confirmed holding true gives dirty 0x10; 0x10 & 0x31
            // is non-zero, so the box is checked. No inverse binding is set for this box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConfirm, viewModelConfirmedGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips text equal to what is already shown, which keeps the cursor in
            // place when the typed text comes back from LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRePassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPassword, viewModelPasswordGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's values are applied.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback43 (mboundView4) and source 2 from mCallback44
        // (btnRegisterComplete). A click while the view model is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmed
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
