/*
 * Holds one charging station's details in public fields that Gson fills from JSON through the
 * @SerializedName keys, with no alternate keys accepted. Every getter, setter, equals and hashCode
 * sends a numeric code to one private dispatcher. The dispatcher reduces that code modulo a
 * divisor computed at run time from ConstSource.key() and picks a field read, a field write, the
 * equality check or the hash. Public invoke exposes the same dispatcher to callers that hold only
 * a code. Primitive values travel boxed through the dispatcher and are unboxed again by the public
 * accessors.
 */
package com.brilenor.mobileapp.flutter.databean;

import com.google.gson.annotations.SerializedName;

import support.BitOps;
import support.ConstSource;
import support.KeepAnnotation;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ChargingStationInfo {

    /**
     * Gson reads and writes this field only under the key given in value, because the empty
     * alternate array adds no other accepted names.
     */
    @SerializedName(value = "eeYeSe_a<NYP", alternate = {})
    @KeepAnnotation
    public String operatorName;

    @SerializedName(value = "iiUg[`^8R", alternate = {})
    @KeepAnnotation
    public String stationId;

    @SerializedName(value = "iiUg[`^=OZQ", alternate = {})
    @KeepAnnotation
    public String stationName;

    @SerializedName(value = "WYXeWdc", alternate = {})
    @KeepAnnotation
    public String address;

    /**
     * A primitive, so when the key is absent from the JSON the field keeps its default of 0.0
     * rather than becoming null.
     */
    @SerializedName(value = "iiUg[`^;Oa", alternate = {})
    @KeepAnnotation
    public double stationLat;

    @SerializedName(value = "iiUg[`^;\\T", alternate = {})
    @KeepAnnotation
    public double stationLng;

    @SerializedName(value = "eeYa:`eaa", alternate = {})
    @KeepAnnotation
    public String openHours;

    /**
     * Left null when the JSON has no matching key, and equals compares it with the null-safe
     * Objects.equals.
     */
    @SerializedName(value = "Y]UeYZ^V>_UNO", alternate = {})
    @KeepAnnotation
    public List<ChargingPriceInfo> chargingPriceInfoList;

    @SerializedName(value = "fVf^8VU", alternate = {})
    @KeepAnnotation
    public String parkFee;

    @SerializedName(value = "Z^ggS_ST", alternate = {})
    @KeepAnnotation
    public double distance;

    @SerializedName(value = "Y]UeYV3^\\a^ZV<]WVTVWGE", alternate = {})
    @KeepAnnotation
    public boolean chargeControlSupported;

    @SerializedName(value = "WXHbfR\\", alternate = {})
    @KeepAnnotation
    public int acTotal;

    @SerializedName(value = "WX:eWV", alternate = {})
    @KeepAnnotation
    public int acFree;

    @SerializedName(value = "ZXHbfR\\", alternate = {})
    @KeepAnnotation
    public int dcTotal;

    @SerializedName(value = "ZX:eWV", alternate = {})
    @KeepAnnotation
    public int dcFree;

    @SerializedName(value = "YjfeW_d?`VOP", alternate = {})
    @KeepAnnotation
    public ChargingStationCurrentPrice chargingStationCurrentPrice;

    @SerializedName(value = "iZfi[TUAOaQ", alternate = {})
    @KeepAnnotation
    public String serviceRate;

    @SerializedName(value = "jdhT^CQcS", alternate = {})
    @KeepAnnotation
    public String totalRate;

    @SerializedName(value = "[aYVfcYRWae=K]M", alternate = {})
    @KeepAnnotation
    public String electricityRate;

    /**
     * Unlike the other reference fields, equals and hashCode treat this array by its contents, not
     * by identity.
     */
    @SerializedName(value = "f^WggcUb", alternate = {})
    @KeepAnnotation
    public String[] pictures;


    /**
     * Returns whatever the dispatcher yields for this code, so each code here must reduce to the
     * case that reads the matching field.
     */
    public String getOperatorName() {
        return (String) dispatch(37349);
    }

    public void setOperatorName(String operatorName) {
        dispatch(378746, operatorName);
    }

    public String getStationId() {
        return (String) dispatch(485409);
    }

    public void setStationId(String stationId) {
        dispatch(314742, stationId);
    }

    public String getStationName() {
        return (String) dispatch(432072);
    }

    public void setStationName(String stationName) {
        dispatch(74715, stationName);
    }

    public String getAddress() {
        return (String) dispatch(437391);
    }

    public void setAddress(String address) {
        dispatch(122705, address);
    }

    /**
     * The Double cast is unboxed into the primitive return, so if the code falls to the default
     * branch the null result throws NullPointerException.
     */
    public double getStationLat() {
        return (Double) dispatch(304054);
    }

    /**
     * The double is autoboxed into the varargs array, and the write case casts os[0] back to
     * Double, so a code that reaches a case for another type throws ClassCastException.
     */
    public void setStationLat(double stationLat) {
        dispatch(213397, stationLat);
    }

    public double getStationLng() {
        return (Double) dispatch(453407);
    }

    public void setStationLng(double stationLng) {
        dispatch(442760, stationLng);
    }

    public String getOpenHours() {
        return (String) dispatch(416062);
    }

    public void setOpenHours(String openHours) {
        dispatch(149383, openHours);
    }

    /**
     * The cast is unchecked, so list elements are not verified to be ChargingPriceInfo here.
     */
    @KeepAnnotation
    public List<ChargingPriceInfo> getChargingPriceInfoList() {
        return (List<ChargingPriceInfo>) dispatch(325378);
    }

    @KeepAnnotation
    public void setChargingPriceInfoList(List<ChargingPriceInfo> chargingPriceInfoList) {
        dispatch(53365, chargingPriceInfoList);
    }

    public String getParkFee() {
        return (String) dispatch(5346);
    }

    public void setParkFee(String parkFee) {
        dispatch(128049, parkFee);
    }

    public double getDistance() {
        return (Double) dispatch(426728);
    }

    public void setDistance(double distance) {
        dispatch(176051, distance);
    }

    /**
     * Unboxing the Boolean fails with NullPointerException if the dispatcher returns null, so a
     * missing key can never read as false.
     */
    public boolean isChargeControlSupported() {
        return (Boolean) dispatch(357398);
    }

    public void setChargeControlSupported(boolean chargeControlSupported) {
        dispatch(250722, chargeControlSupported);
    }

    /**
     * Reads the int field boxed as Integer and unboxes it, with the same NullPointerException on a
     * null result.
     */
    public int getAcTotal() {
        return (Integer) dispatch(112016);
    }

    public void setAcTotal(int acTotal) {
        dispatch(362734, acTotal);
    }

    public int getAcFree() {
        return (Integer) dispatch(506731);
    }

    public void setAcFree(int acFree) {
        dispatch(101367, acFree);
    }

    public int getDcTotal() {
        return (Integer) dispatch(197365);
    }

    public void setDcTotal(int dcTotal) {
        dispatch(378742, dcTotal);
    }

    public int getDcFree() {
        return (Integer) dispatch(144024);
    }

    public void setDcFree(int dcFree) {
        dispatch(464085, dcFree);
    }

    public ChargingStationCurrentPrice getChargingStationCurrentPrice() {
        return (ChargingStationCurrentPrice) dispatch(272039);
    }

    public void setChargingStationCurrentPrice(ChargingStationCurrentPrice chargingStationCurrentPrice) {
        dispatch(432080, chargingStationCurrentPrice);
    }

    public String getTotalRate() {
        return (String) dispatch(400069);
    }

    public void setTotalRate(String totalRate) {
        dispatch(330748, totalRate);
    }

    public String getElectricityRate() {
        return (String) dispatch(250707);
    }

    public void setElectricityRate(String electricityRate) {
        dispatch(448086, electricityRate);
    }

    public String getServiceRate() {
        return (String) dispatch(160034);
    }

    public void setServiceRate(String serviceRate) {
        dispatch(42707, serviceRate);
    }

    public String[] getPictures() {
        return (String[]) dispatch(48019);
    }

    /**
     * Without the wrapper, a String[] would itself become the varargs array, so os[0] would be the
     * first picture and the String[] cast would fail, or an empty array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setPictures(String[] pictures) {
        // wrapped so the array is passed as a single argument
        dispatch(416086, new Object[]{pictures});
    }


    /**
     * Passes o as os[0] and relies on the code reaching the dispatcher's equality case; the
     * Boolean result is unboxed.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(380270, o);
    }

    /**
     * Relies on the code reaching the dispatcher's hash case; the Integer result is unboxed.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatch(205413);
    }

    /**
     * An Object[] given here becomes the dispatcher's own argument array, so a write value must
     * sit at os[0]; an unknown code returns null instead of throwing.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    // Routes field reads, writes, equality and hashing by operation code.
    private Object dispatch(int i, Object... os) {
        // Reads leave the field value in o, while writes leave o null, so every setter returns
        // null through here.
        Object o = null;
        // The divisor is recomputed from ConstSource.key() on each call, so which case a given
        // code selects depends on that key at run time.
        switch (i % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                // Cases 1 to 20 each return one field's current value, autoboxing the primitives
                // into o.
                o = acFree;
                break;
            case 2:
                o = acTotal;
                break;
            case 3:
                o = address;
                break;
            case 4:
                o = chargingPriceInfoList;
                break;
            case 5:
                o = chargingStationCurrentPrice;
                break;
            case 6:
                o = dcFree;
                break;
            case 7:
                o = dcTotal;
                break;
            case 8:
                o = distance;
                break;
            case 9:
                o = electricityRate;
                break;
            case 10:
                o = openHours;
                break;
            case 11:
                o = operatorName;
                break;
            case 12:
                o = parkFee;
                break;
            case 13:
                o = pictures;
                break;
            case 14:
                o = serviceRate;
                break;
            case 15:
                o = stationId;
                break;
            case 16:
                o = stationLat;
                break;
            case 17:
                o = stationLng;
                break;
            case 18:
                o = stationName;
                break;
            case 19:
                o = totalRate;
                break;
            case 20:
                o = chargeControlSupported;
                break;
            case 21:
                // Cases 21 to 40 each overwrite one field from os[0]; a value of the wrong boxed
                // type throws ClassCastException, and a null for a primitive field throws
                // NullPointerException on unboxing.
                acFree = (Integer) os[0];
                break;
            case 22:
                acTotal = (Integer) os[0];
                break;
            case 23:
                address = (String) os[0];
                break;
            case 24:
                chargeControlSupported = (Boolean) os[0];
                break;
            case 25:
                // A raw List cast, so the elements' types are not checked.
                chargingPriceInfoList = (List) os[0];
                break;
            case 26:
                chargingStationCurrentPrice = (ChargingStationCurrentPrice) os[0];
                break;
            case 27:
                dcFree = (Integer) os[0];
                break;
            case 28:
                dcTotal = (Integer) os[0];
                break;
            case 29:
                distance = (Double) os[0];
                break;
            case 30:
                electricityRate = (String) os[0];
                break;
            case 31:
                openHours = (String) os[0];
                break;
            case 32:
                operatorName = (String) os[0];
                break;
            case 33:
                parkFee = (String) os[0];
                break;
            case 34:
                pictures = (String[]) os[0];
                break;
            case 35:
                serviceRate = (String) os[0];
                break;
            case 36:
                stationId = (String) os[0];
                break;
            case 37:
                stationLat = (Double) os[0];
                break;
            case 38:
                stationLng = (Double) os[0];
                break;
            case 39:
                stationName = (String) os[0];
                break;
            case 40:
                totalRate = (String) os[0];
                break;
            case 1556:
                {
                    // os[0] is the object passed to equals; the same instance skips all field
                    // checks and stays equal.
                    Object other = os[0];
                    boolean z = true;
                    if (this != other) {
                        if (other != null) {
                            Class<?> c = other.getClass();
                            // An exact class match, so a subclass instance is never equal even
                            // when all its fields match.
                            if (ChargingStationInfo.class == c) {
                                ChargingStationInfo info = (ChargingStationInfo) other;
                                // Double.compare counts NaN as equal to NaN and 0.0 as different
                                // from -0.0, unlike ==. Arrays.equals compares pictures element by
                                // element, and the other references use null-safe Objects.equals,
                                // so two null fields match.
                                if (Double.compare(info.stationLat, stationLat) != 0
                                        || Double.compare(info.stationLng, stationLng) != 0
                                        || Double.compare(info.distance, distance) != 0
                                        || chargeControlSupported != info.chargeControlSupported
                                        || acTotal != info.acTotal || acFree != info.acFree || dcTotal != info.dcTotal
                                        || dcFree != info.dcFree || !Objects.equals(operatorName, info.operatorName)
                                        || !Objects.equals(stationId, info.stationId)
                                        || !Objects.equals(stationName, info.stationName)
                                        || !Objects.equals(address, info.address)
                                        || !Arrays.equals(pictures, info.pictures)
                                        || !Objects.equals(openHours, info.openHours)
                                        || !Objects.equals(chargingPriceInfoList, info.chargingPriceInfoList)
                                        || !Objects.equals(parkFee, info.parkFee)
                                        || !Objects.equals(chargingStationCurrentPrice,
                                        info.chargingStationCurrentPrice) || !Objects.equals(totalRate, info.totalRate)
                                        || !Objects.equals(electricityRate, info.electricityRate)
                                        || !Objects.equals(serviceRate, info.serviceRate)) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    o = z;
                    break;
                }
            case 2721:
                // Covers the same twenty fields as the equality case, so equal objects hash alike.
                // The other nineteen go through Objects.hash, whose result is multiplied by 31
                // with int overflow wrapping, and is then passed together with the content hash of
                // pictures to BitOps.combine.
                o = BitOps.combine(Objects.hash(operatorName, stationId, stationName, address, stationLat, stationLng,
                        openHours, chargingPriceInfoList, parkFee, distance, chargeControlSupported, acTotal, acFree,
                        dcTotal, dcFree, chargingStationCurrentPrice, totalRate, electricityRate, serviceRate) * 31,
                        Arrays.hashCode(pictures));
                break;
            default:
                // Codes that reduce to no listed case return null instead of raising an error.
                return null;
        }
        return o;
    }

}
