// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.sdk;

public class n_2 {
    public static void b(n_2 obj) {
    }
}
