// Stand-in for Facebook login (its login library is served by no registry and Facebook can't be reached here): it asks for a name and hands back a Facebook profile made from it.
package com.misano.thirdfacebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookLogin {
    private FacebookLogin() {
    }

    /** Shows the login prompt; a given name reaches the callback as the user's JSON and profile, a cancel reaches nothing. */
    public static void logIn(Activity activity, FacebookProfileCallback callback) {
        EditText input = new EditText(activity);
        input.setId(com.evtatro.jzf56.R.id.stand_in_account);
        input.setHint("Facebook name");
        new AlertDialog.Builder(activity)
                .setTitle("Facebook")
                .setView(input)
                .setPositiveButton("Log in", (d, w) -> {
                    String name = input.getText().toString().trim();
                    if (name.isEmpty()) return;
                    String id = "fb" + Integer.toHexString(name.toLowerCase().hashCode());
                    try {
                        callback.onProfileReceived(new JSONObject().put("id", id).put("name", name), new Profile(id, name, null, null, name, null));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
