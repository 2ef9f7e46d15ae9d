// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static void j(a_2 obj) {
    }
}
