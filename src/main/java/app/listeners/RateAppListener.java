/*
 * Dialog button handler that opens the app's store listing with Home as the Context, and reports
 * the outcome in a short toast.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cyvirix.c.thakurmarjhuli.Home;

public final class RateAppListener implements DialogInterface.OnClickListener {
    public final Home home;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.home;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The listing address is built from the running package name, passed as the id query
        // parameter.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
            // The thanks toast shows as soon as the activity starts, not after any rating is
            // given.
            Toast.makeText(context, "Thank you for your Rating", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, nothing opens and only this toast appears.
            Toast.makeText(context, "Play Store not found", Toast.LENGTH_SHORT).show();
        }
    }

    public RateAppListener(Home home) {
        this.home = home;
    }
}
