package com.pribenix.sketch_drawing_ideas.databinding;

import android.view.View;

/** The view binding of activity_main: its root, the drawer and the navigation view. */
public final class ActivityMainBinding {

    public final View rootView;
    public final View drawerLayout;
    public final View navView;

    /**
     * The views are kept as given; nothing here checks that they are non-null or lie under
     * rootView.
     */
    public ActivityMainBinding(View rootView, View drawerLayout, View navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
