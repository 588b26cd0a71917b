/*
 * Assigns the injected view model and event bus into the activity's package-private fields, one
 * static method per field. Both methods also update this class's static flag fields from fixed
 * values.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryHandoverProcessActivity_MembersInjector {
  public static int injectorFlagA = 1;
  public static int injectorFlagModulus = 2;
  public static int injectorFlagB = 70;
  public static int injectorFlagC;

  public static int getInjectorFlagTwelve() {
    return 12;
  }

  public static void injectViewModel(PickupDeliveryHandoverProcessActivity instance, PickupDeliveryHandoverProcessViewModel viewModel) {
    injectorFlagB = getInjectorFlagTwelve();
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PickupDeliveryHandoverProcessActivity instance, UnboundViewEventBus eventBus) {
      // (12 + 1) * 12 = 156 is even, so this resets only when injectorFlagC is non-zero;
      // injectorFlagB is then 12 or the starting 70, both giving an even product and the break
      // case.
      if((getInjectorFlagTwelve()+injectorFlagA)*getInjectorFlagTwelve()%injectorFlagModulus!=injectorFlagC) {
        injectorFlagB = getInjectorFlagTwelve();
        injectorFlagC = getInjectorFlagTwelve();
      }
      int product = injectorFlagB;
      switch(product*(injectorFlagA+product)%injectorFlagModulus){
    case 0:break;
    default:
        injectorFlagB = getInjectorFlagTwelve();
        injectorFlagA = 30;
      }
    instance.eventBus = eventBus;
  }
}
