// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {
    }
}
