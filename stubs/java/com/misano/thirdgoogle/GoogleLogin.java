// Stand-in for Google sign-in (Google's account screen and Play services can't run here): it asks for an e-mail and hands back a Google account made from it.
package com.misano.thirdgoogle;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleLogin {
    private GoogleLogin() {
    }

    /** Shows the account prompt; a given e-mail reaches the callback as a signed-in account, a cancel reaches nothing. */
    public static void signIn(Activity activity, GoogleSignInCallback callback) {
        EditText input = new EditText(activity);
        input.setId(com.evtatro.jzf56.R.id.stand_in_account);
        input.setHint("Google e-mail");
        new AlertDialog.Builder(activity)
                .setTitle("Google")
                .setView(input)
                .setPositiveButton("Sign in", (d, w) -> {
                    String email = input.getText().toString().trim();
                    if (!email.isEmpty()) callback.onSignInSuccess(account(email));
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    static GoogleSignInAccount account(String email) {
        int at = email.indexOf('@');
        try {
            JSONObject json = new JSONObject()
                    .put("id", "g" + Integer.toHexString(email.toLowerCase().hashCode()))
                    .put("email", email)
                    .put("displayName", at > 0 ? email.substring(0, at) : email)
                    .put("expirationTime", String.valueOf(Long.MAX_VALUE / 1000))
                    .put("obfuscatedIdentifier", email)
                    .put("grantedScopes", new JSONArray().put("email").put("profile"));
            return GoogleSignInAccount.zab(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
