// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl obj) {
    }
}
