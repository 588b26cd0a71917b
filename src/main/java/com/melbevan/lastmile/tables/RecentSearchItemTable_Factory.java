/*
 * Dagger factory whose create() returns one shared instance and whose get() returns a new
 * RecentSearchItemTable built by newTable(). Both table paths first run residue checks on public
 * static counters; with the starting values these all give 0 and leave the counters unchanged.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

/**
 * Factory class for {@link RecentSearchItemTable}
 */
public final class RecentSearchItemTable_Factory implements Factory<RecentSearchItemTable> {
  public static int stateTwo = 21;
  public static int expectedResidueC;
  public static int offsetD;
  public static int modulusD;

  static {
    offsetD = 1;
    modulusD = 2;
    // stateTwo is already 21 from its initializer: (21 + 1) * 21 % 2 = 0, equal to zero, so there
    // is no reassignment.
    if ((stateTwo + offsetD) * stateTwo % modulusD != zeroValue()) {
        stateTwo = sixtyTwoValue();
        offsetD = sixtyTwoValue();
    }
  }

  private static final RecentSearchItemTable_Factory INSTANCE = new RecentSearchItemTable_Factory();

  public static int oneValueC()
  {
      return 1;
  }

  public static int sixtyTwoValue()
  {
      return 62;
  }

  public static int zeroValue()
  {
      return 0;
  }

  @Override
  public RecentSearchItemTable get() {
    int stateTwo = RecentSearchItemTable_Factory.stateTwo;
    // Mixes the local copy and the field, which still match on entry; 22 * 21 % 2 = 0 against
    // expectedResidueC 0, so the block is skipped.
    if ((stateTwo + offsetD) * RecentSearchItemTable_Factory.stateTwo % modulusD != expectedResidueC) {
        RecentSearchItemTable_Factory.stateTwo = sixtyTwoValue();
        expectedResidueC = 98;
    }
    int currentState = RecentSearchItemTable_Factory.stateTwo;
    // currentState rereads the field after the check above: 21 * 22 % 2 = 0 takes case 0.
    switch (currentState * (offsetD + currentState) % modulusD) {
        case 0:
            break;
        default:
            RecentSearchItemTable_Factory.stateTwo = sixtyTwoValue();
            expectedResidueC = 49;
            break;
    }
    return newTable();
  }

  public static RecentSearchItemTable_Factory create() {
    return INSTANCE;
  }

  public RecentSearchItemTable newTable() {
    RecentSearchItemTable recent = new RecentSearchItemTable();
    int stateTwo = RecentSearchItemTable_Factory.stateTwo;
    if ((RecentSearchItemTable_Factory.stateTwo + RecentSearchItemTable_Factory.oneValueC()) * RecentSearchItemTable_Factory.stateTwo % RecentSearchItemTable_Factory.modulusD != RecentSearchItemTable_Factory.expectedResidueC) {
        RecentSearchItemTable_Factory.stateTwo = RecentSearchItemTable_Factory.sixtyTwoValue();
        RecentSearchItemTable_Factory.expectedResidueC = RecentSearchItemTable_Factory.sixtyTwoValue();
    }
    // Uses the copy taken before the first check together with the field as it stands after that
    // check; with the defaults both are 21 and the result is 0.
    if ((stateTwo + RecentSearchItemTable_Factory.offsetD) * RecentSearchItemTable_Factory.stateTwo % RecentSearchItemTable_Factory.modulusD != RecentSearchItemTable_Factory.zeroValue()) {
        RecentSearchItemTable_Factory.stateTwo = 82;
        RecentSearchItemTable_Factory.expectedResidueC = RecentSearchItemTable_Factory.sixtyTwoValue();
    }
    return recent;
  }
}
