/*
 * Maps an ASDN customer-data response to the current vehicle list, refreshing the cache timestamp,
 * the stored server timestamp and the vehicle repository on the way.
 */
package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.asdn.models.ASDNCustomerData;
import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.asdn.models.CustomerDataResponse;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public final class ASDNManager$21 implements Func1<CustomerDataResponse, List<ASDNVehicle>> {
    final ASDNManager manager;

    public ASDNManager$21(ASDNManager manager) {
        this.manager = manager;
    }

    @Override
    public List<ASDNVehicle> call(CustomerDataResponse customerDataResponse) {
        ASDNCustomerData customerData = customerDataResponse.getCustomerData();

        // update the last cache update time...
        this.manager.mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();

        // When mNewData is set, the server's timestamp is stored and the repository is overwritten
        // with the response's vehicles, an absent list counting as empty. Otherwise the
        // repository's copy is returned unchanged.
        if (customerData.mNewData) {
            this.manager.mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), customerData.mLastUpdatedTimestamp);
            List<ASDNVehicle> vehicles = customerData.getVehicles()
                                                     .or(new ArrayList<ASDNVehicle>());
            this.manager.mASDNVehicleRepository.updateVehicles(vehicles);
            return vehicles;
        } else {
            // Guava's Optional.get throws IllegalStateException on an absent value, so this branch
            // needs the repository to already hold a list.
            return this.manager.mASDNVehicleRepository.getVehicles()
                                                     .get();
        }
    }
}
