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
 * Draws the stroke being drawn (path, with its paint) onto the bitmap through its canvas; lastX and
 * lastY are the last point.
 */
public class SignatureView extends View {

    public Path path;
    public Canvas canvas;
    public Paint paint;
    public float lastX;
    public float lastY;
    public Bitmap bitmap;
    public int viewWidth;
    public int viewHeight;
    public int oldWidth;
    public int oldHeight;
    public int backgroundColor = Color.WHITE;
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
        return bitmap;
    }

    /** Takes the new size w by h (old size oldW by oldH) and starts a blank bitmap of it. */
    public void resize(int w, int h, int oldW, int oldH) {
        viewWidth = w;
        viewHeight = h;
        oldWidth = oldW;
        oldHeight = oldH;
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvas.drawColor(backgroundColor);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        resize(w, h, oldW, oldH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(penColor);
                paint.setStrokeWidth(penSize);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (path == null) {
                    return false;
                }
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                path.lineTo(x, y);
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    path = null;
                }
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
