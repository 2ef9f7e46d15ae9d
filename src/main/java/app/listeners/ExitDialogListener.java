/*
 * Dialog button handler that finishes the Home activity whichever button is pressed, since onClick
 * ignores both the dialog and the button index.
 */
package app.listeners;

import android.content.DialogInterface;

import cyvirix.c.thakurmarjhuli.Home;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final Home home;

    public ExitDialogListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.home.finish();
    }
}
