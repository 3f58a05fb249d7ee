package app.view.compat;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewUtils {

    /**
     * Chosen once at class load. API 29 and up calls the View methods directly; older versions use
     * the guarded fallbacks.
     */
    public static final ViewUtilsBase IMPL;
    public static final IndexedProperty TRANSITION_ALPHA;

    static {
        ViewUtilsBase base;
        if (Build.VERSION.SDK_INT >= 29) {
            base = new ViewUtilsApi29();
        } else {
            base = new ViewUtilsBase();
        }
        IMPL = base;
        TRANSITION_ALPHA = new IndexedProperty(Float.class, "translationAlpha", 5);
        new IndexedProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void applyTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}
