package binding;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookups. */
public final class BindingUtils {

    private BindingUtils() {
    }

    /** Finds the view with the id below one of root's children, or null. */
    public static View findChildViewById(View root, int id) {
        // A plain View has no children to search, so the result is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        // Only the children are searched, each with its own subtree, so root itself is never
        // matched even if its own id equals id.
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
