package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.view.compat.OverlayTransition;
import app.view.compat.OverlayTransitionListener;
import app.view.compat.Transition;
import app.view.compat.TransitionViewUtils;
import app.view.compat.ViewUtilsApi29;
import app.view.compat.VisibilityTransitionListener;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    @Test
    public void visibilityIsAppliedWhenTheAnimationEndsWithLayoutSuppressedMeanwhile() {
        parent.addView(view);
        // The runner's SDK selects the API 29 implementation; the layout-suppression checks below
        // depend on it.
        assertTrue(TransitionViewUtils.IMPL instanceof ViewUtilsApi29);
        VisibilityTransitionListener listener = new VisibilityTransitionListener(view, View.INVISIBLE);
        // Creating the listener already suppresses the parent's layout.
        assertTrue(parent.isLayoutSuppressed());

        // Pause applies the target visibility and lifts suppression; resume brings back VISIBLE
        // and suppresses again.
        listener.onTransitionPause();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
        listener.onTransitionResume();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(parent.isLayoutSuppressed());

        // The end applies the visibility for good and lifts suppression.
        listener.onAnimationEnd(animator, false);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());

        Transition transition = new Transition();
        transition.listeners.add(listener);
        // Ending the transition removes the listener from it.
        listener.onTransitionEnd(transition);
        assertTrue(transition.listeners.isEmpty());
    }

    @Test
    public void aCancelledAnimationLeavesTheVisibility() {
        parent.addView(view);
        VisibilityTransitionListener listener = new VisibilityTransitionListener(view, View.GONE);
        // After a cancel, the end leaves the view VISIBLE instead of GONE and still lifts
        // suppression.
        listener.onAnimationCancel(animator);
        listener.onAnimationEnd(animator);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
    }

    @Test
    public void theOverlayViewStaysInTheOverlayWhileTheAnimationRuns() {
        View overlayView = new View(RuntimeEnvironment.getApplication());
        OverlayTransition transition = new OverlayTransition();
        OverlayTransitionListener listener = new OverlayTransitionListener(transition, parent, overlayView, view);
        transition.listeners.add(listener);

        // Starting puts the overlay view into the overlay and keeps it under tag key 2131231202 on
        // view.
        listener.onAnimationStart(animator, true);
        assertSame(overlayView, view.getTag(2131231202));
        assertTrue(overlayView.getParent() != null);
        // Pausing takes it out of the overlay; resuming puts it back.
        listener.onAnimationPause(animator);
        assertNull(overlayView.getParent());
        listener.onAnimationResume(animator);
        assertTrue(overlayView.getParent() != null);

        // An end with isReverse true keeps it in place; only an end with false removes it and
        // clears the tag.
        listener.onAnimationEnd(animator, true);
        assertTrue(overlayView.getParent() != null);
        listener.onAnimationEnd(animator, false);
        assertNull(overlayView.getParent());
        assertNull(view.getTag(2131231202));

        // Resuming once the view has another parent cancels the transition.
        listener.onAnimationStart(animator, true);
        listener.onAnimationPause(animator);
        // Gives the overlay view another parent while the transition is paused.
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(overlayView);
        listener.onAnimationResume(animator);
        assertFalse(listener.active);
        assertNull(view.getTag(2131231202));
    }
}
