/*
 * Builds, in code, a dialog with a title, a content text and a row holding a cancel button to the
 * left of an OK button, both labelled with the system strings. Callers set the texts and the click
 * actions; nothing here dismisses the dialog.
 */
package com.baidu.iov.business.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with an optional title and confirm / cancel buttons, whose clicks the caller
 * handles.
 */
public class CLSimpleDialog extends Dialog {
    private final TextView title;
    private final TextView content;
    private final Button positive;
    private final Button negative;

    public CLSimpleDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        content = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        negative = new Button(context);
        negative.setText(android.R.string.cancel);
        positive = new Button(context);
        positive.setText(android.R.string.ok);
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden title takes no space.
     */
    public void isTitleNeeded(boolean needed) {
        title.setVisibility(needed ? View.VISIBLE : View.GONE);
    }

    /**
     * Overrides Dialog's title: the text goes to the title view inside the layout, not to the
     * window's title bar.
     */
    @Override
    public void setTitle(int textRes) {
        title.setText(textRes);
    }

    /**
     * Sets the content text from a string resource id.
     */
    public void setContext(int textRes) {
        content.setText(textRes);
    }

    /**
     * Replaces the OK button's listener; the dialog stays shown unless the listener dismisses it.
     */
    public void setPositiveClick(View.OnClickListener listener) {
        positive.setOnClickListener(listener);
    }

    /**
     * Replaces the cancel button's listener; this also does not dismiss the dialog by itself.
     */
    public void setNagativeClick(View.OnClickListener listener) {
        negative.setOnClickListener(listener);
    }
}
