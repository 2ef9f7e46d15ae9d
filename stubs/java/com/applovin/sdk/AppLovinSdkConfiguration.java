// Stand-in for AppLovin's ad SDK: the configuration handed to the init callback.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
