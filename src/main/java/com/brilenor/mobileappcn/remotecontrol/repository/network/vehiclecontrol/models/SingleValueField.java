/*
 * Wraps one JSON member named value; getValue is null when the member is absent.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

public class SingleValueField<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
