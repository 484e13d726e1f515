/*
 * Builds the navigation request that moves from the entry fee screen to the payment method screen.
 * The static factory wraps the chosen payment method in an action object. The navigation library
 * reads that object through getActionId and getArguments, and the string travels in the bundle
 * under the key paymentMethod. A null payment method is rejected both on creation and through the
 * setter.
 */
package garvaren.rudicaf.com.garvaren.screen.entryfee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garvaren.rudicaf.com.garvaren.R;

/**
 * Navigation actions out of the entry fee screen. Each one carries its action id and its arguments.
 */
public class EntryFeeFragmentDirections {
    /**
     * Private, so the class is never instantiated; only its static factory is called.
     */
    private EntryFeeFragmentDirections() {
    }

    @NonNull
    public static ActionEntryFeeFragmentToPaymentMethodFragment actionEntryFeeFragmentToPaymentMethodFragment(@NonNull String paymentMethod) {
        return new ActionEntryFeeFragmentToPaymentMethodFragment(paymentMethod);
    }

    public static class ActionEntryFeeFragmentToPaymentMethodFragment implements NavDirections {
        @NonNull
        private String paymentMethod;

        public ActionEntryFeeFragmentToPaymentMethodFragment(@NonNull String paymentMethod) {
            this.paymentMethod = paymentMethod;
            // The check runs after the assignment, but a null still throws, so no instance escapes
            // the constructor with a null method.
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionEntryFeeFragmentToPaymentMethodFragment setPaymentMethod(@NonNull String paymentMethod) {
            // Checked before assigning, so on null the old value is kept and the exception
            // propagates.
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
            this.paymentMethod = paymentMethod;
            // Returns this so that setter calls can be chained.
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Builds a fresh bundle on each call, under the same key that
            // PaymentMethodFragmentArgs.fromBundle reads.
            __result.putString("paymentMethod", this.paymentMethod);
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_entryFeeFragment_to_paymentMethodFragment;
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
            ActionEntryFeeFragmentToPaymentMethodFragment that = (ActionEntryFeeFragmentToPaymentMethodFragment) object;
            // Two actions are equal when their payment method strings match and their action ids
            // match.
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
            // For a payment method with hash h, the result is 31·(31 + h) plus the action id.
            int result = 1;
            result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
    }
}
