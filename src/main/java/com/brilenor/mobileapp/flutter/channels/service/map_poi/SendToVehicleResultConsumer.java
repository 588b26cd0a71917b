/*
 * A stateless, shared no-op consumer for the items of the send. Only the completion and error
 * handlers report anything to the caller.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import io.reactivex.functions.Consumer;

/** Sending to the vehicle emits no item worth handling; completion or error ends it. */
final class SendToVehicleResultConsumer implements Consumer<Object> {

    static final SendToVehicleResultConsumer INSTANCE = new SendToVehicleResultConsumer();

    @Override
    public void accept(Object result) {
    }
}
