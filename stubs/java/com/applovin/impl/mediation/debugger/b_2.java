// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public void showMediationDebugger() {
    }
}
