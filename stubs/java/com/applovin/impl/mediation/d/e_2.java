// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.d;

public class e_2 {
    public static void l(e_2 obj) {
    }
}
