// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.e;

public class p {
    public static void a(p obj) {
    }
    public static void b(p obj) {
    }
}
