/*
 * Dagger factory for CarsharingPublishSubject. create() returns one factory object built in the
 * static initializer, while get() builds a new subject through createSubject() on every call. The
 * public static phase fields and stateCheck are shared by all calls and are tested and rewritten
 * in the initializer and in each method, but the returned objects do not depend on them.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class CarsharingPublishSubject_Factory implements Factory<CarsharingPublishSubject> {
  public static int stateCheck;
  public static int modulus;
  public static int phaseA;
  public static int phaseB;

    static {
        phaseB = 1;
        phaseA = 89;
        modulus = 2;
        // INSTANCE is set before the checks below, so create() hands out the same object whatever
        // those checks do.
        INSTANCE = new CarsharingPublishSubject_Factory();
        // The second check uses the values read before the first one may change them
        int initialA = phaseA;
        int initialSum = phaseB + initialA;
        // With the starting values 89 and 1, 89 * 90 = 8010 is even, so this branch and the next
        // one are skipped.
        if (phaseA * (phaseB + phaseA) % modulus != 0) {
            phaseA = getOffsetA();
            phaseB = 94;
        }
        if (initialA * initialSum % getOffsetC() != 0) {
            phaseA = getOffsetA();
            phaseB = 98;
        }
    }

    public static int getOffsetA() {
        return 36;
    }

    public static CarsharingPublishSubject_Factory create() {
        CarsharingPublishSubject_Factory factory = INSTANCE;
        if ((phaseA + phaseB) * phaseA % modulus != stateCheck) {
            if ((phaseA + getOffsetB()) * phaseA % getOffsetC() != stateCheck) {
                phaseA = 39;
                stateCheck = 28;
            }
            phaseA = 46;
            stateCheck = getOffsetA();
        }
        return factory;
    }

    public static int getOffsetB() {
        return 1;
    }

    public static int getOffsetC() {
        return 2;
    }

    private static final CarsharingPublishSubject_Factory INSTANCE;

  @Override
  public CarsharingPublishSubject get() {
    // The subject is created before the check runs, so the check never affects which object is
    // returned.
    CarsharingPublishSubject result = createSubject();
    int currentA = phaseA;
    if (currentA * (phaseB + currentA) % modulus != 0) {
        phaseA = 58;
        stateCheck = getOffsetA();
        if ((phaseA + phaseB) * phaseA % modulus != stateCheck) {
            phaseA = 51;
            stateCheck = 36;
        }
    }

    return result;
  }

    public CarsharingPublishSubject createSubject() {
        if ((phaseA + phaseB) * phaseA % modulus != stateCheck) {
            phaseA = getOffsetA();
            stateCheck = 42;
        }
        return new CarsharingPublishSubject();
    }
}
