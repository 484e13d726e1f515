/*
 * Binds the login screen's views to a LoginViewModel, in both directions. The phone and password
 * fields are two-way bound to the view model's MutableLiveData, the included toolbar gets a fixed
 * background, icon and title, and the back icon and login button send clicks to onBackClick and
 * login. Pending work is kept as bits in mDirtyFlags: setters and LiveData change callbacks set
 * bits, and executeBindings snapshots and clears them, then updates only the views those bits
 * cover. The constructor maps the inflated views by slot index and wires the click callbacks, then
 * calls invalidateAll so the first pass also runs the one-time setup guarded by bit 0x8.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots; the include entry puts toolbar_layout, found under root
        // view 0, into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout});
        // Views with ids but no binding expressions get slots 5 to 11, so mapBindings places them
        // where the constructor casts bindings[i].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.guildLine, 5);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.separatorPasswordView, 6);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.passwordImageView, 7);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.separatorPhoneNumberView, 8);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.phoneNumberImageView, 9);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.btn_register, 10);
        sViewsWithIds.put(garvaren.rudicaf.com.garvaren.R.id.btn_guide, 11);
    }
    // views
    @Nullable
    private final garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final garvaren.rudicaf.com.garvaren.widget.CustomEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.setValue(newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberSetValueInverseBindingAdapterSetValue = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel viewModel = mViewModel;

            // If no view model is set, or its phoneNumber is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberSetValueInverseBindingAdapterSetValue = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberSetValueInverseBindingAdapterSetValue) {


                    // setValue notifies the registered observer, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this round trip does not loop or move the cursor.
                    viewModelPhoneNumber.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener, copying passwordEditText into viewModel.password under the same
     * null checks.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue(newValue)
            String newValue = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordSetValueInverseBindingAdapterSetValue = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordSetValueInverseBindingAdapterSetValue = (viewModelPassword) != (null);
                if (viewModelPasswordSetValueInverseBindingAdapterSetValue) {




                    viewModelPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array indexed as in sIncludes and
     * sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is phoneNumber and slot 1 is
        // password, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[11]
            , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[3]
            , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that marked these bound views during mapping.
        this.loginButton.setTag(null);
        this.mboundView0 = (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // goes to onBackClick, 2 to login.
        mCallback27 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        // This initial flag value triggers the first full bind, setting listeners and filling both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x8 alone still refreshes both fields, because
                // the masks 0xd and 0xe both contain 0x8: for example, 0x8 & 0xd = 0x8, which is
                // not zero.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings rerun when executeBindingsOn is
        // called at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's flags or the included toolbar's still hold work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 31: binding id of the viewModel variable
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property (id 31) changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include's own LiveData bindings can observe with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes arrive with BR._all; any other fieldId is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPasswordGetValue = null;
        garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is phoneNumber (0x1), viewModel (0x4) and setup (0x8). A lone password change
            // has flags 0x2: 0x2 & 0xd = 0, so this block is skipped, while 0x2 & 0xe = 0x2 runs
            // the password block.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Called even with null, so the LiveData observed before is unregistered when the
                // view model or its field goes away.
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                // With no LiveData the value stays null, and setText below receives null.
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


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
        // Bit 0x8 is set only by invalidateAll, so these listeners and toolbar properties are
        // applied once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt.setClickSafe(this.loginButton, mCallback28);
            this.mboundView0.setBackground(getColorFromResource(getRoot(), R.color.white_transparent));
            this.mboundView0.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back));
            this.mboundView0.setIconClick(mCallback27);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.login_title));
            // The inverse listeners are attached here, which is what lets typing in either field
            // flow back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when phoneNumber, viewModel or setup is dirty; the value comes from the read
            // done above under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        // The include's own pending bindings run after the toolbar setters above have stored their
        // values.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel viewModel = mViewModel;



                // A tap before a view model is set does nothing.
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
                garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel viewModel = mViewModel;



                // Same guard as the back click: without a view model, login is not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
