/*
 * Upserts a vehicle's live traffic enabled flag: it first updates the row matching the VIN and
 * inserts a new row only when none matched.
 */
package com.melbevan.powertrain.providers;

import android.content.ContentValues;

import com.melbevan.powertrain.repositories.LiveTrafficRepository;
import com.melbevan.powertrain.tables.LiveTrafficTable;

import java.util.concurrent.Callable;

public final class SetLiveTrafficEnabledStateCallable implements Callable {
    final LiveTrafficProvider provider;
    final String vin;
    final boolean isEnabled;

    public SetLiveTrafficEnabledStateCallable(LiveTrafficProvider provider, String vin, boolean isEnabled) {
        this.provider = provider;
        this.vin = vin;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object call() throws Exception {
        LiveTrafficRepository repository = provider.mLiveTrafficRepository;
        String vinValue = vin;
        boolean isEnabledValue = isEnabled;
        // The flag is stored as text through String.valueOf, so true becomes "true".
        ContentValues liveTrafficEnabledStateUpdateContentValues = LiveTrafficTable.getLiveTrafficEnabledStateUpdateContentValues(String.valueOf(isEnabledValue));
        // update returns the number of rows changed; 0 means the VIN has no row yet, so one is
        // inserted with this flag and an expiry date of 0.
        if (repository.mDatabase.update(LiveTrafficTable.getTableName(), liveTrafficEnabledStateUpdateContentValues, "vin= ?", new String[]{vinValue}) == 0) {
            repository.insertLiveTrafficInformation(vinValue, isEnabledValue, 0L);
        }
        // Returns null; LiveTrafficProvider maps this result to a Void emission.
        return null;
    }
}
