// Stand-in for OneSignal's push SDK: keeps the app id it is set up with; no push service here.
package com.onesignal;

import android.content.Context;

public class i3_2 {
    public static int g;
    public static int f_3;
    public static String appId;

    public static void A(Context context) {
    }

    public static void S(String id) {
        appId = id;
    }

    public static void I(boolean fallbackToSettings, Object handler) {
    }
}
