package com.quariria.key.config.vehicle;

/** Stand-in for the digital-key SDK's vehicle status report (not served). */
public class VehicleStatusInfo {
}
