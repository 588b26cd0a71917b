/*
 * Adapts an Rx Action1 callback to the landing fragment. Each emitted item is cast to
 * StartActivityEvent and passed to the fragment's handleStartActivityEvent, with checks on shared
 * static counters before and after.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class MessageCenterLandingFragment$$Lambda$0 implements Action1 {
  public static int lambdaStateThirtyFive = 35;
  public static int lambdaStateOne = 1;
  public static int lambdaModulus = 2;
  public static int lambdaCheck;
  private final MessageCenterLandingFragment fragment;
  public static int lambdaNine() {
    return 9;
  }

  MessageCenterLandingFragment$$Lambda$0(MessageCenterLandingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object p1) {
    int nine = lambdaNine();
    // 9 * (1 + 9) = 90 and 90 % 2 = 0, so while lambdaStateOne is 1 the counters stay unchanged.
    if (nine * (lambdaStateOne + nine)
            % lambdaModulus != 0) {
      lambdaStateThirtyFive = 0;
      lambdaCheck= lambdaNine();
    }
    try {
      // An item of any other type throws ClassCastException, which the catch rethrows.
      fragment.handleStartActivityEvent((StartActivityEvent) p1);
    } catch (Exception e) {
      throw e;
    }
        if ((lambdaStateThirtyFive + lambdaStateOne) * lambdaStateThirtyFive
            % lambdaModulus != lambdaCheck) {
            lambdaStateThirtyFive = 80;
            lambdaCheck= lambdaNine();
        }
  }

}
