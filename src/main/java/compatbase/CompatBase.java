package compatbase;

import android.content.Context;
import android.os.Process;
import android.view.View;

/** The base view helpers, through the plain View calls, and a permission check. */
public class CompatBase {

    /**
     * Transition alpha is the view's plain alpha here, so it shares state with any alpha set
     * elsewhere.
     */
    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** 0 when this process holds the permission, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        // Uses this process's own pid and uid, so the answer concerns this app.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
