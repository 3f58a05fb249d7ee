package app.view.compat;

import android.graphics.Matrix;
import android.view.View;

/** Direct calls to the View methods; NoSuchMethodError reaches the caller. */
public final class MatrixTransformCompat {

    private MatrixTransformCompat() {
    }

    /**
     * Both methods change the passed matrix in place and return nothing.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
