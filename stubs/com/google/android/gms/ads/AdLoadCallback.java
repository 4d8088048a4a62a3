/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
