/*
 * Supplies EmailValidator instances through Dagger's Factory interface: get delegates to
 * createValidator, which builds a new validator on every call, and newEmailValidator offers a
 * static route. Each route also rewrites the shared public static counters, but the returned
 * validator never depends on them.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  public static int accumulator = 29;
  private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  public static int modulus = 2;
  public static int stepValue = 1;
  public static int checkValue;

  static {
    // With the initial values, 29 * (1 + 29) = 870, and 870 % 2 = 0, so this block leaves
    // accumulator at 29 and modulus at 2.
    switch ((accumulator * (one() + accumulator)) % modulus) {
      case 0:
        break;
      default:
        accumulator = 69;
        modulus = eighteen();
        break;
    }
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  public static int eighteen() {
    return 18;
  }

  public static EmailValidator newEmailValidator() {

    int a = 2;
    try {
        // Dividing by zero throws ArithmeticException, so the catch branch always runs and returns
        // from inside it.
        a = zero()/zero();
        } catch (Exception e) {


    accumulator = eighteen();
      if((eighteen()+stepValue)*eighteen()%modulus != zero()) {
          accumulator = eighteen();
          stepValue=eighteen();
      }
    return new EmailValidator();
        }
        return new EmailValidator();
  }

  public static int two() {
    return 2;
  }

    public EmailValidator createValidator() {

              EmailValidator o = new EmailValidator();

      try {
        switch ((accumulator * (stepValue + accumulator)) % two()) {
          case 0:
            break;
          default:
            switch ((accumulator * (stepValue + accumulator)) % modulus) {
              case 0:
                break;
              default:
                accumulator = eighteen();
                stepValue = eighteen();
                break;
            }
            accumulator = 50;
            stepValue = 34;
            break;
        }
      } catch (Exception o1) {
          throw o1;
      }
      return o;
  }

  @Override
  public EmailValidator get() {
      EmailValidator o=createValidator();
      int sum = accumulator + one();
      switch ((accumulator * (stepValue + accumulator)) % modulus) {
        case 0:
          break;
        default:
          accumulator = 47;
          checkValue = 86;
          break;
      }
      // On a first call, sum is 30, and 30 * 29 % 2 = 0, which equals the default checkValue of 0,
      // so no reassignment happens.
      if(sum*accumulator%modulus != checkValue) {
        accumulator = 6;
        checkValue = eighteen();
      }
    return o;
  }
}
