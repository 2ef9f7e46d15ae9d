// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.a;

public class g_2 {
    public static void q(g_2 obj) {
    }
}
