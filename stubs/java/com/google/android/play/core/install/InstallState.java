// Stand-in for Play Core in-app updates: an install state.
package com.google.android.play.core.install;

public class InstallState {
    public final int a;

    public InstallState(int installStatus) {
        this.a = installStatus;
    }

    public int c() {
        return a;
    }
}
