/*
 * Tests DeviceBridge's defaults JSON and ValueBridge's key lookups, each on a freshly launched
 * activity, and seeds accounts through Robolectric's account manager shadow before the bridge is
 * read.
 */
package com.zalnevio.webbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * Calls the bridges as page script does: through the interfaces that the launched activity
 * registered.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {

    /**
     * Each call launches a new activity, so every bridge comes from its own onCreate, with the
     * device facts and the remote config defaults that run set.
     */
    private Object bridge(String name) {
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        WebView webView = activity.findViewById(AppResources.ViewIds.webView);
        return shadowOf(webView).getJavascriptInterface(name);
    }

    /**
     * getDeviceDefaults returns JSON text, which is parsed here so each field can be checked by
     * name.
     */
    private JSONObject deviceDefaults() throws Exception {
        return new JSONObject(((DeviceBridge) bridge("DeviceBridge")).getDeviceDefaults());
    }

    @Test
    public void deviceDefaultsGuessTheMostFrequentEmailBesideTheDeviceFacts() throws Exception {
        ShadowAccountManager accounts = shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()));
        // "runner" is the most frequent name, but has no "@"; a@x.com outnumbers b@y.com.
        accounts.addAccount(new Account("runner", "com.google"));
        accounts.addAccount(new Account("a@x.com", "com.google"));
        accounts.addAccount(new Account("b@y.com", "com.google"));
        accounts.addAccount(new Account("runner", "com.twitter"));
        accounts.addAccount(new Account("a@x.com", "com.twitter"));
        accounts.addAccount(new Account("runner", "com.instagram"));

        JSONObject defaults = deviceDefaults();

        assertEquals("a@x.com", defaults.getString("email"));
        assertEquals(Build.MODEL, defaults.getString("model"));
        assertEquals(Build.VERSION.RELEASE, defaults.getString("release"));
    }

    @Test
    public void deviceDefaultsWithoutAccountsHaveAnEmptyEmail() throws Exception {
        // With no accounts seeded, the email field must still exist as an empty string, since
        // JSONObject.getString throws on a missing key.
        assertEquals("", deviceDefaults().getString("email"));
    }

    @Test
    public void getValueReadsTheRemoteConfigDefaults() {
        ValueBridge values = (ValueBridge) bridge("ValueBridge");

        assertEquals("Workout of the day", values.getValue("home_title"));
        // A key that the defaults do not hold reads as an empty string, not null.
        assertEquals("", values.getValue("no_such_key"));
    }
}
