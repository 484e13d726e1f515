// Stand-in for GetTokenResult (com.google.firebase.auth), whose sign-in service is not reachable
// here: holds the id token the FirebaseUser stand-in hands out.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
