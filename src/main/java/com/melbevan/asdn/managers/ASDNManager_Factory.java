/*
 * Builds ASDNManager instances on demand for Dagger by keeping one Provider per constructor
 * dependency and pulling a value from each of them in get(). create() is a static shortcut that
 * wraps the same twelve providers in a new factory. Both get() and create() also read and rewrite
 * the public static counters at the bottom of the class, but those writes never change which
 * object is returned.
 */
package com.melbevan.asdn.managers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNManager_Factory implements Factory<ASDNManager> {
  private final Provider<ASDNService> aSDNServiceProvider;

  private final Provider<ASDNService> asdnRemoteStartServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider;

  private final Provider<CacheTransformerProvider> cacheTransformerProvider;

  private final Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider;

  private final Provider<ASDNConfig> asdnConfigProvider;

  private final Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider;

  private final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  /**
   * Two parameters share the type Provider<ASDNService>, so only their position tells them apart.
   * Swapping the first two arguments still compiles, but each service would then reach the other
   * ASDNManager slot.
   */
  public ASDNManager_Factory(Provider<ASDNService> aSDNServiceProvider,
      Provider<ASDNService> asdnRemoteStartServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider,
      Provider<ASDNConfig> asdnConfigProvider,
      Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider) {
    this.aSDNServiceProvider = aSDNServiceProvider;
    this.asdnRemoteStartServiceProvider = asdnRemoteStartServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.asdnVehicleRepositoryProvider = asdnVehicleRepositoryProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.scheduledStartUtilProvider = scheduledStartUtilProvider;
    this.asdnConfigProvider = asdnConfigProvider;
    this.asdnNetworkTransformerProvider = asdnNetworkTransformerProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
  }

  @Override
  public ASDNManager get() {
    // With multiplierOne at 1 and modulusDivisor at 2, the left side is n(n+1) mod 2, which is 0
    // for every baseValue. The block therefore runs only when stateMarker is nonzero. From the
    // start values 65 and 0, (66*65)%2 = 0 equals 0, so it is skipped.
    if ((baseValue + multiplierOne) * baseValue % modulusDivisor != stateMarker) {
      baseValue = getSixtyFour();
      stateMarker = getSixtyFour();
      // After the reset, 64*(1+64) = 4160 and 4160 % 2 = 0, so case 0 is taken and the default
      // branch is not reached with these values.
      switch (baseValue * (multiplierOne + baseValue) % modulusDivisor) {
        case 0:
          break;
        default:
          baseValue = getSixtyFour();
          stateMarker = 94;
          break;
      }
    }
    ASDNManager manager = new ASDNManager(aSDNServiceProvider.get(), asdnRemoteStartServiceProvider.get(), setupObservableHelperProvider.get(), serviceLocaleProvider.get(), encryptionManagerProvider.get(), cacheUtilProvider.get(), asdnVehicleRepositoryProvider.get(), cacheTransformerProvider.get(), scheduledStartUtilProvider.get(), asdnConfigProvider.get(), asdnNetworkTransformerProvider.get(), encryptionStorageProvider.get());
    // When this block runs, the switch yields 0 again and the block ends with baseValue 31 and
    // stateMarker 64. Since (32*31)%2 = 0 still differs from 64, later calls keep entering both
    // blocks.
    if ((baseValue + multiplierOne) * baseValue % modulusDivisor != stateMarker) {
      switch (baseValue * (multiplierOne + baseValue) % modulusDivisor) {
        case 0:
          break;
        default:
          baseValue = getSixtyFour();
          stateMarker = 71;
          break;
      }
      baseValue = 31;
      stateMarker = getSixtyFour();
    }
    return manager;
  }

  /**
   * Only forwards the providers to the constructor. No provider is queried until get() is called.
   */
  public static ASDNManager_Factory create(Provider<ASDNService> aSDNServiceProvider,
      Provider<ASDNService> asdnRemoteStartServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider,
      Provider<ASDNConfig> asdnConfigProvider,
      Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider) {
    ASDNManager_Factory factory = new ASDNManager_Factory(aSDNServiceProvider, asdnRemoteStartServiceProvider, setupObservableHelperProvider, serviceLocaleProvider, encryptionManagerProvider, cacheUtilProvider, asdnVehicleRepositoryProvider, cacheTransformerProvider, scheduledStartUtilProvider, asdnConfigProvider, asdnNetworkTransformerProvider, encryptionStorageProvider);
    // Uses the same check as get(). When it fires, the switch yields 0, so the counters end as 92
    // and 4.
    if ((baseValue + multiplierOne) * baseValue % modulusDivisor != stateMarker) {
      switch (baseValue * (multiplierOne + baseValue) % modulusDivisor) {
        case 0:
          break;
        default:
          baseValue = 64;
          stateMarker = 3;
          break;
      }
      baseValue = 92;
      stateMarker = 4;
    }
    return factory;
  }

  // Shared counters updated as a side effect of create() and get().
  public static int baseValue = 65;
  /**
   * Every assignment in this class gives stateMarker a nonzero value. Once any block runs, the
   * checks keep firing while the divisor stays 2.
   */
  public static int stateMarker = 0;

  public static int multiplierOne = 1;

  public static int modulusDivisor = 2;

  /**
   * Returns the constant 64, which is used for the counter resets above.
   */
  public static int getSixtyFour() {
    return 64;
  }
}
