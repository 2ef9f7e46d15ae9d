// Stand-in for AndroidX AppCompat: the alert dialog and its builder, handed on to the framework's AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context b;

        public a_2(Context context) {
            this.b = context;
        }

        public b_2 a() {
            b_2 dialog = new b_2(b);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            // a.k starts false, so dialogs are not cancelable unless it is set; AppCompat's
            // builder defaults to cancelable.
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}
