/*
 * Account-creation screen that forwards each Android lifecycle event to a monitoring Callback hook
 * first and then to BaseCreateAccountActivity. In onCreate it also hands its SendCodeViewModel to
 * the data binding. The sendCodeViewModel field is filled from outside by
 * CreateAccountActivity_MembersInjector, so that injection must happen before onCreate for the
 * binding to receive the view model. Each lifecycle method also runs parity tests on the shared
 * static ints base, modulus, stateCount and expectedRemainder. These tests only rewrite those
 * statics and never skip or reorder the Callback and super calls.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import app.text.AppContextHolder;

public class CreateAccountActivity extends BaseCreateAccountActivity {
  // Opaque-predicate state; it never changes the lifecycle behaviour.
  public static int base = 1;
  /**
   * 60 * 61 = 3660 is even, which matches the default expectedRemainder of 0, so the first test in
   * onCreate leaves both fields alone.
   */
  public static int stateCount = 60;
  public static int expectedRemainder;
  public static int modulus = 2;
  /**
   * Package-private so the injector in the same package can assign it; it holds null until
   * injectSendCodeViewModel runs.
   */
  SendCodeViewModel sendCodeViewModel;

  public static int modulusValue() {
    return 2;
  }

  public static int nextState() {
    return 57;
  }

  public static int baseValue() {
    return 1;
  }

  public static int remainderValue() {
    return 0;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs ahead of every other step of onCreate, so the holder is initialised before the
    // monitoring hook and super.onCreate run.
    AppContextHolder.init(getApplicationContext());
    com.dynatrace.android.callback.Callback.onCreate(this);
    super.onCreate(savedInstanceState);
    if ((stateCount + base) * stateCount
        % modulus != expectedRemainder) {
      stateCount = nextState();
      expectedRemainder = 92;
    }
    // Read only after super.onCreate has returned; the binding receives whatever the injector
    // stored, or null if injection has not happened yet.
    binding.setSendCodeViewModel(sendCodeViewModel);
  }

  @Override
  public void onDestroy() {
    try {
      com.dynatrace.android.callback.Callback.onDestroy(this);
    } catch (Exception e) {
      throw e;
    }
    try {
      super.onDestroy();
    } catch (Exception e) {
      throw e;
    }
    // Both tests compute the same value, because baseValue() and modulusValue() return 1 and 2.
    // When the outer test fails, the inner writes are overwritten at once, leaving stateCount at
    // 57 and expectedRemainder at 42.
    if ((stateCount + baseValue()) * stateCount
        % modulusValue() != expectedRemainder) {
      if ((stateCount + base) * stateCount
          % modulus != expectedRemainder) {
        stateCount = nextState();
        expectedRemainder = nextState();
      }
      stateCount = nextState();
      expectedRemainder = 42;
    }
  }

  @Override
  public void onPause() {
    // Nothing in this class writes base, so with base at 1 the product is always even and cannot
    // differ from remainderValue()'s 0.
    if ((stateCount + base) * stateCount
        % modulus != remainderValue()) {
      stateCount = 99;
      expectedRemainder = nextState();
    }
    com.dynatrace.android.callback.Callback.onPause(this);
    // switch (0) takes case 0 and breaks out of the switch, so super.onPause runs once through the
    // statement after it and the method returns.
    outer: while (true) {
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                super.onPause();
                return;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      super.onPause();
      return;
    }
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    com.dynatrace.android.callback.Callback.onPostCreate(this);
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void onPostResume() {
    int i = stateCount + base;
    outer: while (true) {
      // switch (1) always takes case 1, so the loop body runs once and falls through to the parity
      // test.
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
      // For stateCount 60 this gives i = 61 and 61 * 60 = 3660, remainder 0. A mismatch arises
      // only if another method left expectedRemainder nonzero, and afterwards both fields end as
      // nextState(), which is 57.
      if (i * stateCount % modulus != expectedRemainder) {
        if ((stateCount + base) * stateCount
            % modulus != remainderValue()) {
          stateCount = 72;
          expectedRemainder = nextState();
        }
        stateCount = nextState();
        expectedRemainder = nextState();
      }
      try {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        return;
      } catch (Exception e) {
        throw e;
      }
    }
  }

  @Override
  public void onRestart() {
    while (true) {
      try {
        // Always throws; the handler runs the lifecycle callbacks and returns.
        int[] array = new int[-1];
      } catch (Exception e) {
        try {
          // Reached on the first pass, since a negative array length raises
          // NegativeArraySizeException.
          stateCount = 51;
        } catch (Exception e1) {
          throw e1;
        }
        outer: while (true) {
          dispatch: switch (1) {
            case 0:
              continue;
            case 1:
              break;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break dispatch;
                  case 1:
                    continue outer;
                  default:
                    continue;
                }
              }
          }
          try {
            com.dynatrace.android.callback.Callback.onRestart(this);
            super.onRestart();
            return;
          } catch (Exception e1) {
            throw e1;
          }
        }
      }
      if ((stateCount + base) * stateCount
          % modulus != expectedRemainder) {
        stateCount = 71;
        expectedRemainder = nextState();
      }
    }
  }

  @Override
  public void onResume() {
    try {
      Exception e;
      check: {
        try {
          com.dynatrace.android.callback.Callback.onResume(this);
          // nextState() is 57, so (57 + 1) * 57 = 3306, remainder 0; the fields are rewritten only
          // when expectedRemainder is nonzero.
          if ((nextState() + base) * nextState()
              % modulus == expectedRemainder) {
            break check;
          }
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        try {
          CreateAccountActivity.stateCount = 44;
          expectedRemainder = nextState();
        } catch (Exception e1) {
          throw e1;
        }
      }
      // stateCount here is either 44 or unchanged; in both cases n * (n + 1) is even, for example
      // 44 * 45 = 1980, so the default branch is not taken while base is 1.
      int state = CreateAccountActivity.stateCount;
      switch (state * (base + state)
          % modulus) {
        case 0:
          break;
        default:
          CreateAccountActivity.stateCount = 25;
          expectedRemainder = nextState();
          break;
      }
      // Failures from super.onResume or from the earlier steps all reach the outer catch and leave
      // through rethrow unwrapped.
      try {
        super.onResume();
        return;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void onStart() {
    try {
      com.dynatrace.android.callback.Callback.onStart(this);
      super.onStart();
    } catch (Exception e) {
      throw e;
    }
    // The hook and super.onStart have both already run, so the parity test below cannot affect
    // them.
    int state = CreateAccountActivity.stateCount;
    switch (state * (base + state)
        % modulusValue()) {
      case 0:
        break;
      default:
        CreateAccountActivity.stateCount = 3;
        expectedRemainder = nextState();
        break;
    }
  }

  @Override
  public void onStop() {
    try {
      com.dynatrace.android.callback.Callback.onStop(this);
    } catch (Exception e) {
      throw e;
    }
    if ((CreateAccountActivity.stateCount + base)
        * CreateAccountActivity.stateCount % modulus
        != expectedRemainder) {
      // If this branch runs, 8 * 9 = 72 is even, so the switch below keeps case 0 and
      // expectedRemainder stays 62.
      CreateAccountActivity.stateCount = 8;
      expectedRemainder = 62;
    }
    int state = CreateAccountActivity.stateCount;
    switch (state * (base + state)
        % modulus) {
      case 0:
        break;
      default:
        CreateAccountActivity.stateCount = nextState();
        outer: while (true) {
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
          expectedRemainder = nextState();
          break;
        }
        break;
    }
    try {
      // super.onStop runs last, after the hook and the static updates.
      super.onStop();
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown; the RuntimeException return type
    // exists only so callers can write a throw statement.
    throw (T) thrown;
  }
}
