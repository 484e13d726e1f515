/*
 * Builds the navigation actions that leave the home screen: a member profile, a book detail, and
 * the verify info screen. Each static factory returns a new action object whose chainable setters
 * can change arguments before it is passed on. A NavController reads getActionId and getArguments
 * from it. getArguments builds a fresh Bundle whose keys match the field names, and the
 * destination's argument class reads those keys back. equals and hashCode cover every argument
 * plus the action id, so two actions with the same values compare equal.
 */
package garvaren.rudicaf.com.garvaren.screen.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the home screen. Each one carries its action id and its arguments.
 */
public class HomeFragmentDirections {
    /**
     * Sets only userId. freeBook stays false unless setFreeBook is chained onto the result, for
     * example actionHomeFragmentToMemberProfileDetailFragment(id).setFreeBook(true).
     */
    @NonNull
    public static ActionHomeFragmentToMemberProfileDetailFragment actionHomeFragmentToMemberProfileDetailFragment(@NonNull String userId) {
        return new ActionHomeFragmentToMemberProfileDetailFragment(userId);
    }

    @NonNull
    public static ActionHomeFragmentToBookDetailFragment actionHomeFragmentToBookDetailFragment(@Nullable String idBook, @Nullable String type, @NonNull String targetId) {
        return new ActionHomeFragmentToBookDetailFragment(idBook, type, targetId);
    }

    /**
     * verifyType is a primitive int, so it has no null check, and neither string is checked. Any
     * combination yields an action.
     */
    @NonNull
    public static ActionHomeToVerifyInfo actionHomeToVerifyInfo(int verifyType, @Nullable String infoRequired, @Nullable String memberRequiedName) {
        return new ActionHomeToVerifyInfo(verifyType, infoRequired, memberRequiedName);
    }

    /**
     * Its Bundle uses the same two keys that MemberProfileDetailFragmentArgs.fromBundle reads,
     * "userId" and "freeBook". Renaming a key on either side makes that read fail or fall back to
     * its default.
     */
    public static class ActionHomeFragmentToMemberProfileDetailFragment implements NavDirections {
        @NonNull
        private String userId;

        /**
         * Optional, defaulting to false. It is still always written to the bundle.
         */
        private boolean freeBook = false;

        public ActionHomeFragmentToMemberProfileDetailFragment(@NonNull String userId) {
            // @NonNull is only an annotation, so a Java caller can still pass null. This check
            // throws before any field is set.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
        }

        @NonNull
        public ActionHomeFragmentToMemberProfileDetailFragment setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.userId = userId;
            return this;
        }

        @NonNull
        public ActionHomeFragmentToMemberProfileDetailFragment setFreeBook(boolean freeBook) {
            this.freeBook = freeBook;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned bundle never changes this
            // action or a later call's result.
            Bundle __outBundle = new Bundle();
            __outBundle.putString("userId", this.userId);
            // freeBook is written even when false. The reading side keeps false for an absent key
            // too, so both paths give the same value.
            __outBundle.putBoolean("freeBook", this.freeBook);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_memberProfileDetailFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToMemberProfileDetailFragment that = (ActionHomeFragmentToMemberProfileDetailFragment) object;
            // Null-safe comparison, although the constructor and setter already keep userId
            // non-null.
            if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
                return false;
            }
            if (freeBook != that.freeBook) {
                return false;
            }
            // getActionId returns a constant, so this test never differs between two instances of
            // this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash with multiplier 31, matching equals. Example: userId "a" (hash 97) with
            // freeBook true gives 31*1+97 = 128, then 31*128+1 = 3969, then 31*3969 = 123039 plus
            // the action id. Overflow wraps as int arithmetic.
            int result = 1;
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            result = 31 * result + (freeBook ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }

    /**
     * idBook and type may be null; targetId is required.
     */
    public static class ActionHomeFragmentToBookDetailFragment implements NavDirections {
        @Nullable
        private String idBook;

        @Nullable
        private String type;

        @NonNull
        private String targetId;

