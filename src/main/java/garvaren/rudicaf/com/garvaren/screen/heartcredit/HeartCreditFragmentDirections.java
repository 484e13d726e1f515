/*
 * Builds the two navigation requests that leave the heart credit screen. One goes to the payment
 * method screen and carries a payment method string; the other goes to the entry fee screen with
 * no arguments. Each static factory returns a new action object, which the navigation library
 * reads through getActionId and getArguments. Equality rests on the action id, plus the carried
 * string for the payment method action. The argument-free action therefore equals every other
 * instance of its class.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the heart credit screen. Each one carries its action id and its arguments.
 */
public class HeartCreditFragmentDirections {
    /**
     * Private, so no instance of this holder is ever made; the factories are static.
     */
    private HeartCreditFragmentDirections() {
    }

    @NonNull
    public static ActionHeartCreditFragmentToPaymentMethodFragment actionHeartCreditFragmentToPaymentMethodFragment(@NonNull String paymentMethod) {
        // Throws IllegalArgumentException from the constructor when paymentMethod is null.
        return new ActionHeartCreditFragmentToPaymentMethodFragment(paymentMethod);
    }

    @NonNull
    public static ActionHeartCreditFragmentToEntryFeeFragment actionHeartCreditFragmentToEntryFeeFragment() {
        // Each call returns a new object, but these objects are all equal because they hold no
        // state.
        return new ActionHeartCreditFragmentToEntryFeeFragment();
    }

    public static class ActionHeartCreditFragmentToPaymentMethodFragment implements NavDirections {
        @NonNull
        private String paymentMethod;

        public ActionHeartCreditFragmentToPaymentMethodFragment(@NonNull String paymentMethod) {
            this.paymentMethod = paymentMethod;
            // The field is set before the check, but on null the constructor throws, so the caller
            // never receives the instance.
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHeartCreditFragmentToPaymentMethodFragment setPaymentMethod(@NonNull String paymentMethod) {
            // Checked first, so a null argument leaves the stored value unchanged.
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
            this.paymentMethod = paymentMethod;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Stored under paymentMethod, the same key that PaymentMethodFragmentArgs.fromBundle
            // requires.
            __result.putString("paymentMethod", this.paymentMethod);
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_heartCreditFragment_to_paymentMethodFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPaymentMethod() {
            return paymentMethod;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartCreditFragmentToPaymentMethodFragment that = (ActionHeartCreditFragmentToPaymentMethodFragment) object;
            // Compares the carried string first, then the action id.
            if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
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
            // For a string with hash h, the result is 31·(31 + h) plus the action id.
            result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }

    /**
     * Takes no arguments. getArguments returns an empty bundle, and only the action id sets this
     * action apart.
     */
    public static class ActionHeartCreditFragmentToEntryFeeFragment implements NavDirections {

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new empty bundle on each call, so the entry fee screen receives no arguments.
            Bundle __result = new Bundle();
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_heartCreditFragment_to_entryFeeFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartCreditFragmentToEntryFeeFragment that = (ActionHeartCreditFragmentToEntryFeeFragment) object;
            // getActionId returns a constant, so this test never fails between two instances of
            // this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Always 31 plus the action id, the same for every instance, which keeps it consistent
            // with equals.
            int result = 1;
            result = 31 * result + getActionId();
            return result;
        }
    }
}
