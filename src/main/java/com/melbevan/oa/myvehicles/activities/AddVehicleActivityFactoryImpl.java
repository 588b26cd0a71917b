/*
 * Factory for the Intent that starts adding a vehicle by opening EnterVinActivity; Dagger shares
 * one instance as a singleton.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddVehicleActivityFactoryImpl implements AddVehicleActivityFactory {

    @Inject
    public AddVehicleActivityFactoryImpl() {}

    @Override
    public Intent createAddVehicleActivityIntent(Context context) {
        return new Intent(context, EnterVinActivity.class);
    }

}
