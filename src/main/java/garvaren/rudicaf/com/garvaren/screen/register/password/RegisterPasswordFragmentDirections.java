/*
 * Builds the action from the register password screen to the update profile screen. It carries
 * userId, phoneNumber and passWord, each checked for null when constructed. getArguments copies
 * all three into a new Bundle under keys named like the fields.
 */
package garvaren.rudicaf.com.garvaren.screen.register.password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the register password screen that carry arguments.
 */
public class RegisterPasswordFragmentDirections {
    @NonNull
    public static ActionRegisterPasswordFragmentToUpdateProfileFragment actionRegisterPasswordFragmentToUpdateProfileFragment(@NonNull String userId, @NonNull String phoneNumber, @NonNull String passWord) {
        return new ActionRegisterPasswordFragmentToUpdateProfileFragment(userId, phoneNumber, passWord);
    }

    public static class ActionRegisterPasswordFragmentToUpdateProfileFragment implements NavDirections {
        @NonNull
        private String userId;

        @NonNull
        private String phoneNumber;

        @NonNull
        private String passWord;

        /**
         * Checks run in order, so the first null argument is the one named in the exception, and
         * earlier fields may already be assigned when it throws.
         */
        public ActionRegisterPasswordFragmentToUpdateProfileFragment(@NonNull String userId, @NonNull String phoneNumber, @NonNull String passWord) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            this.phoneNumber = phoneNumber;
            if (passWord == null) {
                throw new IllegalArgumentException("Argument \"passWord\" is marked as non-null but was passed a null value.");
            }
            this.passWord = passWord;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle on each call; the destination must read the keys exactly as spelled
            // here, "passWord" included.
            Bundle __result = new Bundle();
            __result.putString("userId", this.userId);
            __result.putString("phoneNumber", this.phoneNumber);
            __result.putString("passWord", this.passWord);
            return __result;
        }

        /**
         * Without overrides of equals or hashCode, equality is by identity.
         */
        @Override
        public int getActionId() {
            return R.id.action_registerPasswordFragment_to_updateProfileFragment;
        }
    }
}
