/* Stand-in for SignatureView (a drawing view, not served here): it draws the finger's path in the
 * pen colour and size onto its bitmap. */
package com.kyanogen.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * g is the stroke being drawn, h the canvas on the bitmap n and i the stroke's paint; j and k are
 * the last point; o, p, q, r the size and old size; u the background colour.
 */
public class SignatureView extends View {

    public Path g;
    public Canvas h;
    public Paint i;
    public float j;
    public float k;
    public Bitmap n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int u = Color.WHITE;
    public int penColor = Color.BLACK;
    public float penSize = 5f;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    public void setPenSize(float size) {
        penSize = size;
    }

    public Bitmap getSignatureBitmap() {
        return n;
    }

    /** Takes the new size w by h (old size oldW by oldH) and starts a blank bitmap of it. */
    public void d(int w, int h, int oldW, int oldH) {
        o = w;
        p = h;
        q = oldW;
        r = oldH;
        if (w > 0 && h > 0) {
            n = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.h = new Canvas(n);
            this.h.drawColor(u);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        d(w, h, oldW, oldH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (n != null) {
            canvas.drawBitmap(n, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                g = new Path();
                g.moveTo(x, y);
                i = new Paint(Paint.ANTI_ALIAS_FLAG);
                i.setStyle(Paint.Style.STROKE);
                i.setStrokeCap(Paint.Cap.ROUND);
                i.setStrokeJoin(Paint.Join.ROUND);
                i.setColor(penColor);
                i.setStrokeWidth(penSize);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (g == null) {
                    return false;
                }
                g.quadTo(j, k, (x + j) / 2, (y + k) / 2);
                g.lineTo(x, y);
                if (h != null) {
                    h.drawPath(g, i);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    g = null;
                }
                break;
            default:
                return false;
        }
        j = x;
        k = y;
        invalidate();
        return true;
    }
}
