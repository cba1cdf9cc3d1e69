// Stand-in for the AdMob SDK's MobileAds (an ad service, not rebuilt here): it only logs the app id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    /**
     * This only logs, whereas AdMob's initializes the SDK.
     */
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialized for " + appId);
    }
}
