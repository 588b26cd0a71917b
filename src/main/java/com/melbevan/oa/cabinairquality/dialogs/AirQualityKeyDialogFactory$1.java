/*
 * Click listener that dismisses the Dialog captured at construction and also keeps the
 * AirQualityKeyDialogFactory passed to it. Each click first updates public static int fields
 * through modular arithmetic and then calls dismiss.
 */
package com.melbevan.oa.cabinairquality.dialogs;

import android.app.Dialog;
import android.view.View;

public final class AirQualityKeyDialogFactory$1 implements View.OnClickListener {
    public static int seedA = 1;
    public static int seedB = 98;
    public static int stateA;
    public static int modulus = 2;
    final AirQualityKeyDialogFactory this$0;
    final Dialog val$dialog;

    public AirQualityKeyDialogFactory$1(AirQualityKeyDialogFactory airQualityKeyDialogFactory, Dialog dialog) {
        this.this$0 = airQualityKeyDialogFactory;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.val$dialog;
        // Static counter arithmetic; does not influence the dismissal.
        int check = ((seedB + seedA) * seedB) % modulus;
        // state holds stateA as read before the switch, so the switch's writes do not affect the
        // comparison below.
        int state = stateA;
        int seed = seedB;
        switch ((seed * (seedA + seed)) % modulus) {
            case 0:
                break;
            default:
                seedB = 25;
                stateA = 29;
                break;
        }
        if (check != state) {
            seedB = 91;
            stateA = constantTwentyTwo();
        }
        dialog.dismiss();
    }

    public static int constantTwentyTwo() {
        return 22;
    }

}
