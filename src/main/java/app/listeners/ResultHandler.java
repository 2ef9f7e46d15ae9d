/*
 * Single-target adapter implementing four callback interfaces; each method casts target to the
 * type it expects, so an instance works only with the interface matching what it was built with.
 */
package app.listeners;

import cyvirix.c.thakurmarjhuli.Home;

import com.google.android.gms.tasks.OnSuccessListener;

import scheduling.EventUploader;
import sync.SyncGuard;
import update.UpdateInfo;

public final class ResultHandler implements OnSuccessListener, com.applovin.exoplayer2.c.i_2.a_2,
        com.applovin.impl.privacy.a.c_2.a_2, SyncGuard.Section {
    public final Object target;

    @Override
    public final void onSuccess(Object obj) {
        Home home = (Home) this.target;
        UpdateInfo info = (UpdateInfo) obj;
        // Only installStatus 11 triggers onUpdateDownloaded; target must be Home here.
        if (info.installStatus == 11) {
            home.onUpdateDownloaded();
        }
    }

    public ResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object execute() {
        ((EventUploader) this.target).metricsStore.resetMetrics();
        // The section has no result to report, so null is returned.
        return null;
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flowResult) {
        // Forwards the flow result to the static helper on target's class, with target as its
        // first argument.
        com.applovin.impl.privacy.a.c_2.d((com.applovin.impl.privacy.a.c_2) this.target, flowResult);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // Casts the released buffer to the helper's expected type before forwarding it with
        // target.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target,
                (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }
}
