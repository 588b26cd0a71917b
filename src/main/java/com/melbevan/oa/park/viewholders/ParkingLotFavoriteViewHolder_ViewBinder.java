/*
 * Supplies the ButterKnife ViewBinder for ParkingLotFavoriteViewHolder, returning a new
 * ParkingLotFavoriteViewHolder_ViewBinding for the cast target, finder and source. Before
 * returning, it checks the public static favorite counters and may set both to getFavoriteLimit().
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotFavoriteViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int favoriteBindingState = ParkingLotFavoriteViewHolder_ViewBinding.favoriteBindingState;
    ParkingLotFavoriteViewHolder holder = (ParkingLotFavoriteViewHolder) target;
    // The outer test adds getFavoriteOffset(), which returns 1, while the inner test adds
    // favoriteStep. With favoriteCurrent 11 both give 12 * 11 % 2 = 0, which matches
    // favoriteState's initial 0.
    if ((((favoriteCurrent + getFavoriteOffset()) * favoriteCurrent) % favoriteModulus) != favoriteState) {
      favoriteCurrent = getFavoriteLimit();
      favoriteState = getFavoriteLimit();
      // Once both counters are 38, 39 * 38 % 2 is 0 but favoriteState is 38, so this inner block
      // runs and assigns the same value 38 again.
      if ((((favoriteCurrent + favoriteStep) * favoriteCurrent) % favoriteModulus) != favoriteState) {
        favoriteCurrent = getFavoriteLimit();
        favoriteState = getFavoriteLimit();
      }
    }
    return new ParkingLotFavoriteViewHolder_ViewBinding<>(holder, finder, source);
  }

  public static int getFavoriteOffset() { return 1;}

  public static int favoriteCurrent = 11;

  public static int getFavoriteLimit() { return 38;}

  public static int favoriteState;

  public static int favoriteStep = 1;

  public static int favoriteModulus = 2;
}
