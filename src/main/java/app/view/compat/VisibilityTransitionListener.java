package app.view.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the target visibility to a view when its animation finishes, keeping the parent's layout
 * suppressed while it runs.
 */
public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionListener {

    public final boolean enabled = true;

    public boolean layoutSuppressed;

    public final ViewGroup parent;

    public boolean canceled = false;

    public final int visibility;

    public final View view;

    public VisibilityTransitionListener(View view, int i) {
        this.view = view;
        this.visibility = i;
        // The parent is captured once. If the view is later moved, the old parent is the one
        // suppressed and invalidated.
        this.parent = (ViewGroup) view.getParent();
        // Suppression starts at construction, before any animation callback.
        suppressLayout(true);
    }

    /**
     * While paused the target visibility is shown and layout runs. Resume reverses both and makes
     * the view VISIBLE again.
     */
    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        if (!this.canceled) {
            TransitionViewUtils.applyTransitionVisibility(this.view, this.visibility);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!this.canceled) {
            TransitionViewUtils.applyTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }


    /**
     * Acts only on a real change with a non-null parent, so repeated calls with the same value do
     * nothing.
     */
    public final void suppressLayout(boolean z) {
        ViewGroup viewGroup;
        if (this.enabled && this.layoutSuppressed != z && (viewGroup = this.parent) != null) {
            this.layoutSuppressed = z;
            ViewGroupUtils.suppressLayout(viewGroup, z);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // After a cancel the end callbacks skip the visibility change but still lift layout
        // suppression.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            TransitionViewUtils.applyTransitionVisibility(this.view, this.visibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        suppressLayout(false);
    }


    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // z is true for a reversed run; a reversed end changes nothing here.
        if (!z) {
            if (!this.canceled) {
                TransitionViewUtils.applyTransitionVisibility(this.view, this.visibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reversed start makes the view VISIBLE so it can be animated back in.
        if (z) {
            TransitionViewUtils.applyTransitionVisibility(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }
}
