// Stand-in for FirebaseUI's IdpResponse (com.firebase.ui.auth), whose sign-in service is not
// reachable here: the result PhoneSignInActivity hands back, carrying the confirmed phone number.
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.Nullable;

public class IdpResponse {

    static final String EXTRA_PHONE_NUMBER = "com.firebase.ui.auth.extra.PHONE_NUMBER";

    private final String phoneNumber;

    IdpResponse(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Nullable
    public static IdpResponse fromResultIntent(@Nullable Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_PHONE_NUMBER)) return null;
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_PHONE_NUMBER));
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_PHONE_NUMBER, phoneNumber);
    }
}
