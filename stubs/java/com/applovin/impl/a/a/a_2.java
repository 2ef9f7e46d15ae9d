// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.a.a;

public class a_2 {
    public static void g(a_2 obj) {
    }
}
