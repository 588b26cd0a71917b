package com.melbevan.guides.modules;

import android.content.Context;

import com.melbevan.guides.services.IdentityDelegateClient;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods in {@link GuidesModule} and the modules it includes.
 *
 * @generated
 */
public final class GuidesModule$$ModuleAdapter extends ModuleAdapter<GuidesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuidesModule$$ModuleAdapter() {
    super(GuidesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public GuidesModule newModule() {
    return new GuidesModule();
  }

    @Override
  public void getBindings(BindingsGroup map, GuidesModule module) {
    map.contributeProvidesBinding("com.zalnovex.expertconnect.ExpertConnect", new ProvideExpertConnectProvidesAdapter(module));
    map.contributeProvidesBinding("com.zalnovex.expertconnect.api.ExpertConnectApiProxy", new ProvideExpertConnectApiProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.guides.services.IdentityDelegateClient", new ProvideIdentityDelegateClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.guides.services.IdentityDelegateService>", new ProvidesIdentityDelegateServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ExpertConnect>} which was generated from {@link GuidesModule#provideExpertConnect(Context)}.
   */
  public static final class ProvideExpertConnectProvidesAdapter extends ProvidesBinding<ExpertConnect> implements Provider<ExpertConnect> {
    private final GuidesModule module;
    private Binding<Context> context;

    public ProvideExpertConnectProvidesAdapter(GuidesModule module) {
      super("com.zalnovex.expertconnect.ExpertConnect", true, "com.melbevan.guides.modules.GuidesModule", "provideExpertConnect");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", GuidesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ExpertConnect get() {
      return module.provideExpertConnect(context.get());
    }
  }

  /**
   * A {@code Binding<ExpertConnectApiProxy>} which was generated from {@link GuidesModule#provideExpertConnectApiProxy(Context)}.
   */
  public static final class ProvideExpertConnectApiProxyProvidesAdapter extends ProvidesBinding<ExpertConnectApiProxy> implements Provider<ExpertConnectApiProxy> {
    private final GuidesModule module;
    private Binding<Context> context;

    public ProvideExpertConnectApiProxyProvidesAdapter(GuidesModule module) {
      super("com.zalnovex.expertconnect.api.ExpertConnectApiProxy", true, "com.melbevan.guides.modules.GuidesModule", "provideExpertConnectApiProxy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", GuidesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ExpertConnectApiProxy get() {
      return module.provideExpertConnectApiProxy(context.get());
    }
  }

  /**
   * A {@code Binding<IdentityDelegateClient>} which was generated from {@link GuidesModule#provideIdentityDelegateClient(PowertrainApiConfig, SharedPrefsUtil, ClientUtil, GsonUtil)}.
   */
  public static final class ProvideIdentityDelegateClientProvidesAdapter extends ProvidesBinding<IdentityDelegateClient> implements Provider<IdentityDelegateClient> {
    private final GuidesModule module;
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvideIdentityDelegateClientProvidesAdapter(GuidesModule module) {
      super("com.melbevan.guides.services.IdentityDelegateClient", true, "com.melbevan.guides.modules.GuidesModule", "provideIdentityDelegateClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", GuidesModule.class, getClass().getClassLoader());
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", GuidesModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", GuidesModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", GuidesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiConfig);
      getBindings.add(sharedPrefsUtil);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }

    @Override
    public IdentityDelegateClient get() {
      return module.provideIdentityDelegateClient(apiConfig.get(), sharedPrefsUtil.get(), clientUtil.get(), gsonUtil.get());
    }
  }

  /**
   * A {@code Binding<Optional<IdentityDelegateService>>} which was generated from {@link GuidesModule#providesIdentityDelegateService(IdentityDelegateClient)}.
   */
  public static final class ProvidesIdentityDelegateServiceProvidesAdapter extends ProvidesBinding<Optional<IdentityDelegateService>> implements Provider<Optional<IdentityDelegateService>> {
    private final GuidesModule module;
    private Binding<IdentityDelegateClient> client;

    public ProvidesIdentityDelegateServiceProvidesAdapter(GuidesModule module) {
      super("com.google.common.base.Optional<com.melbevan.guides.services.IdentityDelegateService>", true, "com.melbevan.guides.modules.GuidesModule", "providesIdentityDelegateService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      client = (Binding<IdentityDelegateClient>) linker.requestBinding("com.melbevan.guides.services.IdentityDelegateClient", GuidesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public Optional<IdentityDelegateService> get() {
      return module.providesIdentityDelegateService(client.get());
    }
  }
}
