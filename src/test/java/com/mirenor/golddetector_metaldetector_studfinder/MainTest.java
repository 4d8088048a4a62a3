/*
 * Checks Main end to end through Launch's helpers. Each test starts the launcher activity afresh,
 * sends magnetometer readings along one axis so the field equals x, and compares the alert string
 * that Launch prints. The settings store and AdNetwork's log show what was saved and which ads
 * were requested or shown. The @Before resets the ad network to no fill and empties its log,
 * because both are static and would otherwise carry over from one test to the next.
 */
package com.mirenor.golddetector_metaldetector_studfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Both strings match the format Launch.alert builds.
     */
    private static final String BOTH = "beep played, vibration 500 ms";
    private static final String NEITHER = "beep none, vibration none";
    private ActivityController<? extends android.app.Activity> controller;
    private Main main;

    @Before
    public void noFill() {
        AdNetwork.setFillForTests(false);
        AdNetwork.log.clear();
    }

    private void start() throws Exception {
        controller = Launch.start();
        main = (Main) controller.get();
    }

    /** Sends a reading of x µT and tells what it set off, as the start prints it. */
    private String alertFor(float x) {
        Launch.read(x, 0, 0);
        return Launch.alert(main);
    }

    @Test
    public void firstLaunchSeedsTheSettingsOnceAndMainReadsThem() throws Exception {
        // The application's onCreate already ran when Robolectric created it, so the defaults are
        // present before any activity starts.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        assertEquals("no", settings.getString("first", null));
        assertEquals(Arrays.asList(250, 1, 1), Arrays.asList(settings.getInt("threshold", 0),
                settings.getInt("sound", 0), settings.getInt("vibration", 0)));
        // Calling onCreate again must leave the edited threshold alone, because "first" is already
        // "no". The later reading of 150 then sets off both parts, which the default 250 would
        // not.
        settings.edit().putInt("threshold", 100).commit();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(100, settings.getInt("threshold", 0));
        start();
        assertEquals(BOTH, alertFor(150));
    }

    @Test
    public void mainScreenShowsTheGaugeAndAsksForTheBannerAndTheInterstitial() throws Exception {
        start();
        // isShown also requires every ancestor to be visible, so this checks that the views are
        // really on screen.
        assertTrue(main.speedometer.isShown() && main.imgSettings.isShown() && main.imgAbout.isShown());
        // containsAll ignores order and other log entries.
        assertTrue(AdNetwork.log.containsAll(Arrays.asList("request banner", "request interstitial")));
    }

    @Test
    public void gaugeFollowsTheFieldWithinItsRangeOnlyWhileResumed() throws Exception {
        start();
        // A reading of (30, 40, 0) gives sqrt(900 + 1600) = 50.
        Launch.read(30, 40, 0);
        assertEquals(50f, main.speedometer.getSpeed(), 0.001f);
        // A field of 600 pins the gauge at its top of 500.
        Launch.read(600, 0, 0);
        assertEquals(500f, main.speedometer.getSpeed(), 0.001f);
        // After pause the listener must be gone, so 300 leaves the gauge at 500 until resume.
        controller.pause();
        Launch.read(300, 0, 0);
        assertEquals(500f, main.speedometer.getSpeed(), 0.001f);
        controller.resume();
        Launch.read(300, 0, 0);
        assertEquals(300f, main.speedometer.getSpeed(), 0.001f);
    }

    @Test
    public void alertGoesOffJustAboveTheThresholdDoesNotRestartThePlayingBeepAndIsReleasedAtDestroy() throws Exception {
        start();
        // A field equal to the threshold sets off nothing, and one above it sets off both, so the
        // comparison is strictly greater.
        assertEquals(NEITHER, alertFor(250));
        assertEquals(BOTH, alertFor(251));
        // The previous alert idled a full second, so this reading starts a new beep. The second
        // reading comes 100 ms in, and a position of 100 shows the playing beep was not restarted,
        // since a restart would put it back at 0.
        Launch.read(300, 0, 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Launch.read(300, 0, 0);
        assertEquals(100, main.mp.getCurrentPosition());
        // Destroying the activity must release the player, which leaves it in the END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.mp).getState());
    }

    @Test
    public void soundAndVibrationSettingsEachSilenceOnlyTheirOwnPart() throws Exception {
        start();
        // Settings written through the shared editor take effect at the next reading, without
        // restarting the activity.
        App.editor.putInt("sound", 0).commit();
        assertEquals("beep none, vibration 500 ms", alertFor(300));
        App.editor.putInt("sound", 1).putInt("vibration", 0).commit();
        assertEquals("beep played, vibration none", alertFor(300));
    }

    @Test
    public void settingsDialogSavesWhatTheNextReadingUses() throws Exception {
        start();
        main.imgSettings.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seek = dialog.findViewById(R.id.seekValue);
        TextView label = dialog.findViewById(R.id.txtSeekValue);
        CheckBox sound = dialog.findViewById(R.id.chkSound);
        CheckBox vibration = dialog.findViewById(R.id.chkVibration);
        assertTrue(dialog.isShowing() && sound.isChecked() && vibration.isChecked());
        assertEquals("250", label.getText().toString());
        assertEquals(250, seek.getProgress());
        // With no fill, opening settings shows no interstitial.
        assertFalse(AdNetwork.log.contains("show interstitial on Main"));

        // The label follows the seek bar while it is dragged, before anything is saved.
        seek.setProgress(100);
        assertEquals("100", label.getText().toString());
        dialog.findViewById(R.id.btnSave).performClick();
        // Idling lets the snackbar appear. It is looked up inside the dialog's own view tree.
        ShadowLooper.idleMainLooper();
        TextView snackbar = dialog.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(main.getString(R.string.savedtext), snackbar.getText().toString());
        // The saved threshold of 100 is what the next reading of 150 is compared with.
        assertEquals(BOTH, alertFor(150));

        sound.setChecked(false);
        vibration.setChecked(false);
        dialog.findViewById(R.id.btnSave).performClick();
        // The defaults of 1 mean a 0 here can only have come from the save.
        assertEquals(Arrays.asList(0, 0), Arrays.asList(App.prefs.getInt("sound", 1), App.prefs.getInt("vibration", 1)));
        assertEquals(NEITHER, alertFor(300));
    }

    @Test
    public void settingsShowsAnInterstitialThatHasLoaded() throws Exception {
        // Fill is turned on before start() so that the interstitial requested while Main is
        // created loads.
        AdNetwork.setFillForTests(true);
        start();
        main.imgSettings.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AdNetwork.log.contains("show interstitial on Main"));
    }

    @Test
    public void rateOpensTheStoreAppOrElseItsWebPage() throws Exception {
        start();
        main.imgAbout.performClick();
        View rate = ShadowDialog.getLatestDialog().findViewById(R.id.btnRate);
        rate.performClick();
        // With activity checking off, which is Robolectric's default, starting the store intent
        // succeeds, so the market URI is used.
        assertEquals("market://details?id=" + Launch.PACKAGE, shadowOf(main).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=" + Launch.PACKAGE;
        // Checking now makes a start fail for intents that nothing resolves. Only the web URL is
        // given a resolver, so the market intent fails and the app falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        rate.performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
