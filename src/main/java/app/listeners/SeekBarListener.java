package app.listeners;

import android.os.Build;
import android.widget.SeekBar;

import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawingActivityPRIBENIX activity;
    /**
     * Mode 0 drives pen size; any other value drives canvas scale.
     */
    public final int mode;

    public SeekBarListener(DrawingActivityPRIBENIX activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onPenBarEvent(SeekBar seekBar) {
    }

    private final void onScaleBarEvent(SeekBar seekBar) {
    }

    private final void onBarIdle(SeekBar seekBar) {
    }

    private final void onBarReset(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
            case 0:
                this.activity.penValue.setText(i + " px");
                this.activity.signatureView.setPenSize(i);
                // On SDK 26 and later the pen range is 1 to 50. Below that the minimum cannot be
                // set, so 0 px is reachable.
                if (Build.VERSION.SDK_INT >= 26) {
                    ApiCompat.setSeekBarMinOne(seekBar);
                }
                seekBar.setMax(50);
                return;
            default:
                // Scale is 1 plus progress/20. Progress 0 gives 1.0, 20 gives 2.0 and 100 gives
                // 6.0. The label shows the raw progress, not this factor.
                this.activity.signatureView.setScaleX((((float) i) / 20.0f) + 1.0f);
                this.activity.signatureView.setScaleY((((float) i) / 20.0f) + 1.0f);
                this.activity.scaleValue.setText(i + " %");
                if (Build.VERSION.SDK_INT >= 26) {
                    ApiCompat.resetSeekBarMin(seekBar);
                }
                seekBar.setMax(100);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }
}
