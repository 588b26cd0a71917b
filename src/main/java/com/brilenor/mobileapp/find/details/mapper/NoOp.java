/*
 * Never instantiated: the private constructor leaves only its class object usable.
 */
package com.brilenor.mobileapp.find.details.mapper;

/**
 * Marker that a configuration names as its schedule-service activity when the market has none.
 */
public final class NoOp {

    private NoOp() {
    }
}
