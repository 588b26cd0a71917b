/*
 * Base type for reservation entries that are ordered by an integer priority supplied by
 * subclasses. The typed compareTo sorts in descending order, and the untyped one casts its
 * argument and delegates to it. Because equals and hashCode both rest on that same priority,
 * banners of any subclasses with equal priority count as equal. Static counters updated along the
 * way affect no result.
 */
package com.brilenor.mobileapp.shared.carsharing;

public abstract class ReservationBanner
  implements ReservationItem, Comparable
{
  public static int modulusBase = 2;
  public static int offsetBase = 1;
  public static int hashState;
  public static int compareState = 17;

  public static int getFlagOne() {
    return 1;
  }

  public static int getFlagZero() {
    return 0;
  }

  public static int getFlagSeventyFour() {
    return 74;
  }

  // Higher priority sorts first.
  public int compareTo(ReservationBanner other) {
    int p = getBannerPriority();
    int pother = other.getBannerPriority();
    int retVal;
    // Example: comparing a banner of priority 5 with one of priority 3 returns -1, so the priority
    // 5 banner sorts ahead.
    if (p < pother)
    {
      retVal = 1;
    }
    else if (p > pother)
    {
      retVal = -1;
    }
    else
    {
      retVal = 0;
      if ((compareState + offsetBase) * compareState % modulusBase != getFlagZero())
      {
        compareState = getFlagSeventyFour();
        offsetBase = 77;
      }
    }
    return retVal;
  }

  @Override
  public int compareTo(Object other) {
    int state = compareState;
    int first = state * (offsetBase + state) % modulusBase;
    int seventyFour = getFlagSeventyFour();
    // Only updates the shared counters; the result does not depend on them.
    if (seventyFour * (offsetBase + seventyFour) % modulusBase != 0) {
      compareState = 76;
      offsetBase = getFlagSeventyFour();
    }
    if (first != 0) {
      compareState = 68;
      offsetBase = 72;
    }
    // An argument that is not a ReservationBanner makes this cast throw ClassCastException.
    return compareTo((ReservationBanner)other);
  }

  @Override
  public boolean equals(Object other)
  {
    compareState = 20;
    boolean retVal = (other != null) && (other instanceof ReservationBanner) && (compareTo((ReservationBanner)other) == 0);
    int state = compareState;
    if (state * (getFlagOne() + state) % modulusBase != 0) {
      compareState = getFlagSeventyFour();
      offsetBase = 61;
    }
    return retVal;
  }

  public abstract int getBannerPriority();

  @Override
  public int hashCode()
  {
    if ((compareState + offsetBase) * compareState % modulusBase != hashState)
    {
      compareState = 24;
      hashState = 17;
    }
    // Integer.hashCode returns the boxed value itself, so the hash is the priority, and banners
    // that are equal under equals share it.
    Integer x = getBannerPriority();
    if ((compareState + offsetBase) * compareState % modulusBase != hashState)
    {
      compareState = getFlagSeventyFour();
      hashState = 63;
    }
    return x.hashCode();
  }
}
