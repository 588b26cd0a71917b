/*
 * Declares a contract that supplies a host string to callers.
 */
package com.melbevan.electricvehiclecommon.transformers;

public interface ElectricVehicleCommonConfig {

    String getHost();
}
