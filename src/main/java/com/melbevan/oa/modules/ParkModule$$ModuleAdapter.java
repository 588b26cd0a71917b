/*
 * Exposes ParkModule's one provide method to the Dagger runtime. getBindings registers a single
 * binding for ParkOnboardingContract.Presenter. In attach that binding links to the concrete
 * ParkOnboardingPresenter, getDependencies reports it, and get() passes its instance through
 * provideParkOnboardingPresenter. ParkOnboardingActivity is the only type listed for members
 * injection.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.park.contracts.ParkOnboardingContract;
import com.melbevan.oa.park.presenters.ParkOnboardingPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and factory entry points injected with Dagger.
 */
public final class ParkModule$$ModuleAdapter extends ModuleAdapter<ParkModule> {
  private static final String[] INJECTS = { "members/com.melbevan.oa.park.views.ParkOnboardingActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ParkModule$$ModuleAdapter() {
    // Not complete, since ParkOnboardingPresenter's binding is found outside this module. Marked
    // library so an unrequested binding is accepted.
    super(ParkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, ParkModule module) {
    // The $ in the key is the binary-name separator for the nested Presenter interface.
    map.contributeProvidesBinding("com.melbevan.oa.park.contracts.ParkOnboardingContract$Presenter", new ProvideParkOnboardingPresenterProvidesAdapter(module));
  }

  @Override 
  public ParkModule newModule() {
    return new ParkModule();
  }

  public static final class ProvideParkOnboardingPresenterProvidesAdapter extends ProvidesBinding<ParkOnboardingContract.Presenter> implements Provider<ParkOnboardingContract.Presenter> {
    private final ParkModule module;
    /**
     * Stays null until attach runs; calling get() before linking would throw a
     * NullPointerException.
     */
    private Binding<ParkOnboardingPresenter> parkOnboardingPresenter;

    public ProvideParkOnboardingPresenterProvidesAdapter(ParkModule module) {
      // false means not a singleton, so each get() calls the module method anew.
      super("com.melbevan.oa.park.contracts.ParkOnboardingContract$Presenter", false, "com.melbevan.oa.modules.ParkModule", "provideParkOnboardingPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      this.parkOnboardingPresenter = (Binding<ParkOnboardingPresenter>) linker.requestBinding("com.melbevan.oa.park.presenters.ParkOnboardingPresenter", ParkModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(parkOnboardingPresenter);
    }

    @Override 
    public ParkOnboardingContract.Presenter get() {
      // Returns the concrete presenter unchanged, typed as the contract.
      return module.provideParkOnboardingPresenter(parkOnboardingPresenter.get());
    }
  }
}
