/*
 * Registers WifiHotspotModule's single binding with Dagger 1. The WifiHotspotContract$Presenter
 * key is met by fetching the concrete WifiHotspotPresenter binding and passing it through
 * provideWifiHotspotPresenter. The adapter also hands Dagger the member-injection key for
 * WifiHotspotActivity. The provider's presenter field is set only in attach, so the Linker must
 * attach it before get is called.
 */
package com.melbevan.oa.myvehicles.modules;

import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotContract;
import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotPresenter;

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
public final class WifiHotspotModule$$ModuleAdapter extends ModuleAdapter<WifiHotspotModule> {
  private static final String[] INJECTS = { "members/com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public WifiHotspotModule$$ModuleAdapter() {
    // The last two flags match complete = false and library = true on WifiHotspotModule.
    super(WifiHotspotModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES /*includes*/, false /*seal*/, true /*library*/);
  }

  @Override public WifiHotspotModule newModule() {
    return new WifiHotspotModule();
  }

  @Override public void getBindings(BindingsGroup map, WifiHotspotModule module) {
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotContract$Presenter", new ProvideWifiHotspotPresenterProvidesAdapter(module));
  }

  /**
   * Provides the WifiHotspotContract.Presenter binding through WifiHotspotModule.provideWifiHotspotPresenter.
   */
  public static final class ProvideWifiHotspotPresenterProvidesAdapter extends ProvidesBinding<WifiHotspotContract.Presenter> implements Provider<WifiHotspotContract.Presenter> {
    private final WifiHotspotModule module;
    /**
     * Null until attach; get depends on attach having run first.
     */
    private Binding<WifiHotspotPresenter> wifiHotspotPresenter;

    public ProvideWifiHotspotPresenterProvidesAdapter(WifiHotspotModule module) {
      // The false marks this binding as not a singleton, so it keeps no instance of its own.
      super("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotContract$Presenter", false, "com.melbevan.oa.myvehicles.modules.WifiHotspotModule", "provideWifiHotspotPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      wifiHotspotPresenter = (Binding<WifiHotspotPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotPresenter", WifiHotspotModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(wifiHotspotPresenter);
    }

    @Override
    public WifiHotspotContract.Presenter get() {
      // The module hands back the concrete presenter unchanged, typed as the contract.
      return module.provideWifiHotspotPresenter(wifiHotspotPresenter.get());
    }
  }
}
