package app.view.compat;

import android.view.ViewGroup;

public final class ViewGroupUtils {

    private ViewGroupUtils() {
    }

    /** Stops (true) or lets (false) the group lay out its children. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // Every call with true needs a later call with false, or the group stays without layout.
        group.suppressLayout(suppress);
    }
}
