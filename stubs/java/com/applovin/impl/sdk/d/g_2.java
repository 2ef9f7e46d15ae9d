// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static void a(g_2 obj) {
    }
}
