/*
 * Adapts an Rx Action1 to the activity: each emitted value is cast to FinishActivityEvent and
 * handed to onFinishActivityEvent, so another event type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FreeFirstServiceDetailsActivity$$Lambda$0 implements Action1 {
  private final FreeFirstServiceDetailsActivity activity;

  FreeFirstServiceDetailsActivity$$Lambda$0(FreeFirstServiceDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object arg) {
    activity.onFinishActivityEvent((FinishActivityEvent) arg);
  }
}
