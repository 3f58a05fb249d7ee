package com.pribenix.sketch_drawing_ideas.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Settings screen. Each row's click is routed through onClick by view id.
 */
public class FragmentSettings extends Fragment implements View.OnClickListener {

  public LinearLayout rateUsLayout;
  public LinearLayout shareLayout;
  public LinearLayout moreAppsLayout;
  public LinearLayout contactLayout;
  public LinearLayout privacyLayout;

  public TextView appNameText;
  public TextView versionText;

  public FragmentSettings() {}

  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    View inflate = inflater.inflate(2131427394, viewGroup, false);

    appNameText = inflate.findViewById(2131230840);
    versionText = inflate.findViewById(2131231340);

    // set custom text
    appNameText.setText(getResources().getString(2131755039));
    // If the package lookup fails, the version text keeps its layout value.
    try {
      PackageInfo packageInfo =
          requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
      versionText.setText("Version " + packageInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    // ui casting
    rateUsLayout = (LinearLayout) inflate.findViewById(2131230737);
    shareLayout = (LinearLayout) inflate.findViewById(2131230738);
    moreAppsLayout = (LinearLayout) inflate.findViewById(2131230735);
    contactLayout = (LinearLayout) inflate.findViewById(2131230734);
    privacyLayout = (LinearLayout) inflate.findViewById(2131230736);

    LinearLayout restoreLayout = (LinearLayout) inflate.findViewById(2131231338);

    // ui initialize
    restoreLayout.setOnClickListener(this);
    rateUsLayout.setOnClickListener(this);
    shareLayout.setOnClickListener(this);
    moreAppsLayout.setOnClickListener(this);
    contactLayout.setOnClickListener(this);
    privacyLayout.setOnClickListener(this);

    return inflate;
  }

  public void onClick(View view) {
    // The case ids must match the ids passed to findViewById in L; changing a layout id without
    // changing its case leaves that row doing nothing.
    switch (view.getId()) {
      case 2131230734:
        Intent contactIntent = new Intent(Intent.ACTION_SEND);
        contactIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
        contactIntent.putExtra(Intent.EXTRA_SUBJECT, requireContext().getPackageName());
        contactIntent.setType("text/plain");
        final PackageManager pm = requireContext().getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(contactIntent, 0);
        ResolveInfo best = null;
        // As in ContactUsFragment, the last Gmail-like match is preferred; otherwise the system
        // picks a handler.
        for (final ResolveInfo info : matches)
          if (info.activityInfo.packageName.endsWith(".gm") ||
              info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
        if (best != null)
          contactIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        startActivity(contactIntent);
        break;
      case 2131230737:
        // The market: scheme needs a store app. The web fallback is not guarded, so if nothing
        // handles it either, the exception propagates.
        try {
          requireContext().startActivity(
              new Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse(
                      "market://details?id="
                          + getActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
          // no store app, fall back to the web page
          requireContext().startActivity(
              new Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse(
                      "https://play.google.com/store/apps/details?id="
                          + getActivity().getPackageName())));
        }
        break;
      case 2131230738:
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody =
            "Hey my friend(s) check out this amazing application \n "
                + "https://play.google.com/store/apps/details?id="
                + getActivity().getPackageName()
                + " \n";
        String shareSubject = "Subject Here";
        share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // contactIntent is in scope across the whole switch; it is assigned here before use.
        contactIntent = Intent.createChooser(share, "Share via");
        startActivity(contactIntent);
        break;
      case 2131230735:
        Intent intent = new Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://search?q=pub:ExamplePublisher"));
        // If nothing can handle the market: URI, the tap is silently ignored.
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException unused) {
          // nothing can open the link
        }
        break;
      case 2131230736:
        intent =
            new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/privacy-policy.html"));
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException unused) {
          // nothing can open the link
        }
        break;
      case 2131231338:
        // This row only shows a toast.
        Toast.makeText(getActivity(), "Updated", Toast.LENGTH_SHORT).show();
        break;
    }
  }
}
