/*
 * Supplies `WazeDirectionsIntentBuilder` objects through Dagger's `Factory` interface. `create`
 * returns one shared factory instance, and each `get` call builds a new builder through
 * `getBuilder`. The public static ints are read and rewritten only by the remainder checks in the
 * static block, `get`, `create` and `getBuilder`. With the starting values, every check lands in
 * its no-change branch.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class WazeDirectionsIntentBuilder_Factory implements Factory {
  /**
   * `multiplier`, `addend` and `modulus` feed the remainder checks. `savedState` starts at the int
   * default of 0 and is the value `get` and `getBuilder` compare against.
   */
  public static int multiplier;

  public static int savedState;

  public static int addend;

  public static int modulus;

  /**
   * Built once in the static block, after the fields are set, and handed to every caller of
   * `create`.
   */
  private static final WazeDirectionsIntentBuilder_Factory INSTANCE;

  static {
    WazeDirectionsIntentBuilder_Factory.addend = 1;
    WazeDirectionsIntentBuilder_Factory.modulus = 2;
    WazeDirectionsIntentBuilder_Factory.multiplier = 93;
    // The counter updates in this class do not affect the returned values.
    switch (WazeDirectionsIntentBuilder_Factory.multiplier
            * (WazeDirectionsIntentBuilder_Factory.addend + WazeDirectionsIntentBuilder_Factory.multiplier)
            % modulusValue()) {
      // With `multiplier` 93 and `addend` 1 the value is 93*94 = 8742, and 8742 % 2 is 0, so this
      // case is taken and the fields keep their set values.
      case 0:
        break;
      default:
        WazeDirectionsIntentBuilder_Factory.multiplier = resetValue();
        WazeDirectionsIntentBuilder_Factory.addend = 55;
        break;
    }
    INSTANCE = new WazeDirectionsIntentBuilder_Factory();
  }

  public static int resetValue() {
    return 88;
  }

  public static int addendValue() {
    return 1;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int expectedRemainder() {
    return 0;
  }

  @Override 
  public Object get() {
    // `seed` is 88, so with `addend` 1 and `modulus` 2 the switch works out 88*89 = 7832, and 7832
    // % 2 = 0, ending at case 0.
    int seed = resetValue();
    switch (seed
            * (WazeDirectionsIntentBuilder_Factory.addend + seed)
            % WazeDirectionsIntentBuilder_Factory.modulus) {
      case 0:
        break;
      default:
        if ((WazeDirectionsIntentBuilder_Factory.multiplier + WazeDirectionsIntentBuilder_Factory.addend)
                * WazeDirectionsIntentBuilder_Factory.multiplier
                % WazeDirectionsIntentBuilder_Factory.modulus
                != WazeDirectionsIntentBuilder_Factory.savedState) {
          WazeDirectionsIntentBuilder_Factory.multiplier = resetValue();
          WazeDirectionsIntentBuilder_Factory.savedState = resetValue();
        }
        WazeDirectionsIntentBuilder_Factory.multiplier = 68;
        WazeDirectionsIntentBuilder_Factory.savedState = resetValue();
        break;
    }
    // Each call hands back a new builder from `getBuilder`, not a cached one.
    return getBuilder();
  }

  public static WazeDirectionsIntentBuilder_Factory create() {
    // (93+1)*93 = 8742 is even, so the remainder equals `expectedRemainder`'s 0 and `INSTANCE` is
    // returned without touching the fields.
    if ((WazeDirectionsIntentBuilder_Factory.multiplier + WazeDirectionsIntentBuilder_Factory.addend)
            * WazeDirectionsIntentBuilder_Factory.multiplier
            % WazeDirectionsIntentBuilder_Factory.modulus
            != expectedRemainder()) {
      WazeDirectionsIntentBuilder_Factory.multiplier = 65;
      WazeDirectionsIntentBuilder_Factory.savedState = resetValue();
    }
    return INSTANCE;
  }

  public WazeDirectionsIntentBuilder getBuilder() {
    WazeDirectionsIntentBuilder builder;
    builder = new WazeDirectionsIntentBuilder();
    // m*(m+1) is even for any int m, even after overflow, so with `addend` 1 and `modulus` 2 the
    // remainder is 0. That matches the default `savedState` of 0, and the reset is skipped.
    if ((WazeDirectionsIntentBuilder_Factory.multiplier + WazeDirectionsIntentBuilder_Factory.addend)
            * WazeDirectionsIntentBuilder_Factory.multiplier
            % WazeDirectionsIntentBuilder_Factory.modulus
            != WazeDirectionsIntentBuilder_Factory.savedState) {
      WazeDirectionsIntentBuilder_Factory.multiplier = resetValue();
      WazeDirectionsIntentBuilder_Factory.savedState = resetValue();
    }
    // The same even product makes this switch end at case 0, so the builder is returned with the
    // fields unchanged.
    switch (WazeDirectionsIntentBuilder_Factory.multiplier
            * (addendValue() + WazeDirectionsIntentBuilder_Factory.multiplier)
            % modulusValue()) {
      case 0:
        break;
      default:
        WazeDirectionsIntentBuilder_Factory.multiplier = 29;
        WazeDirectionsIntentBuilder_Factory.savedState = 11;
        break;
    }
    return builder;
  }
}
