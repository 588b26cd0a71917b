/*
 * Holds a vehicle status payload that Gson deserializes. The top-level response maps JSON keys
 * through @SerializedName to nullable wrapper objects, and the nested classes describe those
 * wrappers. Most readings share the TmcTypeField shape of units, update time and a typed value.
 * Battery charge, tire pressure and location each have their own shape. Every class defines value
 * equality over all its fields, a hash built with the 31-multiplier pattern over the same fields,
 * and a toString that interleaves TextDecoder output with the field values.
 */
package com.melbevan.tmcvehicle.models

import com.melbevan.vehiclecommon.models.TireStatus
import com.google.gson.annotations.SerializedName
import app.text.TextDecoder

/**
 * Every field is a val that starts as null, and Gson sets it reflectively. Any key absent from the
 * JSON therefore stays null, so callers must null-check each reading before use.
 */
class TmcVehicleStatusResponse {

    @SerializedName("location")
    val location: TmcLocationTypeField? = null

    @SerializedName("fuelRange")
    val fuelRange: TmcTypeField<Int>? = null

    @SerializedName("fuelLevel")
    val fuelLevel: TmcTypeField<Double>? = null

    @SerializedName("batteryCharge")
    val batteryCharge: TmcBatteryChargeField? = null

    @SerializedName("batteryFillLevel")
    val batteryFillLevel: TmcTypeField<Int>? = null

    @SerializedName("electricRange")
    val electricRange: TmcTypeField<Double>? = null

    @SerializedName("odometer")
    val odometer: TmcTypeField<Double>? = null

    @SerializedName("oilLifeRemaining")
    val oilLifeRemaining: TmcTypeField<Int>? = null

    @SerializedName("v12BatteryVoltage")
    val v12BatteryVoltage: TmcTypeField<Double>? = null

    /**
     * The JSON key "tirePressure" lands in a property with a different name, so renaming the
     * property needs no JSON change while the annotation stays.
     */
    @SerializedName("tirePressure")
    val tirePressureList: List<TmcTirePressureField>? = null

    /**
     * The == operator is null-safe and delegates to each nested class's equals. The tire list
     * compares element by element in order, so the same tires in a different order make two
     * responses unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TmcVehicleStatusResponse) return false
        val other = o
        return location == other.location &&
                fuelRange == other.fuelRange &&
                fuelLevel == other.fuelLevel &&
                batteryCharge == other.batteryCharge &&
                batteryFillLevel == other.batteryFillLevel &&
                electricRange == other.electricRange &&
                odometer == other.odometer &&
                oilLifeRemaining == other.oilLifeRemaining &&
                v12BatteryVoltage == other.v12BatteryVoltage &&
                tirePressureList == other.tirePressureList
    }

    /**
     * Null fields contribute 0 and Int arithmetic wraps silently on overflow. The fields are
     * folded in the same set that equals uses, so equal responses always hash alike.
     */
    override fun hashCode(): Int {
        var hash = location?.hashCode() ?: 0
        hash = 31 * hash + (fuelRange?.hashCode() ?: 0)
        hash = 31 * hash + (fuelLevel?.hashCode() ?: 0)
        hash = 31 * hash + (batteryCharge?.hashCode() ?: 0)
        hash = 31 * hash + (batteryFillLevel?.hashCode() ?: 0)
        hash = 31 * hash + (electricRange?.hashCode() ?: 0)
        hash = 31 * hash + (odometer?.hashCode() ?: 0)
        hash = 31 * hash + (oilLifeRemaining?.hashCode() ?: 0)
        hash = 31 * hash + (v12BatteryVoltage?.hashCode() ?: 0)
        hash = 31 * hash + (tirePressureList?.hashCode() ?: 0)
        return hash
    }

    /**
     * The result is TextDecoder output alternating with each field's value in declared order.
     * Nested values print through their own toString, and a null field prints as "null".
     */
    override fun toString(): String {
        return "${TextDecoder.decodeKeyed("", '\u0002', '\u001c', '\u0002')}$location" +
                "${TextDecoder.decode("", '\u0010', '\u0003')}$fuelRange" +
                "${TextDecoder.decode("", 'N', '\u0001')}$fuelLevel" +
                "${TextDecoder.decode("", '\u00fd', '\u0004')}$batteryCharge" +
                "${TextDecoder.decode("", '\u00d6', '\u0004')}$batteryFillLevel" +
                "${TextDecoder.decodeKeyed("", 'B', 'A', '\u0001')}$electricRange" +
                "${TextDecoder.decodeKeyed("", '\u0014', '=', '\u0001')}$odometer" +
                "${TextDecoder.decodeKeyed("", '\u00d2', 'n', '\u0001')}$oilLifeRemaining" +
                "${TextDecoder.decodeKeyed("", '\\', '\u00b2', '\u0002')}$v12BatteryVoltage" +
                "${TextDecoder.decodeKeyed("", 'l', '\u00c1', '\u0001')}$tirePressureList" +
                "${TextDecoder.decode("", '\u001e', '\u0000')}"
    }

    class TmcBatteryChargeField {

        val startTime: String? = null

        val endTime: String? = null

        val updateTime: String? = null

