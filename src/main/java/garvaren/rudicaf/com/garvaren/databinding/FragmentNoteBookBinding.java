/*
 * Declares the notebook screen's binding, with public fields for an included home toolbar binding,
 * three text views and a NoSwipeViewPager, a bindable NoteBookViewModel field, and static inflate
 * and bind factories for the fragment_note_book layout. All factories go through DataBindingUtil,
 * and those without a component use the default one. setViewModel is left to a subclass, which
 * writes mViewModel.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;
import garvaren.rudicaf.com.garvaren.widget.NoSwipeViewPager;

public abstract class FragmentNoteBookBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarHomeBinding toolbarHome;

    @NonNull
    public final CustomTextView tvNotebookContacting;

    @NonNull
    public final CustomTextView tvNotebookLikeMe;

    @NonNull
    public final CustomTextView tvNotebookLiked;

    @NonNull
    public final NoSwipeViewPager vpgNotebook;

    /**
     * Read by getViewModel; a subclass's setViewModel writes it.
     */
    @Bindable
    protected garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel mViewModel;

    protected FragmentNoteBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ToolbarHomeBinding toolbarHome, CustomTextView tvNotebookContacting,
            CustomTextView tvNotebookLikeMe, CustomTextView tvNotebookLiked,
            NoSwipeViewPager vpgNotebook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarHome = toolbarHome;
        // Makes the included toolbar binding a child of this one, so rebinds it requests are
        // routed here.
        setContainedBinding(this.toolbarHome);
        this.tvNotebookContacting = tvNotebookContacting;
        this.tvNotebookLikeMe = tvNotebookLikeMe;
        this.tvNotebookLiked = tvNotebookLiked;
        this.vpgNotebook = vpgNotebook;
    }

    public abstract void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel viewModel);

    @Nullable
    public garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, supplies layout params; the view joins the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentNoteBookBinding) DataBindingUtil.<FragmentNoteBookBinding>inflate(inflater, R.layout.fragment_note_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the layout's root gets no parent layout params.
        return (FragmentNoteBookBinding) DataBindingUtil.<FragmentNoteBookBinding>inflate(inflater, R.layout.fragment_note_book, null, false, component);
    }

    public static FragmentNoteBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoteBookBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from fragment_note_book; the cast assumes that layout.
        return (FragmentNoteBookBinding)bind(component, view, R.layout.fragment_note_book);
    }
}
