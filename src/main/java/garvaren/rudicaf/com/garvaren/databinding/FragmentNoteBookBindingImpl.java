/*
 * Binds the note book screen's layout to a NoteBookViewModel: three filter tabs, an included home
 * toolbar and a view pager. A change to the view model, to its currentType LiveData, to the
 * toolbar or a full invalidate sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and redraws only what those bits cover. Each of
 * the four click listeners carries its own source id. _internalCallbackOnClick maps that id to the
 * view model call: opening the drawer or selecting one of the three tabs.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.generated.callback.OnClickListener;
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookType;
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager;

public class FragmentNoteBookBindingImpl extends FragmentNoteBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, contains the toolbar_home layout, whose binding is
        // stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {4},
            new int[] {R.layout.toolbar_home});
        // The view pager has an id but no expressions, so it only gets a slot (5) for lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpg_notebook, 5);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Source ids: 1 is the drawer (mCallback38), 2 is contacting (mCallback39), 3 is liked
     * (mCallback40), 4 is like me (mCallback41).
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;

    public FragmentNoteBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the currentType LiveData and
        // slot 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (ToolbarHomeBinding) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (NoSwipeViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that the layout used to mark bound views leaves the views' own tags
        // free.
        this.mboundView0.setTag(null);
        this.tvNotebookContacting.setTag(null);
        this.tvNotebookLikeMe.setTag(null);
        this.tvNotebookLiked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Makes the first executeBindings attach the listeners and the title and style the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but executeBindings' 0xd mask includes it, so a full
                // invalidate also recomputes the tab styles.
                mDirtyFlags = 0x8L;
        }
        toolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (31 == variableId) {
            setViewModel((NoteBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoteBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit means the view model object itself was replaced, which forces
            // currentType to be looked up again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe its own LiveData as well.
        toolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentType((MutableLiveData<NoteBookType>) object, fieldId);
            case 1 :
                return onChangeToolbarHome((ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(MutableLiveData<NoteBookType> ViewModelCurrentType, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is the only case that marks a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHome(ToolbarHomeBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit is not in the 0xd mask; toolbar changes are applied by
                    // executeBindingsOn at the end of executeBindings.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteBookViewModel viewModel = mViewModel;
        MutableLiveData<NoteBookType> viewModelCurrentType = null;
        NoteBookType viewModelCurrentTypeGetValue = null;
        Drawable contactingBackground = null;
        int contactingTextColor = 0;
        Drawable likeMeBackground = null;
        int likeMeTextColor = 0;
        Drawable likedBackground = null;
        int likedTextColor = 0;

        // 0xd is 0x1 (currentType value) plus 0x4 (view model) plus 0x8 (invalidate). For example,
        // a change to the toolbar alone (0x2) skips the tab styling.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // Re-registering slot 0 makes later changes to the LiveData's value arrive as
                // onFieldChange(0, …) and set 0x1. With a null view model the slot is registered
                // with null.
                updateLiveDataRegistration(0, viewModelCurrentType);

                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.getValue()
                    viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                }

                // If either the view model or the value is null, all three flags are false and
                // every tab gets the unselected style.
                boolean isLikeMe = (viewModelCurrentTypeGetValue == NoteBookType.LIKE_ME);
                boolean isLiked = (viewModelCurrentTypeGetValue == NoteBookType.LIKED);
                boolean isContacting = (viewModelCurrentTypeGetValue == NoteBookType.CONTACTING);
            if((dirtyFlags & 0xdL) != 0) {
                if(isLikeMe) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isLiked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isContacting) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // the selected tab is drawn filled with white text, the others outlined with red text
                likeMeBackground = getDrawableFromResource(tvNotebookLikeMe, isLikeMe ? R.drawable.bg_btn_filter_selected : R.drawable.bg_btn_filter_un_selected);
                likeMeTextColor = getColorFromResource(tvNotebookLikeMe, isLikeMe ? R.color.white : R.color.text_red_color);
                likedTextColor = getColorFromResource(tvNotebookLiked, isLiked ? R.color.white : R.color.text_red_color);
                likedBackground = getDrawableFromResource(tvNotebookLiked, isLiked ? R.drawable.bg_btn_filter_selected : R.drawable.bg_btn_filter_un_selected);
                contactingTextColor = getColorFromResource(tvNotebookContacting, isContacting ? R.color.white : R.color.text_red_color);
                contactingBackground = getDrawableFromResource(tvNotebookContacting, isContacting ? R.drawable.bg_btn_filter_selected : R.drawable.bg_btn_filter_un_selected);
        }
        // The listeners and the title do not depend on the view model, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarHome.setDrawerClick(mCallback38);
            this.toolbarHome.setTitle(getRoot().getResources().getString(R.string.note_book_title));
            this.tvNotebookContacting.setOnClickListener(mCallback39);
            // The listeners are crossed relative to field order: like me gets source 4 and liked
            // gets source 3, which keeps each tab selecting its own type.
            this.tvNotebookLikeMe.setOnClickListener(mCallback41);
            this.tvNotebookLiked.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.tvNotebookContacting, contactingBackground);
            this.tvNotebookContacting.setTextColor(contactingTextColor);
            ViewBindingAdapter.setBackground(this.tvNotebookLikeMe, likeMeBackground);
            this.tvNotebookLikeMe.setTextColor(likeMeTextColor);
            ViewBindingAdapter.setBackground(this.tvNotebookLiked, likedBackground);
            this.tvNotebookLiked.setTextColor(likedTextColor);
        }
        // Runs the included toolbar's pending bindings in the same pass, including the drawer
        // listener and the title set just above.
        executeBindingsOn(toolbarHome);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        NoteBookType viewModelSelectTabNoteBookTypeCONTACTING = NoteBookType.CONTACTING;
        NoteBookType viewModelSelectTabNoteBookTypeLIKED = NoteBookType.LIKED;
        NoteBookViewModel viewModel = mViewModel;
        NoteBookType viewModelSelectTabNoteBookTypeLIKE_ME = NoteBookType.LIKE_ME;

        // mViewModel is read at click time, so clicks before setViewModel, or after it is set to
        // null, are ignored.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.drawerClicked();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(viewModelSelectTabNoteBookTypeCONTACTING);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(viewModelSelectTabNoteBookTypeLIKED);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(viewModelSelectTabNoteBookTypeLIKE_ME);
                }
                break;
            }
        }
    }
}
