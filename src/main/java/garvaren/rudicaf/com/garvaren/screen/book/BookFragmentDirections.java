/*
 * Supplies the two navigation actions that leave the book screen as NavDirections objects, each
 * pairing a fixed action id with an argument Bundle. The action to the member profile detail
 * screen carries a non-null userId and a freeBook flag that defaults to false. The action to the
 * heart credit screen carries no arguments. Static factory methods create both, and getArguments
 * builds a fresh Bundle on each call.
 */
package garvaren.rudicaf.com.garvaren.screen.book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

public class BookFragmentDirections {
    @NonNull
    public static ActionBookFragmentToMemberProfileDetailFragment actionBookFragmentToMemberProfileDetailFragment(@NonNull String userId) {
        return new ActionBookFragmentToMemberProfileDetailFragment(userId);
    }

    @NonNull
    public static ActionBookFragmentToHeartCreditFragment actionBookFragmentToHeartCreditFragment() {
        return new ActionBookFragmentToHeartCreditFragment();
    }

    public static class ActionBookFragmentToMemberProfileDetailFragment implements NavDirections {
        private boolean freeBook = false;

        @NonNull
        private String userId;

        public ActionBookFragmentToMemberProfileDetailFragment(@NonNull String userId) {
            this.userId = userId;
            // The field is assigned before the check, but a null still throws before the
            // constructor returns, so no instance with a null userId escapes.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBookFragmentToMemberProfileDetailFragment setUserId(@NonNull String userId) {
            // The check runs before the assignment, so a rejected null leaves the previous userId
            // in place.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBookFragmentToMemberProfileDetailFragment setFreeBook(boolean freeBook) {
            this.freeBook = freeBook;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle on each call, so edits to a returned Bundle do not affect this object
            // or later calls.
            Bundle __result = new Bundle();
            __result.putString("userId", this.userId);
            __result.putBoolean("freeBook", this.freeBook);
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_bookFragment_to_memberProfileDetailFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBookFragmentToMemberProfileDetailFragment that = (ActionBookFragmentToMemberProfileDetailFragment) object;
            if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
                return false;
            }
            if (freeBook != that.freeBook) {
                return false;
            }
            // Every instance of this class returns the same action id, so equality in effect rests
            // on userId and freeBook.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds in userId, freeBook and then the action id with multiplier 31,
            // matching the fields equals compares.
            int result = 1;
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            result = 31 * result + (freeBook ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }

    public static class ActionBookFragmentToHeartCreditFragment implements NavDirections {

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Always empty, since this action carries no arguments.
            Bundle __result = new Bundle();
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_bookFragment_to_heartCreditFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBookFragmentToHeartCreditFragment that = (ActionBookFragmentToHeartCreditFragment) object;
            // With no fields, any two instances are equal, and hashCode gives them the same value.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getActionId();
            return result;
        }
    }
}
