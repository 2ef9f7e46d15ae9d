// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk;

public class ae {
    public static void c(ae obj) {
    }
}
