package app.view.compat;

import java.util.ArrayList;

/** A transition and the listeners it tells. */
public class Transition {

    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition removeListener(TransitionListener listener) {
        // Removing a listener that is not present leaves the list unchanged.
        listeners.remove(listener);
        return this;
    }

    /** Tells each listener that the transition is cancelled. */
    public void cancel() {
        // This iterates over a copy, so a listener may remove itself during cancel without
        // ConcurrentModificationException.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionCancel(this);
        }
    }
}
