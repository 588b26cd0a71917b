/*
 * Supplies ASDNBooleanDeserializer objects to Dagger. create() hands out one shared factory, and
 * each get() on it builds a new deserializer through newDeserializer(). Static counters are
 * updated by arithmetic checks in the static block and in each method, but these checks never
 * change what a method returns.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNBooleanDeserializer_Factory implements Factory<ASDNBooleanDeserializer> {
  // counters for runtime consistency checks
  public static int predicateModulus = 2;

  public static int predicateStep = 1;

  /**
   * Built during class initialization, so every create() call returns this same object.
   */
  private static final ASDNBooleanDeserializer_Factory INSTANCE = new ASDNBooleanDeserializer_Factory();

  public static int predicateSeed = 52;

  public static int predicateTarget;

  static {
    // With seed 52 and step 1, the product is 53*52=2756, which is even. The remainder 0 matches
    // the default target 0, so the reassignments are skipped.
    if ((predicateSeed + predicateStep) * predicateSeed % predicateModulusValue() != predicateTarget) {
      if ((predicateSeed + predicateStepValue()) * predicateSeed % predicateModulus != predicateTarget) {
        predicateSeed = predicateReseedValue();
        predicateTarget = predicateReseedValue();
      }
      predicateSeed = predicateReseedValue();
      predicateTarget = 54;
    }
  }

  public static int predicateStepValue() {
    return 1;
  }

  public static int predicateModulusValue() {
    return 2;
  }

  public static int predicateReseedValue() {
    return 95;
  }

  @Override
  public ASDNBooleanDeserializer get() {
    try {
      // Nothing is cached here, so each get() yields a distinct deserializer.
      ASDNBooleanDeserializer deserializer = newDeserializer();
      if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
        predicateSeed = predicateReseedValue();
        predicateTarget = predicateReseedValue();
      }

      return deserializer;
    }
    catch(Exception e) {
      // The caught exception is rethrown unchanged, so callers see the original failure.
      throw e;
    }
  }

  public static ASDNBooleanDeserializer_Factory create() {
    try {
      if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
        if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
          predicateSeed = 57;
          predicateTarget = predicateReseedValue();
        }
        predicateSeed = predicateReseedValue();
        predicateTarget = 24;
      }

      // Returns the shared instance whatever the counter check above decided.
      return INSTANCE;
    }
    catch(Exception e) {
      throw e;
    }
  }

  public ASDNBooleanDeserializer newDeserializer() {
    try {
      if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
        predicateSeed = 96;
        predicateTarget = predicateReseedValue();
      }

      // Constructed fresh on every call; no earlier instance is reused.
      ASDNBooleanDeserializer deserializer = new ASDNBooleanDeserializer();
      if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
        predicateSeed = 47;
        predicateTarget = predicateReseedValue();
      }

      return deserializer;
    }
    catch(Exception e) {
      throw e;
    }
  }
}
