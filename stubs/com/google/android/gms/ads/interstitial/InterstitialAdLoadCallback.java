/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
