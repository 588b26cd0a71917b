/*
 * Stateless mapper returning a wrapper's fuel range as an Optional; the view model treats an
 * absent range as 0.0.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.google.common.base.Function;

final class FuelGaugeViewModel$$Lambda$3 implements Function {

    static final Function $instance = new FuelGaugeViewModel$$Lambda$3();

    private FuelGaugeViewModel$$Lambda$3() {
    }

    @Override
    public Object apply(Object obj) {
        // Always asks for the range of the GASOLINE fuel type.
        return FuelGaugeViewModel._lambda$handleNonTcuEnabledVehicles$3$FuelGaugeViewModel((AppLinkVehicleWrapper)obj);
    }
}
