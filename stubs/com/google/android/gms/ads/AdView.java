/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner: asks the network for an ad and shows nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only records the request. The SDK's AdView fetches and displays a banner.
        AdNetwork.log.add("request banner");
    }
}
