/*
 * Holds the book screen's arguments: five strings and an isFreeBook flag. fromBundle reads them
 * from a Bundle and rejects any Bundle that lacks one of the five string keys. toBundle writes all
 * six keys back, so a round trip keeps the values, nulls included. Builder assembles an instance
 * from five strings or from an existing instance, and build copies its fields into a new object.
 * equals and hashCode compare all six fields.
 */
package garvaren.rudicaf.com.garvaren.screen.book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookFragmentArgs {
    private String memberId;
    private String memberName;
    private String memberMeta;

    private String memberAvatarPath;
    private String datingId;
    /**
     * Optional value; it stays false unless the bundle or the builder sets it.
     */
    private boolean isFreeBook = false;

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private BookFragmentArgs() {}

    @SuppressWarnings("unchecked")
    @NonNull
    public static BookFragmentArgs fromBundle(Bundle bundle) {
        BookFragmentArgs __result = new BookFragmentArgs();
        // Points the bundle at this class's class loader before any value is read.
        bundle.setClassLoader(BookFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked: a key mapped to null passes and yields a null field,
        // which is why the getters are nullable. Keys are checked in this order, so the first
        // missing one is the one reported.
        if (bundle.containsKey("memberId")) {
            String memberId;
            memberId = bundle.getString("memberId");
            __result.memberId = memberId;
        } else {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("memberName")) {
            String memberName;
            memberName = bundle.getString("memberName");
            __result.memberName = memberName;
        } else {
            throw new IllegalArgumentException("Required argument \"memberName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("memberMeta")) {
            String memberMeta;
            memberMeta = bundle.getString("memberMeta");
            __result.memberMeta = memberMeta;
        } else {
            throw new IllegalArgumentException("Required argument \"memberMeta\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("memberAvatarPath")) {
            String memberAvatarPath;
            memberAvatarPath = bundle.getString("memberAvatarPath");
            __result.memberAvatarPath = memberAvatarPath;
        } else {
            throw new IllegalArgumentException("Required argument \"memberAvatarPath\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("datingId")) {
            String datingId;
            datingId = bundle.getString("datingId");
            __result.datingId = datingId;
        } else {
            throw new IllegalArgumentException("Required argument \"datingId\" is missing and does not have an android:defaultValue");
        }

        // isFreeBook is the only optional key; when it is absent the field keeps its false default
        // instead of throwing.
        if (bundle.containsKey("isFreeBook")) {
            boolean isFreeBook;
            isFreeBook = bundle.getBoolean("isFreeBook");
            __result.isFreeBook = isFreeBook;
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMemberId() {
        return memberId;
    }

    @Nullable
    public String getMemberName() {
        return memberName;
    }

    @Nullable
    public String getMemberMeta() {
        return memberMeta;
    }

    @Nullable
    public String getMemberAvatarPath() {
        return memberAvatarPath;
    }

    @Nullable
    public String getDatingId() {
        return datingId;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFreeBook() {
        return isFreeBook;
    }

    /**
     * Writes every key, null strings included, so the result always passes fromBundle's presence
     * checks.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("memberId", this.memberId);
        __result.putString("memberName", this.memberName);
        __result.putString("memberMeta", this.memberMeta);
        __result.putString("memberAvatarPath", this.memberAvatarPath);
        __result.putString("datingId", this.datingId);
        __result.putBoolean("isFreeBook", this.isFreeBook);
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
        BookFragmentArgs that = (BookFragmentArgs) object;
        // Null-safe comparison: two null fields count as equal, while a null and a non-null do
        // not.
        if (memberId != null ? !memberId.equals(that.memberId) : that.memberId != null) {
            return false;
        }
        if (memberName != null ? !memberName.equals(that.memberName) : that.memberName != null) {
            return false;
        }
        if (memberMeta != null ? !memberMeta.equals(that.memberMeta) : that.memberMeta != null) {
            return false;
        }

        if (memberAvatarPath != null ? !memberAvatarPath.equals(that.memberAvatarPath) : that.memberAvatarPath != null) {
            return false;
        }
        if (datingId != null ? !datingId.equals(that.datingId) : that.datingId != null) {
            return false;
        }
        if (isFreeBook != that.isFreeBook) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with multiplier 31, with nulls counting as 0; for
        // example, all strings null and isFreeBook true gives 1. It covers the same six fields as
        // equals, so equal objects hash alike.
        int result = 0;
        result = 31 * result + (memberId != null ? memberId.hashCode() : 0);
        result = 31 * result + (memberName != null ? memberName.hashCode() : 0);
        result = 31 * result + (memberMeta != null ? memberMeta.hashCode() : 0);
        result = 31 * result + (memberAvatarPath != null ? memberAvatarPath.hashCode() : 0);
        result = 31 * result + (datingId != null ? datingId.hashCode() : 0);
        result = 31 * result + (isFreeBook ? 1 : 0);
        return result;
    }

    /**
     * Mutable builder; build can be called repeatedly, and each call yields a separate instance
     * from the current fields.
     */
    public static class Builder {
        private String memberId;

        private String memberName;

        private String memberMeta;

        private String memberAvatarPath;

        private String datingId;

        private boolean isFreeBook = false;

        /**
         * All five strings are taken by position, though each may be null; isFreeBook stays false
         * until setIsFreeBook is called.
         */
        public Builder(@Nullable String memberId, @Nullable String memberName, @Nullable String memberMeta, @Nullable String memberAvatarPath, @Nullable String datingId) {

            this.memberId = memberId;

            this.memberName = memberName;

            this.memberMeta = memberMeta;

            this.memberAvatarPath = memberAvatarPath;

            this.datingId = datingId;

        }

        /**
         * Copies all six fields, so calling build on an unchanged builder yields an object equal
         * to original.
         */
        public Builder(BookFragmentArgs original) {
            this.memberId = original.memberId;
            this.memberName = original.memberName;
            this.memberMeta = original.memberMeta;
            this.memberAvatarPath = original.memberAvatarPath;
            this.datingId = original.datingId;
            this.isFreeBook = original.isFreeBook;
        }
        @NonNull
        public BookFragmentArgs build() {
            // Fields are copied, so later setter calls on this builder do not alter instances
            // already built.
            BookFragmentArgs result = new BookFragmentArgs();
            result.memberId = this.memberId;
            result.memberName = this.memberName;
            result.memberMeta = this.memberMeta;
            result.memberAvatarPath = this.memberAvatarPath;
            result.datingId = this.datingId;
            result.isFreeBook = this.isFreeBook;
            return result;
        }

        /**
         * Setters return this so calls can be chained before build.
         */
        @NonNull
        public Builder setMemberId(@Nullable String memberId) {
            this.memberId = memberId;
            return this;
        }

        @NonNull
        public Builder setMemberName(@Nullable String memberName) {
            this.memberName = memberName;
            return this;
        }

        @NonNull
        public Builder setMemberMeta(@Nullable String memberMeta) {
            this.memberMeta = memberMeta;
            return this;
        }

        @NonNull
        public Builder setMemberAvatarPath(@Nullable String memberAvatarPath) {
            this.memberAvatarPath = memberAvatarPath;
            return this;
        }

        @NonNull
        public Builder setDatingId(@Nullable String datingId) {
            this.datingId = datingId;
            return this;
        }

        @NonNull
        public Builder setIsFreeBook(boolean isFreeBook) {
            this.isFreeBook = isFreeBook;
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getMemberId() {
            return memberId;
        }

        @Nullable
        public String getMemberName() {
            return memberName;
        }

        @Nullable
        public String getMemberMeta() {
            return memberMeta;
        }

        @Nullable
        public String getMemberAvatarPath() {
            return memberAvatarPath;
        }

        @Nullable
        public String getDatingId() {
            return datingId;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFreeBook() {
            return isFreeBook;
        }
    }
}
