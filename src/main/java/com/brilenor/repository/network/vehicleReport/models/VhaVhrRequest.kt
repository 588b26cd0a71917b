/*
 * Request body whose nullable vin Gson serializes under the annotated key.
 */
package com.brilenor.repository.network.vehicleReport.models

import com.google.gson.annotations.SerializedName
import guard.KeepAnnotation

@KeepAnnotation
class VhaVhrRequest(
    @field:KeepAnnotation
    @SerializedName("l^b") var vin: String?
)
