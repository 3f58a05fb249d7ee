package app.listeners;

import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

import yuku.ambilwarna.AmbilWarnaDialog;

/** The colour picker's listener: OK makes the picked colour the pen colour. */
public final class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    public final int kind;
    public final DrawingActivityPRIBENIX activity;

    public ColorPickListener(int kind, DrawingActivityPRIBENIX activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Cancelling leaves both the stored and the active pen colour unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored so that the pen action can restore it after the eraser.
        activity.penColor = color;
        activity.signatureView.setPenColor(color);
    }
}
