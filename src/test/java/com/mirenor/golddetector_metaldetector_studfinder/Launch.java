/*
 * Runs the app under Robolectric the way a device and its launcher would. start() prepares
 * everything Main looks for while it is created, then builds the launcher activity. read() pushes
 * one magnetometer event to every registered listener, and alert() reads Main's player and
 * vibrator right after. The launch test parses readings from a system property, prints the gauge
 * and alert for each one, and finally renders the screen to a PNG. MainTest reuses these three
 * helpers, so their output format is what its assertions compare against.
 */
package com.mirenor.golddetector_metaldetector_studfinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric is the phone here. Does the phone's part, launches the app as the launcher does and
 * feeds it magnetometer readings:
 * mvn -q test -Dtest=Launch -Dreadings="30,40,0 300,0,0"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * Used for the launch-intent lookup, the provider authority and the beep's resource URI, so it
     * must equal the application id in the manifest.
     */
    static final String PACKAGE = "com.mirenor.golddetector_metaldetector_studfinder";

    /** The phone's part (the manifest's lifecycle-process provider, a magnetometer, the beep), then the launcher's activity. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the provider under the authority the manifest gives it, so
        // ProcessLifecycleOwner, which AppOpenManager observes, is set up before any activity
        // starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, PACKAGE + ".lifecycle-process");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor manager starts with no sensors, so without this getDefaultSensor would
        // give null for the magnetometer.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // ShadowMediaPlayer needs media info for a data source before a player on it can be
        // prepared. This gives the beep 200 ms of length on the fake clock and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // The activity class comes from the manifest's launcher intent, so the test starts
        // whatever the manifest marks as the launcher.
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // launch does.
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    /** One magnetometer event, in µT on each axis. */
    static void read(float x, float y, float z) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Only listeners still registered receive the event, so a reading sent while Main is
        // paused reaches nothing.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {x, y, z})
                .setTimestamp(System.nanoTime())
                .build());
    }

    /** What the last reading set off ("beep played, vibration 500 ms", "beep none, vibration none"); then lets both end. */
    static String alert(Main main) {
        ShadowVibrator vibrator = Shadow.extract(main.vib);
        // Both parts are read before the looper moves, while the beep and vibration just started
        // are still running.
        String alert = "beep " + (main.mp.isPlaying() ? "played" : "none") + ", vibration "
                + (vibrator.isVibrating() ? vibrator.getMilliseconds() + " ms" : "none");
        // Advancing one second runs past the 200 ms beep and the 500 ms vibration, so the next
        // reading starts from a quiet player and vibrator.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return alert;
    }

    @Test
    public void launch() throws Exception {
        Main main = (Main) start().get();
        // Readings are split on whitespace, and each is x,y,z separated by commas. For example,
        // "30,40,0" is a field of 50 µT.
        for (String reading : System.getProperty("readings", "30,40,0 300,0,0").trim().split("\\s+")) {
            String[] xyz = reading.split(",");
            read(Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2]));
            System.out.println("reading " + reading + ": gauge " + main.speedometer.getSpeed() + " uT, " + alert(main));
        }
        View screen = main.getWindow().getDecorView();
        // The decor view has its size after setup(), and native graphics mode makes the draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is the project root under mvn, so
        // the file lands in target.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
