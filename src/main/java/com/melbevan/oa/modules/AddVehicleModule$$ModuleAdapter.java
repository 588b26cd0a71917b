/*
 * Registers AddVehicleModule's five providers with a Dagger 1 object graph, each under a string
 * key. The constructor declares the three activities as members-injection targets, with no
 * includes, marked not complete and as a library; newModule builds the module and getBindings
 * contributes one binding object per provider. Each binding that takes an argument asks the Linker
 * for it in attach, reports it in getDependencies, and in get resolves it and passes it to the
 * module method. Only the UnsupportedVehicleProvider binding is a singleton, and it takes no
 * argument, so it overrides neither attach nor getDependencies.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl;
import com.melbevan.oa.myvehicles.activities.EnterNicknameContract;
import com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter;
import com.melbevan.oa.myvehicles.activities.EnterVinContract;
import com.melbevan.oa.myvehicles.activities.EnterVinPresenter;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter;
import com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AddVehicleModule.
 */
public final class AddVehicleModule$$ModuleAdapter extends ModuleAdapter<AddVehicleModule> {
  /**
   * The members/ prefix marks members-injection keys; these match the module's injects list and
   * let the graph inject those three activity types.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.myvehicles.activities.EnterVinActivity", "members/com.melbevan.oa.myvehicles.activities.EnterNicknameActivity", "members/com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity" };
  /**
   * Both are empty: the module asks for no static injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AddVehicleModule$$ModuleAdapter() {
    // Not complete lets bindings here depend on keys no module here supplies, such as the concrete
    // presenters; library keeps the graph from reporting this module's unused bindings.
    super(AddVehicleModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public AddVehicleModule newModule() {
    // AddVehicleModule has no fields, so any new instance behaves the same as any other.
    return new AddVehicleModule();
  }

  @Override
  public void getBindings(BindingsGroup group, AddVehicleModule module) {
    // Keys are fully qualified names, with $ for nested types such as EnterVinContract$Presenter;
    // an injection point must request exactly this key to receive the binding.
    group.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory", new ProvideAddVehicleActivityFactoryProvidesAdapter(module));
    group.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.EnterVinContract$Presenter", new ProvideEnterVinPresenterProvidesAdapter(module));
    group.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.EnterNicknameContract$Presenter", new ProvideEnterNicknamePresenterProvidesAdapter(module));
    group.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract$Presenter", new ProvideUnsupportedVehiclePresenterProvidesAdapter(module));
    group.contributeProvidesBinding("com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider", new ProvideUnsupportedVehicleProviderProvidesAdapter(module));
  }

  /**
   * A binding for {@code @Provides @Singleton UnsupportedVehicleProvider provideUnsupportedVehicleProvider()}
   */
  public static final class ProvideUnsupportedVehicleProviderProvidesAdapter extends ProvidesBinding<UnsupportedVehicleProvider>
      implements Provider<UnsupportedVehicleProvider> {
    /**
     * Module instance that each get call delegates to.
     */
    private final AddVehicleModule module;

    public ProvideUnsupportedVehicleProviderProvidesAdapter(AddVehicleModule module) {
      // Arguments are the provided key, a singleton flag of true so the graph caches the first
      // result, and the module class and method name that describe the binding.
      super("com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider", true, "com.melbevan.oa.modules.AddVehicleModule", "provideUnsupportedVehicleProvider");
      this.module = module;
      // Exempts this binding from the graph's unused-binding check.
      setLibrary(true);
    }

    @Override
    public UnsupportedVehicleProvider get() {
      // Calling the module creates a new provider each time; sharing comes from the singleton
      // flag, not from this method.
      return module.provideUnsupportedVehicleProvider();
    }
  }

