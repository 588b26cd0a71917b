/*
 * Registers the credit module with a Dagger 1 object graph. It contributes one binding that
 * answers requests for the presenter contract type by resolving the concrete presenter and passing
 * it through the module. The binding asks the linker for the concrete presenter in attach, reports
 * it for validation, and calls the module on every get.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.credit.presenters.FordCreditContract;
import com.melbevan.oa.credit.presenters.FordCreditPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for FordCreditModule.
 */
public final class FordCreditModule$$ModuleAdapter extends ModuleAdapter<FordCreditModule> {
  /**
   * Members-injection key for the credit activity, matching the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.credit.views.FordCreditActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FordCreditModule$$ModuleAdapter() {
    // Not complete, because the concrete presenter's binding comes from elsewhere in the graph.
    // Library, so an unused contract binding is not reported.
    super(FordCreditModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES /*includes*/,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public FordCreditModule newModule() {
    return new FordCreditModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FordCreditModule module) {
    // The nested contract type is keyed with a dollar sign, its binary name, so requests for that
    // interface must use the same spelling.
    map.contributeProvidesBinding("com.melbevan.oa.credit.presenters.FordCreditContract$Presenter", new ProvideFordCreditPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<FordCreditContract.Presenter>} which was implemented within
   * {@code FordCreditModule.provideFordCreditPresenter()}.
   */
  public static final class ProvideFordCreditPresenterProvidesAdapter extends ProvidesBinding<FordCreditContract.Presenter> implements Provider<FordCreditContract.Presenter> {
    private final FordCreditModule module;
    /**
     * Binding for the concrete presenter; null until attach.
     */
    private Binding<FordCreditPresenter> fordCreditPresenter;

    public ProvideFordCreditPresenterProvidesAdapter(FordCreditModule module) {
      // The false argument means no singleton, so each get calls the module again. Whether the
      // presenter instance is shared depends on the concrete presenter's own binding.
      super("com.melbevan.oa.credit.presenters.FordCreditContract$Presenter", false, "com.melbevan.oa.modules.FordCreditModule", "provideFordCreditPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the concrete presenter by class name, which the linker resolves outside this
      // module.
      fordCreditPresenter = (Binding<FordCreditPresenter>) linker.requestBinding("com.melbevan.oa.credit.presenters.FordCreditPresenter", FordCreditModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fordCreditPresenter);
    }

    @Override
    public FordCreditContract.Presenter get() {
      // Hands the resolved concrete presenter to the module, which returns it as the contract
      // type.
      return module.provideFordCreditPresenter(fordCreditPresenter.get());
    }
  }
}
