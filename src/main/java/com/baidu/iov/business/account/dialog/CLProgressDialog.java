/*
 * Dialog whose whole content is a single ProgressBar; it has no text and no buttons to set.
 */
package com.baidu.iov.business.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while the user center waits.
 */
public class CLProgressDialog extends Dialog {

    public CLProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
