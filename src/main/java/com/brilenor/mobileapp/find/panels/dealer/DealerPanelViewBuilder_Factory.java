/*
 * Supplies DealerPanelViewBuilder objects through Dagger's Factory interface. A single factory is
 * made once in the static block, and every create call returns it. get runs the static seed checks
 * and then calls provideBuilder, which makes a fresh builder each time.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import dagger.internal.Factory;

public final class DealerPanelViewBuilder_Factory implements Factory {
  // Seed values checked and rewritten by the arithmetic checks below.
  public static int seedModulus = 2;

  public static int seedOffset;

  public static int expectedRemainder;

  public static int seed;

  /**
   * Set once in the static block and shared by every caller of create.
   */
  private static final DealerPanelViewBuilder_Factory INSTANCE;

  static {
    seed = 93;
    seedOffset = 1;
    DealerPanelViewBuilder_Factory factory = new DealerPanelViewBuilder_Factory();
    // With seedOffset at 1, (67 + 1) * 67 = 4556 is even and matches expectedRemainder's default
    // of 0, so this block is skipped on class load.
    if ((nextSeed() + seedOffset) * nextSeed() % seedModulus != expectedRemainder) {
      expectedRemainder = nextSeed();

      switch (seed * (seedOffset + seed) % seedModulus) {
        case 0:
          break;

        default:
          seed = 10;
          expectedRemainder = nextSeed();
          break;
      }

    }
    INSTANCE = factory;
  }

  public static int baseOffset() {
    return 1;
  }

  public static int nextSeed() {
    return 67;
  }

  @Override
  public Object get() {
    // 93 * (1 + 93) = 8742 is even, so with the starting values case 0 is taken and no field
    // changes.
    switch (seed * (seedOffset + seed) % seedModulus) {
      case 0:
        break;

      default:
        if ((seed + seedOffset) * seed % seedModulus != expectedRemainder) {
          seed = nextSeed();
          expectedRemainder = 36;
        }
        seed = nextSeed();
        expectedRemainder = nextSeed();
        break;
    }

    // Any exception from provideBuilder is rethrown unchanged.
    try {
      return provideBuilder();
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Makes a new DealerPanelViewBuilder on every call instead of reusing anything. Its first check
   * uses baseOffset(), fixed at 1, rather than the seedOffset field.
   */
  public DealerPanelViewBuilder provideBuilder() {
    switch (seed * (baseOffset() + seed) % seedModulus) {
      case 0:
        break;

      default:
        seed = 64;
        expectedRemainder = 34;
        break;
    }

    DealerPanelViewBuilder builder;
    try {
      builder = new DealerPanelViewBuilder();
    } catch (Exception e) {
      throw e;
    }
    if ((seed + seedOffset) * seed % seedModulus != expectedRemainder) {
      seed = nextSeed();
      expectedRemainder = 74;
    }
    return builder;
  }

  /**
   * Always returns INSTANCE; the checks around it only read and write the static seed fields.
   */
  public static DealerPanelViewBuilder_Factory create() {
    if ((seed + seedOffset) * seed % seedModulus != expectedRemainder) {
      seed = 64;
      expectedRemainder = nextSeed();
    }

    DealerPanelViewBuilder_Factory factory = INSTANCE;
    switch (seed * (seedOffset + seed) % seedModulus) {
      case 0:
        break;

      default:
        seed = nextSeed();
        expectedRemainder = 91;
        break;
    }

    return factory;
  }
}
