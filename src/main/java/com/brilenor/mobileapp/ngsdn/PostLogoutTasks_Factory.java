/*
 * Builds PostLogoutTasks objects from a fixed set of twenty-six dependency providers. The
 * constructor, or the static create method that wraps it, only stores the providers. get delegates
 * to createPostLogoutTasks, which resolves twenty-one providers at once and wraps the other five
 * in DoubleCheck.lazy before calling the PostLogoutTasks constructor. Each of create,
 * createPostLogoutTasks and get also checks, and may rewrite, a group of public static int fields
 * shared across all factory instances; none of this changes the object that is returned.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.cms_timezone.database.CmsTimeZoneSQLiteHelper;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;
import com.melbevan.tmcvehicle.providers.TmcSessionStorageProvider;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;
import com.brilenor.mobileapp.shared.utils.CameraUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is implemented without a type argument, so get is declared to return Object and callers
 * must cast the result to PostLogoutTasks.
 */
public final class PostLogoutTasks_Factory implements Factory {
  /**
   * The providers are only stored here and are not called until createPostLogoutTasks runs, so
   * building the factory does not touch any database or storage object.
   */
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<DashboardSQLiteHelper> dashboardSQLiteHelperProvider;

  private final Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider;

  private final Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider;

  private final Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider;

  private final Provider<ParkSQLiteHelper> parkSQLiteHelperProvider;

  private final Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider;

  private final Provider<CameraUtil> cameraUtilProvider;

  private final Provider<GuidesManager> guidesManagerProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private final Provider<TmcSessionStorageProvider> tmcSessionStorageProvider;

  private final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  private final Provider<SmartCardsSQLiteHelper> smartCardsSQLiteHelperProvider;

  private final Provider<WifiHotspotSQLiteHelper> wifiHotspotSQLiteHelperProvider;

  private final Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider;

  private final Provider<VinLookupSQLiteHelper> vinLookupSQLiteHelperProvider;

  private final Provider<VinDetailsLookupSQLiteHelper> vinDetailsLookupSQLiteHelperProvider;

  private final Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider;

  private final Provider<DistractedWarningManager> distractedWarningManagerProvider;

  private final Provider<AppLinkManager> appLinkManagerProvider;

  private final Provider<VcsSQLiteHelper> vcsSQLiteHelperProvider;

  private final Provider<CmsTimeZoneSQLiteHelper> cmsTimeZoneSQLiteHelperProvider;

  private final Provider<WarrantyAndSspSQLiteHelper> warrantyAndSspSQLiteHelperProvider;

  private final Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;

  private final Provider<PaakAdapter> paakAdapterProvider;
  /**
   * These fields are public, static and non-final, so every factory instance shares them;
   * stateRemainderB starts at the int default of 0, and stateModulusB of 2 together with
   * stateOffsetA of 1 decides every branch in the checks below.
   */
  public static int stateModulusB = 2;
  public static int stateMultiplierB = 69;
  public static int stateOffsetA = 1;
  public static int stateRemainderB;

