// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 obj) {
    }
}
