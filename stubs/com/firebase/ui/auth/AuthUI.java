// Stand-in for FirebaseUI's AuthUI (com.firebase.ui.auth), whose sign-in service is not reachable
// here: a plain stand-in that lets the app run. The sign-in intent opens PhoneSignInActivity, which
// asks for a phone number and hands it back as the confirmed one. Only the members the app calls.
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {

    private static AuthUI instance;

    private AuthUI() {
    }

    @NonNull
    public static synchronized AuthUI getInstance() {
        if (instance == null) instance = new AuthUI();
        return instance;
    }

    @NonNull
    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** One sign-in provider. Only phone sign-in exists here. */
    public static class IdpConfig {
        final String defaultCountryIso;

        IdpConfig(String defaultCountryIso) {
            this.defaultCountryIso = defaultCountryIso;
        }

        public static class PhoneBuilder {
            private String defaultCountryIso;

            @NonNull
            public PhoneBuilder setDefaultCountryIso(@NonNull String iso) {
                defaultCountryIso = iso;
                return this;
            }

            @NonNull
            public IdpConfig build() {
                return new IdpConfig(defaultCountryIso);
            }
        }
    }

    public static class SignInIntentBuilder {
        private List<IdpConfig> providers = new ArrayList<>();

        @NonNull
        public SignInIntentBuilder setAvailableProviders(@NonNull List<IdpConfig> providers) {
            this.providers = providers;
            return this;
        }

        @NonNull
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        @NonNull
        public Intent build() {
            Intent intent = new Intent(PhoneSignInActivity.ACTION_PHONE_SIGN_IN);
            for (IdpConfig provider : providers) {
                if (provider.defaultCountryIso != null) {
                    intent.putExtra(PhoneSignInActivity.EXTRA_DEFAULT_COUNTRY_ISO, provider.defaultCountryIso);
                }
            }
            return intent;
        }
    }
}
