/*
 * Holds one vehicle identifier together with 32 boolean capability flags, every one false unless
 * set. An instance is made either by calling the public constructor with named arguments or
 * through the nested Builder. The Builder takes string keys, for example from some key/value
 * source, and maps each one onto a flag through setCapability. The calls run in order:
 * builder(vin) first, then any number of setCapability calls, then build, which copies the current
 * flags into a new immutable instance. Equality, hashing and the text form all cover the
 * identifier and every flag, so two instances with the same values compare equal and hash alike.
 */
package com.melbevan.capabilities.database

import app.text.TextDecoder

/**
 * All properties are read-only vals, and every flag defaults to false, so callers can name only
 * the flags they need to turn on.
 */
class CapabilitiesRoomEntity(
        val vin: String = "",
        val applinkVha2: Boolean = false,
        val applinkOdometer: Boolean = false,
        val applinkFuel: Boolean = false,
        val applinkDistanceToEmpty: Boolean = false,
        val applinkLiveTraffic: Boolean = false,
        val tcuActivation: Boolean = false,
        val tcuVha2: Boolean = false,
        val tcuOdometer: Boolean = false,
        val tcuFuel: Boolean = false,
        val tcuDistanceToEmpty: Boolean = false,
        val tcuOilLife: Boolean = false,
        val tcuLiveTraffic: Boolean = false,
        val tcuTpms: Boolean = false,
        val cenSendToCar: Boolean = false,
        val cenLastMile: Boolean = false,
        val cenOffboardSearch: Boolean = false,
        val evBatteryLevelNotification: Boolean = false,
        val evChargeLocations: Boolean = false,
        val evDepartureTimes: Boolean = false,
        val evPreferredChargeTimes: Boolean = false,
        val evScheduledRemoteStart: Boolean = false,
        val evStationFinder: Boolean = false,
        val evTripsAndChargeLogs: Boolean = false,
        val evVehicleStatusFb4: Boolean = false,
        val actionsHealthReporting: Boolean = false,
        val actionsDoorLockUnlock: Boolean = false,
        val actionsRemoteStart: Boolean = false,
        val actionsScheduledStart: Boolean = false,
        val actionsVehicleLocator: Boolean = false,
        val actionsExtend: Boolean = false,
        val epidSmartLink: Boolean = false,
        val legacyVha0_8A: Boolean = false
) {
    // Passes the Builder's values by position, so their order must match the primary constructor
    // exactly; the 32 flags are all Boolean, so swapping two arguments would still compile but
    // silently mix up capabilities.
    private constructor(builder: Builder) :
            this(builder.vin, builder.applinkVha2, builder.applinkOdometer, builder.applinkFuel,
                    builder.applinkDistanceToEmpty, builder.applinkLiveTraffic, builder.tcuActivation,
                    builder.tcuVha2, builder.tcuOdometer, builder.tcuFuel, builder.tcuDistanceToEmpty,
                    builder.tcuOilLife, builder.tcuLiveTraffic, builder.tcuTpms, builder.cenSendToCar,
                    builder.cenLastMile, builder.cenOffboardSearch, builder.evBatteryLevelNotification,
                    builder.evChargeLocations, builder.evDepartureTimes, builder.evPreferredChargeTimes,
                    builder.evScheduledRemoteStart, builder.evStationFinder, builder.evTripsAndChargeLogs,
                    builder.evVehicleStatusFb4, builder.actionsHealthReporting, builder.actionsDoorLockUnlock,
                    builder.actionsRemoteStart, builder.actionsScheduledStart, builder.actionsVehicleLocator,
                    builder.actionsExtend, builder.epidSmartLink, builder.legacyVha0_8A)

    // The Builder's constructor is public as well, so this factory is just a shorter entry point
    // that also requires the identifier up front.
    companion object {
        fun builder(vin: String): Builder {
            return Builder(vin)
        }
    }


    // The identifier is fixed at creation, and each flag setter is private, so setCapability is
    // the only way a flag can change; any flag never named by a key stays false in the built
    // entity.
    class Builder(val vin: String) {
        var applinkVha2: Boolean = false
            private set
        var applinkOdometer: Boolean = false
            private set
        var applinkFuel: Boolean = false
            private set
        var applinkDistanceToEmpty: Boolean = false
            private set
        var applinkLiveTraffic: Boolean = false
            private set
        var tcuActivation: Boolean = false
            private set
        var tcuVha2: Boolean = false
            private set
        var tcuOdometer: Boolean = false
            private set
        var tcuFuel: Boolean = false
            private set
        var tcuDistanceToEmpty: Boolean = false
            private set
        var tcuOilLife: Boolean = false
            private set
        var tcuLiveTraffic: Boolean = false
            private set
        var tcuTpms: Boolean = false
            private set
        var cenSendToCar: Boolean = false
            private set
        var cenLastMile: Boolean = false
            private set
        var cenOffboardSearch: Boolean = false
            private set
        var evBatteryLevelNotification: Boolean = false
            private set
        var evChargeLocations: Boolean = false
            private set
        var evDepartureTimes: Boolean = false
            private set
        var evPreferredChargeTimes: Boolean = false
            private set
        var evScheduledRemoteStart: Boolean = false
            private set
        var evStationFinder: Boolean = false
            private set
        var evTripsAndChargeLogs: Boolean = false
            private set
        var evVehicleStatusFb4: Boolean = false
            private set
        var actionsHealthReporting: Boolean = false
            private set
        var actionsDoorLockUnlock: Boolean = false
            private set
        var actionsRemoteStart: Boolean = false
            private set
        var actionsScheduledStart: Boolean = false
            private set
        var actionsVehicleLocator: Boolean = false
            private set
        var actionsExtend: Boolean = false
            private set
        var epidSmartLink: Boolean = false
            private set
        var legacyVha0_8A: Boolean = false
            private set

        /**
         * Because Boolean values are copied into the entity's vals, later setCapability calls on
         * this Builder do not affect an entity already built, and one Builder can produce several
         * snapshots.
         */
        fun build(): CapabilitiesRoomEntity {
            return CapabilitiesRoomEntity(this)
        }

        // Sets the flag whose key matches name; unknown keys are ignored.
        fun setCapability(name: String, value: Boolean): Builder {
            // Kotlin evaluates these branch conditions top to bottom and stops at the first equal
            // key, so each call decodes keys until it finds a match, or decodes all 32 when none
            // matches. If two decoded keys were ever equal, only the earlier flag could be set.
            // The 32 branches map one to one onto the 32 flags, and repeating a key simply
            // overwrites the flag with the latest value.
            when (name) {
                TextDecoder.decode("", '\u00d1', '\u0002') -> tcuActivation = value
                TextDecoder.decodeExtended("", '\u00a7', '\u0015', '\u0001') -> tcuVha2 = value
                TextDecoder.decode("", '\u0015', '\u0005') -> tcuOdometer = value
                TextDecoder.decodeExtended("", '\u0007', 'S', '\u0002') -> tcuFuel = value
                TextDecoder.decodeExtended("", '\u0080', '\u00ac', '\u0003') -> tcuDistanceToEmpty = value
                TextDecoder.decode("", 'i', '\u0003') -> tcuOilLife = value
                TextDecoder.decode("", '3', '\u0003') -> tcuLiveTraffic = value
                TextDecoder.decodeExtended("", '=', '\u000c', '\u0002') -> tcuTpms = value
                TextDecoder.decode("", '\u00a0', '\u0004') -> applinkVha2 = value
                TextDecoder.decode("", '\u0081', '\u0002') -> applinkOdometer = value
                TextDecoder.decode("", '5', '\u0004') -> applinkFuel = value
                TextDecoder.decodeExtended("", 'm', '\u00d3', '\u0003') -> applinkDistanceToEmpty = value
                TextDecoder.decode("", '\u009b', '\u0004') -> applinkLiveTraffic = value
                TextDecoder.decodeExtended("", '\n', '\u00f7', '\u0002') -> cenOffboardSearch = value
                TextDecoder.decode("", '\u0088', '\u0003') -> cenSendToCar = value
                TextDecoder.decode("", '>', '\u0005') -> cenLastMile = value
                TextDecoder.decodeExtended("", '\u001c', '\u009d', '\u0001') -> evBatteryLevelNotification = value
                TextDecoder.decodeExtended("", '\u00b1', 'p', '\u0001') -> evChargeLocations = value
                TextDecoder.decode("", '\u008d', '\u0004') -> evDepartureTimes = value
                TextDecoder.decode("", '\u0093', '\u0005') -> evPreferredChargeTimes = value
                TextDecoder.decodeExtended("", '\u00bf', 's', '\u0001') -> evScheduledRemoteStart = value
                TextDecoder.decode("", '|', '\u0001') -> evStationFinder = value
                TextDecoder.decode("", 'z', '\u0003') -> evTripsAndChargeLogs = value
                TextDecoder.decodeExtended("", '?', '\u00e2', '\u0001') -> evVehicleStatusFb4 = value
                TextDecoder.decode("", '3', '\u0000') -> actionsHealthReporting = value
                TextDecoder.decodeExtended("", '\u00f2', 'z', '\u0001') -> actionsDoorLockUnlock = value
                TextDecoder.decodeExtended("", 'r', '\u00ed', '\u0002') -> actionsRemoteStart = value
                TextDecoder.decode("", '\u0011', '\u0005') -> actionsScheduledStart = value
                TextDecoder.decode("", '\u0012', '\u0003') -> actionsVehicleLocator = value
                TextDecoder.decode("", '\u00f4', '\u0004') -> actionsExtend = value
                TextDecoder.decodeExtended("", '\u00d9', '\u0003', '\u0001') -> epidSmartLink = value
                TextDecoder.decode("", '\n', '\u0003') -> legacyVha0_8A = value
            }
            // Returning the same Builder allows calls to be chained, for example
            // builder(vin).setCapability(a, true).setCapability(b, false).build().
            return this
        }
    }

    // This hand-written equality stands in for the reference identity a plain class would
    // otherwise have, so that two separately built entities with identical values count as equal.
    override fun equals(other: Any?): Boolean {
        // Same reference, so no field comparison is needed.
        if (this === other) return true
        // Any other type, or null, is never equal. A subclass cannot occur because the class is
        // final by default.
        if (other !is CapabilitiesRoomEntity) return false
        // Compares the identifier and then each of the 32 flags, and the && chain stops at the
        // first mismatch. Any flag added to the class must be added here, in hashCode and in
        // toString, or equal-looking entities would compare differently.
        return vin == other.vin &&
                applinkVha2 == other.applinkVha2 &&
                applinkOdometer == other.applinkOdometer &&
                applinkFuel == other.applinkFuel &&
                applinkDistanceToEmpty == other.applinkDistanceToEmpty &&
                applinkLiveTraffic == other.applinkLiveTraffic &&
                tcuActivation == other.tcuActivation &&
                tcuVha2 == other.tcuVha2 &&
                tcuOdometer == other.tcuOdometer &&
                tcuFuel == other.tcuFuel &&
                tcuDistanceToEmpty == other.tcuDistanceToEmpty &&
                tcuOilLife == other.tcuOilLife &&
                tcuLiveTraffic == other.tcuLiveTraffic &&
                tcuTpms == other.tcuTpms &&
                cenSendToCar == other.cenSendToCar &&
                cenLastMile == other.cenLastMile &&
                cenOffboardSearch == other.cenOffboardSearch &&
                evBatteryLevelNotification == other.evBatteryLevelNotification &&
                evChargeLocations == other.evChargeLocations &&
                evDepartureTimes == other.evDepartureTimes &&
                evPreferredChargeTimes == other.evPreferredChargeTimes &&
                evScheduledRemoteStart == other.evScheduledRemoteStart &&
                evStationFinder == other.evStationFinder &&
                evTripsAndChargeLogs == other.evTripsAndChargeLogs &&
                evVehicleStatusFb4 == other.evVehicleStatusFb4 &&
                actionsHealthReporting == other.actionsHealthReporting &&
                actionsDoorLockUnlock == other.actionsDoorLockUnlock &&
                actionsRemoteStart == other.actionsRemoteStart &&
                actionsScheduledStart == other.actionsScheduledStart &&
                actionsVehicleLocator == other.actionsVehicleLocator &&
                actionsExtend == other.actionsExtend &&
                epidSmartLink == other.epidSmartLink &&
                legacyVha0_8A == other.legacyVha0_8A
    }

    // Uses the same 33 values as equals, so equal entities always produce equal hashes, which
    // hash-based sets and maps rely on.
    override fun hashCode(): Int {
        // The flags are boxed into an array whose contentHashCode starts at 1 and folds in each
        // element as 31 * result + element.hashCode(), where true hashes to 1231 and false to
        // 1237. For a two-element [true, false] this gives 31 * (31 + 1231) + 1237 = 40359. Since
        // element order matters, the same flag values in a different order hash differently.
        // Adding the identifier's hash can overflow Int, and that overflow wraps around without an
        // exception.
        return vin.hashCode() + arrayOf(
                applinkVha2,
                applinkOdometer,
                applinkFuel,
                applinkDistanceToEmpty,
                applinkLiveTraffic,
                tcuActivation,
                tcuVha2,
                tcuOdometer,
                tcuFuel,
                tcuDistanceToEmpty,
                tcuOilLife,
                tcuLiveTraffic,
                tcuTpms,
                cenSendToCar,
                cenLastMile,
                cenOffboardSearch,
                evBatteryLevelNotification,
                evChargeLocations,
                evDepartureTimes,
                evPreferredChargeTimes,
                evScheduledRemoteStart,
                evStationFinder,
                evTripsAndChargeLogs,
                evVehicleStatusFb4,
                actionsHealthReporting,
                actionsDoorLockUnlock,
                actionsRemoteStart,
                actionsScheduledStart,
                actionsVehicleLocator,
                actionsExtend,
                epidSmartLink,
                legacyVha0_8A
        ).contentHashCode()
    }

    // Builds the text by alternating a decoded label with each value, starting with a decoded
    // prefix, then the identifier, then the 32 flags in declaration order, and ending with a
    // decoded suffix. Each Boolean is appended as true or false. Every label is decoded again on
    // each call, so the text is rebuilt from scratch every time.
    override fun toString(): String {
        return TextDecoder.decode("", '\u001f', '\u0002') +
                vin +
                TextDecoder.decodeExtended("", '\u0086', '\u00d9', '\u0003') + applinkVha2 +
                TextDecoder.decodeExtended("", 'D', '\u0092', '\u0001') + applinkOdometer +
                TextDecoder.decode("", '_', '\u0005') + applinkFuel +
                TextDecoder.decode("", '&', '\u0001') + applinkDistanceToEmpty +
                TextDecoder.decode("", ' ', '\u0003') + applinkLiveTraffic +
                TextDecoder.decode("", '\u0013', '\u0004') + tcuActivation +
                TextDecoder.decodeExtended("", '\u00eb', '\u0083', '\u0003') + tcuVha2 +
                TextDecoder.decodeExtended("", 'V', '\u00b6', '\u0001') + tcuOdometer +
                TextDecoder.decodeExtended("", 'v', 'p', '\u0002') + tcuFuel +
                TextDecoder.decode("", '\u00d8', '\u0000') + tcuDistanceToEmpty +
                TextDecoder.decode("", '_', '\u0004') + tcuOilLife +
                TextDecoder.decodeExtended("", '\u00c2', '\u0084', '\u0000') + tcuLiveTraffic +
                TextDecoder.decode("", '\u00ef', '\u0002') + tcuTpms +
                TextDecoder.decode("", '\u00b9', '\u0003') + cenSendToCar +
                TextDecoder.decode("", 'e', '\u0003') + cenLastMile +
                TextDecoder.decode("", '\u0006', '\u0003') + cenOffboardSearch +
                TextDecoder.decodeExtended("", 'A', '\u00d8', '\u0003') + evBatteryLevelNotification +
                TextDecoder.decode("", 'J', '\u0002') + evChargeLocations +
                TextDecoder.decode("", 'I', '\u0005') + evDepartureTimes +
                TextDecoder.decode("", ';', '\u0005') + evPreferredChargeTimes +
                TextDecoder.decode("", 'c', '\u0002') + evScheduledRemoteStart +
                TextDecoder.decodeExtended("", '\u001c', '\u0091', '\u0003') + evStationFinder +
                TextDecoder.decodeExtended("", 'q', '\u00e1', '\u0002') + evTripsAndChargeLogs +
                TextDecoder.decodeExtended("", 'j', 'f', '\u0001') + evVehicleStatusFb4 +
                TextDecoder.decode("", '\u000e', '\u0001') + actionsHealthReporting +
                TextDecoder.decode("", '@', '\u0003') + actionsDoorLockUnlock +
                TextDecoder.decode("", '\u008a', '\u0000') + actionsRemoteStart +
                TextDecoder.decode("", '\u008f', '\u0000') + actionsScheduledStart +
                TextDecoder.decode("", '\u0004', '\u0005') + actionsVehicleLocator +
                TextDecoder.decode("", '\u00cd', '\u0005') + actionsExtend +
                TextDecoder.decode("", '\u00a5', '\u0003') + epidSmartLink +
                TextDecoder.decode("", '4', '\u0000') + legacyVha0_8A +
                TextDecoder.decodeExtended("", '\u0083', 'w', '\u0003')
    }
}
