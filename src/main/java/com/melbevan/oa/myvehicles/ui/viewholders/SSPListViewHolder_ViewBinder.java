/*
 * Supplies ButterKnife's ViewBinder for SSPListViewHolder. bind runs a parity check on static
 * guard fields, then casts the target and returns a new SSPListViewHolder_ViewBinding made from
 * it, the finder and the source.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SSPListViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; updating them does not affect the binding.
  public static int guardModulus = 2;
  public static int guardState = 20;
  public static int guardStep = 1;

  public static int guardBaseValue() {
    return 57;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuardState = SSPListViewHolder_ViewBinding.bindingGuardState;
    int currentState = SSPListViewHolder_ViewBinder.guardState;
    // Start value 20 and step 1 give 20*21=420, which is even, so case 0 skips the block.
    switch (currentState * (guardStep + currentState) % guardModulus) {
      case 0:
        break;
      default:
        {
          SSPListViewHolder_ViewBinder.guardState = 98;
          guardStep = 11;
          int updatedState = SSPListViewHolder_ViewBinder.guardState;
          // Had the block run, 98*(11+98)=10682 is even, so this inner switch would skip and leave
          // state 98 and step 11.
          switch (updatedState * (guardStep + updatedState) % guardModulus) {
            case 0:
              break;
            default:
              SSPListViewHolder_ViewBinder.guardState = guardBaseValue();
              guardStep = 66;
              break;
          }
          break;
        }
    }
    // The cast comes after the guard block, so a wrong target type throws only after any guard
    // update.
    SSPListViewHolder holder = (SSPListViewHolder) target;
    return new SSPListViewHolder_ViewBinding<>(holder, finder, source);
  }
}
