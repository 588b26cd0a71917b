/*
 * Dagger factory whose create() hands out one shared factory instance and whose get() delegates to
 * newTable(), which builds a fresh CurrentSavedSearchItemTable on each call. All three entry
 * points first run residue checks over public static counters settled in the static block; with
 * the starting values every check passes and nothing is reassigned.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

/**
 * Factory class for {@link CurrentSavedSearchItemTable}
 */
public final class CurrentSavedSearchItemTable_Factory implements Factory<CurrentSavedSearchItemTable> {
  public static int modulusB;
  public static int stateOne = 10;
  public static int offsetB = 1;
  public static int expectedResidue;

  static {
    modulusB = 2;
    // Runs after the field initializers: 10 * (1 + 10) % 2 is 110 % 2 = 0, so case 0 leaves the
    // state unchanged.
    switch (stateOne * (offsetB + stateOne) % modulusB) {
        case 0:
            break;
        default:
            if ((stateOne + offsetB) * stateOne % modulusB != expectedResidue) {
                stateOne = 19;
                expectedResidue = 39;
            }
            stateOne = sixtySixValue();
            offsetB = 56;
            break;
    }
  }

  /**
   * Declared after the static block, so the counters are already settled when the single factory
   * instance is built.
   */
  private static final CurrentSavedSearchItemTable_Factory INSTANCE = new CurrentSavedSearchItemTable_Factory();

  public static int sixtySixValue()
  {
      return 66;
  }

  public static int unitValueB()
  {
      return 1;
  }

  public static int twoValueB()
  {
      return 2;
  }

  @Override
  public CurrentSavedSearchItemTable get() {
    // Copies are taken before the first check, so the switch below tests the values as they were
    // on entry even if that check reassigns the fields.
    int stateOne = CurrentSavedSearchItemTable_Factory.stateOne;
    int offsetB = CurrentSavedSearchItemTable_Factory.offsetB;
    // 66 is even, so the product is even and the remainder is 0 for any offsetB; with
    // expectedResidue still 0 nothing changes.
    if ((sixtySixValue() + offsetB) * sixtySixValue() % twoValueB() != expectedResidue) {
        CurrentSavedSearchItemTable_Factory.stateOne = sixtySixValue();
        expectedResidue = 51;
    }
    switch (stateOne * (offsetB + stateOne) % modulusB) {
        case 0:
            break;
        default:
            CurrentSavedSearchItemTable_Factory.stateOne = 64;
            expectedResidue = sixtySixValue();
            break;
    }

    return newTable();
  }

  public static CurrentSavedSearchItemTable_Factory create() {
    switch (stateOne * (unitValueB() + stateOne) % modulusB) {
        case 0:
            break;
        default:
            switch (stateOne * (offsetB + stateOne) % modulusB) {
                case 0:
                    break;
                default:
                    stateOne = 24;
                    expectedResidue = sixtySixValue();
                    break;
            }
            stateOne = 13;
            expectedResidue = 71;
            break;
    }
    return INSTANCE;
  }

  public CurrentSavedSearchItemTable newTable() {
    // A new table is made on each call; the check below, (10 + 1) * 10 % 2 = 0 against 0, leaves
    // the counters alone.
    CurrentSavedSearchItemTable current = new CurrentSavedSearchItemTable();
    if ((stateOne + offsetB) * stateOne % modulusB != expectedResidue) {
        if ((stateOne + unitValueB()) * stateOne % modulusB != expectedResidue) {
            stateOne = 7;
            expectedResidue = 79;
        }
        stateOne = sixtySixValue();
        expectedResidue = 99;
    }
    return current;
  }
}
