// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk.utils;

public class u_2 {
    public static class a_2 {
    }

    public static void e(a_2 obj) {
    }

    public static void f(a_2 obj) {
    }

    public static void g(a_2 obj) {
    }
}
