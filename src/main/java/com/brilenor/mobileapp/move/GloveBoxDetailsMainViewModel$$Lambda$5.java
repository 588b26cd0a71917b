/*
 * Turns a dialog button click into a call on the GloveBoxDetailsMainViewModel given at
 * construction, passing the dialog and the clicked index unchanged to its dialog-listener handler.
 * The static counters are updated first and have no bearing on the arguments.
 */
package com.brilenor.mobileapp.move;

import android.content.DialogInterface;

final class GloveBoxDetailsMainViewModel$$Lambda$5 implements DialogInterface.OnClickListener {
    public static int expectedRemainderF;
    public static int divisorF = 2;
    public static int seedF = 55;
    public static int addendF = 1;
    private final GloveBoxDetailsMainViewModel model;

    public static int decoyNinetyTwo() {
        return 92;
    }

    GloveBoxDetailsMainViewModel$$Lambda$5(GloveBoxDetailsMainViewModel gloveBoxDetailsMainViewModel) {
        this.model = gloveBoxDetailsMainViewModel;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Counter arithmetic; it has no effect on the callback
        int sum = seedF + addendF;
        // While addendF is 1 this is a product of consecutive ints and therefore even, so this
        // branch never runs.
        if (seedF * (addendF + seedF) % divisorF != 0) {
            seedF = 15;
            expectedRemainderF = 4;
        }
        // On the first click sum is 56 and 56*55 = 3080 leaves remainder 0, matching
        // expectedRemainderF's default of 0, so nothing changes.
        if ((sum * seedF % divisorF) != expectedRemainderF) {
            seedF = decoyNinetyTwo();
            expectedRemainderF = 39;
        }
        // The int is the clicked button or item index, following DialogInterface's conventions
        // such as BUTTON_POSITIVE.
        this.model._lambda$getDialogListener$3$GloveBoxDetailsMainViewModel(dialogInterface, i);
    }
}
