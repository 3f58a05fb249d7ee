package app.view.compat;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/** A view property for animators: kind 5 the transition alpha, any other the clip bounds. */
public final class IndexedProperty extends Property<View, Object> {

    public final int kind;

    /**
     * set casts value to Float for kind 5 and to Rect for any other kind. A wrong type throws
     * ClassCastException.
     */
    public IndexedProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        if (kind == 5) {
            // Kind 5 goes through TransitionViewUtils.IMPL. Every other kind calls View directly.
            return TransitionViewUtils.IMPL.getTransitionAlpha(view);
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) {
            TransitionViewUtils.IMPL.setTransitionAlpha(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
