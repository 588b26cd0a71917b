/*
 * Dagger factory that builds NgsdnPushProvider objects from a push-service provider and a
 * network-transformer provider. create() wraps the two providers in a new factory. Each get()
 * pulls a value from both providers and passes them to the NgsdnPushProvider constructor. Both
 * methods also read and rewrite the public static scramble fields, which all instances share. The
 * static initializer seeds those fields and sets assertionsOff before either method can run.
 */
package com.melbevan.ngsdnpushcommon.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnPushProvider_Factory implements Factory<NgsdnPushProvider> {
  private final Provider<NgsdnPushService> ngsdnPushServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  public static int scrambleOffset;
  private static final boolean assertionsOff;
  public static int scrambleModulus;
  static{
    // Seeds the shared fields. scrambleTarget has no initializer, so it is still 0 when the check
    // below reads it.
    scrambleState = 54;
    scrambleOffset = 1;
    scrambleModulus = 2;
    int value = 1;
    boolean off = false;
    if (!NgsdnPushProvider_Factory.class.desiredAssertionStatus()) {
        // With state 54, offset 1 and modulus 2, 55 * 54 = 2970 and 2970 % 2 = 0, which matches
        // target 0, so the reassignment is skipped.
        if ((NgsdnPushProvider_Factory.scrambleState + scrambleOffset) * NgsdnPushProvider_Factory.scrambleState
                % scrambleModulus != NgsdnPushProvider_Factory.scrambleTarget) {
            scrambleState = 31;
            scrambleTarget = 36;
        }
        off = true;
    } else {
        try {
            while (true) {
                // Dividing by zero throws ArithmeticException on the first pass. The empty catch
                // absorbs it, so the loop exits at once and off stays false.
                value /= 0;
            }
        } catch (Exception e) {}
    }
    assertionsOff = off;
  }
  public static int scrambleTarget;


  public static int scrambleState;
  private NgsdnPushProvider_Factory(
      Provider<NgsdnPushService> ngsdnPushServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    // When assertions are enabled, assertionsOff is false, so a null provider raises
    // AssertionError here. When they are disabled, the check does not run.
    assert ngsdnPushServiceProvider != null || assertionsOff;
    this.ngsdnPushServiceProvider = ngsdnPushServiceProvider;
    assert ngsdnNetworkTransformerProvider != null || assertionsOff;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public NgsdnPushProvider get() {
    // The object is built before the scramble updates, and each call constructs a new
    // NgsdnPushProvider.
    NgsdnPushProvider p = new NgsdnPushProvider(ngsdnPushServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
      int state = scrambleState;
      // With offset 1 and modulus 2, state * (state + 1) is a product of consecutive integers and
      // so is even, which takes case 0. Other settings reach default, which sets state to 27 and
      // target to 52.
      switch(state * (scrambleOffset + state) % scrambleModulus){
          case 0:
              break;
          default:
              scrambleState = getScrambleBase();
              scrambleTarget = 52;
              break;
      }
      if(((state + scrambleOffset) * scrambleState) % scrambleModulus != scrambleTarget){
          scrambleState = 56;
          scrambleTarget = getScrambleBase();
      }
      return p;
  }

  public static int getScrambleBase(){
      return 0x1b;
  }

  public static Factory<NgsdnPushProvider> create(
      Provider<NgsdnPushService> ngsdnPushServiceProvider, Provider<NgsdnNetworkTransformer>  ngsdnNetworkTransformerProvider) {
      int mixed = (scrambleState + scrambleOffset) * scrambleState;
      int state = scrambleState;
      switch(state * (scrambleOffset + state) % scrambleModulus){
          case 0:
              break;
          default:
              scrambleState = getScrambleBase();
              scrambleTarget = getScrambleBase();
              break;
      }
      if(mixed % scrambleModulus != scrambleTarget){
          scrambleState = 28;
          scrambleTarget = getScrambleBase();
      }
    return new NgsdnPushProvider_Factory(ngsdnPushServiceProvider, ngsdnNetworkTransformerProvider);
  }
}
