/*
 * Holds a vehicle's health-assessment data on top of the generic vehicle fields: a status object
 * plus sparse arrays of ECUs, WILs, DTCs and raw WIL values, each keyed by an integer. A vehicle
 * is built either empty or from a generic SDLVehicle, then filled through the setters and addEcu.
 * It is serialised by passing itself to VhaJsonPackager. copy produces an independent duplicate
 * whose collections hold cloned elements, and clone delegates to it.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.payload.VhaJsonPackager;
import com.smartdevicelink.api.diagnostics.DID;

import app.text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VhaVehicle extends SDLVehicle {

    private VhaVehicleStatus status = new VhaVehicleStatus(null);
    private SparseArray<Ecu> ecuList = new SparseArray<>();
    /**
     * This and the next two arrays are null after the no-argument constructor; only the
     * parent-based constructor creates them, so callers of their getters must expect null
     * otherwise.
     */
    private SparseArray<Wil> wilList;
    private SparseArray<Dtc> dtcList;
    private SparseArray<Long> rawWilList;

    private static final String TAG = VhaVehicle.class.getSimpleName();

    public VhaVehicle() {

    }

    /**
     * Creates a Vehicle Health Assessment vehicle from the data of a generic vehicle.
     *
     * @param parent the generic vehicle to inherit from.
     */
    public VhaVehicle(SDLVehicle parent) {
        // The ECU array and status keep their field defaults here; only identity fields and the
        // DID list are taken from the parent.
        wilList = new SparseArray<>();
        dtcList = new SparseArray<>();
        rawWilList = new SparseArray<>();

        id = parent.getId();

        vehicleName = parent.getVehicleName();
        make = parent.getMake();
        model = parent.getModel();
        year = parent.getYear();
        trim = parent.getTrim();
        vin = parent.getVin();
        didList = parent.getDids();
        registrationDate = parent.getRegistrationDate();
    }

    public SparseArray<Ecu> getEcuArray() {
        return ecuList;
    }

    public void setEcuArray(SparseArray<Ecu> ecuList) {
        this.ecuList = ecuList;
    }

    public void addEcu(Ecu ecu) {
        // The key is the ECU's address. SparseArray.append falls back to a normal insert when the
        // key is not the largest, and an existing address is overwritten, so there is one entry
        // per address.
        ecuList.append(ecu.getAddress(), ecu);
    }

    public VhaVehicleStatus getStatus() {
        return status;
    }

    public void setStatus(VhaVehicleStatus status) {
        this.status = status;
    }

    public SparseArray<Wil> getWilArray() {
        return wilList;
    }

    public void setWilArray(SparseArray<Wil> wilList) {
        this.wilList = wilList;
    }

    public SparseArray<Dtc> getDtcArray() {
        return dtcList;
    }

    public void setDtcArray(SparseArray<Dtc> dtcList) {
        this.dtcList = dtcList;
    }

    public SparseArray<Long> getRawWilList() {
        return rawWilList;
    }

    public void setRawWilList(SparseArray<Long> rawWilList) {
        this.rawWilList = rawWilList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so it never throws CloneNotSupportedException.
        return copy();
    }

    /**
     * Creates a deep copy of this vehicle, including its ECUs, DIDs, WILs and DTCs.
     */
    public VhaVehicle copy() {
        try {
            VhaVehicle vehicle = new VhaVehicle();
            vehicle.setId(getId());
            vehicle.setSyncSoftwareVersion(mSyncSoftwareVersion);
            vehicle.setMsgVersion(msgVersion);
            vehicle.setVehicleName(getVehicleName());
            vehicle.setMake(getMake());
            vehicle.setModel(getModel());
            vehicle.setYear(getYear());
            vehicle.setTrim(getTrim());
            // This value is kept only when didList is null; otherwise it is replaced by the cloned
            // list below.
            vehicle.setDids(getDids());
            vehicle.setVin(getVin());
            vehicle.setEsn(getEsn());
            vehicle.setVmcu(getVmcu());
            vehicle.setCcpu(getCcpu());
            vehicle.setRegistrationDate(getRegistrationDate());
            // status must be non-null here, because copyStatus is called on it directly.
            vehicle.setStatus(status.copyStatus());

            // Each collection is rebuilt key by key with cloned elements, so changing the copy's
            // ECUs, DIDs, WILs or DTCs leaves this vehicle untouched. A null collection is
            // skipped, and the copy keeps the no-argument constructor's default: an empty ECU
            // array, and null for the others.
            if (ecuList != null) {
                SparseArray<Ecu> modEcuList = new SparseArray<>();
                for (int i = 0; i < ecuList.size(); i++) {
                    modEcuList.append(ecuList.keyAt(i), ecuList.valueAt(i).clone());
                }
                vehicle.setEcuArray(modEcuList);
            }

            if (didList != null) {
                SparseArray<DID> modDidList = new SparseArray<>();
                for (int i = 0; i < didList.size(); i++) {
                    modDidList.append(didList.keyAt(i), didList.valueAt(i).clone());
                }
                vehicle.setDids(modDidList);
            }

            if (wilList != null) {
                SparseArray<Wil> modWilList = new SparseArray<>();
                for (int i = 0; i < wilList.size(); i++) {
                    modWilList.append(wilList.keyAt(i), wilList.valueAt(i).clone());
                }
                vehicle.setWilArray(modWilList);
            }

            if (dtcList != null) {
                SparseArray<Dtc> modDtcList = new SparseArray<>();
                for (int i = 0; i < dtcList.size(); i++) {
                    modDtcList.append(dtcList.keyAt(i), dtcList.valueAt(i).cloneDtc());
                }
                vehicle.setDtcArray(modDtcList);
            }

            if (rawWilList != null) {
                // A shallow clone is enough because Long values are immutable.
                vehicle.setRawWilList(rawWilList.clone());
            }
            return vehicle;

        } catch (Exception ex) {
            throw ex;
        }
    }

    public JSONObject toJSON() {
        return VhaJsonPackager.packageVehicle(this);
    }

    public String toJSONString() {
        return toJSON().toString();
    }

    public String toJSONString(int indent) {
        String result = "";
        try {
            // indent is the number of spaces per nesting level. If formatting throws
            // JSONException, a warning is logged and the empty string set above is returned.
            result = toJSON().toString(indent);
        } catch (JSONException ex) {
            Log.w(TAG, TextDecoder.decode("", '\u0092', '\u00ba', '\0'), ex);
        }
        return result;
    }
}
