/*
 * Launches the activity under Robolectric through its full lifecycle and checks what onCreate
 * wired into the WebView: it sits in the main layout, has JavaScript on, has loaded the asset
 * page, uses NativeRouter as its client, and has both bridges registered under the names page
 * script uses.
 */
package com.zalnevio.webbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    @Test
    public void launchJoinsThePageRouterAndBridges() {
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        WebView webView = activity.findViewById(AppResources.ViewIds.webView);
        ShadowWebView page = shadowOf(webView);

        // The parent's id must be the main layout's, so moving the WebView into a nested container
        // would fail this check.
        assertEquals(AppResources.ViewIds.mainLayout, ((View) webView.getParent()).getId());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(BaseWebActivity.PAGE_URL, page.getLastLoadedUrl());
        assertTrue(page.getWebViewClient() instanceof NativeRouter);
        assertTrue(page.getJavascriptInterface("DeviceBridge") instanceof DeviceBridge);
        assertTrue(page.getJavascriptInterface("ValueBridge") instanceof ValueBridge);
    }
}
