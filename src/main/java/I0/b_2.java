package I0;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import e.d_2;

/** An alert dialog builder: its parameters b, and a() to create the dialog. */
public final class b_2 {

    public final Context context;
    public final d_2 b = new d_2();

    public b_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setIcon(b.c)
                .setTitle(b.e)
                .setMessage(b.g)
                .setPositiveButton(b.h, b.i)
                .setNegativeButton(b.j, b.k)
                .setCancelable(b.n)
                .create();
    }
}
