// Stand-in for FirebaseAuth (com.google.firebase.auth), whose sign-in service is not reachable here:
// a plain stand-in that lets the app run. It keeps the user the phone sign-in stand-in
// (com.firebase.ui.auth.PhoneSignInActivity) signed in, with only the members the app calls.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The stand-in's hook: called by the phone sign-in stand-in once the user confirms a number. */
    public synchronized FirebaseUser signInWithPhoneNumber(String phoneNumber) {
        currentUser = new FirebaseUser(phoneNumber);
        return currentUser;
    }
}
