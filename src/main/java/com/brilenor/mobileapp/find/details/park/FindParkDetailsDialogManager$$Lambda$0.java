/*
 * Adapts a dialog button click to the manager's consent handler. The constructor captures the
 * manager, the location context id and the launch action, and onClick forwards them together with
 * the dialog and the pressed button.
 */
package com.brilenor.mobileapp.find.details.park;

import android.content.DialogInterface;

import rx.functions.Action0;

final /* synthetic */ class FindParkDetailsDialogManager$$Lambda$0 implements DialogInterface.OnClickListener {
  private final FindParkDetailsDialogManager arg$1;
  private final String arg$2;
  private final Action0 arg$3;

  FindParkDetailsDialogManager$$Lambda$0(FindParkDetailsDialogManager arg$1, String arg$2, Action0 arg$3) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The argument order matches handleParkDetailsConsent: id, then action, then dialog and
    // button.
    arg$1.handleParkDetailsConsent(arg$2, arg$3, dialog, which);
  }

  public static int lambdaDefaultDispatchState() {
    return 44;
  }

  public static int lambdaStepOffset = 1;

  public static int lambdaDispatchState = 71;

  public static int lambdaModulusValue() {
    return 2;
  }

  public static int lambdaExpectedValue() {
    return 0;
  }
}
