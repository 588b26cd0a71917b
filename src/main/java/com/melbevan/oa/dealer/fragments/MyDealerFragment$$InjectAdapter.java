/*
 * Creates and fills MyDealerFragment for Dagger. The constructor registers both the provide key
 * and the members key. attach asks the Linker for bindings of the dealer provider, the vehicle
 * provider, the details-fragment factory and the members binding of BaseResultFragment, and
 * getDependencies declares all four as member-injection dependencies. attach has to run before get
 * or injectMembers, because both of those read the bindings it sets. get calls the no-argument
 * constructor and then injectMembers, so a fragment built here gets the same fields as one the
 * system recreated.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyDealerFragment$$InjectAdapter extends Binding<MyDealerFragment> implements Provider<MyDealerFragment>, MembersInjector<MyDealerFragment> {
  private Binding<DealerProvider> mDealerProvider;
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<DealerDetailsFragment.Factory> mDealerDetailsFragmentFactory;
  private Binding<BaseResultFragment> supertype;

  public MyDealerFragment$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get call returns a new fragment
    // rather than a shared one.
    super("com.melbevan.oa.dealer.fragments.MyDealerFragment", "members/com.melbevan.oa.dealer.fragments.MyDealerFragment", false, MyDealerFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", MyDealerFragment.class, getClass().getClassLoader());
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", MyDealerFragment.class, getClass().getClassLoader());
    mDealerDetailsFragmentFactory = (Binding<DealerDetailsFragment.Factory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.DealerDetailsFragment$Factory", MyDealerFragment.class, getClass().getClassLoader());
    // BaseResultFragment is requested by its members key, so only field injection is looked up for
    // it and no construction.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", MyDealerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDealerProvider);
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mDealerDetailsFragmentFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyDealerFragment get() {
    MyDealerFragment result = new MyDealerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyDealerFragment object) {
    object.mDealerProvider = mDealerProvider.get();
    object.mVehicleProvider = mVehicleProvider.get();
    object.mDealerDetailsFragmentFactory = mDealerDetailsFragmentFactory.get();
    // This class's three fields are filled first, and the superclass fields are filled afterwards
    // through the supertype binding.
    supertype.injectMembers(object);
  }
}
