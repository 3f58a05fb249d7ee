package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.view.ActionMode;
import hostui.DialogController;

/**
 * Runs one of four click actions picked by kind: 0 shares a gallery image, 1 handles a dialog
 * button, 2 finishes an action mode, anything else collapses a toolbar's expanded item. target
 * must be the type that kind casts it to, or onClick throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GalleryImageLoadListener listener = (GalleryImageLoadListener) this.target;
                GalleryAdapter owner = listener.owner;
                // Checked before anything is written to the media store, so an offline tap leaves
                // no copy behind.
                if (!GalleryAdapter.isNetworkAvailable(owner)) {
                    Toast.makeText(view.getContext(), "You are offline!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any failure here is only logged and the user sees nothing: a drawable that is
                // not a BitmapDrawable, or a null result from insertImage reaching Uri.parse.
                try {
                    Bitmap bitmap = ((BitmapDrawable) listener.photoView.getDrawable()).getBitmap();
                    // Each share inserts a new copy into the shared image store. The title is
                    // 1-based, so position 0 gives "image 1 ...".
                    Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(
                            owner.fragment.requireContext().getContentResolver(),
                            bitmap,
                            "image " + (listener.position + 1) + " " + owner.fragment.getResources().getString(2131755039),
                            (String) null));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The receiving app may read the EXTRA_STREAM URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, parse);
                    intent.putExtra(Intent.EXTRA_TEXT, "Make your day better with our " + owner.fragment.getResources().getString(2131755039) + " app. Download now and use the app for everyday. https://play.google.com/store/apps/details?id=" + owner.fragment.requireContext().getPackageName());
                    owner.fragment.startActivity(Intent.createChooser(intent, "Share Using"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                DialogController holder = (DialogController) this.target;
                Message message;
                Message obtain = null;
                // A copy of the clicked button's message is sent when that button has one.
                if (view != holder.firstButton || (message = holder.firstButtonMessage) == null) {
                    if (view == holder.secondButton && (message = holder.secondButtonMessage) != null) {
                        obtain = Message.obtain(message);
                        if (obtain != null) {
                            obtain.sendToTarget();
                        }
                        // Message 1 with the dialog goes to holder.handler after every click,
                        // including clicks that match no button.
                        holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                        return;
                    } else if (view == holder.thirdButton && (message = holder.thirdButtonMessage) != null) {
                        obtain = Message.obtain(message);
                        if (obtain != null) {
                            obtain.sendToTarget();
                        }
                        holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                        return;
                    } else {
                        if (obtain != null) {
                            obtain.sendToTarget();
                        }
                        holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                        return;
                    }
                }
                obtain = Message.obtain(message);
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                return;
            case 2:
                ((ActionMode) this.target).finish();
                return;
            default:
                // Does nothing when nothing is expanded.
                ((Toolbar) this.target).collapseActionView();
                return;
        }
    }

}
