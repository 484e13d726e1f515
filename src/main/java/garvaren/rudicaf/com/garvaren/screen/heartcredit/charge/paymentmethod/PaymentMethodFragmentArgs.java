/*
 * Converts the payment method string sent by the heart credit and entry fee actions into a typed
 * argument object, and back again. fromBundle rejects both a missing key and a key mapped to null,
 * so an object read from a bundle always holds a string. The Builder rejects null at construction
 * and in its setter, and build copies the string into a new instance. equals and hashCode depend
 * on that single field.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments for the payment method screens, read from and written to a Bundle under a key named
 * like the field. paymentMethod holds a payment type's constant name, e.g. "CASH".
 */
public class PaymentMethodFragmentArgs {
    /**
     * Non-null whenever the instance came from fromBundle or from a Builder given a non-null
     * string.
     */
    @NonNull
    private String paymentMethod;

    private PaymentMethodFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        PaymentMethodFragmentArgs __result = new PaymentMethodFragmentArgs();
        // Set before reading so that unparcelling uses this class's loader; a null bundle throws a
        // NullPointerException here.
        bundle.setClassLoader(PaymentMethodFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentMethod")) {
            String paymentMethod;
            paymentMethod = bundle.getString("paymentMethod");
            // A key that is present with a null value is refused as well, not just a missing key.
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
            __result.paymentMethod = paymentMethod;
        } else {
            throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the same key that fromBundle reads, so fromBundle(toBundle()) returns an equal
        // object.
        __result.putString("paymentMethod", this.paymentMethod);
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
        PaymentMethodFragmentArgs that = (PaymentMethodFragmentArgs) object;
        // Equal when both strings are equal or both are null.
        if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a string with hash h, the result is 31 + h.
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        return result;
    }

    /**
     * Builds arguments in code. build() copies the field into a new instance.
     */
    public static class Builder {
        @NonNull
        private String paymentMethod;

        public Builder(@NonNull PaymentMethodFragmentArgs original) {
            // Copies without a null check; the value is whatever original holds.
            this.paymentMethod = original.paymentMethod;
        }

        public Builder(@NonNull String paymentMethod) {
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
            this.paymentMethod = paymentMethod;
        }

        @NonNull
        public PaymentMethodFragmentArgs build() {
            // Creates a new instance on each call, so later changes to the builder leave built
            // objects alone.
            PaymentMethodFragmentArgs result = new PaymentMethodFragmentArgs();
            result.paymentMethod = this.paymentMethod;
            return result;
        }

        @NonNull
        public Builder setPaymentMethod(@NonNull String paymentMethod) {
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
            this.paymentMethod = paymentMethod;
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPaymentMethod() {
            return paymentMethod;
        }
    }
}
