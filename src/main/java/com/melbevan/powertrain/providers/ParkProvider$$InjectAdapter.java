/*
 * Builds ParkProvider for a Dagger 1 object graph by constructor injection. The linker first calls
 * attach, which looks up one binding for each constructor argument by its key string.
 * getDependencies then reports those bindings so the graph can check and order them. get calls
 * each binding's get and passes the results to new ParkProvider. attach must run before
 * getDependencies or get, because until then every binding field is null.
 */
package com.melbevan.powertrain.providers;

import android.content.Context;

import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.repositories.ParkingLocationRepository;
import com.melbevan.powertrain.services.ParkService;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.FileUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding adapter for {@code ParkProvider}.
 *
 * <p><em>Note:</em> This class was generated.
 */
public final class ParkProvider$$InjectAdapter extends Binding<ParkProvider> implements Provider<ParkProvider> {
  /**
   * Each field holds the linked binding for one ParkProvider constructor argument; attach assigns
   * all of them.
   */
  private Binding<Context> context;
  private Binding<ParkingLocationRepository> parkingLocationRepository;
  private Binding<LoginManager> loginManager;
  private Binding<ParkService> parkService;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<ParkingFavoritesManager> parkingFavoritesManager;
  private Binding<DateFormatProvider> dateFormatProvider;
  private Binding<FileUtil> fileUtil;
  private Binding<ExceptionLogger> exceptionLogger;
  private Binding<Provider<PowertrainFeatureConfig>> featureConfigProvider;
  private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;

  public ParkProvider$$InjectAdapter() {
    // The first key is the one other bindings request to obtain a ParkProvider, and the second is
    // its members-injection key. true marks the binding as a singleton, matching the @Singleton on
    // ParkProvider, so the graph keeps one instance.
    super("com.melbevan.powertrain.providers.ParkProvider", "members/com.melbevan.powertrain.providers.ParkProvider", true, ParkProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier prefix, so only a Context bound under that
    // qualifier satisfies it, not a plain Context binding.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ParkProvider.class, getClass().getClassLoader());
    parkingLocationRepository = (Binding<ParkingLocationRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.ParkingLocationRepository", ParkProvider.class, getClass().getClassLoader());
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", ParkProvider.class, getClass().getClassLoader());
    parkService = (Binding<ParkService>) linker.requestBinding("com.melbevan.powertrain.services.ParkService", ParkProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", ParkProvider.class, getClass().getClassLoader());
    parkingFavoritesManager = (Binding<ParkingFavoritesManager>) linker.requestBinding("com.melbevan.powertrain.managers.ParkingFavoritesManager", ParkProvider.class, getClass().getClassLoader());
    dateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", ParkProvider.class, getClass().getClassLoader());
    fileUtil = (Binding<FileUtil>) linker.requestBinding("com.melbevan.powertrain.utils.FileUtil", ParkProvider.class, getClass().getClassLoader());
    exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", ParkProvider.class, getClass().getClassLoader());
    // This requests a Provider of the config rather than the config itself, so ParkProvider
    // receives a handle it can query later instead of a value fixed at construction.
    featureConfigProvider = (Binding<Provider<PowertrainFeatureConfig>>) linker.requestBinding("javax.inject.Provider<com.melbevan.powertrain.config.PowertrainFeatureConfig>", ParkProvider.class, getClass().getClassLoader());
    ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", ParkProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven bindings are needed by get. None go into injectMembersBindings because
    // ParkProvider has no @Inject fields and is built only through its constructor.
    getBindings.add(context);
    getBindings.add(parkingLocationRepository);
    getBindings.add(loginManager);
    getBindings.add(parkService);
    getBindings.add(setupObservableHelper);
    getBindings.add(parkingFavoritesManager);
    getBindings.add(dateFormatProvider);
    getBindings.add(fileUtil);
    getBindings.add(exceptionLogger);
    getBindings.add(featureConfigProvider);
    getBindings.add(ngsdnUserAuthManager);
  }

  /**
   * Used internally to provide instance for the binding at run time.
   */
  @Override
  public ParkProvider get() {
    // The arguments must follow the @Inject constructor's parameter order.
    // featureConfigProvider.get() yields the Provider object itself, not a
    // PowertrainFeatureConfig.
    ParkProvider result = new ParkProvider(context.get(), parkingLocationRepository.get(), loginManager.get(), parkService.get(), setupObservableHelper.get(), parkingFavoritesManager.get(), dateFormatProvider.get(), fileUtil.get(), exceptionLogger.get(), featureConfigProvider.get(), ngsdnUserAuthManager.get());
    return result;
  }

}
