/*
 * Dagger binding that builds and member-injects the VHA message details fragment. attach resolves
 * four dependency bindings by key, and getDependencies reports them to the graph. get creates a
 * fresh fragment and passes it to injectMembers. injectMembers fills three fields, then hands the
 * object to the base class binding. attach must run before get or injectMembers, since the
 * dependency fields stay null until then.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VHAMessageDetailsFragment$$InjectAdapter extends Binding<VHAMessageDetailsFragment> implements Provider<VHAMessageDetailsFragment>, MembersInjector<VHAMessageDetailsFragment> {
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<DealerProvider> mDealerProvider;
  private Binding<com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment> supertype;

  public VHAMessageDetailsFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // requiring class; with false, each get() call returns a new fragment.
    super("com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment", "members/com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment", false, VHAMessageDetailsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, and the fragment class is named as the requester in
    // any resolution error.
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VHAMessageDetailsFragment.class, getClass().getClassLoader());
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VHAMessageDetailsFragment.class, getClass().getClassLoader());
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", VHAMessageDetailsFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for injection of the base class fields. The false and true
    // flags let the base class have no injectable members and mark the request as a library one.
    supertype = (Binding<com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment>) linker.requestBinding("members/com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment", VHAMessageDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings, because the fragment is built
    // with a no-argument constructor and needs nothing at construction.
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mDealerProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VHAMessageDetailsFragment get() {
    // The no-argument constructor sets no fragment arguments, unlike Factory.newInstance.
    VHAMessageDetailsFragment result = new VHAMessageDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VHAMessageDetailsFragment object) {
    object.mVehicleProvider = mVehicleProvider.get();
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mDealerProvider = mDealerProvider.get();
    // Base class fields are filled after this class's own three fields.
    supertype.injectMembers(object);
  }

}
