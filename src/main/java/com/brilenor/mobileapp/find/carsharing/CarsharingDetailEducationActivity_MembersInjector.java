/*
 * Writes dependencies into the eventBus and viewModel fields of a
 * CarsharingDetailEducationActivity. The two static methods are independent, so they can run in
 * either order. injectEventBus checks the static flags first. With flagD at 86 and flagC at 1, the
 * product 87 * 86 = 7482 is even, so its remainder mod 2 is 0 and equals flagB, and the flags keep
 * their values.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingDetailEducationActivity_MembersInjector {
  public static int flagA = 2;
  public static int flagB;
  public static int flagC = 1;
  public static int flagD = 86;

  public static int getTwoValue(){
    return 2;
  }
  public static int getOneValue(){
    return 1;
  }
  public static int getFiftyNineValue(){
    return 59;
  }

  public static void injectEventBus(CarsharingDetailEducationActivity instance, UnboundViewEventBus eventBus) {
    if ((flagD + flagC) * flagD % flagA != flagB) {
      // The loop leaves on its first pass through case 0.
      want:
      while (true) {
        switch (0) {
          case 0:
            break want;
          case 1:
            continue;
          default:
            for (; ; ) {
              switch (0) {
                case 0:
                  break want;
                case 1:
                  continue want;
                default:
                  continue;
              }
            }
        }
      }
      int cachedValue = getFiftyNineValue();
      if ((getFiftyNineValue()+flagC) * getFiftyNineValue() % getTwoValue() != flagB) {
        flagD = 69;
        flagB = getFiftyNineValue();
      }
      flagD = cachedValue;
      flagB = getFiftyNineValue();
    }
    try {
      instance.eventBus = eventBus;
    }
    catch (Exception e) {
      throw e;
    }
  }

  public static void injectViewModel(CarsharingDetailEducationActivity instance, CarsharingDetailEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
