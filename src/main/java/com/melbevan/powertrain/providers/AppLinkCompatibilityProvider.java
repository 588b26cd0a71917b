/*
 * Decides whether a vehicle's SYNC system can use AppLink, producing an AppLinkCompatibility
 * record for each VIN. A list of incompatibility rules is fetched once through DashboardService
 * when it is bound, and then kept in memory on this singleton. For each non-TCU vehicle the
 * repository's stored record is read first. That record is returned only when it is compatible and
 * the build is not debug; otherwise the SYNC generation and version are fetched from the NGSDN
 * service. The fresh result is checked against the rules and written back to the table. A vehicle
 * is incompatible when any single rule matches all of its make, year, model, SYNC generation and
 * version conditions.
 */
package com.melbevan.powertrain.providers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.models.AppLinkCompatibility;
import com.melbevan.powertrain.models.AppLinkIncompatibilityListResponse;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleVinType;
import com.melbevan.powertrain.ngsdn.models.AppLinkIncompatibility;
import com.melbevan.powertrain.ngsdn.models.NGSDNSyncGenerationResponse;
import com.melbevan.powertrain.ngsdn.models.SyncGenerationData;
import com.melbevan.powertrain.repositories.AppLinkCompatibilityRepository;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.tables.AppLinkCompatibilityTable;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * A single instance means every caller and every vehicle share the one rule list in
 * mAppLinkIncompatibilityList.
 */
@Singleton
public class AppLinkCompatibilityProvider {

    /**
     * A rule field equal to this string matches any vehicle value for that field.
     */
    private static final String WILDCARD = "*";

    private final Optional<DashboardService> mDashboardService;
    private final NGSDNManager mNGSDNManager;
    final AppLinkCompatibilityRepository mAppLinkCompatibilityRepository;
    private final BuildConfigProvider mBuildConfigProvider;
    private final NGSDNUserAuthManager mNGSDNUserAuthManager;

    final VinValidator mVinValidator;
    /**
     * An empty list is treated as "not loaded yet" and triggers a refresh. It stays empty when
     * DashboardService is absent or returns no rules, so in those cases every non-TCU request
     * refreshes again.
     */
    List<AppLinkIncompatibility> mAppLinkIncompatibilityList = new ArrayList<>();

    @Inject
    public AppLinkCompatibilityProvider(
            Optional<DashboardService> dashboardService,
            NGSDNManager ngsdnManager,
            VinValidator vinValidator,
            AppLinkCompatibilityRepository appLinkCompatibilityRepository, BuildConfigProvider buildConfigProvider,
            NGSDNUserAuthManager ngsdnUserAuthManager) {

        mDashboardService = dashboardService;
        mNGSDNManager = ngsdnManager;
        mVinValidator = vinValidator;
        mAppLinkCompatibilityRepository = appLinkCompatibilityRepository;
        mBuildConfigProvider = buildConfigProvider;
        mAppLinkIncompatibilityList = new ArrayList<>();
        mNGSDNUserAuthManager = ngsdnUserAuthManager;
    }

    public final Observable<AppLinkCompatibility> getAppLinkCompatibility(final Vehicle vehicle) {
        Observable<AppLinkCompatibility> appLinkCompatibilityObservable;

        // TCU-enabled vehicles get an incompatible record with null generation and version
        // straight away, with no cache read, no network call and no hot wrapping.
        if (vehicle.isTcuEnabled()) {
            appLinkCompatibilityObservable = Observable.just(new AppLinkCompatibility(vehicle.getVin
                    (), null, null, false));
        } else {
            // The refreshed list emitted here is ignored, because the refresh's map has already
            // stored it in the field that the cache-first path reads.
            if (mAppLinkIncompatibilityList.isEmpty()) {
                appLinkCompatibilityObservable = refreshAppLinkIncompatibilityList().flatMap(
                        new Func1<List<AppLinkIncompatibility>, Observable<AppLinkCompatibility>>() {
                            @Override
                            public Observable<AppLinkCompatibility> call(
                                    List<AppLinkIncompatibility> appLinkIncompatibilities) {
                                return getAppLinkCompatibilityCacheFirst(vehicle);
                            }
                        });
            } else {
                appLinkCompatibilityObservable = getAppLinkCompatibilityCacheFirst(vehicle);
            }
            appLinkCompatibilityObservable = RxJavaUtils.toHotObservable
                    (appLinkCompatibilityObservable);
        }
        return appLinkCompatibilityObservable;
    }

