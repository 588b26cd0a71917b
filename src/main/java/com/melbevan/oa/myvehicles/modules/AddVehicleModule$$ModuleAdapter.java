/*
 * Registers AddVehicleModule's three presenter bindings with a Dagger 1 object graph. The
 * constructor hands Dagger the module class, the member-injection keys of the three activities and
 * the module flags. getBindings then adds one ProvidesBinding per presenter contract, keyed by the
 * contract's nested Presenter type. After the Linker calls attach, each binding holds a binding
 * for the concrete presenter, and its get resolves that presenter and passes it through the
 * matching module method. A request for the contract therefore yields the concrete instance.
 * attach must come before get, since the dependency field stays null until then.
 */
package com.melbevan.oa.myvehicles.modules;

import com.melbevan.oa.myvehicles.activities.EnterNicknameContract;
import com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter;
import com.melbevan.oa.myvehicles.activities.EnterVinContract;
import com.melbevan.oa.myvehicles.activities.EnterVinPresenter;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provider of bindings.
 */
public final class AddVehicleModule$$ModuleAdapter extends ModuleAdapter<AddVehicleModule> {
  /**
   * The members/ prefix marks member-injection keys rather than provision keys. These match the
   * injects list on AddVehicleModule, and no static injections or included modules are declared.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.myvehicles.activities.EnterVinActivity", "members/com.melbevan.oa.myvehicles.activities.EnterNicknameActivity", "members/com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public AddVehicleModule$$ModuleAdapter() {
    // The last two flags match complete = false and library = true in the module annotation, so
    // dependencies may come from other modules and unused bindings are not reported.
    super(AddVehicleModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES /*includes*/, false /*seal*/, true /*library*/);
  }

  @Override public AddVehicleModule newModule() {
    // Used when Dagger needs a module instance it was not handed; the module keeps no state, so a
    // fresh one serves.
    return new AddVehicleModule();
  }

  @Override public void getBindings(BindingsGroup map, AddVehicleModule module) {
    // Nested types are keyed by their binary name with $, the same form the activities' requests
    // use, so a dotted name here would not match.
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.EnterVinContract$Presenter", new ProvideEnterVinPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.EnterNicknameContract$Presenter", new ProvideEnterNicknamePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract$Presenter", new ProvideUnsupportedVehiclePresenterProvidesAdapter(module));
  }

  /**
   * Provides the EnterVinContract.Presenter binding through AddVehicleModule.provideEnterVinPresenter.
   */
  public static final class ProvideEnterVinPresenterProvidesAdapter extends ProvidesBinding<EnterVinContract.Presenter> implements Provider<EnterVinContract.Presenter> {
    private final AddVehicleModule module;
    /**
     * Null until attach; calling get before the Linker attaches this binding throws
     * NullPointerException.
     */
    private Binding<EnterVinPresenter> enterVinPresenter;

    public ProvideEnterVinPresenterProvidesAdapter(AddVehicleModule module) {
      // The false marks this binding as not a singleton, so it caches nothing itself; the module
      // and method names identify where the value comes from in Dagger's messages.
      super("com.melbevan.oa.myvehicles.activities.EnterVinContract$Presenter", false, "com.melbevan.oa.myvehicles.modules.AddVehicleModule", "provideEnterVinPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks for the concrete presenter's provision key, names AddVehicleModule as the requester,
      // and uses this class's loader to resolve the key's class.
      enterVinPresenter = (Binding<EnterVinPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterVinPresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting this dependency lets Dagger link the concrete presenter before get can be
      // called.
      getBindings.add(enterVinPresenter);
    }

    @Override
    public EnterVinContract.Presenter get() {
      // The module method returns its argument unchanged, so the result is the concrete presenter
      // typed as the contract.
      return module.provideEnterVinPresenter(enterVinPresenter.get());
    }
  }

  /**
   * Provides the EnterNicknameContract.Presenter binding through AddVehicleModule.provideEnterNicknamePresenter.
   */
  public static final class ProvideEnterNicknamePresenterProvidesAdapter extends ProvidesBinding<EnterNicknameContract.Presenter> implements Provider<EnterNicknameContract.Presenter> {
    private final AddVehicleModule module;
    private Binding<EnterNicknamePresenter> enterNicknamePresenter;

    public ProvideEnterNicknamePresenterProvidesAdapter(AddVehicleModule module) {
      super("com.melbevan.oa.myvehicles.activities.EnterNicknameContract$Presenter", false, "com.melbevan.oa.myvehicles.modules.AddVehicleModule", "provideEnterNicknamePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same pattern as the VIN binding: the concrete EnterNicknamePresenter is requested on
      // AddVehicleModule's behalf.
      enterNicknamePresenter = (Binding<EnterNicknamePresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(enterNicknamePresenter);
    }

    @Override
    public EnterNicknameContract.Presenter get() {
      return module.provideEnterNicknamePresenter(enterNicknamePresenter.get());
    }
  }

  /**
   * Provides the UnsupportedVehicleContract.Presenter binding through AddVehicleModule.provideUnsupportedVehiclePresenter.
   */
  public static final class ProvideUnsupportedVehiclePresenterProvidesAdapter extends ProvidesBinding<UnsupportedVehicleContract.Presenter> implements Provider<UnsupportedVehicleContract.Presenter> {
    private final AddVehicleModule module;
    private Binding<UnsupportedVehiclePresenter> unsupportedVehiclePresenter;

    public ProvideUnsupportedVehiclePresenterProvidesAdapter(AddVehicleModule module) {
      super("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract$Presenter", false, "com.melbevan.oa.myvehicles.modules.AddVehicleModule", "provideUnsupportedVehiclePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      unsupportedVehiclePresenter = (Binding<UnsupportedVehiclePresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter", AddVehicleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(unsupportedVehiclePresenter);
    }

    @Override
    public UnsupportedVehicleContract.Presenter get() {
      // Resolves UnsupportedVehiclePresenter through its own binding, then the module returns it
      // as the contract type.
      return module.provideUnsupportedVehiclePresenter(unsupportedVehiclePresenter.get());
    }
  }
}
