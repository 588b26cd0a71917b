/*
 * Reads a whole response body as text and parses it into a JSONObject.
 */
package com.brilenor.mobileappcn.mapservice.repository

import okhttp3.ResponseBody as JsonResponse
import support.KeepAnnotation

import io.reactivex.functions.Function

import org.json.JSONObject

@KeepAnnotation
internal object ChargingStationInBoundsMapper : Function<JsonResponse, JSONObject> {
    /**
     * Invalid JSON throws, ending the stream with an error.
     */
    override fun apply(jsonResponse: JsonResponse) =
            JSONObject(jsonResponse.string())
}
