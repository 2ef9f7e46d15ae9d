// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.b;

public class b_2 {
    public static void a(b_2 obj) {
    }
}
