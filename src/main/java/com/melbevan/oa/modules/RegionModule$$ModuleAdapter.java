/*
 * Registers the eight provider methods of RegionModule with a Dagger 1 graph and declares the six
 * classes that can be member-injected from it. getBindings contributes one ProvidesBinding per
 * method under its key. During linking, each adapter's attach fetches a Binding for every method
 * parameter, and getDependencies reports them so validation can catch unbound types. At injection
 * time, get resolves those bindings and calls the module method. Only the GuidesManager binding is
 * a singleton; every other get builds or fetches a value anew.
 */
package com.melbevan.oa.modules;

import android.content.Context;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.apputils.push.PushServiceUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.applink.directions.utils.APApplinkMapUtil;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.activities.AccountInfoContract;
import com.melbevan.oa.dashboard.activities.AccountInfoPresenter;
import com.melbevan.oa.push.BaiduUtils;
import com.melbevan.oa.rest.managers.BaiduPushManager;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.PushManager;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.PasswordRecoveryValidator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

public final class RegionModule$$ModuleAdapter
    extends ModuleAdapter<RegionModule> {
  private static final String[] INJECTS = { "members/com.melbevan.oa.push.FordBaiduPushReceiver", "members/com.melbevan.oa.commons.ui.widgets.AddressViewPresenter", "members/com.melbevan.oa.commons.ui.widgets.AddressView", "members/com.melbevan.oa.fragments.CreateNewPasswordFragment", "members/com.melbevan.oa.vehiclecontrols.activities.VehicleControlsOnboardingActivity", "members/com.melbevan.oa.dashboard.ui.APAccountInfoSettingViewHolder", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public RegionModule$$ModuleAdapter() {
    // Passes the same flags as the powertrain adapter: overrides false, complete false so that
    // types such as BaiduPushManager or FordTextUtil may come from other modules, and library
    // true.
    super(RegionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public RegionModule newModule() {
    return new RegionModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, RegionModule module) {
    // The key includes the generic argument and the qualifier, so only a
    // ForSupportedLocales-qualified List<Locale> request matches it; a bare List<Locale> request
    // does not.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.ForSupportedLocales()/java.util.List<java.util.Locale>", new ProvideSupportedLocalesProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.qualifiers.ForPasswordRecovery()/com.melbevan.powertrain.validators.InputValidator", new ProvidePasswordRecoveryValidatorProvidesAdapter(module));
    // Nested types appear in keys with $, as in the binary name AccountInfoContract$Presenter.
    bindings.contributeProvidesBinding("com.melbevan.oa.dashboard.activities.AccountInfoContract$Presenter", new ProvidesAccountInfoPresenterProvidesAdapter(module));
    // The key says GuidesManager while the adapter and method carry the Zalnovex name; only the
    // key decides which requests this binding serves.
    bindings.contributeProvidesBinding("com.melbevan.guides.managers.GuidesManager", new ProvideZalnovexManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.oa.utils.AddressUtil", new ProvidesAddressUtilProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", new ProvidesApplinkMapUtilProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.managers.PushManager", new ProvidePushManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.apputils.push.PushServiceUtil", new ProvidePushServiceUtilProvidesAdapter(module));
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvideSupportedLocalesProvidesAdapter extends ProvidesBinding<List<Locale>>
      implements Provider<List<Locale>> {
    /**
     * The shared module instance passed in by getBindings.
     */
    private final RegionModule module;

    public ProvideSupportedLocalesProvidesAdapter(RegionModule module) {
      // false means unscoped: each request gets a new one-element list from the module.
      super("@com.melbevan.powertrain.modules.qualifiers.ForSupportedLocales()/java.util.List<java.util.Locale>", false, "com.melbevan.oa.modules.RegionModule", "provideSupportedLocales");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public List<Locale> get() {
      // Takes no parameters, so no linking step is needed before get.
      return module.provideSupportedLocales();
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidePasswordRecoveryValidatorProvidesAdapter extends ProvidesBinding<InputValidator>
      implements Provider<InputValidator> {
    private final RegionModule module;

    /**
     * Filled in attach; it holds the concrete validator that the module re-exposes under a
     * qualified interface key.
     */
    private Binding<PasswordRecoveryValidator> passwordRecoveryValidator;

    public ProvidePasswordRecoveryValidatorProvidesAdapter(RegionModule module) {
      super("@com.melbevan.powertrain.qualifiers.ForPasswordRecovery()/com.melbevan.powertrain.validators.InputValidator", false, "com.melbevan.oa.modules.RegionModule", "providePasswordRecoveryValidator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The dependency is requested by its unqualified concrete type; the ForPasswordRecovery
      // qualifier applies only to this adapter's own result key.
      passwordRecoveryValidator = (Binding<PasswordRecoveryValidator>) linker.requestBinding("com.melbevan.powertrain.validators.PasswordRecoveryValidator", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(passwordRecoveryValidator);
    }

    @Override
    public InputValidator get() {
      // Returns the resolved PasswordRecoveryValidator itself, typed as InputValidator.
      return module.providePasswordRecoveryValidator(passwordRecoveryValidator.get());
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidesAccountInfoPresenterProvidesAdapter extends ProvidesBinding<AccountInfoContract.Presenter>
      implements Provider<AccountInfoContract.Presenter> {
    private final RegionModule module;

    /**
     * Binding for the concrete presenter; assigned only when the Linker calls attach.
     */
    private Binding<AccountInfoPresenter> accountInfoPresenter;

    public ProvidesAccountInfoPresenterProvidesAdapter(RegionModule module) {
      super("com.melbevan.oa.dashboard.activities.AccountInfoContract$Presenter", false, "com.melbevan.oa.modules.RegionModule", "providesAccountInfoPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requesting AccountInfoPresenter by class name lets the Linker build it from its own class
      // if no module binds it.
      accountInfoPresenter = (Binding<AccountInfoPresenter>) linker.requestBinding("com.melbevan.oa.dashboard.activities.AccountInfoPresenter", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accountInfoPresenter);
    }

    @Override
    public AccountInfoContract.Presenter get() {
      // The module returns the presenter unchanged, so its scope and lifetime are whatever the
      // AccountInfoPresenter binding gives it.
      return module.providesAccountInfoPresenter(accountInfoPresenter.get());
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvideZalnovexManagerProvidesAdapter extends ProvidesBinding<GuidesManager>
      implements Provider<GuidesManager> {
    private final RegionModule module;

    public ProvideZalnovexManagerProvidesAdapter(RegionModule module) {
      // true makes this a singleton binding: the graph keeps the first result, so every
      // GuidesManager injection in one graph gets the same NoOpGuidesManagerImpl.
      super("com.melbevan.guides.managers.GuidesManager", true, "com.melbevan.oa.modules.RegionModule", "provideZalnovexManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GuidesManager get() {
      // No parameters, so this adapter needs neither an attach nor a getDependencies override.
      return module.provideZalnovexManager();
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidesAddressUtilProvidesAdapter extends ProvidesBinding<AddressUtil>
      implements Provider<AddressUtil> {
    private final RegionModule module;

    /**
     * The five fields below match providesAddressUtil's parameters one for one and in the same
     * order.
     */
    private Binding<FordTextUtil> fordTextUtil;
    private Binding<ConfigurationProvider> configurationProvider;
    private Binding<DirectionsIntentProvider> directionsIntentProvider;
    private Binding<ChinaCityProvinceProvider> chinaCityProvinceProvider;
    private Binding<Context> context;

    public ProvidesAddressUtilProvidesAdapter(RegionModule module) {
      super("com.melbevan.oa.utils.AddressUtil", false, "com.melbevan.oa.modules.RegionModule", "providesAddressUtil");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      fordTextUtil = (Binding<FordTextUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.FordTextUtil", RegionModule.class, getClass().getClassLoader());
      configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", RegionModule.class, getClass().getClassLoader());
      directionsIntentProvider = (Binding<DirectionsIntentProvider>) linker.requestBinding("com.melbevan.apputils.directions.DirectionsIntentProvider", RegionModule.class, getClass().getClassLoader());
      chinaCityProvinceProvider = (Binding<ChinaCityProvinceProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", RegionModule.class, getClass().getClassLoader());
      // This Context key uses the apputils ForApplication qualifier, which differs from the
      // powertrain ForApplication key that PowertrainDependenciesModule contributes, so it
      // resolves only to a binding carrying this exact key.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five are listed so validation can confirm each one is bound before any AddressUtil is
      // built.
      getBindings.add(fordTextUtil);
      getBindings.add(configurationProvider);
      getBindings.add(directionsIntentProvider);
      getBindings.add(chinaCityProvinceProvider);
      getBindings.add(context);
    }

    @Override
    public AddressUtil get() {
      // The argument order must match the module method's parameter order. Each call resolves all
      // five bindings, and the module builds a new APAddressUtil from them.
      return module.providesAddressUtil(fordTextUtil.get(), configurationProvider.get(), directionsIntentProvider.get(), chinaCityProvinceProvider.get(), context.get());
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidesApplinkMapUtilProvidesAdapter extends ProvidesBinding<ApplinkMapUtil>
      implements Provider<ApplinkMapUtil> {
    private final RegionModule module;

    /**
     * Holds the binding for the AP-specific map utility that is exposed as ApplinkMapUtil.
     */
    private Binding<APApplinkMapUtil> applinkMapUtil;

    public ProvidesApplinkMapUtilProvidesAdapter(RegionModule module) {
      super("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", false, "com.melbevan.oa.modules.RegionModule", "providesApplinkMapUtil");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested by the concrete class name; the interface key ApplinkMapUtil is served by this
      // adapter, not looked up.
      applinkMapUtil = (Binding<APApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.APApplinkMapUtil", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(applinkMapUtil);
    }

    @Override
    public ApplinkMapUtil get() {
      // Passes the resolved APApplinkMapUtil through unchanged, typed as its interface.
      return module.providesApplinkMapUtil(applinkMapUtil.get());
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidePushManagerProvidesAdapter extends ProvidesBinding<PushManager>
      implements Provider<PushManager> {
    private final RegionModule module;

    /**
     * Binding for the Baidu implementation behind the PushManager key.
     */
    private Binding<BaiduPushManager> baiduPushManager;

    public ProvidePushManagerProvidesAdapter(RegionModule module) {
      super("com.melbevan.powertrain.managers.PushManager", false, "com.melbevan.oa.modules.RegionModule", "providePushManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // If nothing binds BaiduPushManager, linking or validation fails here, before any
      // PushManager is handed out.
      baiduPushManager = (Binding<BaiduPushManager>) linker.requestBinding("com.melbevan.oa.rest.managers.BaiduPushManager", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(baiduPushManager);
    }

    @Override
    public PushManager get() {
      // Whether repeated PushManager requests share one object depends on how BaiduPushManager
      // itself is bound, because this binding adds no caching.
      return module.providePushManager(baiduPushManager.get());
    }
  }

  /**
   * This module provides:
   * {@link List}
   * {@link InputValidator}
   * {@link AccountInfoContract.Presenter}
   * {@link GuidesManager}
   * {@link AddressUtil}
   * {@link ApplinkMapUtil}
   * {@link PushManager}
   * {@link PushServiceUtil}
   * @see RegionModule
   */
  public static final class ProvidePushServiceUtilProvidesAdapter extends ProvidesBinding<PushServiceUtil>
      implements Provider<PushServiceUtil> {
    private final RegionModule module;

    /**
     * Binding for BaiduUtils, which the module returns as PushServiceUtil.
     */
    private Binding<BaiduUtils> baiduUtils;

    public ProvidePushServiceUtilProvidesAdapter(RegionModule module) {
      super("com.melbevan.apputils.push.PushServiceUtil", false, "com.melbevan.oa.modules.RegionModule", "providePushServiceUtil");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key is the plain class name of BaiduUtils, with no qualifier.
      baiduUtils = (Binding<BaiduUtils>) linker.requestBinding("com.melbevan.oa.push.BaiduUtils", RegionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(baiduUtils);
    }

    @Override
    public PushServiceUtil get() {
      // Returns the resolved BaiduUtils as the PushServiceUtil interface.
      return module.providePushServiceUtil(baiduUtils.get());
    }
  }
}
