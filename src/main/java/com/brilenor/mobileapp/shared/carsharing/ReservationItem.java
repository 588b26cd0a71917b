/*
 * Contract for reservation entries, each of which reports an int view type through getViewType.
 */
package com.brilenor.mobileapp.shared.carsharing;

public abstract interface ReservationItem
{
  public abstract int getViewType();
}
