/*
 * Holds the member profile screen's arguments: a required userId and an optional freeBook. It is
 * built either by fromBundle from a navigation Bundle or by its Builder in code. toBundle writes
 * both keys back, so fromBundle(toBundle()) yields an equal object. The private constructor means
 * those are the only ways to get an instance, and each way keeps userId non-null.
 */
package garvaren.rudicaf.com.garvaren.screen.member_profile_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of the member profile detail screen, read from and written to a Bundle under the
 * keys "userId" and "freeBook".
 */
public class MemberProfileDetailFragmentArgs {
    @NonNull
    private String userId;

    private boolean freeBook = false;

    private MemberProfileDetailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MemberProfileDetailFragmentArgs fromBundle(Bundle bundle) {
        MemberProfileDetailFragmentArgs __result = new MemberProfileDetailFragmentArgs();
        // setClassLoader changes the passed bundle itself before any value is read from it.
        bundle.setClassLoader(MemberProfileDetailFragmentArgs.class.getClassLoader());
        // userId is required two ways: a missing key throws, and a key present with a null value
        // throws at the next check.
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.userId = userId;
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        // Optional: an absent key keeps the default of false.
        if (bundle.containsKey("freeBook")) {
            boolean freeBook;
            freeBook = bundle.getBoolean("freeBook");
            __result.freeBook = freeBook;
        }
        return __result;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public boolean getFreeBook() {
        return freeBook;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Always writes both keys, including a freeBook of false, so every key that fromBundle
        // looks for is present.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("userId", this.userId);
        __outBundle.putBoolean("freeBook", this.freeBook);
        return __outBundle;
    }

    /**
     * Compares only the two argument fields. There is no action id here, unlike the direction
     * classes.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MemberProfileDetailFragmentArgs that = (MemberProfileDetailFragmentArgs) object;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        if (freeBook != that.freeBook) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (freeBook ? 1 : 0);
        return result;
    }

    /**
     * Builds arguments in code. build() copies the fields into a new instance.
     */
    public static class Builder {
        @NonNull
        private String userId;

        private boolean freeBook = false;

        /**
         * Copies both fields without checks, which holds because any existing instance already has
         * a non-null userId. A null original throws NullPointerException on the first read.
         */
        public Builder(MemberProfileDetailFragmentArgs original) {
            this.userId = original.userId;
            this.freeBook = original.freeBook;
        }

        public Builder(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
        }

        @NonNull
        public MemberProfileDetailFragmentArgs build() {
            MemberProfileDetailFragmentArgs result = new MemberProfileDetailFragmentArgs();
            result.userId = this.userId;
            result.freeBook = this.freeBook;
            return result;
        }

        @NonNull
        public Builder setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
            return this;
        }

        @NonNull
        public Builder setFreeBook(boolean freeBook) {
            this.freeBook = freeBook;
            return this;
        }

        @NonNull
        public String getUserId() {
            return userId;
        }

        public boolean getFreeBook() {
            return freeBook;
        }
    }
}
