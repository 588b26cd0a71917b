/*
 * Supplies and field-injects ParkReservationsFragment for Dagger. attach looks up the bindings by
 * key through the Linker, and getDependencies reports them as members-injection dependencies. get
 * builds a fragment and passes it to injectMembers. That method sets the two fields and then lets
 * the BaseResultFragment binding fill in the superclass's members. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings( "unchecked" )
public final class ParkReservationsFragment$$InjectAdapter
  extends Binding<ParkReservationsFragment>
  implements MembersInjector<ParkReservationsFragment>, Provider<ParkReservationsFragment> {
  private Binding<ParkingReservationsPagerAdapter.Factory> mFactory;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<BaseResultFragment> supertype;

  public ParkReservationsFragment$$InjectAdapter() {
    // The second key, prefixed "members/", identifies field injection. The false flag marks the
    // binding as not a singleton, so each get builds a new fragment.
    super("com.melbevan.oa.park.fragments.ParkReservationsFragment", "members/com.melbevan.oa.park.fragments.ParkReservationsFragment", false, ParkReservationsFragment.class);
  }

  @Override
  public void attach( Linker linker ) {
    mFactory = (Binding<ParkingReservationsPagerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter$Factory", ParkReservationsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkReservationsFragment.class, getClass().getClassLoader());
    // This requests the superclass's members-injection binding, not a provider. That lets
    // BaseResultFragment's own injected fields be filled in.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", ParkReservationsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings ) {
    injectMembersBindings.add(mFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParkReservationsFragment get() {
    ParkReservationsFragment result = new ParkReservationsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers( ParkReservationsFragment object ) {
    object.mFactory = mFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    // The subclass fields are set first and the superclass members after them. Both happen before
    // the fragment reaches its lifecycle.
    supertype.injectMembers(object);
  }

}
