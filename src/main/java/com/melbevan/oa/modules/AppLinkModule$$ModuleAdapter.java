/*
 * Registers AppLinkModule's single provider, the AppLinkGatewayClient singleton, with a Dagger 1
 * graph. Its binding asks the Linker for four dependencies in attach and reports them in
 * getDependencies for validation. In get it resolves them and passes them to the module, and
 * because the binding is a singleton the graph keeps the first client it builds.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.powertrain.clients.AppLinkGatewayClient;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AppLinkModule.
 */
public final class AppLinkModule$$ModuleAdapter extends ModuleAdapter<AppLinkModule> {
  /**
   * Lets the graph members-inject AppLinkGatewayManager through this module.
   */
  private static final String[] INJECTS = { "members/com.melbevan.powertrain.managers.AppLinkGatewayManager" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AppLinkModule$$ModuleAdapter() {
    // Not complete, since none of the four dependency keys is bound in this module.
    super(AppLinkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public AppLinkModule newModule() {
    return new AppLinkModule();
  }

  @Override
  public void getBindings(BindingsGroup group, AppLinkModule module) {
    group.contributeProvidesBinding("com.melbevan.powertrain.clients.AppLinkGatewayClient", new ProvideAppLinkClientProvidesAdapter(module));
  }

  /**
   * A binding for {@code @Provides @Singleton AppLinkGatewayClient } method {@code provideAppLinkClient(SharedPrefsUtil, BaseApiConfig, ClientUtil, GsonUtil)}
   */
  public static final class ProvideAppLinkClientProvidesAdapter extends ProvidesBinding<AppLinkGatewayClient>
      implements Provider<AppLinkGatewayClient> {
    private final AppLinkModule module;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<BaseApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvideAppLinkClientProvidesAdapter(AppLinkModule module) {
      // Singleton true, matching @Singleton on the module method.
      super("com.melbevan.powertrain.clients.AppLinkGatewayClient", true, "com.melbevan.oa.modules.AppLinkModule", "provideAppLinkClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names AppLinkModule as the requirer; a key bound nowhere in the graph fails
      // at link time.
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppLinkModule.class, getClass().getClassLoader());
      apiConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", AppLinkModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", AppLinkModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sharedPrefsUtil);
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      // All four are reported, so the graph can check them before the client is first built.
      getBindings.add(gsonUtil);
    }

    @Override
    public AppLinkGatewayClient get() {
      // Arguments are passed in the module method's order: preferences helper, API config, client
      // helper, Gson helper.
      return module.provideAppLinkClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }
  }
}
