/*
 * Assigns the event bus and the view model into a CreatePinActivity's package-private fields; the
 * activity reads both in onCreate and registerUnboundViewEvents, so they must be set before those
 * run.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CreatePinActivity_MembersInjector {
  public static int stateModulus = 2;
  public static int stateCounterOne = 1;
  public static int stateSeed = 43;
  public static int stateMarker;
  public static int constantSeventySix() {
    return 76;
  }

  public static void injectEventBus(CreatePinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CreatePinActivity instance, CreatePinViewModel viewModel) {
    int i = 5;
    // The field is assigned before the loop, so it holds viewModel by the time the handler chain
    // returns.
    instance.viewModel = viewModel;
    // Each try block always throws; the method returns from the innermost handler.
    while (true) {
      try {
        int[] myArray = new int[-1];
      } catch (Exception myException) {
        try {
          while (true) {
            i = i / 0;
          }
        } catch (Exception e) {
          try {
            while (true) {
              String s = null;
              s.length();
            }
          } catch (Exception e1) {
            return;
          }
        }
      }
      if (stateSeed * (stateCounterOne + stateSeed) % stateModulus != 0) {
        stateSeed = 97;
        stateMarker = 10;
      }
    }
  }
}
