/*
 * Creates ParkFavoritesFragment instances and fills their injected fields for Dagger. attach
 * resolves bindings by key for ParkProvider, the adapter factory, ErrorDialogUtil and the
 * BaseResultFragment members injector. getDependencies reports all four. get constructs a fragment
 * and passes it to injectMembers. injectMembers sets the three fields and then hands the object to
 * the base-class injector. attach must run first, because get and injectMembers read the bindings
 * it sets.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.park.adapters.ParkingFavoritesResultsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkFavoritesFragment$$InjectAdapter extends Binding<ParkFavoritesFragment>
      implements MembersInjector<ParkFavoritesFragment>, Provider<ParkFavoritesFragment> {
   private Binding<ErrorDialogUtil> mErrorDialogUtil;
   private Binding<ParkingFavoritesResultsAdapter.Factory> mFactory;
   private Binding<ParkProvider> mParkProvider;
   private Binding<BaseResultFragment> supertype;

   public ParkFavoritesFragment$$InjectAdapter() {
      // The first key provides the fragment and the "members/" key injects an existing one; false
      // marks the binding as not a singleton, so each get builds a new fragment.
      super("com.melbevan.oa.park.fragments.ParkFavoritesFragment",
            "members/com.melbevan.oa.park.fragments.ParkFavoritesFragment",
            false,
            ParkFavoritesFragment.class);
   }

   public void attach(Linker linker) {
      this.mParkProvider = (Binding) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider",
            ParkFavoritesFragment.class,
            this.getClass().getClassLoader());
      this.mFactory = (Binding) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingFavoritesResultsAdapter$Factory",
            ParkFavoritesFragment.class,
            this.getClass().getClassLoader());
      this.mErrorDialogUtil = (Binding) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil",
            ParkFavoritesFragment.class,
            this.getClass().getClassLoader());
      // The extra false flag means the base class does not have to declare injectable members of
      // its own.
      this.supertype = (Binding) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment",
            ParkFavoritesFragment.class,
            this.getClass().getClassLoader(),
            false,
            true);
   }

   /**
    * All four go into injectMembersBindings, and getBindings is left untouched, since construction
    * uses the no-argument constructor and needs nothing injected.
    */
   public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(this.mParkProvider);
      injectMembersBindings.add(this.mFactory);
      injectMembersBindings.add(this.mErrorDialogUtil);
      injectMembersBindings.add(this.supertype);
   }

   public ParkFavoritesFragment get() {
      ParkFavoritesFragment result = new ParkFavoritesFragment();
      this.injectMembers(result);
      return result;
   }

   public void injectMembers(ParkFavoritesFragment object) {
      object.mParkProvider = this.mParkProvider.get();
      object.mFactory = this.mFactory.get();
      object.mErrorDialogUtil = this.mErrorDialogUtil.get();
      // The base-class members are injected after this class's own three fields.
      this.supertype.injectMembers(object);
   }
}
