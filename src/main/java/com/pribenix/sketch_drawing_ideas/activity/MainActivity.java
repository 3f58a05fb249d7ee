package com.pribenix.sketch_drawing_ideas.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.pribenix.sketch_drawing_ideas.R;

import androidx.appcompat.app.AppCompatActivity;

import binding.BindingUtils;

import com.pribenix.sketch_drawing_ideas.databinding.ActivityMainBinding;

import java.util.HashSet;

public class MainActivity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public ActivityMainBinding binding;

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination with a drawer present, Up opens the drawer instead of
        // navigating.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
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
                binding = new ActivityMainBinding(drawerLayout, drawerLayout, navigationView);
                setContentView(drawerLayout);
                setSupportActionBar((Toolbar) findViewById(2131231314));

                DrawerLayout drawer = (DrawerLayout) binding.drawerLayout;
                drawer.setScrimColor(Color.WHITE);
                NavigationView navView = (NavigationView) binding.navView;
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
                appBarConfiguration = new AppBarConfiguration.Builder(idSet).setOpenableLayout(drawer).build();

                NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
                AppBarConfiguration config = appBarConfiguration;
                NavigationUI.setupActionBarWithNavController(this, navController, config);
                // Drawer item taps navigate through the controller; the second listener keeps the
                // checked item in step with the destination.
                NavigationUI.setupWithNavController(navView, navController);
                return;
            }
            missingId = 2131231121;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
