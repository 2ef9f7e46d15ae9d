// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
