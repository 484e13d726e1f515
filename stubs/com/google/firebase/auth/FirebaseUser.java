// Stand-in for FirebaseUser (com.google.firebase.auth), whose sign-in service is not reachable here:
// a user signed in by phone number. Its id token has the form "phone:<number>", which the backend
// stand-in accepts in checkPhoneNumber.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("phone:" + phoneNumber));
    }
}
