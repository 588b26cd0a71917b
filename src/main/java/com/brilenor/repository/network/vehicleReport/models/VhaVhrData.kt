/*
 * Carries a vehicle report's new state, report time, and error and warning totals.
 */
package com.brilenor.repository.network.vehicleReport.models

import guard.KeepAnnotation

@KeepAnnotation
class VhaVhrData(var newState: String,
                 var reportTime: String,
                 var errorTotal: Int,
                 var warningTotal: Int)
