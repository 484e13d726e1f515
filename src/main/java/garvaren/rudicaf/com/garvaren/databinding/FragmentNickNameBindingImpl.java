/*
 * Binds the nick-name registration screen to a NickNameViewModel in both directions: the view
 * model's nickName LiveData fills the edit text, and an inverse listener writes each edit back
 * into that LiveData. Three click callbacks share one handler that branches on source id: 1 goes
 * back from the toolbar icon, 2 calls verifyNickName from the continue button and 3 calls
 * termOfService from the terms text. The dirty bits are 0x1 toolbar, 0x2 nickName LiveData, 0x4
 * view model and 0x8 full invalidation. executeBindings takes and clears them under the lock, then
 * always lets the included toolbar binding run its own pass. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the toolbar binding.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

public class FragmentNickNameBindingImpl extends FragmentNickNameBinding implements garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, includes toolbar_layout, whose binding goes into slot 4 of the
        // nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_layout"}
                , new int[] {4}
                , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views named by id but without bound expressions, mapped to their slots so the base
        // constructor receives them.
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.view_decorator, 8);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Field names and source ids pair as mCallback19 with 1, mCallback20 with 2 and mCallback21
     * with 3, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: it reads the current text and stores it in
        // viewModel.nickName, and does nothing if the view model or its nickName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // viewModel
            garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // With the observer in slot 1 active, setting the LiveData triggers a rebind
                    // that sets the same string back; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the write-back does not loop.
                    viewModelNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 8, with the toolbar include at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar binding, slot 1 the
        // nickName LiveData.
        super(bindingComponent, root, 2
                , (garvaren.rudicaf.com.garvaren.widget.CustomButton) bindings[2]
                , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) bindings[4]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7]
                , (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[3]
                , (android.view.View) bindings[8]
        );
        this.btnNickNameContinue.setTag(null);
        this.etNickName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickNameTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 1);
        mCallback21 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 3);
        mCallback20 = new garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener(this, 2);
        // Dirties this binding and the toolbar so the first pass wires the listeners, sets up the
        // toolbar and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used in executeBindings (0x8 and 0xe), so this one bit
            // refreshes everything this class binds.
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar so its own views are rebuilt on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts too, because its bindings run from this class's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is the only variable here; any other id returns false.
        if (31 == variableId) {
            setViewModel((garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside mask 0xe, so a new view model makes the next pass observe its
            // nickName instead of the old one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData the toolbar binding observes follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Sets bit 0x1, which marks this binding pending; the toolbar itself refreshes through
        // executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        // Only a change to the LiveData value (field id 0) dirties the edit text binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means edits that land during this pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nickName.getValue()
        java.lang.String viewModelNickNameGetValue = null;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel viewModel = mViewModel;
        // viewModel.nickName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;

        // 0xe covers nickName changes, a new view model and full invalidation; a toolbar-only
        // change (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.getNickName();
            }
            // Runs even with a null LiveData, so the observer on a previous view model's nickName
            // is removed.
            updateLiveDataRegistration(1, viewModelNickName);


            if (viewModelNickName != null) {
                // read viewModel.nickName.getValue()
                viewModelNickNameGetValue = viewModelNickName.getValue();
            }
        }
        // One-time setup, done only after invalidateAll: the continue and terms listeners, the
        // inverse text watcher, and the toolbar's transparent background, back icon, click
        // callback and register title.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNickNameContinue.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter
.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            this.toolbar.setBackground(getColorFromResource(getRoot(), R.color.transparent));
            this.toolbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_back));
            this.toolbar.setIconClick(mCallback19);
            this.toolbar.setTitle(((android.content.Context)getRoot().getContext()).getString(R.string.register));
            this.tvNickNameTerm.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData value passes null here, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, including the toolbar setters applied
        // above.
        executeBindingsOn(toolbar);
    }
    // callback impl

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel viewModel = mViewModel;



        // The view model is read into a local once before the switch, so the null check and the
        // call use the same object.
        switch(sourceId) {
            case 1:
            {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 3:
            {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.termOfService();
                }
                break;
            }
            case 2:
            {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyNickName();
                }
                break;
            }
        }
    }
}
