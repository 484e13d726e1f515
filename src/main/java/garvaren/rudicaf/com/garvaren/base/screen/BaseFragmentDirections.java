package garvaren.rudicaf.com.garvaren.base.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions leaving BaseFragment. Required arguments go to the factory; optional ones
 * start at their defaults.
 */
public class BaseFragmentDirections {
  @NonNull
  public static ActionBaseFragmentToMemberProfileDetailFragment actionBaseFragmentToMemberProfileDetailFragment(
      @NonNull String userId) {
    return new ActionBaseFragmentToMemberProfileDetailFragment(userId);
  }

  public static class ActionBaseFragmentToMemberProfileDetailFragment implements NavDirections {
    /**
     * Optional argument that stays false unless setFreeBook is called before navigating.
     */
    private boolean freeBook = false;

    @NonNull
    private String userId;

    public ActionBaseFragmentToMemberProfileDetailFragment(@NonNull String userId) {
      // Non-null annotations do not stop Java callers from passing null, so this fails here before
      // any navigation happens.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
    }

    @NonNull
    public ActionBaseFragmentToMemberProfileDetailFragment setUserId(@NonNull String userId) {
      // The same null check as the constructor, so userId can never become null after
      // construction.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
      return this;
    }

    @NonNull
    public ActionBaseFragmentToMemberProfileDetailFragment setFreeBook(boolean freeBook) {
      this.freeBook = freeBook;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The keys must match the argument names the destination reads. Both values are always
      // written, so an unset freeBook arrives as false.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("userId", this.userId);
      __outBundle.putBoolean("freeBook", this.freeBook);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBaseFragmentToMemberProfileDetailFragment that = (ActionBaseFragmentToMemberProfileDetailFragment) object;
      if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
        return false;
      }
      if (freeBook != that.freeBook) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      int _result;
      _result = (userId != null ? userId.hashCode() : 0);
      result = 31 * result + _result;
      result = 31 * result + (freeBook ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      // The navigation graph action id that NavController resolves to the destination.
      return R.id.action_baseFragment_to_memberProfileDetailFragment;
    }
  }
}
