// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
