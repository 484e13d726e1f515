/*
 * Builds the navigation request from the verify-info screen to the member profile detail screen. A
 * static factory wraps the required user id in an action object. That object can then be adjusted
 * with chained setters for the id and the freeBook flag. The navigation library uses getActionId
 * for the destination and getArguments for the payload.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

public class VerifyInfoFragmentDirections {
  @NonNull
  public static ActionVerifyInfoFragmentToMemberProfileDetailFragment actionVerifyInfoFragmentToMemberProfileDetailFragment(
      @NonNull String userId) {
    return new ActionVerifyInfoFragmentToMemberProfileDetailFragment(userId);
  }

  public static class ActionVerifyInfoFragmentToMemberProfileDetailFragment implements NavDirections {
    @NonNull
    private String userId;

    /**
     * Stays false unless setFreeBook is called, and is always written to the bundle.
     */
    private boolean freeBook = false;

    public ActionVerifyInfoFragmentToMemberProfileDetailFragment(@NonNull String userId) {
      // Rejects a null id when the action is created, and setUserId repeats the check, so userId
      // stays non-null for the whole life of the object.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
    }

    @NonNull
    public ActionVerifyInfoFragmentToMemberProfileDetailFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
      return this;
    }

    @NonNull
    public ActionVerifyInfoFragmentToMemberProfileDetailFragment setFreeBook(boolean freeBook) {
      this.freeBook = freeBook;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Its "userId" and "freeBook" keys have to match the
      // argument names the detail screen reads.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("userId", this.userId);
      __outBundle.putBoolean("freeBook", this.freeBook);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_verifyInfoFragment_to_memberProfileDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyInfoFragmentToMemberProfileDetailFragment that = (ActionVerifyInfoFragmentToMemberProfileDetailFragment) object;
      if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
          return false;
      }
      if (freeBook != that.freeBook) {
          return false;
      }
      // Equality needs the same id, the same flag and the same destination action.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: userId "a" (hash 97) with freeBook false gives 31*1+97=128, then 31*128+0=3968,
      // then 31*3968 plus the action id.
      int result = 1;
      result = 31 * result + (userId != null ? userId.hashCode() : 0);
      result = 31 * result + (freeBook ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }
  }
}
