/*
 * Acts as the ButterKnife ViewBinder for the suggestion row holder. bind casts the target to that
 * holder and returns a new ServicingSearchSuggestionItemViewHolder_ViewBinding for it, together
 * with the finder and source. That binding object is the Unbinder the caller receives.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingSearchSuggestionItemViewHolder_ViewBinder implements ViewBinder {
  public static int two = 2;
  public static int marker;
  public static int counter = 92;
  public static int one = 1;

  @Override public final Unbinder bind(final Finder finder, final Object target,
      Object source) {
    int guardValue = ServicingSearchSuggestionItemViewHolder_ViewBinding.guardValue;
    if (ServicingSearchSuggestionItemViewHolder_ViewBinder.counter * (one + ServicingSearchSuggestionItemViewHolder_ViewBinder.counter) % two != 0) {
      ServicingSearchSuggestionItemViewHolder_ViewBinder.counter = getFortyFour();
      ServicingSearchSuggestionItemViewHolder_ViewBinder.marker = getFortyFour();
    }
    // Throws ClassCastException if the target is any other type, so this binder only suits
    // ServicingSearchSuggestionItemViewHolder.
    ServicingSearchSuggestionItemViewHolder holder = (ServicingSearchSuggestionItemViewHolder) target;
    if ((ServicingSearchSuggestionItemViewHolder_ViewBinder.counter + one) * ServicingSearchSuggestionItemViewHolder_ViewBinder.counter % getTwo() != marker) {
      ServicingSearchSuggestionItemViewHolder_ViewBinder.counter = getFortyFour();
      ServicingSearchSuggestionItemViewHolder_ViewBinder.marker = 18;
    }
    // The holder, finder and source pass through unchanged; the binding does the per-view lookup.
    return new ServicingSearchSuggestionItemViewHolder_ViewBinding<>(holder, finder, source);
  }

  public static int getTwo() {
    return 2;
  }

  public static int getFortyFour() {
    return 44;
  }
}
