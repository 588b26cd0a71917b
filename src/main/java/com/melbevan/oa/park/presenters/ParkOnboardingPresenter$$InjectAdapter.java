/*
 * Builds ParkOnboardingPresenter instances for the dependency graph: attach asks the Linker for
 * the bindings of the two constructor arguments and for the members binding of
 * BaseAttachablePresenter, getDependencies reports them, and get constructs the presenter from
 * them before injecting inherited members. attach has to run before get or injectMembers, since
 * until then the binding fields are null.
 */
package com.melbevan.oa.park.presenters;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkOnboardingPresenter$$InjectAdapter extends Binding<ParkOnboardingPresenter> implements Provider<ParkOnboardingPresenter>, MembersInjector<ParkOnboardingPresenter> {
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<BaseAttachablePresenter> supertype;

  public ParkOnboardingPresenter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call creates a new
    // presenter.
    super("com.melbevan.oa.park.presenters.ParkOnboardingPresenter", "members/com.melbevan.oa.park.presenters.ParkOnboardingPresenter", false, ParkOnboardingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkOnboardingPresenter.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", ParkOnboardingPresenter.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection into the superclass, not for constructing
    // one.
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", ParkOnboardingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(configurationProvider);
    getBindings.add(sharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParkOnboardingPresenter get() {
    ParkOnboardingPresenter result = new ParkOnboardingPresenter(configurationProvider.get(), sharedPrefsUtil.get());
    // Superclass members are injected after construction, so they are not yet set while the
    // constructor runs.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParkOnboardingPresenter object) {
    supertype.injectMembers(object);
  }

}
