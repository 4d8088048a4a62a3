package com.mirenor.golddetector_metaldetector_studfinder;

public final class R {
    private R() {}

    public static final class array {
        public static int Animations = 0x7f030000;
        public static int BallWaveAnimations = 0x7f030001;
        public static int BubbleAnimations = 0x7f030002;
        public static int FalconAnimations = 0x7f030003;
        public static int GravAnimations = 0x7f030004;
        public static int Spectral = 0x7f030005;
        public static int WallaIcon = 0x7f030006;
        public static int black = 0x7f030007;
        public static int bubble = 0x7f030008;
        public static int falcon = 0x7f030009;
        public static int gravAnimations = 0x7f03000a;
        public static int path = 0x7f03000b;
        public static int red = 0x7f03000c;
        public static int walla_colors = 0x7f03000d;
        public static int walla_points_percent_points = 0x7f03000e;

        private array() {}
    }

    public static final class color {
        public static int colorAccent = 0x7f060031;
        public static int colorPrimary = 0x7f060032;
        public static int colorPrimaryDark = 0x7f060033;
        public static int ic_launcher_background = 0x7f06006f;

        private color() {}
    }

    public static final class drawable {
        public static int background_dialog = 0x7f08007c;
        public static int bg_premain = 0x7f08007d;
        public static int button = 0x7f080086;
        public static int ic_about = 0x7f0800a1;
        public static int ic_launcher_background = 0x7f0800a6;
        public static int ic_launcher_foreground = 0x7f0800a7;
        public static int ic_magnet = 0x7f0800ab;
        public static int ic_settings = 0x7f0800b1;
        public static int more_button = 0x7f0800c7;
        public static int rate_button = 0x7f0800fa;
        public static int start_button = 0x7f0800fb;

        private drawable() {}
    }

    public static final class id {
        public static int adView = 0x7f090061;
        public static int btnRate = 0x7f090085;
        public static int btnSave = 0x7f090086;
        public static int chkSound = 0x7f090097;
        public static int chkVibration = 0x7f090098;
        public static int grav = 0x7f0900fa;
        public static int imageView1 = 0x7f09010c;
        public static int imgAbout = 0x7f09010d;
        public static int imgSettings = 0x7f09010e;
        public static int more_button = 0x7f090149;
        public static int rate_button = 0x7f09018d;
        public static int seekValue = 0x7f0901b9;
        public static int speedView = 0x7f0901ce;
        public static int start_button = 0x7f0901dd;
        public static int textView = 0x7f0901fb;
        public static int textView2 = 0x7f0901fc;
        public static int textView3 = 0x7f0901fd;
        public static int txtSeekValue = 0x7f090217;

        private id() {}
    }

    public static final class layout {
        public static int about_dialog = 0x7f0c001c;
        public static int act_main = 0x7f0c001d;
        public static int act_splash = 0x7f0c001e;
        public static int activity_first = 0x7f0c001f;
        public static int settings_dialog = 0x7f0c007a;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int beep = 0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static int aboutrate = 0x7f11001b;
        public static int abouttext = 0x7f11001c;
        public static int abouttitle = 0x7f11001d;
        public static int alerttitle = 0x7f11001e;
        public static int alerttype = 0x7f11001f;
        public static int app_name = 0x7f110021;
        public static int save = 0x7f1100c4;
        public static int savedtext = 0x7f1100c5;
        public static int sound = 0x7f1100cc;
        public static int start_button = 0x7f1100cd;
        public static int threshold = 0x7f1100cf;
        public static int vibration = 0x7f1100d0;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f120009;
        public static int MyTheme = 0x7f120131;

        private style() {}
    }
}
