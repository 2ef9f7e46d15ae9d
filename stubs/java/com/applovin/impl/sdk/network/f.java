// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.network;

public class f {
    public static void d(f obj) {
    }
}
