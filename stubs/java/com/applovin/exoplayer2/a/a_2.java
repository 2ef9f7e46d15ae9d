// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public class a_2 {
    public static void o(a_2 obj) {
    }

    public static void v(b_2.a_2 eventTime, an.a_2 format, b_2 listener) {
    }

    public static void y(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void N(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
