// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.adview.activity.b;

public class b_2 {
    public static void o(b_2 obj) {
    }
    public static void k(b_2 obj) {
    }
}
