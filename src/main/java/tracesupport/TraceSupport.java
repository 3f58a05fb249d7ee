package tracesupport;

import android.view.ViewGroup;

public final class TraceSupport {

    private TraceSupport() {
    }

    /** Stops (true) or lets (false) the group lay out its children. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
