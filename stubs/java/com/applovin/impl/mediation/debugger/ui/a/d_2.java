// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class d_2 {
    public static void b(a_2 adUnit, n_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
