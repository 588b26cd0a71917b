/*
 * Builds a new binding for the fragment, whose constructor fills the view fields; the returned
 * Unbinder later clears them.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VHAMessageDetailsFragment_ViewBinder implements ViewBinder<VHAMessageDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, VHAMessageDetailsFragment target, Object source) {
    return new VHAMessageDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
