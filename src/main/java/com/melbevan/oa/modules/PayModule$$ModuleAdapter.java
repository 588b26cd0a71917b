/*
 * Describes PayModule to the Dagger runtime. getBindings registers one binding for
 * EcaContract.Presenter. That binding links to EcaPresenter in attach, lists it in getDependencies
 * and, on get(), passes the presenter through provideEcaPresenter. EcaActivity is the only type
 * listed for members injection.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.pay.terms.activities.EcaContract;
import com.melbevan.oa.pay.terms.activities.EcaPresenter;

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
public final class PayModule$$ModuleAdapter extends ModuleAdapter<PayModule> {
  private static final String[] INJECTS = { "members/com.melbevan.oa.pay.terms.activities.EcaActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PayModule$$ModuleAdapter() {
    // complete is false because EcaPresenter's binding is not declared here. library is false,
    // unlike the presenter modules above, so an unused binding may be reported.
    super(PayModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, PayModule module) {
    map.contributeProvidesBinding("com.melbevan.oa.pay.terms.activities.EcaContract$Presenter", new ProvideEcaPresenterProvidesAdapter(module));
  }

  @Override 
  public PayModule newModule() {
    return new PayModule();
  }

  public static final class ProvideEcaPresenterProvidesAdapter extends ProvidesBinding<EcaContract.Presenter> implements Provider<EcaContract.Presenter> {
    private final PayModule module;
    private Binding<EcaPresenter> ecaPresenter;

    public ProvideEcaPresenterProvidesAdapter(PayModule module) {
      // Not a singleton, so each get() re-invokes provideEcaPresenter.
      super("com.melbevan.oa.pay.terms.activities.EcaContract$Presenter", false, "com.melbevan.oa.modules.PayModule", "provideEcaPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public void attach(Linker linker) {
      this.ecaPresenter = (Binding<EcaPresenter>) linker.requestBinding("com.melbevan.oa.pay.terms.activities.EcaPresenter", PayModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ecaPresenter);
    }

    @Override 
    public EcaContract.Presenter get() {
      // Fails with a NullPointerException if called before attach has set ecaPresenter.
      return module.provideEcaPresenter(ecaPresenter.get());
    }
  }
}
