/*
 * Stores a SendCodeViewModel into a CreateAccountActivity's package-private field, so the activity
 * holds it before its onCreate passes it to the data binding. The single method first passes
 * through a switch on a constant and a call on a null String that throws, and the assignment
 * happens inside that exception's handler.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

public final class CreateAccountActivity_MembersInjector {
  // Opaque-predicate state; it never changes what gets injected.
  public static int base = 1;
  public static int expectedRemainder;
  public static int modulus = 2;

  public static int nextState() {
    return 75;
  }

  public static void injectSendCodeViewModel(CreateAccountActivity instance, SendCodeViewModel sendCodeViewModel) {
    outer: while (true) {
      // switch (1) takes case 1 and breaks out of the switch, so control reaches the inner loop on
      // the first pass.
      dispatch: switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break dispatch;
              default:
                continue;
            }
          }
      }
      while (true) {
        try {
          // Always throws; the handler performs the injection and returns.
          ((String) null).length();
        } catch (Exception e) {
          try {
            // Calling length() on a null String throws NullPointerException, which this Exception
            // handler catches on the first iteration; a failure in the assignment itself is
            // rethrown unchanged.
            instance.sendCodeViewModel = sendCodeViewModel;
            return;
          } catch (Exception e1) {
            throw e1;
          }
        }
        if ((nextState() + base) * nextState()
            % modulus != expectedRemainder) {
          expectedRemainder = nextState();
        }
      }
    }
  }
}
