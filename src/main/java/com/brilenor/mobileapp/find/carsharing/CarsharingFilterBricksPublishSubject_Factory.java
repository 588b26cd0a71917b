/*
 * Supplies CarsharingFilterBricksPublishSubject objects. create returns the single static INSTANCE
 * of this factory, and each get call ends in createSubject, which builds a new subject wrapper
 * every time.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class CarsharingFilterBricksPublishSubject_Factory implements Factory {
  public static int stateA = 90;

  public static int stateB;

  public static int modulusState = 2;

  public static int stepState = 1;

  private static final CarsharingFilterBricksPublishSubject_Factory INSTANCE = new CarsharingFilterBricksPublishSubject_Factory();

  @Override
  public Object get() {
    try {
      String nullString = null;
      // Always throws; the work continues in the catch block.
      while (true) {
        nullString.length();
      }
    } catch (Exception e) {
      // stateA is set to 46 before createSubject runs. 46 * 47 = 2162 is even, so the check there
      // is skipped.
      stateA = 46;
      try {
        return createSubject();
      } catch (Exception f) {
        throw f;
      }
    }
  }
  public static int getEightyTwo(){
    return 82;
  }

  public static CarsharingFilterBricksPublishSubject_Factory create() {
    // With the starting stateA of 90, sum is 91. 91 * 90 = 8190 is even, so both checks match
    // stateB at 0 and leave the state alone.
    int sum = stateA + stepState;
    if ((stateA + stepState) * stateA % modulusState != stateB) {
      stateA = getEightyTwo();
      stateB = getEightyTwo();
    }
    if (sum * stateA % modulusState != stateB) {
      stateA = getEightyTwo();
      stateB = getEightyTwo();
    }
    return INSTANCE;
  }

  public CarsharingFilterBricksPublishSubject createSubject() {
    if (stateA * (stepState + stateA) % modulusState != 0) {
      if (stateA * (stepState + stateA) % modulusState != 0) {
        stateA = 37;
        stateB = 15;
      }
      stateA = getEightyTwo();
      stateB = 65;
    }
    try {
      return new CarsharingFilterBricksPublishSubject();
    }
    catch (Exception e) {
      throw e;
    }
  }
}
