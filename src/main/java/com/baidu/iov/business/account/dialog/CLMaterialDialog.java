/*
 * Builds a dialog in code, with a message text above one button, and leaves the texts and the
 * button's action to the caller's setters.
 */
package com.baidu.iov.business.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with one button, whose click the caller handles.
 */
public class CLMaterialDialog extends Dialog {
    private final TextView message;
    private final Button negative;

    /**
     * The layout is vertical, so the message always sits above the button.
     */
    public CLMaterialDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        negative = new Button(context);
        root.addView(message);
        root.addView(negative);
        setContentView(root);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    /**
     * textRes is a string resource id. The listener replaces any earlier one, and a click does not
     * dismiss the dialog unless the listener does.
     */
    public void setNegativeButton(int textRes, View.OnClickListener listener) {
        negative.setText(textRes);
        negative.setOnClickListener(listener);
    }
}
