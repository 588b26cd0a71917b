/*
 * Supplies ASDNStringDeserializer objects through the Dagger Factory interface: create() hands out
 * one shared factory, and each get() call builds a new deserializer via get_2(). The static
 * counters are only rewritten by arithmetic checks, and no branch changes what either method
 * returns.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNStringDeserializer_Factory implements Factory {
  public static int counterA = 1;
  public static int counterB = 1;
  public static int divisor = 2;
  public static int counterD;

  private static final ASDNStringDeserializer_Factory INSTANCE = new ASDNStringDeserializer_Factory();


  /**
   * With counterA at 1, 1*(1+1)%2 is 0, so the default case is skipped; after get_2() sets
   * counterA to 52, 52*53%2 is also 0.
   */
  @Override public Object get() {
    switch ((counterA * (getOne() + counterA)) % divisor) {
      case 0:
        break;
      default:
        counterA = getNinetySeven();
        counterD = 82;
    }
    int x = (getNinetySeven() + counterB) * getNinetySeven();
    if (x % divisor != getZero()) {
      counterA = getNinetySeven();
      counterD = getNinetySeven();
    }
    return get_2();
  }

  public ASDNStringDeserializer get_2() {
    counterA = 52;
    return new ASDNStringDeserializer();
  }

  public static int getZero() {
    return 0;
  }

  public static int getNinetySeven() {
    return 97;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getOne() {
    return 1;
  }

  /**
   * Returns the same INSTANCE on every call; with counterA and counterB at 1, (1+1)*1%2 is 0,
   * which matches counterD's default of 0, so the first branch does not fire.
   */
  public static ASDNStringDeserializer_Factory create() {
    ASDNStringDeserializer_Factory factory = INSTANCE;
    if (((ASDNStringDeserializer_Factory.counterA + ASDNStringDeserializer_Factory.counterB) * ASDNStringDeserializer_Factory.counterA) % getTwo() != ASDNStringDeserializer_Factory.counterD) {
      ASDNStringDeserializer_Factory.counterA = getNinetySeven();
      counterD = getNinetySeven();
    }
    switch ((ASDNStringDeserializer_Factory.counterA * (ASDNStringDeserializer_Factory.counterB + ASDNStringDeserializer_Factory.counterA)) % divisor) {
      case 0:
        break;
      default:
        ASDNStringDeserializer_Factory.counterA = getNinetySeven();
        counterD = getNinetySeven();
    }
    return factory;
  }
}
