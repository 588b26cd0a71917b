/*
 * Holds the request body for restoring historical trip and charge data: a vin and a flag saying
 * whether logs are restored, each mapped by Gson to its serialized name; dispatch exposes the
 * fields, copy, equals, hashCode and toString through numeric codes.
 */
package com.brilenor.mobileappcn.ev.tripandchargelog.domain.request

import com.google.gson.annotations.SerializedName
import gi.ConstSource
import gi.KeepAnnotation

@KeepAnnotation
data class UpdateRestoreHistoricalDataRequest(
    @SerializedName("l^b")
    @KeepAnnotation val vin: String,
    @SerializedName("")
    @KeepAnnotation val restoreLogs: Boolean
) {

    // Routes an encoded member code to the matching accessor of this request.
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a divisor computed at run time, so different codes can reach
        // the same branch; for example, remainders 1 and 5 both yield vin.
        return when (code % (0xa57d469b.toInt() xor ConstSource.value())) {
            1, 5 -> vin
            2, 4 -> restoreLogs
            3 -> copy(args[0] as String, args[1] as Boolean)
            1556 -> equals(args[0])
            2721 -> hashCode()
            4922 -> toString()
            else -> null
        }
    }
}
