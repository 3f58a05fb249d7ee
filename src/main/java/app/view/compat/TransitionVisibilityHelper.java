package app.view.compat;

import android.view.View;

public abstract class TransitionVisibilityHelper {
    /**
     * Direct call to the View method. NoSuchMethodError from a runtime without it reaches the
     * caller.
     */
    public static void applyTransitionVisibilityNative(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
