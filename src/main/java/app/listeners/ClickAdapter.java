/*
 * Routes a view click to one of three actions chosen by kind, casting target to what that action
 * needs: Home completes its pending update on kind 0, a com.applovin testmode helper on kind 1,
 * and a MaxNativeAd for any other kind.
 */
package app.listeners;

import android.view.View;

import cyvirix.c.thakurmarjhuli.Home;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class ClickAdapter implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Home home = (Home) this.target;
                home.updateManager.completeUpdate();
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            // Any kind other than 0 or 1 lands here, so target must be a MaxNativeAd.
            default:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
        }
    }

    public ClickAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
