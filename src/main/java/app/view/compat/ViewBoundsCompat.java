package app.view.compat;

import android.view.View;

public final class ViewBoundsCompat {

    private ViewBoundsCompat() {
    }

    /** Direct call to the View method; NoSuchMethodError reaches the caller. */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The arguments are edges in the order left, top, right, bottom.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
