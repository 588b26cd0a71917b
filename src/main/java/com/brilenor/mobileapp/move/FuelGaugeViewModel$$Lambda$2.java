/*
 * Stateless mapper that pulls the optional fuel level from an AppLink vehicle wrapper for
 * OptionalUtil.flatTransform.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.google.common.base.Function;

final class FuelGaugeViewModel$$Lambda$2 implements Function {

    /**
     * One shared instance is enough because the mapper holds no state.
     */
    static final Function $instance = new FuelGaugeViewModel$$Lambda$2();

    private FuelGaugeViewModel$$Lambda$2() {
    }

    @Override
    public Object apply(Object obj) {
        return FuelGaugeViewModel._lambda$handleNonTcuEnabledVehicles$2$FuelGaugeViewModel((AppLinkVehicleWrapper)obj);
    }
}
