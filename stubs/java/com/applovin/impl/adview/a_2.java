// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.adview;

public class a_2 {
    public void qO() {
    }
}