  /**
   * A binding for {@code @Provides UnsupportedVehicleContract.Presenter provideUnsupportedVehiclePresenter(UnsupportedVehiclePresenter)}
   */
  public static final class ProvideUnsupportedVehiclePresenterProvidesAdapter extends ProvidesBinding<UnsupportedVehicleContract.Presenter>
      implements Provider<UnsupportedVehicleContract.Presenter> {
    private final AddVehicleModule module;
    /**
     * Null until attach runs, so get works only after the graph has linked this binding.
     */
    private Binding<com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter> unsupportedVehiclePresenter;

    public ProvideUnsupportedVehiclePresenterProvidesAdapter(AddVehicleModule module) {
      // Singleton false: each get goes back through the module, so whether injection points share
      // a presenter depends on how UnsupportedVehiclePresenter is itself bound.
      super("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract$Presenter", false, "com.melbevan.oa.modules.AddVehicleModule", "provideUnsupportedVehiclePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete presenter's binding, naming AddVehicleModule as the requirer and
      // passing the class loader used to look it up; the cast matches the key requested.
      unsupportedVehiclePresenter = (Binding<com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph validate it before any get call.
      getBindings.add(unsupportedVehiclePresenter);
    }

    @Override
    public UnsupportedVehicleContract.Presenter get() {
      // Resolves the concrete presenter first; the module then returns that same object typed as
      // the contract interface.
      return module.provideUnsupportedVehiclePresenter(unsupportedVehiclePresenter.get());
    }
  }

  /**
   * A binding for {@code @Provides EnterNicknameContract.Presenter provideEnterNicknamePresenter(EnterNicknamePresenter)}
   */
  public static final class ProvideEnterNicknamePresenterProvidesAdapter extends ProvidesBinding<EnterNicknameContract.Presenter>
      implements Provider<EnterNicknameContract.Presenter> {
    private final AddVehicleModule module;
    /**
     * Filled in attach and read in get, like the other presenter bindings.
     */
    private Binding<com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter> enterNicknamePresenter;

    public ProvideEnterNicknamePresenterProvidesAdapter(AddVehicleModule module) {
      super("com.melbevan.oa.myvehicles.activities.EnterNicknameContract$Presenter", false, "com.melbevan.oa.modules.AddVehicleModule", "provideEnterNicknamePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      enterNicknamePresenter = (Binding<com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(enterNicknamePresenter);
    }

    @Override
    public EnterNicknameContract.Presenter get() {
      // Example: a request for EnterNicknameContract.Presenter resolves EnterNicknamePresenter
      // through this field and returns that object.
      return module.provideEnterNicknamePresenter(enterNicknamePresenter.get());
    }
  }

  /**
   * A binding for {@code @Provides EnterVinContract.Presenter provideEnterVinPresenter(EnterVinPresenter)}
   */
  public static final class ProvideEnterVinPresenterProvidesAdapter extends ProvidesBinding<EnterVinContract.Presenter>
      implements Provider<EnterVinContract.Presenter> {
    private final AddVehicleModule module;
    /**
     * Null until attach links it to the EnterVinPresenter binding.
     */
    private Binding<com.melbevan.oa.myvehicles.activities.EnterVinPresenter> enterVinPresenter;

    public ProvideEnterVinPresenterProvidesAdapter(AddVehicleModule module) {
      super("com.melbevan.oa.myvehicles.activities.EnterVinContract$Presenter", false, "com.melbevan.oa.modules.AddVehicleModule", "provideEnterVinPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      enterVinPresenter = (Binding<com.melbevan.oa.myvehicles.activities.EnterVinPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterVinPresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(enterVinPresenter);
    }

    @Override
    public EnterVinContract.Presenter get() {
      // A new or shared EnterVinPresenter is returned according to that class's own binding.
      return module.provideEnterVinPresenter(enterVinPresenter.get());
    }
  }

  /**
   * A binding for {@code @Provides AddVehicleActivityFactory provideAddVehicleActivityFactory(AddVehicleActivityFactoryImpl)}
   */
  public static final class ProvideAddVehicleActivityFactoryProvidesAdapter extends ProvidesBinding<AddVehicleActivityFactory>
      implements Provider<AddVehicleActivityFactory> {
    private final AddVehicleModule module;
    /**
     * Holds the implementation's binding, not the interface's, so requesting the interface does
     * not loop back to this adapter.
     */
    private Binding<com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl> addVehicleActivityFactory;

    public ProvideAddVehicleActivityFactoryProvidesAdapter(AddVehicleModule module) {
      super("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory", false, "com.melbevan.oa.modules.AddVehicleModule", "provideAddVehicleActivityFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key names AddVehicleActivityFactoryImpl, which must be bound somewhere in the graph
      // for linking to succeed.
      addVehicleActivityFactory = (Binding<com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(addVehicleActivityFactory);
    }

    @Override
    public AddVehicleActivityFactory get() {
      // Returns the resolved implementation under the factory interface type.
      return module.provideAddVehicleActivityFactory(addVehicleActivityFactory.get());
    }
  }
}
