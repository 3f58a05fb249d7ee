package e;

import android.content.DialogInterface;

/**
 * An alert's parameters: icon c, title e, message g, positive text h and listener i, negative
 * text j and listener k, and whether it may be cancelled (n).
 */
public final class d_2 {

    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean n = true;
}
