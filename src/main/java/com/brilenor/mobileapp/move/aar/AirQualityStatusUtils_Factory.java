/*
 * Supplies AirQualityStatusUtils objects, either from the static newAirQualityStatusUtils or from
 * get(), which takes one from createAirQualityStatusUtils. Every path builds a new instance with
 * the no-argument constructor. Around each construction the static int fields are tested with a
 * modular expression and may be overwritten. The static initializer seeds those fields and creates
 * INSTANCE before any call.
 */
package com.brilenor.mobileapp.move.aar;

import dagger.internal.Factory;

public final class AirQualityStatusUtils_Factory implements Factory {
  // State for the arithmetic checks below; it never changes the returned objects.
  public static int counter;
  public static int unit;
  public static int divisor;
  public static int phase;

  private static final AirQualityStatusUtils_Factory INSTANCE;

  public static int zero() {
    return 0;
  }

  public static int one() {
    return 1;
  }

  public static AirQualityStatusUtils newAirQualityStatusUtils() {
    counter = 50;
    AirQualityStatusUtils utils = new AirQualityStatusUtils();
    // With unit 1 and divisor 2, (50 + 1) * 50 = 2550 is even, so the remainder 0 matches the
    // initial phase of 0 and the branch is skipped.
    if((counter + unit) * counter % divisor != phase) {
      counter = one();
      phase = one();
    }

    return utils;
  }

  public AirQualityStatusUtils createAirQualityStatusUtils() {
    if((counter + unit) * counter % divisor != phase) {
      counter = 33;
      phase = one();
      int current = counter;
      if(current * (unit + current) % divisor != 0) {
        counter = one();
        phase = one();
      }
    }

    return new AirQualityStatusUtils();
  }

  @Override
  public Object get() {
    AirQualityStatusUtils utils = createAirQualityStatusUtils();
    if((counter + unit) * counter % divisor != zero()) {
      if((counter + unit) * counter % divisor != phase) {
        counter = 67;
        phase = 35;
      }
      counter = 90;
      phase = one();
    }

    return utils;
  }

  static {
    counter = 3;
    unit = 1;
    divisor = 2;

    int remainder;
    try {
      AirQualityStatusUtils_Factory factory = new AirQualityStatusUtils_Factory();
      INSTANCE = factory;
      int seed = one();
      // With seed 1: 1 * (1 + 1) % 2 = 0, so the switch below keeps unit at 1.
      remainder = seed * (unit + seed) % divisor;
    } catch (Exception e) {
      throw e;
    }

    switch(remainder) {
    case 0:
      break;
    default:
      unit = 50;
    }

    // Exits on the first pass: switch(1) reaches case 1, which breaks out of label101.
    label101:
    while(true) {
      while(true) {
        if((counter + unit) * counter % divisor != phase) {
          counter = 20;
          phase = one();
        }

        switch(1) {
        case -1:
          continue;
        case 1:
          break label101;
        default:
          while(true) {
            switch(1) {
            case 0:
              continue label101;
            case 1:
              break label101;
            default:
            }
          }
        }
      }
    }

  }
}
