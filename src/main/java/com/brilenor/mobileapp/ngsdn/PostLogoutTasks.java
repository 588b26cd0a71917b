/*
 * Adds one step to the shared logout cleanup: once the base class has cleared its login state, the
 * warranty and SSP database helper is told to recreate its database. The constructor passes every
 * other dependency unchanged to BasePostLogoutTasks and keeps only the warranty helper for itself,
 * so clearLoginValuesState relies on that field having been set when the object was built. Each
 * logout call also reads, and may rewrite, a group of public static int fields shared by every
 * instance, but these never feed into the database reset.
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

import dagger.Lazy;

public class PostLogoutTasks extends BasePostLogoutTasks {
    private WarrantyAndSspSQLiteHelper warrantyAndSspSQLiteHelper;
    /**
     * These four fields are public, static and non-final, so every instance and any other class
     * reads and can change the same values; stateRemainder starts at the int default of 0.
     */
    public static int stateModulus = 2;
    public static int stateMultiplier = 31;
    public static int stateOffset = 1;
    public static int stateRemainder;

    public PostLogoutTasks(SharedPrefsUtil sharedPrefsUtil, CacheUtil cacheUtil,
            DashboardSQLiteHelper dashboardSQLiteHelper,
            Lazy<NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelper,
            NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper,
            Lazy<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelper,
            Lazy<ParkSQLiteHelper> parkSQLiteHelper,
            Lazy<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelper, CameraUtil cameraUtil,
            Lazy<GuidesManager> guidesManager,
            CustomerSessionStorageProvider customerSessionStorageProvider,
            TmcSessionStorageProvider tmcSessionStorageProvider,
            EncryptionStorageProvider encryptionStorageProvider,
            SmartCardsSQLiteHelper smartCardsSQLiteHelper,
            WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper,
            IMaintenanceDatabaseManager maintenanceDatabaseManager, VinLookupSQLiteHelper vinLookupSQLiteHelper,
            VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper, ASDNSQLiteHelper asdnSQLiteHelper,
            DistractedWarningManager distractedWarningManager, AppLinkManager appLinkManager,
            VcsSQLiteHelper vcsSQLiteHelper, CmsTimeZoneSQLiteHelper cmsTimeZoneSQLiteHelper,
            WarrantyAndSspSQLiteHelper warrantyAndSspSQLiteHelper,
            CapabilitiesDatabaseManager capabilitiesDatabaseManager, PaakAdapter paakAdapter) {
        // Every argument except the warranty helper goes up in the order the base constructor
        // expects, and the Lazy wrappers are passed as received rather than resolved here.
        super(sharedPrefsUtil, cacheUtil, dashboardSQLiteHelper, ngsdnMessageSQLiteHelper,
                ngsdnUserSQLiteHelper, ngsdnVehicleSQLiteHelper, parkSQLiteHelper,
                vehicleHealthSQLiteHelper, cameraUtil, guidesManager,
                customerSessionStorageProvider, tmcSessionStorageProvider,
                encryptionStorageProvider, smartCardsSQLiteHelper, wifiHotspotSQLiteHelper,
                maintenanceDatabaseManager, vinLookupSQLiteHelper, vinDetailsLookupSQLiteHelper,
                asdnSQLiteHelper, distractedWarningManager, appLinkManager, vcsSQLiteHelper,
                cmsTimeZoneSQLiteHelper, capabilitiesDatabaseManager, paakAdapter);
        // This is the only dependency this subclass keeps, and clearLoginValuesState uses it on
        // every call.
        this.warrantyAndSspSQLiteHelper = warrantyAndSspSQLiteHelper;
    }

    @Override
    public void clearLoginValuesState() {
        // The base cleanup runs first, so the warranty database is recreated only after it
        // returns; if it throws, the recreate below is skipped.
        super.clearLoginValuesState();
        // Obfuscation state update; does not affect the database reset.
        if ((stateMultiplier + stateOffset) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = 64;
            stateRemainder = 27;
        }
        // This runs on every call whether or not the branch above was taken.
        warrantyAndSspSQLiteHelper.recreateDatabase();
    }

    /**
     * Always returns the constant 9; nothing in this class reads it.
     */
    public static int getStateSeed() {
        return 9;
    }
}
