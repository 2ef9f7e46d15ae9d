// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.ui;

public class f {
    public static void u(f obj) {
    }
    public void nt() {
    }
}
