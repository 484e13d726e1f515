/*
 * Builds the navigation request that leads from the user profile image screen to the member
 * profile detail screen. A static factory creates the action from a user id. Chained setters can
 * then change the id or the freeBook flag. The navigation library reads the destination from
 * getActionId and the payload from getArguments. The id has to be non-null when the action is
 * created and at each later change.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile.imageview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

public class UserProfileImageFragmentDirections {
  @NonNull
  public static ActionUserProfileImageFragmentToMemberProfileDetailFragment actionUserProfileImageFragmentToMemberProfileDetailFragment(
      @NonNull String userId) {
    return new ActionUserProfileImageFragmentToMemberProfileDetailFragment(userId);
  }

  public static class ActionUserProfileImageFragmentToMemberProfileDetailFragment implements NavDirections {
    @NonNull
    private String userId;

    /**
     * Starts as false, so a caller that never calls setFreeBook still sends an explicit false
     * under the "freeBook" key.
     */
    private boolean freeBook = false;

    public ActionUserProfileImageFragmentToMemberProfileDetailFragment(@NonNull String userId) {
      // The annotation alone does not stop a Java caller from passing null, so this check keeps
      // the "userId" bundle entry non-null.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
    }

    @NonNull
    public ActionUserProfileImageFragmentToMemberProfileDetailFragment setUserId(
        @NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.userId = userId;
      return this;
    }

    @NonNull
    public ActionUserProfileImageFragmentToMemberProfileDetailFragment setFreeBook(boolean freeBook) {
      this.freeBook = freeBook;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter called afterwards only shows up in later
      // calls. The "userId" and "freeBook" keys must match the argument names that the detail
      // screen reads.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("userId", this.userId);
      __outBundle.putBoolean("freeBook", this.freeBook);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_userProfileImageFragment_to_memberProfileDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionUserProfileImageFragmentToMemberProfileDetailFragment that = (ActionUserProfileImageFragmentToMemberProfileDetailFragment) object;
      if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
          return false;
      }
      if (freeBook != that.freeBook) {
          return false;
      }
      // Two actions are equal only when the id, the flag and the destination action all match.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: userId "a" (hash 97) with freeBook true gives 31*1+97=128, then 31*128+1=3969,
      // then 31*3969 plus the action id. Objects that are equal therefore have equal hashes.
      int result = 1;
      result = 31 * result + (userId != null ? userId.hashCode() : 0);
      result = 31 * result + (freeBook ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }
  }
}
