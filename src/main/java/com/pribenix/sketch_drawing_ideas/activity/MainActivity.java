package com.pribenix.sketch_drawing_ideas.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.d_2;

import com.google.android.material.navigation.NavigationView;

import base.HostActivity;
import base.NavGraphs;
import base.NavLookup;

import binding.BindingUtils;

import collections.CollectionErrors;
import collections.ListUtils;

import deeplink.DeepLinkBuilder;

import holder.BindingHolder;

import loader.ImageLoader;

import nav.DeepLinkMatch;
import nav.DeepLinkTarget;
import nav.Destination;
import nav.DestinationGraph;
import nav.NavigationController;

import navui.ActionBarUpdater;
import navui.NavigationViewUpdater;

import tuple.KeyValue;

import widget.OpenableLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class MainActivity extends HostActivity {

    public BindingHolder appBarConfiguration;
    public BindingHolder binding;

    @Override
    public final boolean onSupportNavigateUp() {
        boolean onNavigateUp = true;
        NavigationController navController = NavLookup.findNavController(this);
        BindingHolder config = appBarConfiguration;
        Destination current = navController.getCurrentDestination();
        OpenableLayout openableLayout = (OpenableLayout) config.component;
        // On a top-level destination with a drawer present, Up opens the drawer instead of
        // navigating.
        if (openableLayout != null && current != null && config.isTopLevel(current)) {
            DrawerLayout drawerLayout = (DrawerLayout) openableLayout;
            View drawerView = drawerLayout.d(8388611);
            if (drawerView == null) {
                String message = "No drawer view found with gravity " + DrawerLayout.i(8388611);
                // Fails when the layout has no drawer at the 8388611 gravity.
                throw new IllegalArgumentException(message);
            }
            drawerLayout.o(drawerView);
        } else {
            int destinationCount = navController.getBackStackDestinationCount();
            relaunch:
            {
                // With only one destination on the back stack there is nothing to pop, so Up has
                // to build a new task stack.
                if (destinationCount == 1) {
                    Activity activity = navController.activity;
                    Intent intent;
                    Bundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // Without deep-link ids the activity was opened normally; Up relaunches at the
                    // nearest parent graph.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        // Walk up to the first parent graph whose start destination is not the current one.
                        Destination destination = navController.getCurrentDestination();
                        int childId;
                        DestinationGraph parent;
                        do {
                            childId = destination.id;
                            parent = destination.parent;
                            destination = parent;
                            if (destination == null) {
                                // No such parent exists, so the default Up handling below runs.
                                break relaunch;
                            }
                        } while (parent.startDestinationId == childId);
                        Bundle bundle4 = new Bundle();
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            // Passes the original intent on, along with its matched deep-link
                            // arguments when the data matches a destination.
                            bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            DestinationGraph graph = navController.graph;
                            Intent intent3 = activity.getIntent();
                            DeepLinkMatch match = graph.matchDeepLink(new ImageLoader(intent3));
                            if ((match != null ? match.matchingArgs : null) != null) {
                                bundle4.putAll(match.destination.withDefaultArgs(match.matchingArgs));
                            }
                        }
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                        int parentId = destination.id;
                        ArrayList destinations = (ArrayList) deepLinkBuilder.destinations;
                        destinations.clear();
                        destinations.add(new DeepLinkTarget(parentId, null));
                        if ((DestinationGraph) deepLinkBuilder.graph != null) {
                            deepLinkBuilder.fillInIntent();
                        }
                        ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                        // Starts the rebuilt stack and finishes this activity so it does not stay
                        // beneath it.
                        deepLinkBuilder.createTaskStack().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        return onNavigateUp;
                    }
                    // Only a deep link the controller has already handled is rebuilt from its
                    // stored ids and args.
                    if (navController.deepLinkHandled) {
                        Intent intent2 = activity.getIntent();
                        Bundle extras2 = intent2.getExtras();
                        int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        ArrayList arrayList = new ArrayList(intArray.length);
                        for (int id : intArray) {
                            arrayList.add(Integer.valueOf(id));
                        }
                        ArrayList<Bundle> parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is the current destination; the remaining ids form the new
                        // stack.
                        int intValue = ((Number) ListUtils.removeLast(arrayList)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle bundle = (Bundle) ListUtils.removeLast(parcelableArrayList);
                        }
                        if (!arrayList.isEmpty()) {
                            Destination found = NavigationController.findDestination(navController.getGraph(), intValue);
                            if (found instanceof DestinationGraph) {
                                int defaultId = DestinationGraph.DEFAULT_ID;
                                // A graph id stands for its start destination, so compare against
                                // that.
                                intValue = NavGraphs.findStartDestination((DestinationGraph) found).id;
                            }
                            Destination currentDestination = navController.getCurrentDestination();
                            // Rebuilds the stack only when the deep link's final destination is
                            // still on screen.
                            if (currentDestination != null && intValue == currentDestination.id) {
                                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                                Bundle deepLinkExtras = BindingUtils.bundleOf(new KeyValue("android-support-nav:controller:deepLinkIntent", intent2));
                                Bundle bundle2 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle2 != null) {
                                    deepLinkExtras.putAll(bundle2);
                                }
                                ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                Iterator it = arrayList.iterator();
                                int index = 0;
                                while (it.hasNext()) {
                                    Number number = (Number) it.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destinationId = number.intValue();
                                    // Args are paired with ids by position; when the args list is
                                    // missing, each target gets null.
                                    Bundle bundle3 = parcelableArrayList != null ? parcelableArrayList.get(index) : null;
                                    ((ArrayList) deepLinkBuilder.destinations).add(new DeepLinkTarget(destinationId, bundle3));
                                    if (((DestinationGraph) deepLinkBuilder.graph) != null) {
                                        deepLinkBuilder.fillInIntent();
                                    }
                                    index = nextIndex;
                                }
                                deepLinkBuilder.createTaskStack().startActivities();
                                activity.finish();
                                return onNavigateUp;
                            }
                        }
                    }
                } else if (!navController.backQueue.isEmpty()) {
                    Destination top = navController.getCurrentDestination();
                    // Up succeeds only when the pop removed something and the change was
                    // dispatched; otherwise the default handling runs.
                    if (navController.popBackStackInternal(top.id, true, false) && navController.dispatchOnDestinationChanged()) {
                        return onNavigateUp;
                    }
                }
            }
            onNavigateUp = super.onSupportNavigateUp();
        }
        return onNavigateUp;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(2131427359, null, false);
        int missingId = 2131230839;
        // Each required view is checked in turn; missingId names the first one not found in the
        // error thrown at the end.
        View appBar = BindingUtils.findChildViewById(root, 2131230839);
        if (appBar != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) appBar;
            if ((Toolbar) BindingUtils.findChildViewById(appBar, 2131231314) == null) {
                String resourceName = appBar.getResources().getResourceName(2131231314);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            DrawerLayout drawerLayout = (DrawerLayout) root;
            NavigationView navigationView = (NavigationView) BindingUtils.findChildViewById(root, 2131231121);
            if (navigationView != null) {
                binding = new BindingHolder(drawerLayout, drawerLayout, navigationView);
                setContentView(drawerLayout);
                setSupportActionBar((Toolbar) findViewById(2131231314));

                DrawerLayout drawer = (DrawerLayout) binding.drawer;
                drawer.setScrimColor(Color.WHITE);
                NavigationView navView = (NavigationView) binding.component;
                navView.setItemTextColor(ColorStateList.valueOf(getResources().getColor(2131034228)));
                navView.setItemIconTintList(ColorStateList.valueOf(getResources().getColor(2131034228)));

                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                int[] ids = new int[]{2131231114, 2131230739, 2131231119, 2131231117, 2131231112, 2131231118, 2131231120};

                HashSet<Integer> idSet = new HashSet<>();
                for (int id : ids) {
                    idSet.add(id);
                }

                // The menu ids are treated as top-level destinations, which show the drawer button
                // instead of an Up arrow.
                appBarConfiguration = new BindingHolder(idSet, 14, drawer);

                NavigationController navController = NavLookup.findNavController(this);
                BindingHolder config = appBarConfiguration;
                navController.addOnDestinationChangedListener(new ActionBarUpdater(this, config));
                // Drawer item taps navigate through the controller; the second listener keeps the
                // checked item in step with the destination.
                navView.setNavigationItemSelectedListener(new d_2(navController, navView));
                navController.addOnDestinationChangedListener(new NavigationViewUpdater(new WeakReference<>(navView), navController));
                return;
            }
            missingId = 2131231121;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
