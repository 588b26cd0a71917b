/*
 * Supplies the message cache timestamp provider by asking the held NgsdnMessageModule on each
 * get() and failing with a NullPointerException if the module returns null. The static block
 * records whether assertions are disabled so the constructor's null check only applies when they
 * are enabled. create is the only way to obtain an instance. The control fields only steer
 * branches that rewrite themselves.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory
    implements Factory {
  // Opaque control-flow state; it does not influence the provided object.
  public static int controlModulus = 2;

  private final NgsdnMessageModule module;

  public static int controlExpected;

  public static int controlState = 32;

  public static int controlStep = 1;

  private static final boolean $assertionsOff;

  static {
    boolean assertionsOff;
    if (NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory.class.desiredAssertionStatus()) {
      assertionsOff = false;
      // The negative array size always throws, so the loop ends on its first pass.
      while (true) {
        try {
          int[] array = new int[-1];
        } catch (Exception e) {
          break;
        }
        if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
          controlState = controlStateDefault();
          controlStep = controlStateDefault();
        }
      }
    } else {
      assertionsOff = true;
    }
    // Assigned on both paths, so this final field is set exactly once.
    $assertionsOff = assertionsOff;
  }

  private NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory(NgsdnMessageModule module) {
    // With assertions off the flag is true and short-circuits; with them on a null module fails
    // here instead of at the first get().
    assert $assertionsOff || module != null;
    this.module = module;
  }

  public static int controlStepDefault() {
    return 1;
  }

  public static int controlStateDefault() {
    return 98;
  }

  public static Factory<NgsdnMessageCacheTimestampProvider> create(NgsdnMessageModule module) {
    // With controlState 32, 33 * 32 = 1056, which is even, so the remainder 0 equals
    // controlExpected and the branch is skipped.
    if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
      if ((controlState + controlStepDefault()) * controlState % controlModulus != controlExpected) {
        controlState = 73;
        controlExpected = controlStateDefault();
      }
      controlState = controlStateDefault();
      controlExpected = controlStateDefault();
    }
    return new NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory(module);
  }

  @Override
  public final Object get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the decoded message if the
    // module returns null, so callers never receive null.
    Object result =
        Preconditions.checkNotNull(
            module.provideMessageCacheTimestampProvider(), StringDecoder.decodeWithTwoChars("", '\u0019', '\0'));
    // The result is already fixed here, so this branch can only change the static fields.
    if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
      if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
        controlState = controlStateDefault();
        controlExpected = controlStateDefault();
      }
      controlState = 26;
      controlExpected = controlStateDefault();
    }
    return result;
  }
}
