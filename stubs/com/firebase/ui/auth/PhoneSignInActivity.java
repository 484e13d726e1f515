// Stand-in for FirebaseUI's phone sign-in screen (com.firebase.ui.auth), whose service is not
// reachable here: a plain screen that asks for a phone number. Confirming signs the number in with
// the FirebaseAuth stand-in and returns RESULT_OK with an IdpResponse; back returns RESULT_CANCELED.
// The app's manifest declares it for the action ACTION_PHONE_SIGN_IN.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

public class PhoneSignInActivity extends Activity {

    public static final String ACTION_PHONE_SIGN_IN = "com.firebase.ui.auth.action.PHONE_SIGN_IN";
    static final String EXTRA_DEFAULT_COUNTRY_ISO = "com.firebase.ui.auth.extra.DEFAULT_COUNTRY_ISO";

    private EditText phoneInput;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Enter your phone number");
        root.addView(title);

        phoneInput = new EditText(this);
        phoneInput.setHint("Phone number");
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(phoneInput);

        errorText = new TextView(this);
        errorText.setVisibility(View.GONE);
        root.addView(errorText);

        Button confirm = new Button(this);
        confirm.setText("Verify");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    private void confirm() {
        String number = toE164(phoneInput.getText().toString(), getIntent().getStringExtra(EXTRA_DEFAULT_COUNTRY_ISO));
        if (number == null) {
            errorText.setText("Enter a valid phone number");
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        FirebaseAuth.getInstance().signInWithPhoneNumber(number);
        setResult(RESULT_OK, new IdpResponse(number).toIntent());
        finish();
    }

    /** "0912345678" with country "vn" gives "+84912345678"; a number typed with "+" is kept. */
    static String toE164(String typed, String countryIso) {
        String digits = typed.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+")) {
            return digits.length() > 8 ? digits : null;
        }
        digits = digits.replace("+", "");
        if (digits.length() < 8) return null;
        if ("vn".equalsIgnoreCase(countryIso)) {
            return "+84" + (digits.startsWith("0") ? digits.substring(1) : digits);
        }
        return "+" + digits;
    }
}
