/*
 * Stores two app-wide settings, a global enabled flag and a cellular-data switch, and copies the
 * global flag into a separate preferences file with one boolean per vehicle VIN. The constructor
 * subscribes to the vehicle-list observable. Each list it emits is kept in mVehicles and the
 * per-VIN entries are rebuilt from the current global flag. setIVSUEnabled saves the flag and
 * rebuilds the same entries, so both paths go through updatePerVinIVSUEnableState. Until the first
 * list arrives mVehicles is absent and rebuilding does nothing. When the feature config's
 * sync-updates switch is off, every VIN is written as false whatever the global flag says.
 */
package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.qualifiers.ForIVSUEnabledPrefs;
import com.melbevan.powertrain.qualifiers.ForIVSUPref;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.functions.Action1;

@Singleton
public class SyncPrefsManager {

    // Stored inverted: true means cellular data must not be used
    private static final String IVSU_PREF_USE_CELL_DATA = "IvsuUseCellData";

    /**
     * Per-VIN file. It is cleared and fully rewritten on each update, so it holds only VINs from
     * the latest vehicle list.
     */
    private final SharedPreferences mIvsuEnabledPreferences;
    /**
     * Holds only the inverted cellular-data key read and written below.
     */
    private final SharedPreferences mIvsuPreferences;
    final SharedPrefsUtil mSharedPrefsUtil;
    private final Provider<PowertrainFeatureConfig> mFeatureConfigProvider;
    /**
     * Absent until the vehicle observable first emits, and replaced wholesale by each later
     * emission.
     */
    @NonNull
    private Optional<List<NGSDNVehicle>> mVehicles = Optional.absent();


    @Inject
    public SyncPrefsManager(@ForIVSUEnabledPrefs SharedPreferences ivsuEnabledPreferences,
                            @ForIVSUPref SharedPreferences ivsuPreferences,
                            SharedPrefsUtil sharedPrefsUtil,
                            NGSDNVehicleProvider vehicleProvider,
                            Provider<PowertrainFeatureConfig> powertrainFeatureConfigProvider) {
        this.mIvsuEnabledPreferences = ivsuEnabledPreferences;
        this.mIvsuPreferences = ivsuPreferences;
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mFeatureConfigProvider = powertrainFeatureConfigProvider;

        // The subscription lives as long as this singleton. A new list is applied at once with the
        // stored global flag, so vehicles added later get their entry without a call to
        // setIVSUEnabled.
        vehicleProvider.getVehicleListChangeObservable().subscribe(new Action1<List<NGSDNVehicle>>() {
            @Override
            public void call(List<NGSDNVehicle> vehicles) {
                mVehicles = Optional.of(vehicles);
                updatePerVinIVSUEnableState(isIVSUEnabled());
            }
        });
    }

    public final boolean isIVSUEnabled() {
        // Returns false if the flag was never saved.
        return mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.APP_LINK_IVSU_ENABLED.toString(), false);
    }

    public final boolean isUseCellularDataEnabled() {
        // The stored key defaults to true, which means "do not use cellular". A fresh install
        // therefore reports cellular data as disabled: !true is false.
        return !mIvsuPreferences.getBoolean(IVSU_PREF_USE_CELL_DATA, true);
    }

    public final void setIVSUEnabled(boolean isEnabled) {
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.APP_LINK_IVSU_ENABLED.toString(), isEnabled);
        updatePerVinIVSUEnableState(isEnabled);
    }

    public final void setUseCellularDataEnabled(boolean isEnabled) {
        // Writes the negation to keep the inverted meaning. For example, enabling cellular stores
        // false.
        mIvsuPreferences.edit().putBoolean(IVSU_PREF_USE_CELL_DATA, !isEnabled).apply();
    }


    private void updatePerVinIVSUEnableState(boolean isIvsuEnabled) {
        if (mVehicles.isPresent()) {
            SharedPreferences.Editor editor = mIvsuEnabledPreferences.edit();
            // Clearing first drops VINs no longer in the list. For example, with A and B stored
            // and a new list of only B, the file ends with just B.
            editor.clear();
            for (final Vehicle vehicle : mVehicles.get()) {
                boolean perVinIvsuState = false;
                // The config is fetched from the provider for every vehicle, so the current config
                // value is used on each rebuild.
                if(mFeatureConfigProvider.get().isFordSyncUpdatesEnabled()) {
                    perVinIvsuState = isIvsuEnabled;
                }
                editor.putBoolean(vehicle.getVin(), perVinIvsuState);
            }
            // apply updates memory at once and writes to disk asynchronously, with no result
            // reported.
            editor.apply();
        }
    }
}
