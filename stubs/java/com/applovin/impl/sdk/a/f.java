// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.a;

public class f {
    public static void a(f obj) {
    }
}
