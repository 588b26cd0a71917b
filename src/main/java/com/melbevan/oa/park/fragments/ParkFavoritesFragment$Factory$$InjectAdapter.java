/*
 * Provides ParkFavoritesFragment.Factory by calling its no-argument constructor; with no fields or
 * dependencies it needs no attach step, and each get returns a new Factory.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkFavoritesFragment$Factory$$InjectAdapter extends Binding<ParkFavoritesFragment.Factory>
      implements Provider<ParkFavoritesFragment.Factory> {
   public ParkFavoritesFragment$Factory$$InjectAdapter() {
      super("com.melbevan.oa.park.fragments.ParkFavoritesFragment$Factory",
            "members/com.melbevan.oa.park.fragments.ParkFavoritesFragment$Factory",
            false,
            ParkFavoritesFragment.Factory.class);
   }

   public ParkFavoritesFragment.Factory get() {
      return new ParkFavoritesFragment.Factory();
   }
}
