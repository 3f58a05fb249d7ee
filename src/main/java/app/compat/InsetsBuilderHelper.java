package app.compat;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.WindowInsets;

/**
 * Static wrappers that forward to the platform WindowInsets and AudioAttributes builders. Each
 * call needs an API level that has the matching setter, so callers must check the level first.
 */
public abstract class InsetsBuilderHelper {

	public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemWindowInsets(insets);
	}

	public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setStableInsets(insets);
	}

	public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

	public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setMandatorySystemGestureInsets(insets);
	}

	public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setTappableElementInsets(insets);
	}

	/**
	 * Starts with empty insets. The copy variant below starts from every inset of src.
	 */
	public static WindowInsets.Builder newInsetsBuilder() {
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets src) {
		return new WindowInsets.Builder(src);
	}

	/**
	 * capturePolicy should be one of the AudioAttributes ALLOW_CAPTURE_BY constants.
	 */
	public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
		builder.setAllowedCapturePolicy(capturePolicy);
	}
}
