package app.ui;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

/** A spinner's drop-down list: a tap selects the item on the spinner and closes the list. */
public class SpinnerDropdownPopup extends ListPopupWindow {

    public final Spinner spinner;
    public ListAdapter adapter;

    public SpinnerDropdownPopup(Context context, Spinner spinner) {
        super(context);
        this.spinner = spinner;
        // The list is positioned against the spinner.
        setAnchorView(spinner);
        // The click handler gets this popup, so it can reach both the spinner and the adapter.
        setOnItemClickListener(new ItemClickHandler(5, this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // A copy is kept alongside super's, and it stays in step only when the adapter is set
        // through this method.
        this.adapter = adapter;
    }
}
