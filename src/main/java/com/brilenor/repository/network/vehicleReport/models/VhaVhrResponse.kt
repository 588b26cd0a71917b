/*
 * Response wrapper pairing a numeric code with the vehicle report data.
 */
package com.brilenor.repository.network.vehicleReport.models

import guard.KeepAnnotation

@KeepAnnotation
class VhaVhrResponse(
    var code: Int,
    var data: VhaVhrData)
