/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's own part, in place of the network: every load finds no fill unless a test says otherwise. */
public final class AdNetwork {
    private static boolean fill;
    /** What the app asked of the network and what it showed, in order ("request interstitial", "show app-open on Main"). */
    public static final List<String> log = new ArrayList<>();

    private AdNetwork() {
    }

    /** The one switch: for tests only. The program never calls it. */
    public static void setFillForTests(boolean fill) {
        AdNetwork.fill = fill;
    }

    public static <T> void load(String format, T ad, AdLoadCallback<T> callback) {
        log.add("request " + format);
        // The callback is answered synchronously, inside the load call. The SDK delivers load
        // results later, after a network round trip.
        if (fill) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill."));
        }
    }

    public static void show(String format, Activity activity) {
        log.add("show " + format + " on " + activity.getClass().getSimpleName());
    }
}
