// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer obj) {
    }
}
