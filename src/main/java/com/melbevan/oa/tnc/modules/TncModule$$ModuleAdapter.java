/*
 * Registers TncModule with Dagger's object graph. The adapter declares TncActivity as the one
 * injection target and contributes a single binding under the TncContract.Presenter key. That
 * binding resolves the TncPresenter binding in attach and, on each get, passes a fresh presenter
 * through the module's provideTncPresenter.
 */
package com.melbevan.oa.tnc.modules;

import com.melbevan.oa.tnc.activities.TncContract;
import com.melbevan.oa.tnc.activities.TncPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class TncModule$$ModuleAdapter extends ModuleAdapter<TncModule> {
  private static final String[] INJECTS = { "members/com.melbevan.oa.tnc.activities.TncActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TncModule$$ModuleAdapter() {
    // Not complete, so dependencies such as the managers may come from other modules; library, so
    // unused bindings here are not reported.
    super(TncModule.class, INJECTS, STATIC_INJECTIONS, false /* no overrides */, INCLUDES, /*complete*/ false, /*library*/ true);
  }

  @Override
  public void getBindings(BindingsGroup map, TncModule module) {
    // The key uses the binary name, with $, of the nested Presenter interface, matching what
    // injection sites request.
    map.contributeProvidesBinding("com.melbevan.oa.tnc.activities.TncContract$Presenter", new ProvideTncPresenterProvidesAdapter(module));
  }

  @Override
  public TncModule newModule() {
    return new TncModule();
  }

  /**
   * Provides the possible over-ridden @Provides adapter for {@linkplain TncModule#provideTncPresenter(TncPresenter)}.
   */
  public static final class ProvideTncPresenterProvidesAdapter extends ProvidesBinding<TncContract.Presenter> implements Provider<TncContract.Presenter> {
    private final TncModule module;
    private Binding<TncPresenter> tncPresenter;

    public ProvideTncPresenterProvidesAdapter(TncModule module) {
      // false marks the binding as not a singleton; the module and method names identify the
      // provider method this binding stands for.
      super("com.melbevan.oa.tnc.activities.TncContract$Presenter", false, "com.melbevan.oa.tnc.modules.TncModule", "provideTncPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      tncPresenter = (Binding<TncPresenter>) linker.requestBinding("com.melbevan.oa.tnc.activities.TncPresenter", TncModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tncPresenter);
    }

    @Override
    public TncContract.Presenter get() {
      return module.provideTncPresenter(tncPresenter.get());
    }
  }
}
