/*
 * Builds WeChatMessageRequestFactory instances: create wraps a TimeProvider provider, and each get
 * asks it for a TimeProvider and passes it to a new WeChatMessageRequestFactory. The static ints
 * drive parity switches only; state * (1 + state) multiplies consecutive ints, so the result is
 * even and case 0 is taken.
 */
package com.melbevan.wechat.factories;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class WeChatMessageRequestFactory_Factory implements Factory<WeChatMessageRequestFactory> {
  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Set once in the static block: false when assertions are enabled for this class, true
   * otherwise.
   */
  private static final boolean assertionsOff;
  public static int stepOne = 1;
  public static int stateValue = 48;
  public static int stepTwo = 2;
  public static int guardValue = 0;

  static {
    boolean z;
    // On this path z is already false before the loop, and the exceptions thrown inside it are
    // caught there, so class initialization still completes.
    if (WeChatMessageRequestFactory_Factory.class.desiredAssertionStatus()) {
      z = false;
      // The loop is always left through the innermost catch.
      while (true) {
        try {
          ((String) null).length();
        } catch (Exception e) {
          try {
            while (true) {
              int[] is = new int[-1];
            }
          } catch (Exception e1) {
            try {
              while (true) {
                int[] is = new int[-1];
              }
            } catch (Exception e2) {
              break;
            }
          }
        }
        if ((stateValue + stepOne) * stateValue % valueTwo() != guardValue) {
          stateValue = 75;
          guardValue = valueEightyThree();
        }
      }
    } else {
      z = true;
    }
    assertionsOff = z;
  }

  private WeChatMessageRequestFactory_Factory(Provider<TimeProvider> timeProviderProvider) {
    assert assertionsOff || (timeProviderProvider != null);
    this.timeProviderProvider = timeProviderProvider;
  }

  public static int valueEightyThree() {
    return 83;
  }


  public static int valueTwo() {
    return 2;
  }

  public static Factory<WeChatMessageRequestFactory> create(Provider<TimeProvider> timeProviderProvider) {
    int state = stateValue;
    // With stateValue 48: 48 * 49 = 2352, and 2352 % 2 = 0, so the statics are left untouched.
    switch (state * (stepOne + state) % stepTwo) {
      case 0:
        break;
      default:
        stateValue = valueEightyThree();
        guardValue = valueEightyThree();
        if (((stateValue + stepOne) * stateValue)%stepTwo != (guardValue)) {
          stateValue = 45;
          guardValue = 49;
        }
        break;
    }
    return new WeChatMessageRequestFactory_Factory(timeProviderProvider);
  }

  @Override 
  public WeChatMessageRequestFactory get() {
    int state = stateValue;
    // Both switches fall to case 0, so get amounts to fetching a TimeProvider and wrapping it.
    switch (state * (stepOne + state) % stepTwo) {
      case 0:
        break;
      default:
        stateValue = 23;
        guardValue = valueEightyThree();
        break;
    }
    TimeProvider timeProvider = timeProviderProvider.get();
    int nextState = stateValue;
    switch (nextState * (stepOne + nextState) % stepTwo) {
      case 0:
        break;
      default:
        stateValue = valueEightyThree();
        guardValue = 76;
        break;
    }
    return new WeChatMessageRequestFactory(timeProvider);
  }

}
