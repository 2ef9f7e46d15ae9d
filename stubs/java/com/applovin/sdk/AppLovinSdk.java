// Stand-in for AppLovin's ad SDK: initialisation; no ad network here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void setMediationProvider(String provider) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls the listener at once, before initializeSdk returns.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
