/*
 * Shows the strength of the device's magnetic field on a gauge, and beeps or vibrates when it
 * exceeds a threshold the user sets. Settings live in the shared "settings" preferences through
 * App.prefs and App.editor: the settings dialog writes the threshold and the sound and vibration
 * flags, and onSensorChanged rereads them on every reading. The magnetometer listener is
 * registered in onResume and removed in onPause, so readings arrive only while the activity is in
 * the foreground. A banner ad and one interstitial are requested in onCreate; the interstitial is
 * shown when the settings icon is tapped, if it has loaded.
 */
package com.mirenor.golddetector_metaldetector_studfinder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Main extends AppCompatActivity implements SensorEventListener {

    private SensorManager sensorManager;
    Vibrator vib;

    private AdView mAdView;
    ImageView imgSettings, imgAbout;
    MediaPlayer mp;
    /**
     * Latest field strength in microtesla, recomputed on every magnetometer event.
     */
    double magnitude;

    PointerSpeedometer speedometer;

    /**
     * Set by the load callback on success and cleared on failure; the settings click checks it for
     * null before showing it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        //Admob
        mAdView = findViewById(R.id.adView);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        InterstitialAd.load(this,App.ADMOB_UNITID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(null, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(null, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });


        // App.prefs and App.editor use the "settings" file that App seeded.
        App.prefs = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        App.editor = App.prefs.edit();

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');
        // Pins the output to a dot separator and exactly three decimals whatever the device
        // locale; because the integer digit is optional, 12.3456 prints as "12.346" and 0.5 as
        // ".500".
        DECIMAL_FORMATTER = new DecimalFormat("#.000",otherSymbols);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        imgSettings = findViewById(R.id.imgSettings);
        imgAbout = findViewById(R.id.imgAbout);
        speedometer = findViewById(R.id.speedView);

        // The gauge spans 0 to 500, twice the default threshold of 250, so with defaults an alert
        // fires just past the midpoint.
        speedometer.setMinMaxSpeed(0, 500);
        speedometer.setUnit("\u00B5T");
        speedometer.setPointerColor(Color.parseColor("#ffae73"));
        speedometer.setSpeedometerColor(Color.parseColor("#ffae73"));
        speedometer.setBackgroundColor(Color.parseColor("#202020"));
        speedometer.setCenterCircleColor(Color.parseColor("#ffae73"));
        speedometer.setBackgroundCircleColor(Color.parseColor("#393939"));
        speedometer.setTextColor(Color.parseColor("#ececec"));

        // Twenty-one ticks, one every 25 units from 0 to 500 inclusive.
        List<Float> ranges = new ArrayList<>();
        ranges.add(0f);
        ranges.add(25f);
        ranges.add(50f);
        ranges.add(75f);
        ranges.add(100f);
        ranges.add(125f);
        ranges.add(150f);
        ranges.add(175f);
        ranges.add(200f);
        ranges.add(225f);
        ranges.add(250f);
        ranges.add(275f);
        ranges.add(300f);
        ranges.add(325f);
        ranges.add(350f);
        ranges.add(375f);
        ranges.add(400f);
        ranges.add(425f);
        ranges.add(450f);
        ranges.add(475f);
        ranges.add(500f);


        speedometer.setTicks(ranges);

        // Opens the settings dialog first, then the interstitial if it has loaded; a tap before
        // loading finishes gets the dialog alone.
        imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Main.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        imgAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAboutDialog();
            }
        });


        vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // One player is kept for the activity's lifetime and restarted for each alert rather than
        // created per event.
        mp = MediaPlayer.create(this,R.raw.beep);


    }

    /**
     * Builds a fresh settings dialog on each call, filling its controls from the saved preferences
     * and writing them back only when Save is pressed.
     */
    public void showDialog(){
        Dialog dialog = new Dialog(Main.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.settings_dialog);


        // These fallbacks match the defaults App seeds, so the dialog shows 250, sound on and
        // vibration on even if seeding never ran.
        int threshold=App.prefs.getInt("threshold",250);
        int sound=App.prefs.getInt("sound",1);
        int vibration=App.prefs.getInt("vibration",1);

        final SeekBar skValue = dialog.findViewById(R.id.seekValue);
        skValue.setProgress(threshold);
        final TextView txtskValue = dialog.findViewById(R.id.txtSeekValue);
        txtskValue.setText(String.valueOf(threshold));
        final CheckBox chkSound = dialog.findViewById(R.id.chkSound);
        final CheckBox chkVibration = dialog.findViewById(R.id.chkVibration);

        if(sound==1)
        {
            chkSound.setChecked(true);
        }
        else
        {
            chkSound.setChecked(false);
        }

        if(vibration==1)
        {
            chkVibration.setChecked(true);
        }
        else
        {
            chkVibration.setChecked(false);
        }

        // Moving the bar only updates the label; nothing is persisted until Save.
        skValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtskValue.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Button btnSave = dialog.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check boxes are stored as 1 or 0, the same encoding onSensorChanged compares
                // against 1.
                App.editor.putInt("threshold",skValue.getProgress());
                App.editor.putInt("sound",chkSound.isChecked()?1:0);
                App.editor.putInt("vibration",chkVibration.isChecked()?1:0);
                // apply writes to disk asynchronously, but the in-memory preferences change at
                // once, so the next sensor event already sees the new threshold.
                App.editor.apply();

                Snackbar.make(view, getString(R.string.savedtext), Snackbar.LENGTH_SHORT).show();
            }
        });

        dialog.show();
        // Widens the dialog to the full screen width while its height follows its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showAboutDialog(){
        Dialog dialog = new Dialog(Main.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.about_dialog);

        Button btnRate = dialog.findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // Tries the store app's market scheme first; if no activity handles it, the same
                // package page opens as a web URL instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Get updates from the magnetometer.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Don't receive any more sensor updates.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each instance creates its own player in onCreate, so it frees it here.
        mp.release();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {


        // Only magnetic-field events are handled; the check guards against other sensors routed to
        // the same listener.
        if(sensorEvent.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD)
        {
            // Euclidean length of the three axis readings; for example x=240, y=100, z=0 gives
            // sqrt(57600+10000)=260.
            magnitude = Math.sqrt((sensorEvent.values[0]*sensorEvent.values[0])+(sensorEvent.values[1]*sensorEvent.values[1])+(sensorEvent.values[2]*sensorEvent.values[2]));
            speedometer.speedTo((float)magnitude);
            // Read on every event so a threshold saved in the dialog takes effect on the next
            // reading without restarting.
            int threshold=App.prefs.getInt("threshold",250);
            // The comparison is strict: with the default 250, a reading of exactly 250 stays
            // silent while the 260 above alerts.
            if(magnitude>threshold) {

                boolean isSound=App.prefs.getInt("sound",1)==1?true:false;
                boolean isVibration=App.prefs.getInt("vibration",1)==1?true:false;

                if(isSound) {
                    // Skipping start while the beep is playing stops repeated events from
                    // restarting it; each new beep begins only after the previous one finishes.
                    if (!mp.isPlaying()) {
                        mp.start();
                    }
                }
                if(isVibration){
                     // VibrationEffect exists from API 26; older devices use the deprecated
                     // duration-only call. Both vibrate for 500 ms on each qualifying event.
                     if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                         vib.vibrate(VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE));
                        } else{
                             vib.vibrate(500);
                        }
                }
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * Shared three-decimal formatter, assigned in onCreate; it is null until an instance of Main
     * has been created.
     */
    public static DecimalFormat DECIMAL_FORMATTER;

}
