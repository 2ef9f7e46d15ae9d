// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void d(b_2 obj) {
    }
    public static void e(b_2 obj) {
    }
}
