/*
 * A stateless mapping step that casts each preferred-dealer response and converts it with the
 * provider's static convertPreferredDealer.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;

import rx.functions.Func1;

final class PreferredDealerFunc implements Func1 {
    /**
     * The private constructor leaves this field as the only instance, shared by every caller.
     */
    static final Func1 INSTANCE = new PreferredDealerFunc();
    private PreferredDealerFunc() {
    }

    @Override
    public Object call(Object ngsdnPreferredDealerResponse) {
        return NgsdnVehicleProvider.convertPreferredDealer((NgsdnPreferredDealerResponse) ngsdnPreferredDealerResponse);
    }
}
