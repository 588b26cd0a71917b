/*
 * Sets the two injected fields of SmartStarterCardDetailActivity, its event bus and its detail
 * view model, for a dependency-injection container. The container may call the two setters in
 * either order. Each setter first updates the shared static counters with modular arithmetic and
 * then makes its field assignment. The counters never change which field is written or whether the
 * call returns.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartStarterCardDetailActivity_MembersInjector {
  public static int stateAlpha = 1;
  public static int stateBeta = 51;
  public static int stateFlag;
  public static int stateModulus = 2;

  public static int getModulusValue() {
    return 2;
  }

  public static int getStateResetValue() {
    return 52;
  }

  public static void injectEventBus(SmartStarterCardDetailActivity smartStarterCardDetailActivity,
      UnboundViewEventBus unboundViewEventBus) {
    try {
      int i = stateBeta;
      try {
        int i2 = stateAlpha;
        try {
          // With the initial values stateBeta 51 and stateAlpha 1 this is 51 * 52 = 2652, and 2652
          // % 2 = 0. A first call therefore takes case 0 and leaves the counters unchanged.
          switch ((i * (i2 + i)) % stateModulus) {
            case 0:
              break;
            default:
              stateBeta = getStateResetValue();
              stateAlpha = getStateResetValue();
              if (((stateBeta + stateAlpha) * stateBeta) % getModulusValue() != stateFlag) {
                stateBeta = getStateResetValue();
                stateFlag = 74;
              }
              break;
          }
          // The assignment runs after the switch on every path. The catch blocks rethrow
          // unchanged, so a null activity surfaces to the caller as a NullPointerException.
          smartStarterCardDetailActivity.eventBus = unboundViewEventBus;
        } catch (Exception e) {
          throw e;
        }
      } catch (Exception e2) {
        throw e2;
      }
    } catch (Exception e3) {
      throw e3;
    }
  }

  public static void injectStarterCardDetailViewModel(SmartStarterCardDetailActivity smartStarterCardDetailActivity, SmartStarterCardDetailViewModel smartStarterCardDetailViewModel) {
    try {
      // The remainder can only be 0 or 1. Once an earlier call has set stateFlag to 74, 96 or 52,
      // the two can never match, so this reset runs on every later call.
      if (((stateBeta + stateAlpha) * stateBeta) % stateModulus != stateFlag) {
        stateBeta = getStateResetValue();
        stateFlag = 96;
      }
      try {
        try {
          if (((stateBeta + stateAlpha) * stateBeta) % stateModulus != stateFlag) {
            try {
              stateBeta = 49;
              stateFlag = getStateResetValue();
            } catch (Exception e) {
              throw e;
            }
          }

          // The switch is on the constant 0, so the loop body runs once: it assigns the view model
          // and returns.
          while (true) {
            switch (0) {
              case 0:
                try {
                  smartStarterCardDetailActivity.starterCardDetailViewModel = smartStarterCardDetailViewModel;
                  return;
                } catch (Exception e2) {
                  throw e2;
                }
              case 1:
                break;
              default:
                continue;
            }
          }
        } catch (Exception e3) {
          throw e3;
        }
      } catch (Exception e4) {
        throw e4;
      }
    } catch (Exception e5) {
      throw e5;
    }
  }
}
