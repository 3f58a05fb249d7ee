package com.pribenix.sketch_drawing_ideas.activity;

import app.ui.ImageViewerFragment;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pribenix.sketch_drawing_ideas.fragment.FragmentSettings;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;

import androidx.appcompat.app.AppCompatActivity;

public class ImageActivityPRIBENIX extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        String simpleName;
        Fragment fragment;
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra defaults to 0, which selects the image grid, like any value other than 2
        // or 5.
        int intExtra = getIntent().getIntExtra("FRAGMENT_INDEX", 0);
        if (intExtra == 2) {
            simpleName = ImageViewerFragment.class.getSimpleName();
            // An existing fragment with this tag is reused, so it is not created again.
            fragment = getSupportFragmentManager().findFragmentByTag(simpleName);
            if (fragment == null) {
                fragment = new ImageViewerFragment();
                // Only this fragment gets the launching intent's extras as its arguments.
                fragment.setArguments(getIntent().getExtras());
            }
        } else if (intExtra != 5) {
            simpleName = ImageGridFrPRIBENIX.class.getSimpleName();
            fragment = getSupportFragmentManager().findFragmentByTag(simpleName);
            if (fragment == null) {
                fragment = new ImageGridFrPRIBENIX();
            }
        } else {
            simpleName = FragmentSettings.class.getSimpleName();
            fragment = getSupportFragmentManager().findFragmentByTag(simpleName);
            if (fragment == null) {
                fragment = new FragmentSettings();
            }
        }
        setTitle(2131755039);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class simple name doubles as the tag, matching the lookups above.
        transaction.replace(android.R.id.content, fragment, simpleName);
        transaction.commit();
    }
}
