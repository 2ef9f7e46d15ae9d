// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 obj) {
    }
}
