// Stand-in for AppLovin's ad SDK: a loaded ad (never produced here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
