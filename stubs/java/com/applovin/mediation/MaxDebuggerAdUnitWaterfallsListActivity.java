// Stand-in for AppLovin's ad SDK: the mediation debugger screen.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
