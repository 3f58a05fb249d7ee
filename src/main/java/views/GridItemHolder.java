package views;

import android.widget.ImageView;

/** A plain cell's image, kept in the cell's tag. */
public final class GridItemHolder {

    /**
     * Kept in the cell's tag so a reused cell finds its ImageView without another lookup.
     */
    public ImageView image;
}
