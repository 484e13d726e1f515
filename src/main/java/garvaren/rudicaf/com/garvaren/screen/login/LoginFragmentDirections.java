/*
 * Builds the navigation requests that leave the login screen. One goes toward profile update and
 * carries a user id, phone number and password; the other goes toward password recovery and
 * carries a token. Each action object rejects null arguments in its constructor. It then gives the
 * navigation library its action id and a fresh bundle of the stored strings. Only the token action
 * has a static factory; the profile action is created directly with new.
 */
package garvaren.rudicaf.com.garvaren.screen.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the login screen that carry arguments.
 */
public class LoginFragmentDirections {
    @NonNull
    public static ActionLoginFragmentToForgePasswordFragment actionLoginFragmentToForgePasswordFragment(@NonNull String token) {
        return new ActionLoginFragmentToForgePasswordFragment(token);
    }

    public static class ActionLoginToUpdateProfile implements NavDirections {
        @NonNull
        private String userId;

        @NonNull
        private String phoneNumber;

        @NonNull
        private String passWord;

        public ActionLoginToUpdateProfile(@NonNull String userId, @NonNull String phoneNumber, @NonNull String passWord) {
            // Arguments are checked in the order userId, phoneNumber, passWord; the first null
            // throws before the later fields are set.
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
            // Builds a new bundle on each call, with each string stored under its field's name as
            // the key.
            Bundle __result = new Bundle();
            __result.putString("userId", this.userId);
            __result.putString("phoneNumber", this.phoneNumber);
            __result.putString("passWord", this.passWord);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_login_to_update_profile;
        }
    }

    /**
     * Overrides neither equals nor hashCode, so two instances with the same token compare by
     * identity.
     */
    public static class ActionLoginFragmentToForgePasswordFragment implements NavDirections {
        @NonNull
        private String token;

        public ActionLoginFragmentToForgePasswordFragment(@NonNull String token) {
            // Checked before assigning, so a null token throws IllegalArgumentException.
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            this.token = token;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Returns a new bundle that holds the token under the key token.
            __result.putString("token", this.token);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_loginFragment_to_forgePasswordFragment;
        }
    }
}
