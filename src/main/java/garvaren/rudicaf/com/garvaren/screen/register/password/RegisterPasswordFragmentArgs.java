/*
 * Reads the register password screen's userId and phoneNumber from a navigation Bundle.
 * fromBundle, the only way to get an instance, requires both keys and throws if either is missing.
 */
package garvaren.rudicaf.com.garvaren.screen.register.password;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of the register password screen, read from a Bundle under keys named like the fields.
 */
public class RegisterPasswordFragmentArgs {
    private String userId;
    private String phoneNumber;

    private RegisterPasswordFragmentArgs() {}

    @NonNull
    public static RegisterPasswordFragmentArgs fromBundle(Bundle bundle) {
        RegisterPasswordFragmentArgs __result = new RegisterPasswordFragmentArgs();
        bundle.setClassLoader(RegisterPasswordFragmentArgs.class.getClassLoader());
        // Keys are checked in order, so a bundle missing both keys throws for userId before
        // phoneNumber is looked at. A key present with a null value is kept as null.
        if (bundle.containsKey("userId")) {
            __result.userId = bundle.getString("userId");
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phoneNumber")) {
            __result.phoneNumber = bundle.getString("phoneNumber");
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
