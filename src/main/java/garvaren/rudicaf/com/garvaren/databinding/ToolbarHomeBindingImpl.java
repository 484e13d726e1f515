/*
 * Applies the home toolbar's five variables to its views using a dirty-bit word. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under a lock, notifies observers and requests
 * a rebind. executeBindings later takes and clears all bits at once and updates only the views
 * whose masks match. Bit 0x20 stands for everything, so the constructor's invalidateAll makes the
 * first pass bind every view. The title also controls visibility: a null title shows the search
 * field, the filter icon and one more icon, while a non-null title hides them and is shown as text
 * instead.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar view is looked up by id, and mapBindings places it in slot 8, after the
    // views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_tool_bar, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final garvaren.rudicaf.com.garvaren.widget.CustomImageView mboundView6;
  @NonNull
  private final garvaren.rudicaf.com.garvaren.widget.CustomTextView mboundView7;

  public ToolbarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 is the root, slots 1 to 7 are the other layout views, and slot 8 is the
    // view with id view_tool_bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 1, 3 and 8 become the parent's etSearch, ivDrawer, ivFilter and viewToolBar; slots
    // 0, 2, 4, 6 and 7 stay private to this class.
    super(bindingComponent, root, 0
        , (garvaren.rudicaf.com.garvaren.widget.CustomEditText) bindings[5]
        , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[1]
        , (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.etSearch.setTag(null);
    this.ivDrawer.setTag(null);
    this.ivFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (garvaren.rudicaf.com.garvaren.widget.CustomImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (garvaren.rudicaf.com.garvaren.widget.CustomTextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so
        // this single bit rebinds all views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter call until executeBindings resets the word to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // generated variable ids: 23 hideDrawer, 28 drawerClick, 15 filterClick, 7 title, 11 search
    if (23 == variableId) {
      // Each branch casts to the setter's type, so a value of the wrong type throws
      // ClassCastException. Unknown ids change nothing and return false.
      setHideDrawer((Boolean) variable);
    }
    else if (28 == variableId) {
      setDrawerClick((android.view.View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setFilterClick((android.view.View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setTitle((String) variable);
    }
    else if (11 == variableId) {
      setSearch((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHideDrawer(@Nullable Boolean HideDrawer) {
    this.mHideDrawer = HideDrawer;
    synchronized(this) {
        // Each setter owns one bit, 0x1 here, and the OR keeps bits from other setters that are
        // still waiting for a pass.
        mDirtyFlags |= 0x1L;
    }
    // Notifies with id 23, the same id that setVariable maps to this setter.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setDrawerClick(@Nullable android.view.View.OnClickListener DrawerClick) {
    this.mDrawerClick = DrawerClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setFilterClick(@Nullable android.view.View.OnClickListener FilterClick) {
    this.mFilterClick = FilterClick;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setSearch(@Nullable String Search) {
    this.mSearch = Search;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are cleared. If a setter runs between the two steps, its bit
    // is still set afterwards and causes another pass.
    java.lang.Boolean hideDrawer = mHideDrawer;
    android.view.View.OnClickListener drawerClick = mDrawerClick;
    android.view.View.OnClickListener filterClick = mFilterClick;
    java.lang.String title = mTitle;
    java.lang.String search = mSearch;

    int androidxDatabindingViewDataBindingSafeUnboxHideDrawerViewGONEViewVISIBLE = 0;
    int titleJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // Mask 0x21 matches a hideDrawer change or a full invalidation. For example, after
    // setHideDrawer(true) the flags are 0x1, and the drawer icon is later set to GONE.
    if ((dirtyFlags & 0x21L) != 0) {

        // read ViewDataBinding.safeUnbox(hideDrawer)
        boolean androidxDatabindingViewDataBindingSafeUnboxHideDrawer = ViewDataBinding.safeUnbox(hideDrawer);
        if((dirtyFlags & 0x21L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHideDrawer) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(hideDrawer) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxHideDrawerViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxHideDrawer) ? View.GONE : View.VISIBLE;
    }
    // Mask 0x28 matches a title change or a full invalidation. For example, setTitle(null) gives
    // flags 0x8, title == null is true, and the visibility value becomes VISIBLE; any non-null
    // title gives GONE.
    if ((dirtyFlags & 0x28L) != 0) {

        // read title == null
        boolean titleJavaLangObjectNull = (title) == (null);
        if((dirtyFlags & 0x28L) != 0) {
            if(titleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read title == null ? View.VISIBLE : View.GONE
        titleJavaLangObjectNullViewVISIBLEViewGONE = (titleJavaLangObjectNull) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Runs when search changed or everything is invalid (0x30). TextViewBindingAdapter.setText
        // skips the call when the new text equals the text already shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, search);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // One title check drives three views together. In the same pass mboundView7 receives the
        // title itself, so a null title leaves it empty while the search field reappears.
        this.etSearch.setVisibility(titleJavaLangObjectNullViewVISIBLEViewGONE);
        this.ivFilter.setVisibility(titleJavaLangObjectNullViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(titleJavaLangObjectNullViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, title);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // A null hideDrawer unboxes to false, so the drawer icon stays VISIBLE until true is set.
        this.ivDrawer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideDrawerViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // The drawer listener is attached to mboundView2 rather than to ivDrawer, and a null
        // listener clears the handler.
        this.mboundView2.setOnClickListener(drawerClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // The filter listener goes on mboundView4, which is separate from ivFilter, so hiding
        // ivFilter by title does not remove this handler.
        this.mboundView4.setOnClickListener(filterClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hideDrawer
      flag 1 (0x2L): drawerClick
      flag 2 (0x4L): filterClick
      flag 3 (0x8L): title
      flag 4 (0x10L): search
      flag 5 (0x20L): null
      flag 6 (0x40L): title == null ? View.VISIBLE : View.GONE == false
      flag 7 (0x80L): title == null ? View.VISIBLE : View.GONE == true
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(hideDrawer) ? View.GONE : View.VISIBLE == false
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(hideDrawer) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
