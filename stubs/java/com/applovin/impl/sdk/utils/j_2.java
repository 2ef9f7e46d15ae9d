// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class j_2 {
    public static void a(Context context) {
    }
}
