// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.e.b;

public class c_2 implements Runnable {
    public final Object a;
    public final int b;

    public c_2(Object obj, int i) {
        this.a = obj;
        this.b = i;
    }

    @Override
    public void run() {
    }
}
