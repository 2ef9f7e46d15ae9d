/*
 * Listener that calls Home.onUpdateDownloaded only when the incoming state's c() returns 11; every
 * other value is ignored, and the object must be an InstallState.
 */
package app.listeners;

import cyvirix.c.thakurmarjhuli.Home;

import com.google.android.play.core.install.InstallState;

import install.StateListener;

public final class InstallStateHandler implements StateListener {
    public final Home home;

    @Override
    public final void onStateUpdate(Object obj) {
        InstallState state = (InstallState) obj;
        if (state.c() == 11) {
            this.home.onUpdateDownloaded();
        }
    }

    public InstallStateHandler(Home home) {
        this.home = home;
    }
}