  public PostLogoutTasks_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<DashboardSQLiteHelper> dashboardSQLiteHelperProvider,
      Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider,
      Provider<ParkSQLiteHelper> parkSQLiteHelperProvider,
      Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider,
      Provider<CameraUtil> cameraUtilProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TmcSessionStorageProvider> tmcSessionStorageProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartCardsSQLiteHelper> smartCardsSQLiteHelperProvider,
      Provider<WifiHotspotSQLiteHelper> wifiHotspotSQLiteHelperProvider,
      Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider,
      Provider<VinLookupSQLiteHelper> vinLookupSQLiteHelperProvider,
      Provider<VinDetailsLookupSQLiteHelper> vinDetailsLookupSQLiteHelperProvider,
      Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider,
      Provider<DistractedWarningManager> distractedWarningManagerProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<VcsSQLiteHelper> vcsSQLiteHelperProvider,
      Provider<CmsTimeZoneSQLiteHelper> cmsTimeZoneSQLiteHelperProvider,
      Provider<WarrantyAndSspSQLiteHelper> warrantyAndSspSQLiteHelperProvider,
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider) {
    // No argument is checked for null here; a null provider goes unnoticed until
    // createPostLogoutTasks tries to use it.
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.dashboardSQLiteHelperProvider = dashboardSQLiteHelperProvider;
    this.ngsdnMessageSQLiteHelperProvider = ngsdnMessageSQLiteHelperProvider;
    this.ngsdnUserSQLiteHelperProvider = ngsdnUserSQLiteHelperProvider;
    this.ngsdnVehicleSQLiteHelperProvider = ngsdnVehicleSQLiteHelperProvider;
    this.parkSQLiteHelperProvider = parkSQLiteHelperProvider;
    this.vehicleHealthSQLiteHelperProvider = vehicleHealthSQLiteHelperProvider;
    this.cameraUtilProvider = cameraUtilProvider;
    this.guidesManagerProvider = guidesManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.tmcSessionStorageProvider = tmcSessionStorageProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.smartCardsSQLiteHelperProvider = smartCardsSQLiteHelperProvider;
    this.wifiHotspotSQLiteHelperProvider = wifiHotspotSQLiteHelperProvider;
    this.maintenanceDatabaseManagerProvider = maintenanceDatabaseManagerProvider;
    this.vinLookupSQLiteHelperProvider = vinLookupSQLiteHelperProvider;
    this.vinDetailsLookupSQLiteHelperProvider = vinDetailsLookupSQLiteHelperProvider;
    this.asdnSQLiteHelperProvider = asdnSQLiteHelperProvider;
    this.distractedWarningManagerProvider = distractedWarningManagerProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.vcsSQLiteHelperProvider = vcsSQLiteHelperProvider;
    this.cmsTimeZoneSQLiteHelperProvider = cmsTimeZoneSQLiteHelperProvider;
    this.warrantyAndSspSQLiteHelperProvider = warrantyAndSspSQLiteHelperProvider;
    this.capabilitiesDatabaseManagerProvider = capabilitiesDatabaseManagerProvider;
    this.paakAdapterProvider = paakAdapterProvider;
  }

  /**
   * Always returns the constant 13, which create, createPostLogoutTasks and get use as a
   * replacement value for the shared fields.
   */
  public static int getStateSeedB() {
      return 13;
  }

  /**
   * Always returns 1, which matches stateOffsetA, so the check in create computes the same
   * expression as the one in createPostLogoutTasks.
   */
  public static int getStateUnit() {
      return 1;
  }

  /**
   * This static entry point does the same as the constructor, followed by a shared-state update
   * that runs on every call.
   */
  public static PostLogoutTasks_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<DashboardSQLiteHelper> dashboardSQLiteHelperProvider,
      Provider<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider,
      Provider<ParkSQLiteHelper> parkSQLiteHelperProvider,
      Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider,
      Provider<CameraUtil> cameraUtilProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TmcSessionStorageProvider> tmcSessionStorageProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartCardsSQLiteHelper> smartCardsSQLiteHelperProvider,
      Provider<WifiHotspotSQLiteHelper> wifiHotspotSQLiteHelperProvider,
      Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider,
      Provider<VinLookupSQLiteHelper> vinLookupSQLiteHelperProvider,
      Provider<VinDetailsLookupSQLiteHelper> vinDetailsLookupSQLiteHelperProvider,
      Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider,
      Provider<DistractedWarningManager> distractedWarningManagerProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<VcsSQLiteHelper> vcsSQLiteHelperProvider,
      Provider<CmsTimeZoneSQLiteHelper> cmsTimeZoneSQLiteHelperProvider,
      Provider<WarrantyAndSspSQLiteHelper> warrantyAndSspSQLiteHelperProvider,
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<PaakAdapter> paakAdapterProvider) {
    // The factory is fully built before the shared fields are touched, and the object returned is
    // this same instance.
    PostLogoutTasks_Factory psl = new PostLogoutTasks_Factory(sharedPrefsUtilProvider,
        cacheUtilProvider,
        dashboardSQLiteHelperProvider,
        ngsdnMessageSQLiteHelperProvider,
        ngsdnUserSQLiteHelperProvider,
        ngsdnVehicleSQLiteHelperProvider,
        parkSQLiteHelperProvider,
        vehicleHealthSQLiteHelperProvider,
        cameraUtilProvider,
        guidesManagerProvider,
        customerSessionStorageProvider,
        tmcSessionStorageProvider,
        encryptionStorageProvider,
        smartCardsSQLiteHelperProvider,
        wifiHotspotSQLiteHelperProvider,
        maintenanceDatabaseManagerProvider,
        vinLookupSQLiteHelperProvider,
        vinDetailsLookupSQLiteHelperProvider,
        asdnSQLiteHelperProvider,
        distractedWarningManagerProvider,
        appLinkManagerProvider,
        vcsSQLiteHelperProvider,
        cmsTimeZoneSQLiteHelperProvider,
        warrantyAndSspSQLiteHelperProvider,
        capabilitiesDatabaseManagerProvider,
        paakAdapterProvider);
      // Obfuscation state update; does not affect the returned factory.
      if (stateMultiplierB * (getStateUnit() + stateMultiplierB) % stateModulusB != stateRemainderB) {
        // This expression is m*(m+1) % 2, and the product of consecutive ints is always even,
        // including after overflow, so while stateModulusB is 2 it evaluates to 0 and case 0 is
        // chosen. With the initial values 69*70 = 4830 and 4830 % 2 = 0, which equals
        // stateRemainderB of 0, so the whole block is skipped on the first call.
        switch(stateMultiplierB * (getStateUnit() + stateMultiplierB) % stateModulusB) {
          case 0: break;
          default: {
            // The default case sets both fields to 13, but the assignments after the switch
            // overwrite them whichever case ran.
            stateMultiplierB = getStateSeedB();
            stateRemainderB = getStateSeedB();
            break;
          }
        }
        // After this, the next create computes 13*14 = 182 and 182 % 2 = 0, which differs from 65,
        // so the block runs again and writes the same two values.
        stateMultiplierB = 13;
        stateRemainderB = 65;
      }
    // The factory built above is returned unchanged, whatever happened to the shared fields.
    return psl;
  }

  /**
   * Each call builds a new PostLogoutTasks. Arguments are evaluated left to right, so the eager
   * providers are called in the order listed and their get calls happen before the constructor
   * runs. Whether each get returns a fresh or a shared object depends on how that provider was
   * bound.
   */
  public PostLogoutTasks createPostLogoutTasks() {
    PostLogoutTasks postLogoutTasks =
        new PostLogoutTasks(sharedPrefsUtilProvider.get(),
        cacheUtilProvider.get(),
        dashboardSQLiteHelperProvider.get(),
        DoubleCheck.lazy(ngsdnMessageSQLiteHelperProvider),
        ngsdnUserSQLiteHelperProvider.get(),
        DoubleCheck.lazy(ngsdnVehicleSQLiteHelperProvider),
        DoubleCheck.lazy(parkSQLiteHelperProvider),
        DoubleCheck.lazy(vehicleHealthSQLiteHelperProvider),
        cameraUtilProvider.get(),
        DoubleCheck.lazy(guidesManagerProvider),
        customerSessionStorageProvider.get(),
        tmcSessionStorageProvider.get(),
        encryptionStorageProvider.get(),
        smartCardsSQLiteHelperProvider.get(),
        wifiHotspotSQLiteHelperProvider.get(),
        maintenanceDatabaseManagerProvider.get(),
        vinLookupSQLiteHelperProvider.get(),
        vinDetailsLookupSQLiteHelperProvider.get(),
        asdnSQLiteHelperProvider.get(),
        distractedWarningManagerProvider.get(),
        appLinkManagerProvider.get(),
        vcsSQLiteHelperProvider.get(),
        cmsTimeZoneSQLiteHelperProvider.get(),
        warrantyAndSspSQLiteHelperProvider.get(),
        capabilitiesDatabaseManagerProvider.get(),
        paakAdapterProvider.get());
    // Obfuscation state update; does not affect the returned instance.
    if (stateMultiplierB * (stateOffsetA + stateMultiplierB) % stateModulusB != stateRemainderB) {
      // With the initial values 69*70 % 2 = 0, which equals stateRemainderB of 0, so this block is
      // skipped. After create has left 13 and 65, it computes 13*14 % 2 = 0, which differs from
      // 65, so the block is entered and case 0 is chosen, because the product is always even while
      // stateOffsetA is 1 and the modulus is 2.
      switch(stateMultiplierB * (stateOffsetA + stateMultiplierB) % stateModulusB) {
        case 0: break;
        default:  {
         // These values are overwritten by the assignments just after the switch.
         stateMultiplierB = 90;
         stateRemainderB = 34;
          break;
        }
      }
      // After this, the next call computes 27*28 = 756 and 756 % 2 = 0, which differs from 13, so
      // the block is entered again and rewrites the same values.
      stateMultiplierB = 27;
      stateRemainderB = getStateSeedB();
    }
    // The instance built before the state check is returned unchanged.
    return postLogoutTasks;
  }

  @Override
  public Object get() {
    PostLogoutTasks postLogoutTasks = createPostLogoutTasks();
    // Obfuscation state update; does not affect the returned instance.
    int seed = getStateSeedB();
    switch(seed * (stateOffsetA + seed) % stateModulusB) {
      case 0: break;
      default : {
        // The default case would set both shared fields to 13.
        stateMultiplierB = getStateSeedB();
        stateRemainderB = getStateSeedB();
        break;
      }
    }
    // The return value does not depend on the switch above.
    return postLogoutTasks;
  }
}
