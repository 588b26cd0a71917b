/*
 * Holds one command-response record that Gson fills from JSON, with each private field bound to a
 * JSON key through SerializedName. Only commandId and currentStatus can be read from outside, and
 * their setters are private, so values arrive through deserialization rather than callers. equals
 * and hashCode both cover all seven fields, so objects that are equal also hash equally. toString
 * joins decoded labels with the field values.
 */
package com.melbevan.tmcvehicle.models

import com.google.gson.annotations.SerializedName
import app.text.TextDecoder

class TmcVehicleCommandResponse {

    @SerializedName("currentStatus")
    var currentStatus: String? = null
        private set

    @SerializedName("creation")
    private var creation: String? = null

    @SerializedName("expiration")
    private var expiration: String? = null

    @SerializedName("id")
    var commandId: String? = null
        private set

    @SerializedName("lastUpdate")
    private var lastUpdate: String? = null

    @SerializedName("statusReason")
    private var statusReason: String? = null

    @SerializedName("type")
    private var type: String? = null

    /**
     * Gson can build the object through this no-argument constructor, and every field stays null
     * until deserialization fills it.
     */
    constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TmcVehicleCommandResponse) return false

        // The is-check above has already ruled out null, so the !! here cannot throw.
        val that = other as TmcVehicleCommandResponse?
        if (commandId != that!!.commandId) return false
        // Returns false when exactly one side is null, or when both are set and differ.
        if ((if (type != null) type != that.type else that.type != null))
            return false
        if ((if (currentStatus != null)
            currentStatus != that.currentStatus else
            that.currentStatus != null))
            return false
        if ((if (statusReason != null)
            statusReason != that.statusReason else
            that.statusReason != null))
            return false
        if ((if (creation != null) creation != that.creation else that.creation != null))
            return false
        if ((if (lastUpdate != null)
            lastUpdate != that.lastUpdate else
            that.lastUpdate != null))
            return false
        // The last field settles the result, so equality holds only when all seven fields match.
        return if (expiration != null)
            expiration == that.expiration else
            that.expiration == null
    }

    override fun hashCode(): Int {
        // A null field adds 0. If commandId hashes to 1 and the rest are null, the result is 31^6
        // = 887503681; larger values wrap around on Int overflow.
        var result = if (commandId != null) commandId!!.hashCode() else 0
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (currentStatus != null) currentStatus!!.hashCode() else 0
        result = 31 * result + if (statusReason != null) statusReason!!.hashCode() else 0
        result = 31 * result + if (creation != null) creation!!.hashCode() else 0
        result = 31 * result + if (lastUpdate != null) lastUpdate!!.hashCode() else 0
        result = 31 * result + if (expiration != null) expiration!!.hashCode() else 0
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Null fields appear as the text "null" in the output.
        return TextDecoder.decode("", '\u000c', '\u0004') + commandId +
                TextDecoder.decodeExtended("", '\u00a6', '{', '\u0000') + type +
                TextDecoder.decodeExtended("", '<', '5', '\u0002') + currentStatus +
                TextDecoder.decode("", '\u00f3', '\u0003') + statusReason +
                TextDecoder.decode("", '\u00c9', '\u0005') + creation +
                TextDecoder.decode("", '-', '\u0005') + lastUpdate +
                TextDecoder.decode("", ':', '\u0000') + expiration +
                TextDecoder.decodeExtended("", 'T', '\u0080', '\u0000')
    }

    /**
     * JvmStatic and JvmField expose these members statically, and the vars are one mutable copy
     * shared by every instance.
     */
    companion object {

        @JvmStatic
        fun constantZero() = 0

        @JvmStatic
        fun constantEighty() = 80

        @JvmStatic
        fun constantTwo() = 2

        @JvmField
        var flowStep = 1

        @JvmField
        var flowState = 57

        @JvmField
        var stateMarker = 0

        @JvmField
        var modulusDivisor = 2
    }


}
