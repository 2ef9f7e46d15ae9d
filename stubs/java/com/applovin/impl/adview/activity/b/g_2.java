// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.adview.activity.b;

public class g_2 {
    public static void k(g_2 obj) {
    }
    public static void p(g_2 obj) {
    }
}
