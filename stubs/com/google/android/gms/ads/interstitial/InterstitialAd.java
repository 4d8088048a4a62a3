/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdNetwork.load("interstitial", new InterstitialAd(), callback);
    }

    public void show(Activity activity) {
        // Only records the show. The SDK displays the interstitial full-screen over the activity.
        AdNetwork.show("interstitial", activity);
    }
}
