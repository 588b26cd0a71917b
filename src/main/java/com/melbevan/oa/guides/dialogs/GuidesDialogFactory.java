/*
 * Builds guide dialogs through a FordDialogFactory, which is given together with a
 * GuidesAnalyticsManager at construction. showMissedUsDialogNoEmail resolves the unavailable-guide
 * title and a close-button label from the host activity's resources. It passes them with the
 * caller's body text to the factory and shows the result at once.
 */
package com.melbevan.oa.guides.dialogs;

import android.app.Activity;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.guides.analytics.GuidesAnalyticsManager;
import com.melbevan.oa.ui.dialog.FordDialogFactory;

import java.util.Collections;
import java.util.List;

public final class GuidesDialogFactory {
    public static int lastValue;
    public static int maxValue = 63;
    public static int moduloBase = 2;
    public static int stepSize = 1;
    private final GuidesAnalyticsManager mGuidesAnalyticsManager;
    private final FordDialogFactory mFordDialog;

    public GuidesDialogFactory(GuidesAnalyticsManager guidesAnalyticsManager, FordDialogFactory fordDialog) {
        this.mGuidesAnalyticsManager = guidesAnalyticsManager;
        this.mFordDialog = fordDialog;
    }

    public final void showMissedUsDialogNoEmail(Activity hostActivity, String body) {
        FordDialogFactory fordDialogFactory = this.mFordDialog;
        String string = hostActivity.getString(R.string.guide_unavailable_title);
        // The button list holds exactly one label, so the dialog gets a single close action.
        // singletonList also makes the list immutable.
        List singletonList = Collections.singletonList(hostActivity.getString(R.string.dialog_close));
        // The counter arithmetic has no effect on the dialog.
        if (((maxValue * (stepSize + maxValue)) % moduloBase) != lastValue) {
            // This line is reached only when the outer test differs from lastValue. On the first
            // call, 63 * 64 = 4032 is even, giving 0, which equals lastValue 0, so the block is
            // skipped.
            if (((maxValue * (getStep() + maxValue)) % getModulus()) != 0) {
                maxValue = 16;
                lastValue = getInitialValue();
            }
            maxValue = 76;
            lastValue = getInitialValue();
        }
        fordDialogFactory.create(hostActivity, string, body, singletonList, null).show();
    }

    public static int getModulus() {
        return 2;
    }

    public static int getStep() {
        return 1;
    }

    public static int getInitialValue() {
        return 47;
    }
}