        /**
         * The nullable fields are stored before targetId is checked. A null targetId still throws
         * and no instance escapes.
         */
        public ActionHomeFragmentToBookDetailFragment(@Nullable String idBook, @Nullable String type, @NonNull String targetId) {
            this.idBook = idBook;
            this.type = type;
            if (targetId == null) {
                throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
            }
            this.targetId = targetId;
        }

        @NonNull
        public ActionHomeFragmentToBookDetailFragment setIdBook(@Nullable String idBook) {
            this.idBook = idBook;
            return this;
        }

        @NonNull
        public ActionHomeFragmentToBookDetailFragment setType(@Nullable String type) {
            this.type = type;
            return this;
        }

        @NonNull
        public ActionHomeFragmentToBookDetailFragment setTargetId(@NonNull String targetId) {
            if (targetId == null) {
                throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
            }
            this.targetId = targetId;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // putString with a null value still stores the key, so containsKey reports it present
            // on the reading side, with a null value.
            __outBundle.putString("idBook", this.idBook);
            __outBundle.putString("type", this.type);
            __outBundle.putString("targetId", this.targetId);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_bookDetailFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToBookDetailFragment that = (ActionHomeFragmentToBookDetailFragment) object;
            // Two actions that both have a null idBook or a null type count as equal on that
            // field.
            if (idBook != null ? !idBook.equals(that.idBook) : that.idBook != null) {
                return false;
            }
            if (type != null ? !type.equals(that.type) : that.type != null) {
                return false;
            }
            if (targetId != null ? !targetId.equals(that.targetId) : that.targetId != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null field adds 0 to the running hash, so nulls never throw here.
            result = 31 * result + (idBook != null ? idBook.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (targetId != null ? targetId.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }

    /**
     * Opens the verify info screen with the arguments VerifyInfoFragmentArgs reads.
     */
    public static class ActionHomeToVerifyInfo implements NavDirections {
        /**
         * No range check; any int is written under "verifyType".
         */
        private int verifyType;

        @Nullable
        private String infoRequired;

        @Nullable
        private String memberRequiedName;

        /**
         * No argument can be rejected, since both strings are nullable and verifyType is
         * primitive.
         */
        public ActionHomeToVerifyInfo(int verifyType, @Nullable String infoRequired, @Nullable String memberRequiedName) {
            this.verifyType = verifyType;
            this.infoRequired = infoRequired;
            this.memberRequiedName = memberRequiedName;
        }

        @NonNull
        public ActionHomeToVerifyInfo setVerifyType(int verifyType) {
            this.verifyType = verifyType;
            return this;
        }

        @NonNull
        public ActionHomeToVerifyInfo setInfoRequired(@Nullable String infoRequired) {
            this.infoRequired = infoRequired;
            return this;
        }

        @NonNull
        public ActionHomeToVerifyInfo setMemberRequiedName(@Nullable String memberRequiedName) {
            this.memberRequiedName = memberRequiedName;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Written with putInt, so the reader must use getInt with the exact key string,
            // "verifyType".
            __outBundle.putInt("verifyType", this.verifyType);
            __outBundle.putString("infoRequired", this.infoRequired);
            // The key is spelled exactly as the field, and the reading side must use the same
            // string.
            __outBundle.putString("memberRequiedName", this.memberRequiedName);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_home_to_verify_info;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeToVerifyInfo that = (ActionHomeToVerifyInfo) object;
            // The primitive field is compared first, so it is checked before either string.
            if (verifyType != that.verifyType) {
                return false;
            }
            if (infoRequired != null ? !infoRequired.equals(that.infoRequired) : that.infoRequired != null) {
                return false;
            }
            if (memberRequiedName != null ? !memberRequiedName.equals(that.memberRequiedName) : that.memberRequiedName != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // verifyType is added directly, with no hashing. Example: verifyType 2 with both
            // strings null gives 31+2 = 33, then 1023, then 31713, then 983103 plus the action id.
            result = 31 * result + verifyType;
            result = 31 * result + (infoRequired != null ? infoRequired.hashCode() : 0);
            result = 31 * result + (memberRequiedName != null ? memberRequiedName.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }
}
