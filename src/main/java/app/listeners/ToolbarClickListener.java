package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

import java.io.IOException;

public final class ToolbarClickListener implements View.OnClickListener {
    public final DrawingActivityPRIBENIX activity;
    /**
     * Action 0 opens the colour picker, 1 clears, 2 selects the eraser, 3 selects the pen; any
     * other value saves.
     */
    public final int action;

    public ToolbarClickListener(DrawingActivityPRIBENIX activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                new AmbilWarnaDialog(this.activity, this.activity.penColor, new ColorPickListener(0, activity)).show();
                return;
            case 1:
                this.activity.signatureView.path = null;
                this.activity.signatureView.canvas = null;
                this.activity.signatureView.paint = null;
                this.activity.signatureView.lastX = 0.0f;
                this.activity.signatureView.lastY = 0.0f;
                this.activity.signatureView.resize(this.activity.signatureView.viewWidth, this.activity.signatureView.viewHeight, this.activity.signatureView.oldWidth, this.activity.signatureView.oldHeight);
                // postInvalidate requests a redraw from any thread, not only the UI thread.
                this.activity.signatureView.postInvalidate();
                Toast.makeText(this.activity, "Cleared!", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // The eraser paints white without touching activity.penColor, so action 3 can
                // restore the chosen colour.
                this.activity.signatureView.setPenColor(Color.WHITE);
                Toast.makeText(this.activity, "Eraser ON!", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                this.activity.signatureView.setPenColor(this.activity.penColor);
                Toast.makeText(this.activity, "Pen ON!", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The drawing is compared with a bitmap of the same size and config filled with
                // the view's background value. If they match, it returns silently without saving.
                // With no bitmap, saving goes ahead.
                if (this.activity.signatureView.bitmap != null) {
                    Bitmap blank = Bitmap.createBitmap(this.activity.signatureView.bitmap.getWidth(), this.activity.signatureView.bitmap.getHeight(), this.activity.signatureView.bitmap.getConfig());
                    new Canvas(blank).drawColor(this.activity.signatureView.backgroundColor);
                    // An empty drawing is not saved
                    if (this.activity.signatureView.bitmap.sameAs(blank)) {
                        return;
                    }
                }
                try {
                    DrawingActivityPRIBENIX.saveDrawing(this.activity);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, "Couldn't Save!", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
