/*
 * Declares three component health values and an untyped dispatch method whose Object results
 * callers must cast.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

public interface VehicleStatus {
    enum ComponentStatus {
        GOOD,
        BAD,
        ERROR
    }

    Object invokeDispatch(int selector, Object... args);
}