    public final Observable<List<AppLinkIncompatibility>> refreshAppLinkIncompatibilityList() {

        Observable<List<AppLinkIncompatibility>> resultObservable;

        if (mDashboardService.isPresent()) {
            // The response passes through the user-auth setup transformer before the rule list is
            // taken out of it.
            resultObservable = mDashboardService
                    .get()
                    .requestAppLinkIncompatibilityList()
                    .compose(mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                    .map(new Func1<AppLinkIncompatibilityListResponse, List<AppLinkIncompatibility>>() {
                        @Override
                        public List<AppLinkIncompatibility> call(AppLinkIncompatibilityListResponse appLinkIncompatibilityListResponse) {
                            // Storing the list as a side effect of the map is what lets later
                            // getAppLinkCompatibility calls skip the refresh; the response's list
                            // object itself becomes the shared field.
                            mAppLinkIncompatibilityList = appLinkIncompatibilityListResponse.appLinkIncompatibilityList;
                            return mAppLinkIncompatibilityList;
                        }
                    });
        } else {
            // With no dashboard service, an empty list is emitted and the field is left untouched.
            resultObservable = Observable.just(Collections.<AppLinkIncompatibility>emptyList());
        }

        return RxJavaUtils.toHotObservable(resultObservable);
    }

    private Observable<AppLinkCompatibility> getAppLinkCompatibilityCacheFirst(final Vehicle vehicle) {

        // defer postpones the repository read until subscription, so it sees the rule list as it
        // stands after any refresh has completed.
        return Observable
                .defer(new Func0<Observable<AppLinkCompatibility>>() {
                    @Override
                    public Observable<AppLinkCompatibility> call() {
                        // May be null when this VIN has never been stored; the null is emitted
                        // as-is and handled in the flatMap below.
                        final AppLinkCompatibility appLinkCompatibilityCache = mAppLinkCompatibilityRepository.getAppLinkCompatibility(vehicle.getVin());

                        if (appLinkCompatibilityCache != null) {
                            // Recomputes the stored record's flag against the rules now in memory,
                            // so a record saved under an older rule list is judged by the current
                            // one.
                            updateAppLinkCompatible(vehicle, appLinkCompatibilityCache);
                        }

                        return Observable.just(appLinkCompatibilityCache);
                    }
                })
                .flatMap(new Func1<AppLinkCompatibility, Observable<AppLinkCompatibility>>() {
                    @Override
                    public Observable<AppLinkCompatibility> call(AppLinkCompatibility appLinkCompatibility) {
                        final boolean isAppLinkCompatibleCache = appLinkCompatibility != null
                                && appLinkCompatibility.mAppLinkCompatible;

                        boolean isDebugMode = BuildConfigProvider.getBuildType().equals("debug");

                        Observable<AppLinkCompatibility> result;

                        // Only a compatible cached record is reused, and only outside debug
                        // builds. An incompatible or missing record always goes to the network,
                        // and debug builds always do.
                        if (!isDebugMode && isAppLinkCompatibleCache) {
                            // Return the cache if it exists and is compatible in non-debug mode
                            result = Observable.just(appLinkCompatibility);
                        } else {
                            result = mNGSDNManager.mNGSDNService
                                    .getSyncGeneration(vehicle.getVin())
                                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                                    .map(new Func1<NGSDNSyncGenerationResponse, AppLinkCompatibility>() {
                                        @Override
                                        public AppLinkCompatibility call(NGSDNSyncGenerationResponse ngsdnSyncGenResponse) {
                                            SyncGenerationData syncGenerationData = ngsdnSyncGenResponse.getSyncGeneration();

                                            // This record starts without a flag;
                                            // updateAppLinkCompatible sets it on the next line.
                                            AppLinkCompatibility appLinkCompatibility = new AppLinkCompatibility(
                                                    vehicle.getVin(),
                                                    syncGenerationData.getSyncGeneration(),
                                                    syncGenerationData.getVersion());

                                            // The flag is set before the object is turned into
                                            // ContentValues, so the stored row is built from the
                                            // evaluated record.
                                            updateAppLinkCompatible(vehicle, appLinkCompatibility);
                                            ContentValues contentValues = AppLinkCompatibilityTable.getAppLinkCompatibilityContentValues(appLinkCompatibility);
                                            // With CONFLICT_REPLACE, a row that clashes with an
                                            // existing one on a unique or primary key replaces it
                                            // instead of failing the insert. The write runs inside
                                            // map, on whatever thread emits the response.
                                            mAppLinkCompatibilityRepository.mDatabase.insertWithOnConflict(AppLinkCompatibilityTable.getTableName(),
                                                    null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

                                            return appLinkCompatibility;
                                        }
                                    });

                        }

                        return result;
                    }
                });
    }

    private void updateAppLinkCompatible(final Vehicle vehicle,
                                         AppLinkCompatibility appLinkCompatibility) {

        // A record lacking a SYNC generation or version is marked incompatible without consulting
        // any rule.
        if(TextUtils.isEmpty(appLinkCompatibility.mSyncGen)
                || TextUtils.isEmpty(appLinkCompatibility.mVersion))
        {
            appLinkCompatibility.mAppLinkCompatible = false;
            return;
        }

        // Starts as compatible, so an empty rule list leaves every vehicle with a generation and
        // version compatible.
        boolean appLinkCompatible = true;

        for (AppLinkIncompatibility appLinkIncompatibility : mAppLinkIncompatibilityList) {
            boolean yearMatches;
            boolean modelMatches;
            boolean syncGenMatches;
            boolean versionMatches;
            boolean makeMatches;

            final String vin = vehicle.getVin();
            // Maps the rule's make case-insensitively: "Ford" becomes FORD_NON_ELECTRIC and
            // "Lincoln" becomes LINCOLN. Any other, null or empty make becomes UNKNOWN.
            final VehicleVinType carInfoMake = appLinkIncompatibility != null
                    && appLinkIncompatibility.mMake != null
                    && !appLinkIncompatibility.mMake.isEmpty() ?
                    (appLinkIncompatibility.mMake.equalsIgnoreCase("Ford")  ?
                    VehicleVinType.FORD_NON_ELECTRIC : appLinkIncompatibility.mMake.equalsIgnoreCase
                    ("Lincoln")  ? VehicleVinType.LINCOLN :
                    VehicleVinType.UNKNOWN) : VehicleVinType.UNKNOWN;
            // Unless the rule's make is the wildcard, the VIN picks the make to expect. The
            // Lincoln pattern is tested first, then the Ford pattern, and an empty or unmatched
            // VIN expects UNKNOWN. For example, a VIN matching the Lincoln pattern matches only a
            // rule whose make is "Lincoln".
            makeMatches = appLinkIncompatibility.mMake.equals(WILDCARD)
                    || ((!TextUtils.isEmpty(vin) && mVinValidator.mVinLincolnPattern.matcher(vin).matches())
                    ? carInfoMake == VehicleVinType.LINCOLN
                    : (!TextUtils.isEmpty(vin) && mVinValidator.mVinFordPattern.matcher(vin).matches())
                    ? carInfoMake == VehicleVinType.FORD_NON_ELECTRIC
                    : carInfoMake == VehicleVinType.UNKNOWN);

            // Year, model and generation use exact, case-sensitive equals, unless the rule field
            // is the wildcard.
            yearMatches = appLinkIncompatibility.mYear.equals(WILDCARD) ||
                    appLinkIncompatibility.mYear.equals(vehicle.getModelYear());

            modelMatches = appLinkIncompatibility.mModel.equals(WILDCARD) ||
                    appLinkIncompatibility.mModel.equals(vehicle.getModelName());

            syncGenMatches = appLinkIncompatibility.mSyncGen.equals(WILDCARD) ||
                    appLinkIncompatibility.mSyncGen.equals(appLinkCompatibility.mSyncGen);

            // True when the rule has no start version, or when the vehicle's version is below that
            // start. For example, start parts [3, 2] against version parts [3, 1] are not
            // supported, so this condition holds.
            versionMatches = !(appLinkIncompatibility.mStartOfSupportedSoftwareVersion != null
                    && isVersionSupported(appLinkIncompatibility, appLinkCompatibility.mVersion));

            // A rule applies only when all five conditions hold, and an applying rule makes the
            // vehicle incompatible.
            appLinkCompatible = !(makeMatches && yearMatches && modelMatches
                    && syncGenMatches && versionMatches);

            // The first applying rule decides the result, and later rules are not examined.
            if (!appLinkCompatible) {
                break;
            }
        }
        // The result is written onto the passed object, so a cached record is changed in place.
        appLinkCompatibility.mAppLinkCompatible = appLinkCompatible;
    }

    // True when the given SYNC version is at or above the first supported software version
    private static boolean isVersionSupported(AppLinkIncompatibility appLinkIncompatibility, String version) {
        if (appLinkIncompatibility.mStartOfSupportedSoftwareVersion == null) {
            return false;
        }
        // updateAppLinkCompatible has already rejected empty versions before calling this, so this
        // branch only matters for other inputs.
        if (version == null) {
            return true;
        }
        // Parts are compared by digit count, then as strings, and the first differing part decides.
        // E.g. start parts [3, 1] against version parts [3, 2] gives true.
        String[] startParts = AppLinkIncompatibility.stripEndZeroesFromVersionString(
                appLinkIncompatibility.mStartOfSupportedSoftwareVersion).split("\\.");
        // A start version that strips down to a single zero part counts no version as supported. A
        // non-numeric single part makes Double.valueOf throw NumberFormatException.
        if (startParts.length == 1 && Double.valueOf(startParts[0]).doubleValue() == 0.0) {
            return false;
        }
        // Both strings are stripped the same way, so trailing zero parts on either side do not
        // change the comparison.
        String[] versionParts = AppLinkIncompatibility.stripEndZeroesFromVersionString(version).split("\\.");
        int min = Math.min(startParts.length, versionParts.length);
        for (int i = 0; i < min; i++) {
            // For digit-only parts without leading zeros, a longer part is the larger number. For
            // example, "10" against "9" gives 2 - 1 = 1, so the start is higher and the result is
            // false. Equal lengths are compared as strings, which orders digits numerically.
            int compare = startParts[i].length() != versionParts[i].length()
                    ? startParts[i].length() - versionParts[i].length()
                    : startParts[i].compareTo(versionParts[i]);
            if (compare > 0) {
                return false;
            }
            if (compare < 0) {
                return true;
            }
        }
        // When all shared parts are equal, the version needs at least as many parts as the start:
        // [3, 1] against [3, 1, 4] is true, and [3, 1, 2] against [3, 1] is false.
        return startParts.length <= versionParts.length;
    }
}
