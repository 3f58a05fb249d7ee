package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.ClickHandler;
import app.ui.SpinnerDropdownPopup;
import hostui.DialogController;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlersTest {

    /**
     * setup() brings the activity to resumed, which the action mode and content views need.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void aDialogButtonSendsItsMessageThenTellsTheDialog() {
        List<Object> sent = new ArrayList<>();
        // Records "what:obj" for each message handled; the callback returns true, so the message
        // counts as handled.
        Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what + ":" + message.obj));
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public String toString() {
                return "dialog";
            }
        };
        DialogController controller = new DialogController();
        controller.firstButton = new View(activity);
        controller.secondButton = new View(activity);
        controller.thirdButton = new View(activity);
        // Only the second button gets a message: what 20, aimed at handler, with no obj.
        controller.secondButtonMessage = Message.obtain(handler, 20);
        controller.handler = handler;
        controller.dialog = dialog;
        // Kind 1 handles the dialog's buttons.
        ClickHandler click = new ClickHandler(1, controller);

        // The second button sends its own message, then what 1 with the dialog. The first button
        // has no message and sends only the what 1 message, giving the three entries expected
        // below.
        click.onClick(controller.secondButton);
        click.onClick(controller.firstButton);
        // The messages are queued on the main looper and arrive only when it idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("20:null", "1:dialog", "1:dialog"), sent);
    }

    @Test
    public void theActionModeButtonFinishesTheMode() {
        boolean[] destroyed = new boolean[1];
        ActionMode mode = activity.startSupportActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                destroyed[0] = true;
            }
        });
        // Kind 2 holds the ActionMode and ignores the clicked view, so null is passed.
        new ClickHandler(2, mode).onClick(null);
        assertTrue(destroyed[0]);
    }

    @Test
    public void theToolbarButtonCollapsesTheExpandedItem() {
        Toolbar toolbar = new Toolbar(activity);
        activity.setContentView(toolbar);
        MenuItem search = toolbar.getMenu().add("Search").setActionView(new EditText(activity));
        // Without the collapse flag the item would not expand into an action view.
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_ALWAYS);
        search.expandActionView();
        assertTrue(toolbar.hasExpandedActionView());
        // Kind 3 holds the toolbar; clicking collapses its expanded action view.
        new ClickHandler(3, toolbar).onClick(null);
        assertFalse(toolbar.hasExpandedActionView());
    }

    @Test
    public void aDropDownTapSelectsTheItemAndClosesTheList() {
        Spinner spinner = new Spinner(activity);
        ArrayAdapter<String> items = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b", "c"));
        spinner.setAdapter(items);
        activity.setContentView(spinner);
        SpinnerDropdownPopup popup = new SpinnerDropdownPopup(activity, spinner);
        popup.setAdapter(items);
        popup.show();
        // Position 2 is "c", the third item; the click selects it and dismisses the list.
        popup.performItemClick(2);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(popup.isShowing());
    }
}
