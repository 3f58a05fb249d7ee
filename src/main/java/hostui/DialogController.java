package hostui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** An alert's three buttons with the message each sends when clicked, its handler and its dialog. */
public final class DialogController {

    /**
     * All fields start null and are filled by whoever builds the alert.
     */
    public View firstButton;
    public Message firstButtonMessage;
    public View secondButton;
    public Message secondButtonMessage;
    public View thirdButton;
    public Message thirdButtonMessage;
    public Handler handler;
    public DialogInterface dialog;
}