        val status: String? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is TmcBatteryChargeField) return false
            val other = o
            // The comparison order differs from the declaration order, but the result does not
            // depend on it.
            return endTime == other.endTime &&
                    startTime == other.startTime &&
                    status == other.status &&
                    updateTime == other.updateTime
        }

        override fun hashCode(): Int {
            // The hash folds endTime, startTime, status and updateTime in the same order equals
            // checks them. Reordering these lines changes the hash values but not their agreement
            // with equals.
            var hash = endTime?.hashCode() ?: 0
            hash = 31 * hash + (startTime?.hashCode() ?: 0)
            hash = 31 * hash + (status?.hashCode() ?: 0)
            hash = 31 * hash + (updateTime?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "${TextDecoder.decodeKeyed("", '7', '\u00b8', '\u0000')}$endTime" +
                    "${TextDecoder.decode("", '\u00fe', '\u0002')}$startTime" +
                    "${TextDecoder.decode("", '\u00e6', '\u0001')}$status" +
                    "${TextDecoder.decode("", '[', '\u0001')}$updateTime" +
                    "${TextDecoder.decodeKeyed("", '$', '\u00af', '\u0001')}"
        }
    }

    /**
     * Gson resolves T from the declaring field's generic type, such as TmcTypeField<Int> for
     * fuelRange, so value holds a boxed Int or Double accordingly.
     */
    class TmcTypeField<T> {

        val units: String? = null

        val updateTime: String? = null

        val value: T? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // The star projection is needed because T is erased at runtime. The values then
            // compare with their own equals, so an Int 5 and a Double 5.0 are unequal even though
            // they print alike.
            if (o !is TmcTypeField<*>) return false
            val other = o
            return units == other.units &&
                    updateTime == other.updateTime &&
                    value == other.value
        }

        override fun hashCode(): Int {
            // Example with units null, updateTime null and value 5: the hash goes 0, then
            // 31*0+0=0, then 31*0+5=5.
            var hash = units?.hashCode() ?: 0
            hash = 31 * hash + (updateTime?.hashCode() ?: 0)
            hash = 31 * hash + (value?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "${TextDecoder.decode("", '\u00fa', '\u0004')}$units" +
                    "${TextDecoder.decode("", '?', '\u0003')}$updateTime" +
                    "${TextDecoder.decode("", '\u00dc', '\u0002')}$value" +
                    "${TextDecoder.decode("", '\u00b5', '\u0001')}"
        }
    }

    class TmcTirePressureField {

        val position: String? = null

        /**
         * The pressure reading reuses the generic wrapper with an Int value, so it carries its own
         * units and update time apart from the status timestamp.
         */
        val level: TmcTypeField<Int>? = null

        val status: TmcTireStatusField? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is TmcTirePressureField) return false
            val other = o
            return position == other.position &&
                    level == other.level &&
                    status == other.status
        }

        override fun hashCode(): Int {
            var hash = position?.hashCode() ?: 0
            hash = 31 * hash + (level?.hashCode() ?: 0)
            hash = 31 * hash + (status?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "${TextDecoder.decode("", 'I', '\u0000')}$position" +
                    "${TextDecoder.decodeKeyed("", '\u001f', '\u00af', '\u0000')}$level" +
                    "${TextDecoder.decode("", '4', '\u0001')}$status" +
                    "${TextDecoder.decodeKeyed("\r", '&', 'B', '\u0000')}"
        }
    }

    class TmcTireStatusField {

        val updateTime: String? = null

        /**
         * Equality and hashing of this value rely entirely on TireStatus's own equals and
         * hashCode.
         */
        val value: TireStatus? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is TmcTireStatusField) return false
            val other = o
            return updateTime == other.updateTime &&
                    value == other.value
        }

        override fun hashCode(): Int {
            var hash = updateTime?.hashCode() ?: 0
            hash = 31 * hash + (value?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "${TextDecoder.decode("", '\u00cb', '\u0001')}$updateTime" +
                    "${TextDecoder.decodeKeyed("", '\"', 'L', '\u0000')}$value" +
                    "${TextDecoder.decode("", 'D', '\u0005')}"
        }
    }

    class TmcLocationTypeField {

        val lon: TmcLocationPointField? = null

        val lat: TmcLocationPointField? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is TmcLocationTypeField) return false
            val other = o
            // Checks lat first and returns false on a mismatch without looking at lon. Otherwise
            // the result is the lon comparison.
            return if (lat != other.lat) false else lon == other.lon
        }

        override fun hashCode(): Int {
            var hash = lat?.hashCode() ?: 0
            hash = 31 * hash + (lon?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "${TextDecoder.decode("", '\u00a5', '\u0002')}$lat" +
                    "${TextDecoder.decode("", '\u00e5', '\u0002')}$lon" +
                    "${TextDecoder.decode("", '\u0098', '\u0005')}"
        }
    }

    class TmcLocationPointField {

        /**
         * Unlike the other readings, this value is a non-null Double defaulting to 0.0, so a
         * missing coordinate value cannot be told apart from a real 0.0.
         */
        val value: Double = 0.0

        val updateTime: String? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is TmcLocationPointField) return false
            val other = o
            // Double.compareTo is used instead of ==, so NaN equals NaN while 0.0 and -0.0 are
            // unequal. This matches the bit-based hash below.
            return other.value.compareTo(value) == 0 &&
                    updateTime == other.updateTime
        }

        override fun hashCode(): Int {
            // Folds the 64 raw bits into 32. For -0.0 the bits are 0x8000000000000000, the xor
            // gives 0x8000000080000000, and toInt keeps 0x80000000, which differs from 0 for +0.0
            // just as equals does.
            var temp = java.lang.Double.doubleToLongBits(value)
            var hash = (temp xor (temp ushr 32)).toInt()
            hash = 31 * hash + (updateTime?.hashCode() ?: 0)
            return hash
        }

        /**
         * Prints value before updateTime, each preceded by TextDecoder output, so a missing value
         * shows as 0.0 rather than null.
         */
        override fun toString(): String {
            return "${TextDecoder.decodeKeyed("", '\u00db', '\u001a', '\u0002')}$value" +
                    "${TextDecoder.decode("", '\u008d', '\u0002')}$updateTime" +
                    "${TextDecoder.decodeKeyed("", '\u00ea', 'R', '\u0003')}"
        }
    }
}
