// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;

public class a_2 {
    public static void a(a_2 activity, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 cell) {
    }
}
