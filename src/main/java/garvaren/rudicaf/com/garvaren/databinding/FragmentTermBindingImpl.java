/*
 * Connects a TermViewModel to the term screen: the WebView loads the model's path LiveData through
 * BindingUtilsKt.loadPath, and the included toolbar gets a close icon, a title string and a click
 * listener that calls onBackClick on the model. Each change sets a bit in mDirtyFlags under the
 * object lock (setViewModel, LiveData callbacks, invalidateAll), and requestRebind schedules
 * executeBindings, which takes and clears the bits and then updates only the views they select.
 * Invalidation, pending checks, the lifecycle owner and execution are also forwarded to the nested
 * toolbar binding.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;
import garvaren.rudicaf.com.garvaren.screen.term.TermViewModel;
import garvaren.rudicaf.com.garvaren.utils.BindingUtilsKt;

public class FragmentTermBindingImpl extends FragmentTermBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the WebView and 2 the
        // toolbar_layout included inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener iconClickListener;

    public FragmentTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a three-element array by the slot indices
        // above; the private constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the toolbar binding and slot 1 the
        // viewModel.path LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarLayoutBinding) bindings[2]
            , (WebView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once the views are mapped into fields, their tags are cleared.
        this.rootLayout.setTag(null);
        this.wvTerm.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both masks tested in executeBindings (0x8
                // and 0xe), so a full invalidation re-runs the toolbar setup and also reloads the
                // path.
                mDirtyFlags = 0x8L;
        }
        toolbarTerm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's own bits is set or the toolbar still
            // has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTerm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            // The cast accepts null or a TermViewModel; an object of any other type throws
            // ClassCastException. Any other id returns false, telling the caller this layout has
            // no such variable.
            setViewModel((TermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TermViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xe, so the next pass re-reads path from the new model and
            // moves the LiveData observation over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the toolbar binding follows the same lifecycle
        // owner.
        toolbarTerm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given at registration, for example the 1 passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTerm((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPath((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTerm(ToolbarLayoutBinding ToolbarTerm, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1; the bit only makes hasPendingBindings
                    // true and gets a pass scheduled, which ends in
                    // executeBindingsOn(toolbarTerm).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(MutableLiveData<String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside mask 0xe, so a new path value makes the WebView load again.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPathToString = null;
        MutableLiveData<String> viewModelPath = null;
        TermViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8. For example, setViewModel alone leaves 0x4, and 0x4 & 0xe = 0x4,
        // so path is read again; a toolbar change alone leaves 0x1, and 0x1 & 0xe = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                // Registration runs even when viewModelPath is null; passing null removes any
                // earlier observer held in slot 1.
                updateLiveDataRegistration(1, viewModelPath);

                if (viewModelPath != null) {
                    // read viewModel.path.value
                    viewModelPathToString = viewModelPath.getValue();
                }
        }
        // Only 0x8 selects the fixed toolbar setup, so it runs on the first pass and after each
        // invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarTerm.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_close));
            this.toolbarTerm.setIconClick(iconClickListener);
            this.toolbarTerm.setTitle(getRoot().getResources().getString(R.string.term_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model, no LiveData or no value yet, loadPath receives null.
            BindingUtilsKt.loadPath(this.wvTerm, viewModelPathToString);
        }
        // Runs the toolbar's own pending bindings right after its icon, listener and title have
        // been set above.
        executeBindingsOn(toolbarTerm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, so the null check and the call see the same object;
        // when no model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTerm
        flag 1 (0x2L): viewModel.path
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
