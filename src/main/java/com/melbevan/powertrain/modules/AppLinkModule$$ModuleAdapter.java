/*
 * Lets the dependency graph build values from AppLinkModule. getBindings registers one binding per
 * provider method under a string key, and each nested binding resolves its inputs and then calls
 * the matching module method. The graph calls attach to look up a binding's inputs,
 * getDependencies to check the graph, and get to produce a value, so attach must run before get or
 * the dependency field is still null. Nine bindings produce SharedPreferences under distinct
 * qualifier keys, each needing the application Context, and the tenth produces AppLinkService from
 * an AppLinkGatewayClient. All ten share the one module instance passed into getBindings.
 */
package com.melbevan.powertrain.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.powertrain.clients.AppLinkGatewayClient;
import com.melbevan.powertrain.ngsdn.services.AppLinkService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the provides bindings of {@link AppLinkModule}.
 */
public final class AppLinkModule$$ModuleAdapter extends ModuleAdapter<AppLinkModule> {
  /**
   * Empty, so this module names no types for member injection.
   */
  private static final String[] INJECTS = new String[] {
      
  };

  /**
   * No class gets static field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
      
  };

  /**
   * No other modules are pulled in, so the Context and the gateway client must be bound by modules
   * added to the graph beside this one.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
      
  };

  public AppLinkModule$$ModuleAdapter() {
    // The arguments are, in order: the module class, the two empty arrays, overrides false, the
    // includes, complete false and library true. Complete false lets keys stay unresolved at
    // module level, and library true keeps bindings that nothing requests from being reported.
    super(AppLinkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * A key is the fully qualified type, prefixed by '@', the qualifier annotation, '()' and '/'
   * when a qualifier is present. An injection point matches only if its type and qualifier form
   * the identical string. For example, a SharedPreferences field annotated ForTCU finds the ForTCU
   * binding, while an unqualified SharedPreferences field finds none of these ten.
   */
  @Override public void getBindings(BindingsGroup bindings, AppLinkModule module) {
    // The key has no qualifier, so any injection of plain AppLinkService receives this binding.
    bindings.contributeProvidesBinding("com.melbevan.powertrain.ngsdn.services.AppLinkService", new ProvideAppLinkServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForVHA()/android.content.SharedPreferences", new ProvideSharedPreferencesForVHAProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForTCU()/android.content.SharedPreferences", new ProvideSharedPreferencesForTCUProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForTraffic()/android.content.SharedPreferences", new ProvideSharedPreferencesForTrafficProvidesAdapter(module));
    // ForTrafficPrefs and ForTraffic are separate keys backed by separate stores, so injecting the
    // wrong one reads a different file.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForTrafficPrefs()/android.content.SharedPreferences", new ProvideSharedPreferencesForTrafficPreferencesProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForSDL()/android.content.SharedPreferences", new ProvideSharedPreferencesForSDLProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForSDLEnabled()/android.content.SharedPreferences", new ProvideSharedPreferencesForSDLEnabledProvidesAdapter(module));
    // The key uses ForIVSUPref even though the adapter and module method say ForIVSU; only the key
    // string decides which injection points match.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForIVSUPref()/android.content.SharedPreferences", new ProvideSharedPreferencesForIVSUProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForIVSUEnabledPrefs()/android.content.SharedPreferences", new ProvideSharedPreferencesForIVSUEnabledPrefsProvidesAdapter(module));
    // The key ForNav is what injection points must use; the adapter and method spelling
    // SharePreferences has no effect on matching.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForNav()/android.content.SharedPreferences", new ProvideSharePreferencesForNavProvidesAdapter(module));
  }

  /**
   * Used when the graph needs a module instance it was not handed, and it relies on
   * AppLinkModule's no-argument constructor.
   */
  @Override public AppLinkModule newModule() {
    return new AppLinkModule();
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideAppLinkService(AppLinkGatewayClient)}.
   */
  public static final class ProvideAppLinkServiceProvidesAdapter extends ProvidesBinding<AppLinkService> implements Provider<AppLinkService> {
    /**
     * The shared module instance; every get runs the provider method on this object.
     */
    private final AppLinkModule module;
    /**
     * Set only by attach, so it is null until the linker has run.
     */
    private Binding<AppLinkGatewayClient> appLinkGatewayClient;

    public ProvideAppLinkServiceProvidesAdapter(AppLinkModule module) {
      // The second argument, false, marks the binding as not singleton. Each get therefore calls
      // provideAppLinkService again and reads the client's field at that moment instead of reusing
      // a first result.
      super("com.melbevan.powertrain.ngsdn.services.AppLinkService", false, "com.melbevan.powertrain.modules.AppLinkModule", "provideAppLinkService");
      this.module = module;
      // Library status stops the graph from flagging this binding as unused when nothing injects
      // AppLinkService.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Naming AppLinkModule.class as the requester ties a missing-binding error for
      // AppLinkGatewayClient to this module. The class loader is the one that loaded this adapter.
      appLinkGatewayClient = (Binding<AppLinkGatewayClient>) linker.requestBinding("com.melbevan.powertrain.clients.AppLinkGatewayClient", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public AppLinkService get() {
      // The client is fetched from its own binding first; that binding's scope decides whether it
      // is fresh or shared.
      return module.provideAppLinkService(appLinkGatewayClient.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the client lets graph validation see this edge; nothing goes into
      // injectMembersBindings because the value comes only from the method argument.
      getBindings.add(appLinkGatewayClient);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForVHA(Context)}.
   */
  public static final class ProvideSharedPreferencesForVHAProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    /**
     * Filled by attach from the ForApplication Context binding.
     */
    private Binding<Context> context;

    public ProvideSharedPreferencesForVHAProvidesAdapter(AppLinkModule module) {
      // True marks it singleton, matching @Singleton on the provider method, so the graph calls
      // provideSharedPreferencesForVHA at most once and shares that one SharedPreferences across
      // every injection of this key.
      super("@com.melbevan.powertrain.qualifiers.ForVHA()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForVHA");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Context key uses the ForApplication qualifier from
      // com.melbevan.powertrain.modules.qualifiers, a different package from the SharedPreferences
      // qualifiers. A Context bound under any other key will not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      // Runs only when the graph's cached value is not yet set; later requests get the cached
      // store without reaching this method.
      return module.provideSharedPreferencesForVHA(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The Context is the only input, so it is the only dependency reported for validation.
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForTCU(Context)}.
   */
  public static final class ProvideSharedPreferencesForTCUProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForTCUProvidesAdapter(AppLinkModule module) {
      // Same singleton shape as the VHA binding; only the qualifier key and the module method
      // differ.
      super("@com.melbevan.powertrain.qualifiers.ForTCU()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForTCU");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Each SharedPreferences binding requests the same Context key, so one ForApplication
      // binding must exist for all nine.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForTCU(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForTraffic(Context)}.
   */
  public static final class ProvideSharedPreferencesForTrafficProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForTrafficProvidesAdapter(AppLinkModule module) {
      // Singleton under the ForTraffic key.
      super("@com.melbevan.powertrain.qualifiers.ForTraffic()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForTraffic");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForTraffic(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForTrafficPreferences(Context)}.
   */
  public static final class ProvideSharedPreferencesForTrafficPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForTrafficPreferencesProvidesAdapter(AppLinkModule module) {
      // Singleton under ForTrafficPrefs, a different key from ForTraffic even though both names
      // mention traffic.
      super("@com.melbevan.powertrain.qualifiers.ForTrafficPrefs()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForTrafficPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForTrafficPreferences(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForSDL(Context)}.
   */
  public static final class ProvideSharedPreferencesForSDLProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForSDLProvidesAdapter(AppLinkModule module) {
      // ForSDL and ForSDLEnabled below are distinct keys with distinct stores.
      super("@com.melbevan.powertrain.qualifiers.ForSDL()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForSDL");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForSDL(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForSDLEnabled(Context)}.
   */
  public static final class ProvideSharedPreferencesForSDLEnabledProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForSDLEnabledProvidesAdapter(AppLinkModule module) {
      // Singleton under the ForSDLEnabled key; injecting ForSDL instead yields the other store.
      super("@com.melbevan.powertrain.qualifiers.ForSDLEnabled()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForSDLEnabled");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForSDLEnabled(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForIVSU(Context)}.
   */
  public static final class ProvideSharedPreferencesForIVSUProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForIVSUProvidesAdapter(AppLinkModule module) {
      // The qualifier string ends in Pref, so an injection point annotated with any other spelling
      // will not match.
      super("@com.melbevan.powertrain.qualifiers.ForIVSUPref()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForIVSU");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForIVSU(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharedPreferencesForIVSUEnabledPrefs(Context)}.
   */
  public static final class ProvideSharedPreferencesForIVSUEnabledPrefsProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesForIVSUEnabledPrefsProvidesAdapter(AppLinkModule module) {
      // Singleton under ForIVSUEnabledPrefs, separate from the ForIVSUPref store.
      super("@com.melbevan.powertrain.qualifiers.ForIVSUEnabledPrefs()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharedPreferencesForIVSUEnabledPrefs");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferencesForIVSUEnabledPrefs(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Manages the binding graph for {@link AppLinkModule#provideSharePreferencesForNav(Context)}.
   */
  public static final class ProvideSharePreferencesForNavProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppLinkModule module;
    private Binding<Context> context;

    public ProvideSharePreferencesForNavProvidesAdapter(AppLinkModule module) {
      // The method name in this constructor must match the module method exactly, SharePreferences
      // spelling included, because that is the method this binding reports.
      super("@com.melbevan.powertrain.qualifiers.ForNav()/android.content.SharedPreferences", true, "com.melbevan.powertrain.modules.AppLinkModule", "provideSharePreferencesForNav");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same ForApplication Context key as the other eight preference bindings.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AppLinkModule.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      // Calls provideSharePreferencesForNav, whose result the singleton flag keeps for later
      // requests.
      return module.provideSharePreferencesForNav(context.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // As in every other binding here, the Context is the sole reported dependency.
      getBindings.add(context);
    }
  }
}
