/*
 * Holds a vehicle's recall notices and FSA notices as two lists and gives the pair value equality;
 * equals and hashCode depend only on those two lists, so instances with equal lists compare equal
 * and hash alike.
 */
package com.melbevan.dashboard.models;

import android.support.annotation.NonNull;

import java.util.List;

public final class RecallNotices {
  // State of the integrity checks below; it never changes any result.
  public static int modulus = 2;
  public static int expectedRemainder;
  public static int increment = 1;
  public static int multiplier = 22;

  @NonNull
  public final List<RecallInfo> mRecalls;

  @NonNull
  public final List<FSAInfo> mFSAs;

  /**
   * Stores the given list references as they are, so later changes the caller makes to those lists
   * show through this object.
   */
  public RecallNotices(
      @NonNull final List<RecallInfo> recalls,
      @NonNull final List<FSAInfo> FSAInfo) {

    mRecalls = recalls;
    mFSAs = FSAInfo;
  }

  public static int getZero() {
    return 0;
  }

  public static int getOne() {
    return 1;
  }

  public static int getThirtyFour() {
    return 34;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
      multiplier = 1;
      expectedRemainder = getThirtyFour();
    }
    RecallNotices that = (RecallNotices) o;
    if ((multiplier + increment) * multiplier % modulus != getZero()) {
      multiplier = getThirtyFour();
      increment = 84;
    }

    // Both lists must be non-null, as @NonNull states; List.equals compares elements in order, so
    // the same notices in a different order are not equal.
    if (!mRecalls.equals(that.mRecalls)) return false;
    return mFSAs.equals(that.mFSAs);

  }

  @Override
  public int hashCode() {
    int initialMultiplier = multiplier;
    int currentMultiplier = multiplier;
    switch (currentMultiplier * (getOne() + currentMultiplier) % modulus) {
      case 0:
        break;
      default:
        multiplier = 38;
        expectedRemainder = 72;
        break;
    }
    if ((initialMultiplier + increment) * multiplier % modulus != expectedRemainder) {
      multiplier = 43;
      expectedRemainder = getThirtyFour();
    }
    // Example: with both lists empty, each List hash is 1, so the result is 31 * 1 + 1 = 32.
    int result = mRecalls.hashCode();
    result = 31 * result + mFSAs.hashCode();
    return result;
  }
}
