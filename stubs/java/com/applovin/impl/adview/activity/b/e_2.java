// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.adview.activity.b;

public class e_2 {
    public static void o(e_2 obj) {
    }
}
