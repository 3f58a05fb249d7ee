package k;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import app.ui.ItemClickHandler;

/** A spinner's drop-down list: a tap selects the item on the spinner K and closes the list. */
public class P_2 extends ListPopupWindow {

    public final Spinner K;
    public ListAdapter H;

    public P_2(Context context, Spinner spinner) {
        super(context);
        K = spinner;
        setAnchorView(spinner);
        setOnItemClickListener(new ItemClickHandler(5, this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        H = adapter;
    }
}
