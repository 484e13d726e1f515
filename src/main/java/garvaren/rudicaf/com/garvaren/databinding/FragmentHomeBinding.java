/*
 * Declares the views and the two bindable variables, a LeftMenuAdapter and a HomeViewModel, of the
 * fragment_home layout, and offers static inflate and bind entry points. Each inflate overload
 * supplies the default DataBindingComponent or a null parent, then lets DataBindingUtil inflate
 * fragment_home and return the concrete binding. That concrete binding assigns the views and
 * implements the abstract setters, while the getters here just return the last value a setter
 * stored.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Subclasses implement setViewModel and setMenuAdapter so that storing a variable also marks the
 * views that depend on it for rebinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMenu;
    @NonNull
    public final android.widget.LinearLayout llInteractPoint;
    @NonNull
    public final android.widget.LinearLayout lnBelow;
    @NonNull
    public final android.widget.LinearLayout lnTop;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final garvaren.rudicaf.com.garvaren.widget.CustomTextView textUserName;
    // variables
    @Bindable
    protected garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter mMenuAdapter;
    @Bindable
    protected garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel mViewModel;

    /**
     * The subclass looks up the views and passes them in, so the fields are final and set once.
     * _localFieldCount tells the base class how many observable sources it may register.
     */
    protected FragmentHomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        android.widget.LinearLayout header,
        androidx.recyclerview.widget.RecyclerView listMenu,
        android.widget.LinearLayout llInteractPoint,
        android.widget.LinearLayout lnBelow,
        android.widget.LinearLayout lnTop,
        android.widget.FrameLayout mainContainer,
        com.google.android.material.navigation.NavigationView navView,
        garvaren.rudicaf.com.garvaren.widget.CustomTextView textUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.listMenu = listMenu;
        this.llInteractPoint = llInteractPoint;
        this.lnBelow = lnBelow;
        this.lnTop = lnTop;
        this.mainContainer = mainContainer;
        this.navView = navView;
        this.textUserName = textUserName;
    }
    /**
     * Accepts null, in which case getViewModel also returns null.
     */
    public abstract void setViewModel(@Nullable garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel viewModel);
    @Nullable
    public garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Accepts null, in which case getMenuAdapter also returns null.
     */
    public abstract void setMenuAdapter(@Nullable garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter menuAdapter);
    @Nullable
    public garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter getMenuAdapter() {
        return mMenuAdapter;
    }

    //[START] Static Methods
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; pass one through the four-argument overload to
        // use different binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached, so the caller must attach the returned
        // root itself.
        return androidx.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_home layout; the cast relies on that
        // layout id mapping to this binding type.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}
