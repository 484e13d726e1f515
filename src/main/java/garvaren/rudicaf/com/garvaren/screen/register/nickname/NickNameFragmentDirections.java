/*
 * Builds the one action here, from the nickname screen to the register password screen. The action
 * carries userId and phoneNumber, which RegisterPasswordFragmentArgs.fromBundle reads under the
 * same two keys.
 */
package garvaren.rudicaf.com.garvaren.screen.register.nickname;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the nickname screen that carry arguments.
 */
public class NickNameFragmentDirections {
    @NonNull
    public static ActionNickNameFragmentToRegisterPasswordFragment actionNickNameFragmentToRegisterPasswordFragment(@NonNull String userId, @NonNull String phoneNumber) {
        return new ActionNickNameFragmentToRegisterPasswordFragment(userId, phoneNumber);
    }

    public static class ActionNickNameFragmentToRegisterPasswordFragment implements NavDirections {
        @NonNull
        private String userId;

        @NonNull
        private String phoneNumber;

        /**
         * Checks run in order, so when both are null the exception names userId.
         */
        public ActionNickNameFragmentToRegisterPasswordFragment(@NonNull String userId, @NonNull String phoneNumber) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            this.phoneNumber = phoneNumber;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes the exact keys RegisterPasswordFragmentArgs.fromBundle requires. A missing
            // key there throws, so these strings must stay in step.
            Bundle __result = new Bundle();
            __result.putString("userId", this.userId);
            __result.putString("phoneNumber", this.phoneNumber);
            return __result;
        }

        /**
         * Without overrides of equals or hashCode, two actions with equal arguments compare by
         * identity.
         */
        @Override
        public int getActionId() {
            return R.id.action_nickNameFragment_to_registerPasswordFragment;
        }
    }
}
