package app.view.compat;

/** Told of a transition's progress. */
public interface TransitionListener {

    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    /**
     * Pause and resume get no transition argument, unlike the other three.
     */
    void onTransitionPause();

    void onTransitionResume();
}
