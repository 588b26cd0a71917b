package com.melbevan.oa.maintenance.activities;

import decoder.StringDecoder;

public final class MaintenancePackageDetailConstants {
  public static int addend = 1;
  public static int modulus;
  public static String MAINTENANCE_RECOMMENDATION;
  public static int multiplier;
  public static int expectedRemainder;
  public static String VEHICLE;
  public static String UOM_DISTANCE;

  static {
    multiplier = 11;
    modulus = 2;
    MAINTENANCE_RECOMMENDATION = StringDecoder.decode("", '\u00b0', '\u0001');
    String vehicle = StringDecoder.decodeKeyed("", '\u00b5', 'j', '\u0003');
    // Opaque state updates; they do not affect the constants.
    if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
      int current = multiplier;
      switch (current * (unitState() + current) % modulus) {
        case 0:
          break;
        default:
          multiplier = initialStateValue();
          expectedRemainder = 77;
          break;
      }
      multiplier = initialStateValue();
      expectedRemainder = 1;
    }
    VEHICLE = vehicle;
    UOM_DISTANCE = StringDecoder.decodeKeyed("", '\u0005', '~', '\u0001');
  }

  public static int initialStateValue() {
    return 77;
  }

  public static int unitState() {
    return 1;
  }

}
