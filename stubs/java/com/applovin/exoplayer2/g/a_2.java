// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.g;

public class a_2 {
}
