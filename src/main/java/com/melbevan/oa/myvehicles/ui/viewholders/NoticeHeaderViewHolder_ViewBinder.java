/*
 * Implements ButterKnife's ViewBinder for NoticeHeaderViewHolder. bind casts the target and
 * returns a new NoticeHeaderViewHolder_ViewBinding built from the holder, the finder and the
 * source. Before that it runs a parity check on its static guard fields, which change only when
 * the check's product is odd.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeHeaderViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; updating them does not affect the binding.
  public static int guardState = 2;
  public static int guardModulus = 2;
  public static int guardStep = 1;

  public static int guardModulusBase() {
    return 2;
  }

  public static int guardOffsetBase() {
    return 44;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuardState = NoticeHeaderViewHolder_ViewBinding.bindingGuardState;
    // This cast throws ClassCastException when target is not a NoticeHeaderViewHolder.
    NoticeHeaderViewHolder holder = (NoticeHeaderViewHolder) target;
    int currentState = NoticeHeaderViewHolder_ViewBinder.guardState;
    // Start value 2 and step 1 give 2*(1+2)=6, and 6%2=0, so case 0 runs and the nested block is
    // skipped.
    switch (currentState * (guardStep + currentState) % guardModulus) {
      case 0:
        break;
      default:
        {
          int offset = guardOffsetBase();
          // Had the block run, 44*(1+44)=1980 is even, so the inner switch would skip too, and
          // only the assignments below it (state 44, step 28) would apply.
          switch (offset * (guardStep + offset) % guardModulusBase()) {
            case 0:
              break;
            default:
              NoticeHeaderViewHolder_ViewBinder.guardState = guardOffsetBase();
              guardStep = 35;
              break;
          }
          NoticeHeaderViewHolder_ViewBinder.guardState = guardOffsetBase();
          guardStep = 28;
          break;
        }
    }
    return new NoticeHeaderViewHolder_ViewBinding<>(holder, finder, source);
  }
}
