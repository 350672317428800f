/*
 * Stand-in for Firebase's RemoteMessage, a push message, which is not served here: its data are
 * the string values of the bundle it is made from.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (bundle.get(key) instanceof String) {
                    data.put(key, bundle.getString(key));
                }
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
