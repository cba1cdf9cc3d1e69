package com.zalnevio.webbase;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

/**
 * The app's start: shows the page in a WebView routed by NativeRouter, with the bridges that page
 * script reads, a banner ad below it and the interstitials that the routes show.
 */
public class BaseWebActivity extends Activity {

    public static final String PAGE_URL = "file:///android_asset/index.html";

    /**
     * Runs once the ad that showAdThen showed has closed, or at once when none was loaded.
     */
    public interface AdCallback {
        void onComplete();
    }

    private InterstitialAd interstitial;
    private InterstitialAd videoInterstitial;
    private AdCallback adCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.main);

        // Must run before the Remote Config calls below, which read their defaults through the
        // default app.
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaults(AppResources.XmlIds.remote_config_defaults);

        JSONObject deviceInfo = new JSONObject();
        // A failed put is only logged, so the bridge still gets the keys that were added before
        // it.
        try {
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("manufacturer", Build.MANUFACTURER);
            deviceInfo.put("release", Build.VERSION.RELEASE);
            deviceInfo.put("sdk", Build.VERSION.SDK_INT);
        } catch (Exception e) {
            Log.e("workout", e.toString());
        }

        WebView webView = findViewById(AppResources.ViewIds.webView);
        // The page's own script and both bridges need script enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new NativeRouter(this));
        // Page script calls the bridges by these global names, and the tests look them up by the
        // same names.
        webView.addJavascriptInterface(new DeviceBridge(this, deviceInfo), "DeviceBridge");
        webView.addJavascriptInterface(new ValueBridge(remoteConfig), "ValueBridge");
        webView.loadUrl(PAGE_URL);

        MobileAds.initialize(this, getString(AppResources.StringIds.admob_app_id));
        AdView adView = findViewById(AppResources.ViewIds.adView);
        adView.setAdUnitId(getString(AppResources.StringIds.banner_ad_unit_id));
        adView.loadAd(new AdRequest.Builder().build());
        // Both interstitials start loading here, so a route or showAdThen can find one already
        // loaded.
        interstitial = loadInterstitial(AppResources.StringIds.interstitial_ad_unit_id);
        videoInterstitial = loadInterstitial(AppResources.StringIds.interstitial_video_ad_unit_id);
    }

    /**
     * Loads an interstitial for the ad unit string, and loads the next one each time it closes.
     */
    private InterstitialAd loadInterstitial(int adUnitId) {
        final InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(adUnitId));
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad is requested before the callback runs, so a callback that shows
                // again finds a load under way.
                ad.loadAd(new AdRequest.Builder().build());
                runAdCallback();
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }

    private void runAdCallback() {
        // The callback is cleared before it runs, so it runs at most once. A close of either ad
        // runs whatever callback is pending.
        AdCallback callback = adCallback;
        adCallback = null;
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void showInterstitial() {
        interstitial.show();
    }

    public void showVideo() {
        videoInterstitial.show();
    }

    /**
     * Shows the video interstitial and runs the callback when it closes, or at once when none is
     * loaded.
     */
    public void showAdThen(AdCallback callback) {
        // This is set before show, because the close listener may run during show itself and must
        // find it.
        adCallback = callback;
        if (videoInterstitial.isLoaded()) {
            videoInterstitial.show();
        } else {
            runAdCallback();
        }
    }
}
