package app.view.compat;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import compatbase.CompatBase;

public class ViewUtilsBase extends CompatBase {

    /**
     * Shared by all instances. Each flag turns false on its first NoSuchMethodError and never
     * back, so later calls skip that method for the rest of the process.
     */
    public static boolean setLeftTopAvailable = true;
    public static boolean transformToGlobalAvailable = true;
    public static boolean transformToLocalAvailable = true;
    public static boolean transitionVisibilityAvailable = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        // API 28 takes the superclass route instead of the direct call.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionVisibilityAvailable) {
            try {
                TransitionVisibilityHelper.applyTransitionVisibilityNative(view, visibility);
            } catch (NoSuchMethodError e) {
                transitionVisibilityAvailable = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setLeftTopAvailable) {
            try {
                ViewBoundsCompat.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                setLeftTopAvailable = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalAvailable) {
            try {
                MatrixTransformCompat.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToGlobalAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformToLocalAvailable) {
            try {
                MatrixTransformCompat.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToLocalAvailable = false;
            }
        }
    }
}
