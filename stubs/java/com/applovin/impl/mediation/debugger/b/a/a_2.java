// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
