/*
 * Builds one Dagger component from the caller's network, time and preferences objects and exposes
 * it through mComponent.
 */
package com.melbevan.powertrain;

import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.powertrain.utils.TimeProvider;

public final class Powertrain {

    public final PowertrainComponent mComponent;

    public Powertrain(NetworkUtils networkUtils, TimeProvider timeProvider, SharedPreferences sharedPreferences) {
        // Each Powertrain builds its own component, so singletons are shared within one instance
        // only.
        mComponent = DaggerPowertrainComponent.builder()
                .powertrainModule(new PowertrainModule(networkUtils, timeProvider, sharedPreferences))
                .build();
    }
}
