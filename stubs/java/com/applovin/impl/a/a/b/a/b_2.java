// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.a.a.b.a;

public class b_2 {
    public void notifyDataSetChanged() {
    }
}
