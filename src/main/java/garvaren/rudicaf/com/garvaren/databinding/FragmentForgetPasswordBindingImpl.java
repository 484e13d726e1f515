/*
 * Connects the forgot-password layout to a ForgetPasswordViewModel. Two edit texts stay in two-way
 * sync with the view model's password and confirmPassword LiveData, and the complete button and
 * the toolbar icon send their clicks to the view model. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and updates only the views whose bits were set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, so its pending state
 * counts as pending here.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 10 to match the 10 slots that mapBindings fills. Slot 4, under the
        // root view at index 0, receives the toolbar_layout include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no expressions are still captured, into fixed slots 5 to 9, so
        // the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.view_sep_1, 8);
        sViewsWithIds.put(R.id.view_sep_2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1 (mCallback48) drives the toolbar icon and source id 2 (mCallback49) drives the
     * complete button. Both are built in the constructor and attached in the first executeBindings
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the root view and fills a 10-slot array, using the include table and the
     * id table. The private constructor below unpacks that array by index.
     */
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2: password LiveData, toolbar
        // binding and confirmPassword LiveData. These are the same ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[4]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags that were used to locate these views during mapping are cleared once the views
        // are captured.
        this.btnRegisterComplete.setTag(null);
        this.etRegisterRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegisterPassword.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        mCallback48 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the pass it triggers attaches
        // mCallback48, mCallback49 and both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to refresh everything. Every mask in executeBindings
                // (0x1d, 0x1c, 0x19) contains 0x10; for example, 0x10 & 0x19 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set here, or the toolbar binding still has work of its own.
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
        // Variable id 31 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1c, so a new view model makes the next pass read
            // again and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 and 2) or given to the
        // toolbar. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0 sets the password bit. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelConfirmPasswordGet = null;
        java.lang.String ViewModelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

        // 0x1d is bits 0, 2, 3 and 4. If only the toolbar bit 0x2 is set, the view model is not
        // read at all.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is password, viewModel and all-bits. A confirmPassword-only change sets 0x4,
            // and 0x4 & 0x19 = 0, so password is not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registration also runs when the value is null, so the observer on a previous
                // view model's LiveData is dropped when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    ViewModelPasswordGet = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.confirmPassword
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    ViewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
            }
        }
        // One-time wiring of clicks, text watchers and toolbar appearance runs only after
        // invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRegisterComplete.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRePasswordandroidTextAttrChanged);
            this.toolbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back));
            this.toolbar.setIconClick(mCallback48);
            this.toolbar.setBackground(getColorFromResource(getRoot(), R.color.transparent));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.forget_password_title));

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPasswordandroidTextAttrChanged);
        }
        // The adapter's setText does nothing when the text is unchanged. This stops echoes from
        // the text watcher from rewriting the field the user is typing in.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRePassword, ViewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPassword, ViewModelPasswordGet);
        }
        // Runs the toolbar binding's pending work after its icon, click, background and title have
        // been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 2 calls complete() and 1
        // calls onBackClick(). A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel viewModel_2 = mViewModel;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot null
                // it between the check and the call.
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.complete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onBackClick();
                }
                break;
            }
        }
    }
    /**
     * On each text change, the re-password field's string is written into confirmPassword.
     * MutableLiveData.setValue must run on the main thread. The change then sets bit 0x4 through
     * onFieldChange, and the rebind leaves the field alone because its text is equal. With no view
     * model or no LiveData, the typed text is simply not stored.
     */
    private androidx.databinding.InverseBindingListener etRegisterRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterRePassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();
                // viewModel.confirmPassword != null
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This mirrors the listener above, but for the password field and viewModel.password. The
     * change comes back as bit 0x1 through local slot 0.
     */
    private androidx.databinding.InverseBindingListener tvRegisterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // viewModel.password.setValue((java.lang.String) callbackArg_0)
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
