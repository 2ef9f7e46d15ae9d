// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
