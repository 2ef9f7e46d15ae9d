/*
 * Packs many one-call actions into a single Runnable type. The constructor stores a target object
 * and a case number, and run casts the target to the type that case expects and makes one call on
 * it. A mismatched number and object is not caught at construction; it fails with a
 * ClassCastException only when run executes.
 */
package androidx.activity;

import androidx.appcompat.widget.h1_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.a.a.b.a.b_2;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.utils.u_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import widget.DropdownPopupDelegate;

// Runs one of several actions on the object l, chosen by k.
public final class d_2 implements Runnable {
    public final int k;
    public final Object l;

    /**
     * The object comes first and the case number second, the reverse of the field order.
     */
    public d_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 15 each make exactly one call. Any other number, including a negative one,
        // falls to the default case, which expects a dropdown delegate.
        switch (this.k) {
            case 0:
                ((ComponentActivity) this.l).invalidateMenu();
                return;
            case 1:
                ((h1_2) this.l).c(false);
                return;
            case 2:
                ((androidx.emoji2.text.k_2.b_2) this.l).c();
                return;
            case 3:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.l);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.a_2) this.l);
                return;
            case 5:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.l);
                return;
            case 6:
                ((com.applovin.exoplayer2.ui.f) this.l).nt();
                return;
            case 7:
                ((b_2) this.l).notifyDataSetChanged();
                return;
            case 8:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.l);
                return;
            case 9:
                MaxAdViewImpl.i((MaxAdViewImpl) this.l);
                return;
            case 10:
                ((com.applovin.impl.mediation.debugger.b_2) this.l).showMediationDebugger();
                return;
            case 11:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) this.l).notifyDataSetChanged();
                return;
            case 12:
                com.applovin.impl.sdk.a.f.a((com.applovin.impl.sdk.a.f) this.l);
                return;
            case 13:
                com.applovin.impl.sdk.b.b_2.a((com.applovin.impl.sdk.b.b_2) this.l);
                return;
            case 14:
                u_2.g((u_2.a_2) this.l);
                return;
            case 15:
                MaxNativeAdView.c((MaxNativeAdView) this.l);
                return;
            default:
                // The popup's showing state is read once, and that single value drives both the
                // icon update and the cached flag, so the two cannot disagree.
                DropdownPopupDelegate delegate = (DropdownPopupDelegate) this.l;
                boolean isPopupShowing = delegate.dropdownView.isPopupShowing();
                delegate.updateIconState(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
        }
    }
}
