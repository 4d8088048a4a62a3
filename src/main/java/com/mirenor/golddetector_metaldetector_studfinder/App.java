/*
 * Seeds the private "settings" preferences with defaults on first launch, exposes the preference
 * handles and ad identifiers as static fields, then constructs an AppOpenManager with the
 * application.
 */
package com.mirenor.golddetector_metaldetector_studfinder;

import android.app.Application;
import android.content.SharedPreferences;

import com.mirenor.golddetector_metaldetector_studfinder.appopen.AppOpenManager;

public class App extends Application {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static int SPLASH_DISPLAY_LENGTH = 3500;


    public static String ADMOB_ID = "ca-app-pub-0000000000000000~0000000000";
    public static String ADMOB_UNITID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public void onCreate() {

        super.onCreate();

        editor = getSharedPreferences("settings", MODE_PRIVATE).edit();
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        // The "first" key marks that seeding has run; while it is absent the defaults are written,
        // and later launches keep whatever the user saved.
        if(prefs.getString("first",null)==null)
        {
            editor.putString("first", "no");
            editor.putInt("threshold",250);
            editor.putInt("sound",1);
            editor.putInt("vibration",1);
            editor.commit();
        }
        new AppOpenManager(this);
    }
}
