package com.pribenix.sketch_drawing_ideas.activity;

import ui.SetWallpaperFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;

import com.pribenix.sketch_drawing_ideas.fragment.FragmentSettings;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;

import base.HostActivity;

public class ImageActivityPRIBENIX extends HostActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        String simpleName;
        Fragment fragment;
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // A missing extra defaults to 0, which selects the image grid, like any value other than 2
        // or 5.
        int intExtra = getIntent().getIntExtra("FRAGMENT_INDEX", 0);
        if (intExtra == 2) {
            simpleName = SetWallpaperFragment.class.getSimpleName();
            // An existing fragment with this tag is reused, so it is not created again.
            fragment = getSupportFragmentManager().findFragmentByTag(simpleName);
            if (fragment == null) {
                fragment = new SetWallpaperFragment();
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
        a_2 transaction = new a_2(getSupportFragmentManager());
        // The class simple name doubles as the tag, matching the lookups above.
        transaction.f(16908290, fragment, simpleName, 2);
        transaction.d(false);
    }
}
