/*
 * Carries the three strings the booking detail screen needs (idBook, type and targetId) from one
 * screen to the next. fromBundle requires every key to be present but accepts null values, and
 * toBundle writes all three keys even when they are null, so the output of toBundle always passes
 * fromBundle. The Builder assembles an instance in code with no null checks. equals and hashCode
 * compare all three fields null-safely, so two argument sets match exactly when their strings do.
 */
package garvaren.rudicaf.com.garvaren.screen.book.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Arguments for the booking detail screen, read from and written to a Bundle under keys named like
 * the fields.
 */
public class BookDetailFragmentArgs {
    /**
     * Each of the three fields stays null when it is built from null or when the bundle maps its
     * key to null.
     */
    private String idBook;
    private String type;
    private String targetId;

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private BookDetailFragmentArgs() {}

    @SuppressWarnings("unchecked")
    @NonNull
    public static BookDetailFragmentArgs fromBundle(Bundle bundle) {
        BookDetailFragmentArgs __result = new BookDetailFragmentArgs();
        // Set before any key is read, so values unparcel with this class's loader; a null bundle
        // fails here with a NullPointerException.
        bundle.setClassLoader(BookDetailFragmentArgs.class.getClassLoader());
        // Keys are checked in the order idBook, type, targetId, and the first missing key throws.
        // A key that is present with a null value passes and leaves its field null.
        if (bundle.containsKey("idBook")) {
            String idBook;
            idBook = bundle.getString("idBook");
            __result.idBook = idBook;
        } else {
            throw new IllegalArgumentException("Required argument \"idBook\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            __result.type = type;
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("targetId")) {
            String targetId;
            targetId = bundle.getString("targetId");
            __result.targetId = targetId;
        } else {
            throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    public String getIdBook() {
        return idBook;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getTargetId() {
        return targetId;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("idBook", this.idBook);
        __result.putString("type", this.type);
        __result.putString("targetId", this.targetId);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BookDetailFragmentArgs that = (BookDetailFragmentArgs) object;
        // Each field is compared null-safely: two nulls match, but a null and a string do not.
        if (idBook != null ? !idBook.equals(that.idBook) : that.idBook != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (targetId != null ? !targetId.equals(that.targetId) : that.targetId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in with 31 as the multiplier. With all three fields null, result
        // goes from 1 to 31, then to 961, then to 29791.
        int result = 1;
        result = 31 * result + (idBook != null ? idBook.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (targetId != null ? targetId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookDetailFragmentArgs{"
                + "idBook=" + idBook
                + ", type=" + type
                + ", targetId=" + targetId
                + "}";
    }

    /**
     * Neither constructor nor any setter rejects null, so a built instance may carry null fields.
     */
    public static class Builder {
        private String idBook;

        private String type;

        private String targetId;

        public Builder(@Nullable String idBook, @Nullable String type, @Nullable String targetId) {
            this.idBook = idBook;
            this.type = type;
            this.targetId = targetId;
        }

        /**
         * Copies the fields of original; later setter calls change only this builder, not
         * original.
         */
        public Builder(BookDetailFragmentArgs original) {
            this.idBook = original.idBook;
            this.type = original.type;
            this.targetId = original.targetId;
        }

        @NonNull
        public BookDetailFragmentArgs build() {
            // Each call makes a new instance, so reusing the builder never alters one already
            // built.
            BookDetailFragmentArgs result = new BookDetailFragmentArgs();
            result.idBook = this.idBook;
            result.type = this.type;
            result.targetId = this.targetId;
            return result;
        }

        @NonNull
        public Builder setIdBook(@Nullable String idBook) {
            this.idBook = idBook;
            return this;
        }

        @NonNull
        public Builder setType(@Nullable String type) {
            this.type = type;
            return this;
        }

        @NonNull
        public Builder setTargetId(@Nullable String targetId) {
            this.targetId = targetId;
            return this;
        }

        @Nullable
        public String getIdBook() {
            return idBook;
        }

        @Nullable
        public String getType() {
            return type;
        }

        @Nullable
        public String getTargetId() {
            return targetId;
        }
    }
}
