/*
 * Upserts a vehicle's subscription expiry date: it first updates the row matching the VIN and
 * inserts a new row only when none matched.
 */
package com.melbevan.powertrain.providers;

import android.content.ContentValues;

import com.melbevan.powertrain.repositories.LiveTrafficRepository;
import com.melbevan.powertrain.tables.LiveTrafficTable;

import java.util.concurrent.Callable;

public final class SetSubscriptionExpiryDateCallable implements Callable {
    final LiveTrafficProvider provider;
    final String vin;
    final long subscriptionExpiryDate;

    public SetSubscriptionExpiryDateCallable(LiveTrafficProvider provider, String vin, long subscriptionExpiryDate) {
        this.provider = provider;
        this.vin = vin;
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    @Override
    public final Object call() throws Exception {
        LiveTrafficRepository repository = provider.mLiveTrafficRepository;
        String vinValue = vin;
        long expiryDateValue = subscriptionExpiryDate;
        ContentValues subscriptionExpiryDateUpdateContentValues = LiveTrafficTable.getSubscriptionExpiryDateUpdateContentValues(expiryDateValue);
        // update returns the number of rows changed; 0 means the VIN has no row yet, so one is
        // inserted with this expiry date and live traffic disabled, as false is passed.
        if (repository.mDatabase.update(LiveTrafficTable.getTableName(), subscriptionExpiryDateUpdateContentValues, "vin= ?", new String[]{vinValue}) == 0) {
            repository.insertLiveTrafficInformation(vinValue, false, expiryDateValue);
        }
        // Returns null; LiveTrafficProvider maps this result to a Void emission.
        return null;
    }
}
