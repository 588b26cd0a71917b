/*
 * Makes the terms part of the disclaimer clickable. On a tap it calls whatever terms listener the
 * widget holds at that moment and does nothing if none is set.
 */
package com.melbevan.oa.park.ui.widgets;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ParkingDisclaimerWidget$1 extends ClickableSpan {
    final ParkingDisclaimerWidget this$0;

    public ParkingDisclaimerWidget$1(ParkingDisclaimerWidget widget) {
        super();
        this.this$0 = widget;
    }

    @Override
    public final void onClick(View view) {
        if (this.this$0.mTermsClickListener != null) {
            this.this$0.mTermsClickListener.onTermsAndConditionsClicked();
        }
    }

}
