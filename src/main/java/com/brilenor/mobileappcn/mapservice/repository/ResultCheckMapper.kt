/*
 * Passes a parsed response on unchanged only when its status field is zero, otherwise it fails the
 * stream.
 */
package com.brilenor.mobileappcn.mapservice.repository

import support.KeepAnnotation

import io.reactivex.Observable
import io.reactivex.functions.Function

import org.json.JSONObject

@KeepAnnotation
internal object ResultCheckMapper : Function<JSONObject, Observable<JSONObject>> {

    @KeepAnnotation
    override fun apply(json: JSONObject): Observable<JSONObject> {
        val result = json[""]

        // Equality is with Int 0, so a string "0" counts as failure.
        return if(result == 0) {
            Observable.just(json)
        } else {
            // The error message is the status value as text.
            Observable.error(Throwable("$result"))
        }
    }
}
