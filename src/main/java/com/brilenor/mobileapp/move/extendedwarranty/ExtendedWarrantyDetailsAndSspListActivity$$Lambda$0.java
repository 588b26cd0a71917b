/*
 * Adapts an RxJava Action1 callback to the activity. Each emitted object is cast to
 * StartActivityEvent and handed to the activity's first bridge method. A check of this class's
 * static counters runs before and after the cast.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ExtendedWarrantyDetailsAndSspListActivity$$Lambda$0 implements Action1 {

  public static int stateValue;
  public static int stateStep;
  public static int modulusDivisor;
  public static int stateTarget;

  static {
    stateValue = 33;
    stateStep = 1;
    modulusDivisor = 2;
    stateTarget = 0;
  }

  private final ExtendedWarrantyDetailsAndSspListActivity arg$1;

  ExtendedWarrantyDetailsAndSspListActivity$$Lambda$0(ExtendedWarrantyDetailsAndSspListActivity activity) {
    this.arg$1 = activity;
  }

  public static int resetValue() {
    return 61;
  }

  @Override
  public void call(Object obj) {
    // With the initial values the check reads (33 + 1) * 33 % 2 = 0, which equals stateTarget 0,
    // so nothing is reset.
    if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
      stateValue = resetValue();
      stateTarget = resetValue();
    }
    ExtendedWarrantyDetailsAndSspListActivity activity = arg$1;
    StartActivityEvent event = (StartActivityEvent) obj;
    if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
      stateValue = 61;
      stateTarget = 76;
    }
    activity.bridge$lambda$0$ExtendedWarrantyDetailsAndSspListActivity(event);
  }
}
