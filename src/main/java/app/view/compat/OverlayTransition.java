package app.view.compat;

/** A transition that shows a view in its scene root's overlay while it runs. */
public class OverlayTransition extends Transition {
}
