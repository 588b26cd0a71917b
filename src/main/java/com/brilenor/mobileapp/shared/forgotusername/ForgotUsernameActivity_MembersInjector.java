/*
 * Writes an event bus and a view model into a ForgotUsernameActivity's fields; injectViewModel
 * also updates the class's shared static counters.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ForgotUsernameActivity_MembersInjector {
  public static int expectedState;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expected;

          public static int getOne() {
        return 1;
      }

  public static int getSeventy() {
          return 70;
      }

  static {
    expectedState = 87;
  }

  public static void injectEventBus(ForgotUsernameActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ForgotUsernameActivity instance,
      ForgotUsernameViewModel viewModel) {
      // With start values 87, 1, 2 and 0, (87+1)*87 % 2 = 0, so the first call changes nothing.
      if (((expectedState + offset) * expectedState) % divisor != expected) {
          expectedState = getSeventy();
          expected = 22;
      }
      instance.viewModel = viewModel;
        // The inner loop throws on its first pass; the catch sets expectedState to 70 and breaks,
        // so this runs once.
        while (getOne() == 1) {
            try {
                while (getOne() == 1) {
                    String s = null;
                    s.length();
                }
            } catch (Exception e) {
                expectedState = getSeventy();
                break;
            }
        }
  }
}
