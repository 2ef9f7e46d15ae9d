// Stand-in for OneSignal's push SDK: records its set-up; no push service here.
package com.onesignal;

import android.content.Context;

public class i3_2 {
    public static int g;
    public static int f_3;
    public static Context context;
    public static String appId;
    public static boolean prompted;

    public static void A(Context c) {
        context = c.getApplicationContext();
    }

    public static void S(String id) {
        appId = id;
    }

    public static void I(boolean fallbackToSettings, Object handler) {
        prompted = true;
    }
}
