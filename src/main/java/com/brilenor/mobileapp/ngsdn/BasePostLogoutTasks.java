/*
 * Wipes what a signed-in account leaves on the device, in one call that a logout flow makes once
 * the user has signed out. Every store is handed in through the constructor. clearLoginValuesState
 * then runs straight through without branching: it clears the caches, recreates each database, and
 * deletes the profile image, the sessions, the encrypted values and the key data. Only after that
 * does it notify the head-unit link and guides chat. clearCachedCustomerData is separate and much
 * narrower: it removes a single encrypted entry.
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
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import dagger.Lazy;

/**
 * What a logout leaves behind: the account's caches and databases are emptied, its session,
 * tokens, encrypted values, profile picture and phone-as-a-key data are deleted; the head unit and
 * guides chat are told that the user is gone.
 */
public class BasePostLogoutTasks {
    /**
     * Protected so that subclasses can clear further preference or cache entries with the same
     * utilities.
     */
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final CacheUtil cacheUtil;
    private final DashboardSQLiteHelper dashboardSQLiteHelper;
    /**
     * The helpers wrapped in dagger.Lazy are not created when this object is built. Each is
     * created on its first get(), which here happens only at logout, and that same instance is
     * returned on every later call.
     */
    private final Lazy<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelper;
    private final NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper;
    private final Lazy<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelper;
    private final Lazy<ParkSQLiteHelper> parkSQLiteHelper;
    private final Lazy<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelper;
    private final CameraUtil cameraUtil;
    private final Lazy<GuidesManager> guidesManager;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final TmcSessionStorageProvider tmcSessionStorageProvider;
    private final EncryptionStorageProvider encryptionStorageProvider;
    private final SmartCardsSQLiteHelper smartCardsSQLiteHelper;
    private final WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper;
    private final IMaintenanceDatabaseManager maintenanceDatabaseManager;
    private final VinLookupSQLiteHelper vinLookupSQLiteHelper;
    private final VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper;
    private final ASDNSQLiteHelper asdnSQLiteHelper;
    private final DistractedWarningManager distractedWarningManager;
    private final AppLinkManager appLinkManager;
    private final VcsSQLiteHelper vcsSQLiteHelper;
    private final CmsTimeZoneSQLiteHelper cmsTimeZoneSQLiteHelper;
    private final CapabilitiesDatabaseManager capabilitiesDatabaseManager;
    private final PaakAdapter paakAdapter;

