/*
 * Dagger binding that builds DealerSavedFragment with its no-argument constructor and fills its
 * injected fields. It first sets the formatter and the GuidesManager provider, then hands the same
 * object to the BaseResultFragment members binding. attach must run first, since it resolves the
 * three bindings that get and injectMembers read.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.fragments.BaseResultFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Code@{@literal @}Generated adapter for injecting a class
 * that does not have an @Inject annotated constructor.
 */
public final class DealerSavedFragment$$InjectAdapter extends Binding<DealerSavedFragment> implements Provider<DealerSavedFragment>, MembersInjector<DealerSavedFragment> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<Provider<GuidesManager>> mGuidesManager;
  /**
   * Members-only binding for the base class, so fields declared on BaseResultFragment are injected
   * as well.
   */
  private Binding<BaseResultFragment> supertype;

  public DealerSavedFragment$$InjectAdapter() {
    super("com.melbevan.oa.dealer.fragments.DealerSavedFragment", "members/com.melbevan.oa.dealer.fragments.DealerSavedFragment", NOT_SINGLETON, DealerSavedFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", DealerSavedFragment.class, getClass().getClassLoader());
    // The key is a Provider type, so the fragment receives a provider rather than a GuidesManager
    // itself.
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", DealerSavedFragment.class, getClass().getClassLoader());
    // Requested under the base class's members key.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", DealerSavedFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are listed as members dependencies, so the graph links them before injectMembers
    // runs.
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealerSavedFragment get() {
    DealerSavedFragment result = new DealerSavedFragment();
    // A fragment built here is injected immediately, before it is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealerSavedFragment object) {
    // Subclass fields are set first, then base-class injection runs on the same object.
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mGuidesManager = mGuidesManager.get();
    supertype.injectMembers(object);
  }

}
