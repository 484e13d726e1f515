/*
 * Declares the binding type for layout fragment_user_profile_image. It holds the close button,
 * page indicator and ViewPager that a subclass constructor passes in, plus a
 * UserProfileImageViewModel reference that subclasses write through setViewModel. The static
 * inflate and bind methods hand that layout id to DataBindingUtil and cast the result to this
 * type. The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import garvaren.rudicaf.com.garvaren.screen.userprofile.imageview.UserProfileImageViewModel;

public abstract class FragmentUserProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomButton btnUserProfileImageClose;
    @NonNull
    public final com.rd.PageIndicatorView profileImageIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpgProfileImage;
    /**
     * A Bindable model reference that getViewModel returns as is; only subclasses assign it.
     */
    @Bindable
    protected UserProfileImageViewModel mViewModel;

    /**
     * Hands _localFieldCount straight to ViewDataBinding and stores the three views exactly as
     * given.
     */
    protected FragmentUserProfileImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        garvaren.rudicaf.com.garvaren.widget.CustomButton btnUserProfileImageClose,
        com.rd.PageIndicatorView profileImageIndicator,
        androidx.viewpager.widget.ViewPager vpgProfileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserProfileImageClose = btnUserProfileImageClose;
        this.profileImageIndicator = profileImageIndicator;
        this.vpgProfileImage = vpgProfileImage;
    }
    public abstract void setViewModel(@Nullable UserProfileImageViewModel viewModel);
    @Nullable
    public UserProfileImageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUserProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, the view is not
     * attached, and root may be null.
     */
    @NonNull
    public static FragmentUserProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileImageBinding)DataBindingUtil.<FragmentUserProfileImageBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned binding's root is not attached
     * to any container.
     */
    @NonNull
    public static FragmentUserProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileImageBinding)DataBindingUtil.<FragmentUserProfileImageBinding>inflate(inflater, garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile_image, null, false, bindingComponent);
    }
    public static FragmentUserProfileImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast to this type assumes the view came from
     * fragment_user_profile_image.
     */
    public static FragmentUserProfileImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileImageBinding)bind(bindingComponent, view, garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile_image);
    }
}
