/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdNetwork.load("app-open", new AppOpenAd(), callback);
    }

    public void show(Activity activity) {
        // Only records the show. The SDK displays a full-screen ad over the activity.
        AdNetwork.show("app-open", activity);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
