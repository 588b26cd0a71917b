/*
 * Assigns the event bus and the view model onto a RecallFsaListActivity instance, one static
 * method per field. Both methods also read and rewrite this class's public static guard fields,
 * but that arithmetic never decides whether the assignment happens, so each call ends with its
 * field set.
 */
package com.brilenor.mobileapp.move.recallfsa;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RecallFsaListActivity_MembersInjector {
    public static int guardStep=1;
    public static int guardResult;
    public static int guardCounter=57;
    public static int guardModulus=2;
    public static int getGuardValueSeventyTwo(){
        return 72;
    }
  public static void injectEventBus(RecallFsaListActivity instance, UnboundViewEventBus eventBus){
      int guardValue = getGuardValueSeventyTwo();
      // guardValue is always 72, so this product is even for any guardStep and the branch is never
      // entered.
      if(guardValue * (guardStep + guardValue) % guardModulus != 0){
          if(guardCounter * (guardStep + guardCounter) % guardModulus != 0){
              guardCounter = getGuardValueSeventyTwo();
              guardStep = getGuardValueSeventyTwo();
          }
          guardStep = 47;
      }
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RecallFsaListActivity instance, RecallFsaListViewModel viewModel){
      // Both the division and the array allocation always throw; the catch blocks do the actual work.
      int divisor = 2;
      try {
          while(true){
              divisor /= 0;
          }
      } catch (Exception e) {
          guardCounter = getGuardValueSeventyTwo();
          while(true){
              try {
                  int[] probe = new int[-1];
              } catch (Exception e2) {
                  guardCounter = getGuardValueSeventyTwo();
                  break;
              }
              if((guardCounter + guardStep) * guardCounter % guardModulus != guardResult){
                  guardCounter = 1;
                  guardResult = getGuardValueSeventyTwo();
              }
          }
          instance.viewModel = viewModel;
      }
  }
}
