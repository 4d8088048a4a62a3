/*
 * Shows an app-open ad each time the whole process returns to the foreground, once one has
 * finished loading. The constructor subscribes to two sources. Per-activity callbacks keep
 * currentActivity pointing at the latest started activity, and the process lifecycle's ON_START
 * calls onStart. onStart either shows the held ad and drops it, or starts a load whose callback
 * stores the ad for a later foregrounding. As a result, the start right after a show only loads a
 * new ad, and the start after that can show it.
 */
package com.mirenor.golddetector_metaldetector_studfinder.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mirenor.golddetector_metaldetector_studfinder.App;

/** Shows an app-open ad each time the app comes to the foreground, once one has loaded. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private AppOpenAd appOpenAd;
    /**
     * Set on every activity start and cleared only when that same activity is destroyed, so
     * onStart never shows an ad on an activity that has already been destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Reached through AppOpenManager_LifecycleAdapter.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        AppOpenAd.load(application, App.ADMOB_UNITID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The ad is only stored here, and nothing appears until the next ON_START.
                        // A failed load is not handled, so the field stays null and the next start
                        // loads again.
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer started activity tracked when an older one is destroyed
        // after it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
