package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.pribenix.sketch_drawing_ideas.R;

/**
 * A page's set-wallpaper click: offers the home screen, the lock screen or cancel for the sketch
 * the page shows. The page's controls are the ones the wallpaper dialogs hide.
 */
public final class WallpaperClickListener implements View.OnClickListener {

    public final View view;
    public final ImageView imageView;
    public final GalleryAdapter host;

    public WallpaperClickListener(View view, ImageView imageView, GalleryAdapter host) {
        this.view = view;
        this.imageView = imageView;
        this.host = host;
    }

    @Override
    public void onClick(View button) {
        // The page's controls are stored on the shared fragment before the dialog opens, so the
        // chosen option hides this page's controls and not another page's.
        host.fragment.controlsView = view.findViewById(R.id.controls);
        // All three buttons share one listener class: 0 home, 1 lock, 2 cancel.
        new AlertDialog.Builder(view.getContext())
                .setTitle("Set as wallpaper")
                .setPositiveButton("Home Screen", new WallpaperOptionsListener(this, 0))
                .setNegativeButton("Lock Screen", new WallpaperOptionsListener(this, 1))
                .setNeutralButton("Cancel", new WallpaperOptionsListener(this, 2))
                .show();
    }
}
