/*
 * An implementation returns an Intent for the given context; starting it is left to the caller.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that starts the add-vehicle flow.
 */
public interface AddVehicleActivityFactory {

    Intent createAddVehicleActivityIntent(Context context);
}
