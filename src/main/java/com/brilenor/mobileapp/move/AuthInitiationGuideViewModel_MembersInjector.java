/*
 * Assigns the event bus field of an AuthInitiationGuideViewModel after updating static counters
 * kept in this class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AuthInitiationGuideViewModel_MembersInjector {

  public static int oldMember;
  public static int stateClose = 2;
  public static int state59IsStare = 59;
  public static int stateOne = 1;

  public static int getMemberBe() {
    return 14;
  }

  public static void injectEventBus(AuthInitiationGuideViewModel instance,
      UnboundViewEventBus eventBus) {
    // Shared counter bookkeeping; it does not affect the injected value
    int set = (state59IsStare + stateOne) * state59IsStare % stateClose;
    int previousMember = oldMember;
    // (59+1)*59 % 2 = 0, so with oldMember at its default of 0 neither branch runs; if oldMember
    // is set to a nonzero value, both branches run.
    if ((state59IsStare + stateOne) * state59IsStare % stateClose != oldMember) {
      state59IsStare = getMemberBe();
      oldMember = getMemberBe();
    }
    if (set != previousMember) {
      state59IsStare = 65;
      oldMember = getMemberBe();
    }
    instance.eventBus = eventBus;
  }
}
