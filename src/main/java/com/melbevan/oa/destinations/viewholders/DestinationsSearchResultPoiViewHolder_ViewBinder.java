/*
 * Creates the ButterKnife binding for a DestinationsSearchResultPoiViewHolder. bind casts the
 * target and returns a new DestinationsSearchResultPoiViewHolder_ViewBinding. Two identical
 * switches run before and after the cast, and they only rewrite the public static cycle fields.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationsSearchResultPoiViewHolder_ViewBinder implements ViewBinder {
  public static int poiBinderCycleDivisor = 2;

  public static int poiBinderCycleStep = 1;

  public static int poiBinderCycleState = 36;

  public static int poiBinderCycleResetValue() {
    return 73;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    // For any odd step, state and state + step have opposite parity, so the product is even and
    // case 0 is taken; for example, 36 * 37 = 1332. The steps that the default branches assign, 25
    // and 15, are odd as well.
    switch (poiBinderCycleState * (poiBinderCycleState + poiBinderCycleStep)
    % poiBinderCycleDivisor) {
      case 0:
        break;
      default:
        poiBinderCycleState = poiBinderCycleResetValue();
        poiBinderCycleStep = 25;
    }
    final int poiBindingCycleValue = DestinationsSearchResultPoiViewHolder_ViewBinding.poiBindingCycleState;
    DestinationsSearchResultPoiViewHolder holder = (DestinationsSearchResultPoiViewHolder) target;
    switch (poiBinderCycleState * (poiBinderCycleState + poiBinderCycleStep)
    % poiBinderCycleDivisor) {
      case 0:
        break;
      default:
        poiBinderCycleState = 90;
        poiBinderCycleStep = 15;
    }

    return new DestinationsSearchResultPoiViewHolder_ViewBinding<>(holder, finder, source);
  }
}
