/*
 * Base binding type for the fragment_book_detail layout. It gives typed, public access to the
 * layout's views and holds the BookDetailViewModel that the concrete subclass binds. Callers get
 * an instance through the static inflate or bind methods, and all of them go through
 * DataBindingUtil with this layout. The subclass fills every view field through the protected
 * constructor and implements setViewModel.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomImageView;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

/**
 * Abstract because setViewModel and the binding pass that reacts to it are left to the concrete
 * subclass.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardDate;
    @NonNull
    public final CardView cardMessage;
    @NonNull
    public final CardView cardPlace;
    @NonNull
    public final CardView cardTime;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView customTextView2;
    /**
     * Declared as CustomTextView, unlike the fields of the same name in the booking screen's
     * binding, so here the message and place can only be read from these views.
     */
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView etMessage;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView etPlace;
    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ImageButton ibAccept;
    @NonNull
    public final ImageButton ibCancel;
    @NonNull
    public final ImageButton ibDeny;
    @NonNull
    public final ImageButton ibReset;
    @NonNull
    public final CardView ivDateAvt;
    @NonNull
    public final CustomImageView ivDateBack;
    @NonNull
    public final CustomImageView ivIconMessage;
    @NonNull
    public final CustomImageView ivIconPlace;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView textCancel;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvDateMeta;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvDateName;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvDeny;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvLabelMessage;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView tvLabelPlace;
    @Bindable
    protected BookDetailViewModel mViewModel;

    protected FragmentBookDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardDate, CardView cardMessage, CardView cardPlace, CardView cardTime, CustomTextView customTextView2, CustomTextView etMessage, CustomTextView etPlace, Guideline glBottom, Guideline glEnd, Guideline glStart, ImageButton ibAccept, ImageButton ibCancel, ImageButton ibDeny, ImageButton ibReset, CardView ivDateAvt, CustomImageView ivDateBack, CustomImageView ivIconMessage, CustomImageView ivIconPlace, androidx.core.widget.NestedScrollView nested, CustomTextView textCancel, CustomTextView tvDateMeta, CustomTextView tvDateName, CustomTextView tvDeny, CustomTextView tvLabelMessage, CustomTextView tvLabelPlace) {
        // _localFieldCount gives the number of observable fields the subclass will register. The
        // view references that follow are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDate = cardDate;
        this.cardMessage = cardMessage;
        this.cardPlace = cardPlace;
        this.cardTime = cardTime;
        this.customTextView2 = customTextView2;
        this.etMessage = etMessage;
        this.etPlace = etPlace;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ibAccept = ibAccept;
        this.ibCancel = ibCancel;
        this.ibDeny = ibDeny;
        this.ibReset = ibReset;
        this.ivDateAvt = ivDateAvt;
        this.ivDateBack = ivDateBack;
        this.ivIconMessage = ivIconMessage;
        this.ivIconPlace = ivIconPlace;
        this.nested = nested;
        this.textCancel = textCancel;
        this.tvDateMeta = tvDateMeta;
        this.tvDateName = tvDateName;
        this.tvDeny = tvDeny;
        this.tvLabelMessage = tvLabelMessage;
        this.tvLabelPlace = tvLabelPlace;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

    @Nullable
    public BookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned views
        // are not added to it.
        return (FragmentBookDetailBinding)DataBindingUtil.<FragmentBookDetailBinding>inflate(inflater, R.layout.fragment_book_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the inflated root gets no parent layout
        // parameters.
        return (FragmentBookDetailBinding)DataBindingUtil.<FragmentBookDetailBinding>inflate(inflater, R.layout.fragment_book_detail, null, false, bindingComponent);
    }
    public static FragmentBookDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_book_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed along with the view so that bind can check it against the view.
        // The result is cast to this type.
        return (FragmentBookDetailBinding)bind(bindingComponent, view, R.layout.fragment_book_detail);
    }
}