    public BasePostLogoutTasks(SharedPrefsUtil sharedPrefsUtil, CacheUtil cacheUtil, DashboardSQLiteHelper dashboardSQLiteHelper,
                               Lazy<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelper, NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper,
                               Lazy<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelper, Lazy<ParkSQLiteHelper> parkSQLiteHelper,
                               Lazy<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelper, CameraUtil cameraUtil,
                               Lazy<GuidesManager> guidesManager, CustomerSessionStorageProvider customerSessionStorageProvider,
                               TmcSessionStorageProvider tmcSessionStorageProvider,
                               EncryptionStorageProvider encryptionStorageProvider, SmartCardsSQLiteHelper smartCardsSQLiteHelper,
                               WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper,
                               IMaintenanceDatabaseManager maintenanceDatabaseManager, VinLookupSQLiteHelper vinLookupSQLiteHelper,
                               VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper, ASDNSQLiteHelper asdnSQLiteHelper,
                               DistractedWarningManager distractedWarningManager, AppLinkManager appLinkManager,
                               VcsSQLiteHelper vcsSQLiteHelper, CmsTimeZoneSQLiteHelper cmsTimeZoneSQLiteHelper,
                               CapabilitiesDatabaseManager capabilitiesDatabaseManager, PaakAdapter paakAdapter) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.cacheUtil = cacheUtil;
        this.dashboardSQLiteHelper = dashboardSQLiteHelper;
        this.ngsdnMessageSQLiteHelper = ngsdnMessageSQLiteHelper;
        this.ngsdnUserSQLiteHelper = ngsdnUserSQLiteHelper;
        this.ngsdnVehicleSQLiteHelper = ngsdnVehicleSQLiteHelper;
        this.parkSQLiteHelper = parkSQLiteHelper;
        this.vehicleHealthSQLiteHelper = vehicleHealthSQLiteHelper;
        this.cameraUtil = cameraUtil;
        this.guidesManager = guidesManager;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.tmcSessionStorageProvider = tmcSessionStorageProvider;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.smartCardsSQLiteHelper = smartCardsSQLiteHelper;
        this.wifiHotspotSQLiteHelper = wifiHotspotSQLiteHelper;
        this.maintenanceDatabaseManager = maintenanceDatabaseManager;
        this.vinLookupSQLiteHelper = vinLookupSQLiteHelper;
        this.vinDetailsLookupSQLiteHelper = vinDetailsLookupSQLiteHelper;
        this.asdnSQLiteHelper = asdnSQLiteHelper;
        this.distractedWarningManager = distractedWarningManager;
        this.appLinkManager = appLinkManager;
        this.vcsSQLiteHelper = vcsSQLiteHelper;
        this.cmsTimeZoneSQLiteHelper = cmsTimeZoneSQLiteHelper;
        this.capabilitiesDatabaseManager = capabilitiesDatabaseManager;
        this.paakAdapter = paakAdapter;
    }

    /**
     * The calls run in a fixed order on the caller's thread, and there is no try/catch. If any
     * store throws, every step after it is skipped, including the head-unit and guides
     * notifications at the end. Calling the method a second time repeats every step against stores
     * that are already empty.
     */
    public void clearLoginValuesState() {
        // The in-memory cache and the timestamps are cleared first. With the last-updated
        // timestamps gone, a later account cannot be judged fresh from data that belonged to the
        // previous one.
        cacheUtil.clearInMemoryState();
        cacheUtil.clearDashboardCache();
        cacheUtil.clearAccountProfileLastUpdatedTimestamp();
        cacheUtil.clearVehicleLastUpdatedTimestamp();
        // recreateDatabase is called on every per-feature store, including the ones reached
        // through Lazy.get().
        dashboardSQLiteHelper.recreateDatabase();
        ngsdnMessageSQLiteHelper.get().recreateDatabase();
        ngsdnUserSQLiteHelper.recreateDatabase();
        ngsdnVehicleSQLiteHelper.get().recreateDatabase();
        parkSQLiteHelper.get().recreateDatabase();
        vehicleHealthSQLiteHelper.get().recreateDatabase();
        smartCardsSQLiteHelper.recreateDatabase();
        wifiHotspotSQLiteHelper.recreateDatabase();
        maintenanceDatabaseManager.recreateDatabase();
        vinLookupSQLiteHelper.recreateDatabase();
        vinDetailsLookupSQLiteHelper.recreateDatabase();
        asdnSQLiteHelper.recreateDatabase();
        vcsSQLiteHelper.recreateDatabase();
        // Files, session tokens, every encrypted value and the phone-as-a-key data are removed
        // after the databases.
        cameraUtil.deleteProfileImageFile();
        customerSessionStorageProvider.clearCustomerSessionData();
        tmcSessionStorageProvider.clearTmcSessionData();
        encryptionStorageProvider.clearAll();
        paakAdapter.clearData();
        // With the session gone, the head unit hears that nobody is signed in, and guides chat
        // ends with the user
        appLinkManager.initializeUserAuth();
        guidesManager.get().logout();
    }

    /**
     * Forgets the password that an earlier version of the app kept, once it has been used to sign in.
     */
    public void clearCachedCustomerData() {
        // Removes only the entry stored under the string form of the CURRENT_PASSWORD key. Every
        // other encrypted value is left alone, unlike clearAll in clearLoginValuesState.
        encryptionStorageProvider.removeEncryptedValue(SharedPrefsUtil.Key.CURRENT_PASSWORD.toString());
    }
}
