package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * An implementation of {@link ViewBinder} for a {@link FindParkingFragment} fragment
 */
public final class FindParkingFragment_ViewBinder implements ViewBinder<FindParkingFragment> {
  /**
   * Each call creates a new FindParkingFragment_ViewBinding for the given target and source.
   */
  @Override
  public Unbinder bind(Finder finder, FindParkingFragment target, Object source) {
    return new FindParkingFragment_ViewBinding<>(target, finder, source);
  }
}
