package app.view.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps overlayView in sceneRoot's overlay during the animation. The tag on transitioningView
 * points at it while it is there.
 */
public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionListener {

    public final OverlayTransition transition;
    public boolean active = true;

    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View transitioningView;

    public OverlayTransitionListener(OverlayTransition overlayTransition, ViewGroup viewGroup, View view, View view2) {
        super();
        this.transition = overlayTransition;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.transitioningView = view2;
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // active guards against removing twice once the animation end has already done it.
        if (this.active) {
            removeFromOverlay();
        }
    }

    /**
     * Clears the tag first, so nothing finds the overlay view through transitioningView once it
     * has left the overlay.
     */
    public final void removeFromOverlay() {
        this.transitioningView.setTag(2131231202, (Object) null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeFromOverlay();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Leaves active and the tag set, so resume can put the same view back.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // If the overlay view got another parent while paused it cannot be re-added, so the whole
        // transition is cancelled.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start re-adds the view; a forward start relies on the view already being
        // in the overlay.
        if (z) {
            this.transitioningView.setTag(2131231202, this.overlayView);
            this.sceneRoot.getOverlay().add(this.overlayView);
            this.active = true;
        }
    }


    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed end keeps the view in the overlay.
        if (!z) {
            removeFromOverlay();
        }
    }
}
