/*
 * Packs two captured objects and an integer selector so one class can serve as a task success
 * listener, a SyncGuard section and several callback interfaces from the com.applovin packages.
 * Each callback method casts first and second to the types it needs, so the constructor arguments
 * must match both the kind and the interface the instance is handed to; a mismatch fails with
 * ClassCastException only when the callback fires. Only execute and the one-argument invoke look
 * at kind; the other callbacks ignore it.
 */
package app.listeners;

import android.app.Activity;
import android.content.IntentSender;

import cyvirix.c.thakurmarjhuli.Home;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import events.EventContext;
import metrics.DroppedEvent;
import scheduling.EventUploader;
import sync.SyncGuard;
import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;

import java.util.Map;

public final class ActionCallback implements OnSuccessListener, p.a_2, p.b_2, com.applovin.impl.sdk.utils.b_2.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, SyncGuard.Section {
    // Selects which action this callback performs.
    public final int kind;
    /**
     * Meaning and type depend on which callback is used; each method casts it independently.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onSuccess(Object obj) {
        // Ignores kind: first must be the Home activity and second its UpdateManager.
        Home home = (Home) this.first;
        UpdateManager manager = (UpdateManager) this.second;
        UpdateInfo info = (UpdateInfo) obj;
        // The flow starts only when availability is 2 and default options yield an intent;
        // otherwise nothing happens.
        if (info.availability == 2 && info.intentFor(UpdateOptions.defaultOptions()) != null) {
            try {
                manager.startUpdateFlow(info, home, UpdateOptions.defaultOptions());
            } catch (IntentSender.SendIntentException e) {
                // A failed intent send is printed and swallowed, leaving no state changed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 7:
                // Kind 7 casts second to an EventContext and returns the loaded batch as the
                // section's result.
                return ((EventUploader) this.first).eventStore.loadBatch((EventContext) this.second);
            default:
                EventUploader uploader = (EventUploader) this.first;
                Map<String, Integer> map = (Map) this.second;
                // Each entry's value is a count and its key the identifier passed along; for
                // example {"a"=3} records 3 drops for "a" with reason INVALID_PAYLOD. A null value
                // would throw on intValue().
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    uploader.metricsStore.recordDropped(entry.getValue().intValue(),
                            DroppedEvent.Reason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    /**
     * Argument order is (first, second, kind), unlike the field order.
     */
    public ActionCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) this.first, (an.a_2) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
            // Kind 2 shares this path with every unlisted kind, so second must then be an
            // Exception.
            default:
                com.applovin.exoplayer2.a.a_2.y((com.applovin.exoplayer2.a.b_2.a_2) this.first, (Exception) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                        (com.applovin.exoplayer2.g.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        // Ignores kind and passes the flags through unchanged.
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) this.first, (an) this.second,
                (com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.first,
                (n_2) this.second, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.first,
                (n_2) this.second, item, cell);
    }
}
