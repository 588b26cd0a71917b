/*
 * Func1 for a flatMap after an add: it returns a stream of the same response, either at once or
 * after a nickname update.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * After a vehicle is added, gives it the nickname when one was chosen; a null nickname passes the
 * response on unchanged.
 */
public final class NGSDNVehicleProvider$3 implements Func1 {
    final NGSDNVehicleProvider this$0;
    final String val$nickname;

    public NGSDNVehicleProvider$3(final NGSDNVehicleProvider this$0, final String val$nickname) {
        this.this$0 = this$0;
        this.val$nickname = val$nickname;
    }

    @Override
    public Object call(final Object value) {
        final NGSDNAddVehicleResponse response = (NGSDNAddVehicleResponse) value;
        if (val$nickname == null) {
            return Observable.just(response);
        }
        final NGSDNVehicleProvider.VehicleUpdateParams params = new NGSDNVehicleProvider.VehicleUpdateParams();
        params.mNickName = val$nickname;
        // The update's own result is dropped in favor of the add response. updateVehicle refetches
        // and stores the list first, so the stored vehicle carries the nickname before the
        // response is emitted. An update error fails the whole stream.
        return this$0.updateVehicle(response.mVehicle.getVin(), params).map(ignored -> response);
    }
}
