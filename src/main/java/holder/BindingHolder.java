package holder;

import android.view.View;

/** The drawer screen's view binding: its root, the drawer and the navigation view. */
public final class BindingHolder {

    public final View rootView;
    public final View drawer;
    public final View component;

    public BindingHolder(View rootView, View drawer, View component) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.component = component;
    }
}
