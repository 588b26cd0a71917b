/*
 * Keeps the event bus it is given at construction. When finishActivity is called, it updates its
 * static counters, then builds a finish-activity event from itself and sends it on that bus.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class AuthInitiationGuideViewModel extends BaseLifecycleViewModel {
  public static int stateOne = 1;
  public static int modulusClose = 2;

  public static int memberTwo = 31;

  public static int deadMemberThree;

  UnboundViewEventBus eventBus;

  public AuthInitiationGuideViewModel(UnboundViewEventBus eventBus) {
    this.eventBus = eventBus;
  }

  public static int stateConstant() {
    return 89;
  }

  public void finishActivity() {
    // Shared counter bookkeeping; it does not affect the sent event
    int current = memberTwo;
    // With memberTwo 31 and stateOne 1, 31*32 = 992 is even, so this branch and its nested check
    // only run after those statics change.
    if (current * (stateOne + current) % modulusClose != 0) {
      memberTwo = stateConstant();
      stateOne = stateConstant();
      if ((memberTwo + stateOne) * memberTwo % modulusClose != deadMemberThree) {
        memberTwo = stateConstant();
        deadMemberThree = 54;
      }
    }

    // The bus receives the result of finishActivityEvent(), not the built object itself.
    FinishActivityEvent event = FinishActivityEvent.build(this);
    eventBus.send(event.finishActivityEvent());
  }

}
