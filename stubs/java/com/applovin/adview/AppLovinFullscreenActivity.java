// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
