/*
 * Lets JavaScript in a WebView read Firebase Remote Config values; getValue returns the store's
 * string for the given key.
 */
package com.zalnevio.webbase;

import android.webkit.JavascriptInterface;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ValueBridge {
    private FirebaseRemoteConfig store;

    public ValueBridge(FirebaseRemoteConfig store) {
        this.store = store;
    }

    @JavascriptInterface
    public String getValue(String key) {
        return this.store.getString(key);
    }

}
