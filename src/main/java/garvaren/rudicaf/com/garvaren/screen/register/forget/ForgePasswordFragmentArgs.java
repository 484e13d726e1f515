/*
 * Reads the reset password screen's single "token" argument from a navigation Bundle. fromBundle
 * is the only way to get an instance, and getToken returns what it read.
 */
package garvaren.rudicaf.com.garvaren.screen.register.forget;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of the reset password screen: the reset token from the phone check.
 */
public class ForgePasswordFragmentArgs {
    private String token;

    private ForgePasswordFragmentArgs() {}

    @NonNull
    public static ForgePasswordFragmentArgs fromBundle(Bundle bundle) {
        ForgePasswordFragmentArgs __result = new ForgePasswordFragmentArgs();
        bundle.setClassLoader(ForgePasswordFragmentArgs.class.getClassLoader());
        // A missing key throws; a key present with a null value is stored as null without a check.
        if (bundle.containsKey("token")) {
            __result.token = bundle.getString("token");
        } else {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getToken() {
        return token;
    }
}
