/*
 * Dagger factory for CabinAirQualityServiceImpl. The module builds it from the buffer parser, a
 * BehaviorSubject of device responses, the config, the poll, SetupObservableHelper, Bluetooth
 * logging and a Scheduler. The factory holds one Provider per dependency and, on get, resolves all
 * seven and passes them to providesCabinAirQualityService.
 */
package com.melbevan.caq;

import com.melbevan.caq.bluetooth.AirQualityBufferParser;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.services.CabinAirQualityPoll;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;

public final class CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory implements Factory<CabinAirQualityServiceImpl> {
  private final CabinAirQualityModule module;

  private final Provider<AirQualityBufferParser> parserProvider;

  /**
   * This is the same type the data-observable factory returns; whether the service and other users
   * share one subject depends on how this Provider is bound.
   */
  private final Provider<BehaviorSubject<AbstractDeviceResponse>> behaviorSubjectProvider;

  /**
   * The poll factory takes this config type too; the config given here and the one inside the poll
   * are the same instance only if their bindings reuse it.
   */
  private final Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider;

  private final Provider<CabinAirQualityPoll> cabinAirQualityPollProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<BluetoothLoggingWrapper> bluetoothLoggingProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Only stores the module and the Providers, in the same order as the module method's parameters.
   */
  public CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory(CabinAirQualityModule module, Provider<AirQualityBufferParser> parserProvider, Provider<BehaviorSubject<AbstractDeviceResponse>> behaviorSubjectProvider, Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider, Provider<CabinAirQualityPoll> cabinAirQualityPollProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<BluetoothLoggingWrapper> bluetoothLoggingProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.cabinAirQualityConfigProvider = cabinAirQualityConfigProvider;
    this.cabinAirQualityPollProvider = cabinAirQualityPollProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.bluetoothLoggingProvider = bluetoothLoggingProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CabinAirQualityServiceImpl get() {
    // Every call resolves all seven Providers in parameter order. A Provider that builds fresh
    // objects, such as an unscoped subject, therefore gives each service its own.
    return module.providesCabinAirQualityService(parserProvider.get(), behaviorSubjectProvider.get(), cabinAirQualityConfigProvider.get(), cabinAirQualityPollProvider.get(), setupObservableHelperProvider.get(), bluetoothLoggingProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory create(CabinAirQualityModule module, Provider<AirQualityBufferParser> parserProvider, Provider<BehaviorSubject<AbstractDeviceResponse>> behaviorSubjectProvider, Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider, Provider<CabinAirQualityPoll> cabinAirQualityPollProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<BluetoothLoggingWrapper> bluetoothLoggingProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Equivalent to the constructor, with identical argument order.
    return new CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory(module, parserProvider, behaviorSubjectProvider, cabinAirQualityConfigProvider, cabinAirQualityPollProvider, setupObservableHelperProvider, bluetoothLoggingProvider, mainThreadSchedulerProvider);
  }
}
