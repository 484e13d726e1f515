/*
 * Rebuilds the profile screen's three string arguments from a navigation Bundle. Because the
 * constructor is private, fromBundle is the only way to get an instance. It throws
 * IllegalArgumentException as soon as userId, phoneNumber or passWord is absent, reading the same
 * keys ActionSplashToUpdateProfile writes.
 */
package garvaren.rudicaf.com.garvaren.screen.updateprofile;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of the required profile screen: the account it completes and the credentials it logs in with afterwards.
 */
public class UpdateProfileFragmentArgs {
    private String userId;
    private String phoneNumber;
    private String passWord;

    private UpdateProfileFragmentArgs() {}

    @NonNull
    public static UpdateProfileFragmentArgs fromBundle(Bundle bundle) {
        UpdateProfileFragmentArgs __result = new UpdateProfileFragmentArgs();
        // The class loader is set before the first read, which is when a parcelled Bundle unpacks
        // its contents.
        bundle.setClassLoader(UpdateProfileFragmentArgs.class.getClassLoader());
        // containsKey checks only that the key is present. A key stored with a null value passes,
        // and that null then comes back from the getter despite its @NonNull mark.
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
        if (bundle.containsKey("passWord")) {
            __result.passWord = bundle.getString("passWord");
        } else {
            throw new IllegalArgumentException("Required argument \"passWord\" is missing and does not have an android:defaultValue");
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

    @NonNull
    public String getPassWord() {
        return passWord;
    }
}
