/*
 * Bundles a user id, phone number and password into a NavDirections. Navigation reads the action
 * through getActionId and getArguments. The three bundle keys written here are the ones
 * UpdateProfileFragmentArgs.fromBundle requires, so renaming a key on one side only makes the
 * profile screen throw on arrival.
 */
package garvaren.rudicaf.com.garvaren.screen.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the splash screen that carry arguments.
 */
public class SplashFragmentDirections {
    public static class ActionSplashToUpdateProfile implements NavDirections {
        @NonNull
        private String userId;

        @NonNull
        private String phoneNumber;

        @NonNull
        private String passWord;

        public ActionSplashToUpdateProfile(@NonNull String userId, @NonNull String phoneNumber, @NonNull String passWord) {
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
            // A new Bundle is built on every call, so changing one returned bundle leaves the
            // action's fields and later calls untouched.
            Bundle __result = new Bundle();
            __result.putString("userId", this.userId);
            __result.putString("phoneNumber", this.phoneNumber);
            __result.putString("passWord", this.passWord);
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation graph resolves this id to the action's destination; the arguments
            // above travel with it.
            return R.id.action_splash_to_update_profile;
        }
    }
}
