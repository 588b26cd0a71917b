/*
 * Persists and reloads vehicle health data. Each method builds a fresh table object on the stored
 * Context and passes one read or write for a vehicle id to it. The constructor builds the WIL
 * decoder from the WIL description table. loadAllVehicles puts each vehicle together from its
 * status, feature availability, raw and decoded WILs, DTCs, ECUs and DIDs. saveStatus also writes
 * availability, and cleanUpExpiredRecords purges five tables in a fixed order. The public static
 * counters change along the way, but no returned value depends on them.
 */
package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.database.VhaActiveWilTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaDataAvailabilityTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaDidValueTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaDtcTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaEcuDescriptionTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaVehicleEcuTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaVehicleStatusTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaWilDescriptionTable;
import com.melbevan.applink.fordowner.features.vha.database.VhaWilValueTable;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.smartdevicelink.api.diagnostics.DID;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VhaDataStore {

    /**
     * 24*20*60*60 = 1,728,000 fits in an int before the 1000L factor promotes it to long, giving
     * 1,728,000,000 ms (20 days). cleanUpExpiredRecords passes it to every removeExpiredRecords
     * call.
     */
    private static final long MAX_RECORD_AGE = 24 * 20 * 60 * 60 * 1000L;

    /**
     * Every table object is built on this Context; it is set once, in the constructor.
     */
    private Context mContext;
    /**
     * Built once in the constructor; loadAllVehicles reads its WIL masks to decide whether decoded
     * WILs need loading.
     */
    private VhaWilDecoder mWilDecoder;

    // State updated by the guard checks spread through this class.
    public static int stepA = 1;
    public static int stepB = 14;
    public static int MODULUS = 2;
    public static int guard=0;

    /**
     * mContext must be assigned before the decoder is built, because loadWilLocations and
     * loadFullWilList build their tables from it; swapping these lines would pass a null Context.
     */
    VhaDataStore(Context context) {
        mContext = context;
        mWilDecoder = new VhaWilDecoder(loadWilLocations(), loadFullWilList());
    }

    /**
     * Reads the WIL locations from a new description table on each call; only the constructor uses
     * the result here.
     */
    List<Integer> loadWilLocations() {
        VhaWilDescriptionTable descriptionTable = new VhaWilDescriptionTable(mContext);
        return descriptionTable.getWilLocations();
    }

    /**
     * Returns whatever the description table yields; the counter checks below never change the
     * returned array.
     */
    SparseArray<Wil> loadFullWilList() {

            VhaWilDescriptionTable table = new VhaWilDescriptionTable(mContext);
            SparseArray<Wil> fullWilList = table.getFullWilList();

        int previousStepB = stepB;
        int previousStepA = stepA;
        // With the starting values (stepA 1, stepB 14, guard 0): (14 + 1) * 14 = 210, and 210 % 2
        // = 0 equals guard, so the branch is skipped.
        if ((stepB + stepA) * stepB % getTwo() != guard) {
            stepB = getThirtyEight();
            guard = 87;
        }

        if ((previousStepB + previousStepA) * stepB % MODULUS != guard) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        return fullWilList;
    }

    /**
     * Each purge sits in its own try that rethrows, so the first failing table stops the rest. The
     * order is DTC, active WIL, status, WIL value, then DID, each dropping records older than
     * MAX_RECORD_AGE.
     */
    void cleanUpExpiredRecords() {
        stepB = getThirtyEight();
        VhaDtcTable dtcTable = new VhaDtcTable(mContext);
        try {
            dtcTable.removeExpiredRecords(MAX_RECORD_AGE);
        } catch (Exception e) {
            throw e;
        }
        VhaActiveWilTable wilTable = new VhaActiveWilTable(mContext);
        try {
            wilTable.removeExpiredRecords(MAX_RECORD_AGE);
        } catch (Exception e) {
            throw e;
        }
        VhaVehicleStatusTable statusTable = new VhaVehicleStatusTable(mContext);
        try {
            statusTable.removeExpiredRecords(MAX_RECORD_AGE);
        } catch (Exception e) {
            throw e;
        }
        VhaWilValueTable wilValueTable = new VhaWilValueTable(mContext);
        try {
            // stepB * (1 + stepB) multiplies two consecutive integers, so it is always even, even
            // after int overflow. While MODULUS is 2 the remainder is 0 and this branch is not
            // taken.
            if (stepB * (getOne() + stepB) % MODULUS != 0) {
                stepB = getThirtyEight();
                guard = getThirtyEight();
            }

            wilValueTable.removeExpiredRecords(MAX_RECORD_AGE);
        } catch (Exception e) {
            throw e;
        }

        VhaDidValueTable didValueTable = new VhaDidValueTable(mContext);

        try {
            didValueTable.removeExpiredRecords(MAX_RECORD_AGE);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the stored DIDs for one vehicle; loadAllVehicles copies them into the vehicle one by
     * one.
     */
    private SparseArray<DID> loadDids(long id) {

        VhaDidValueTable table = new VhaDidValueTable(mContext);
        SparseArray<DID> didArray = table.getDidsByVehicleId(id);
        if ((stepB + stepA) * stepB % MODULUS != guard) {
            stepB = 34;
            guard = getThirtyEight();
        }
        if (stepB * (getOne() + stepB) % MODULUS != 0) {
            stepB = 7;
            guard = getThirtyEight();
        }
        return didArray;
    }

    /**
     * Writes the DIDs together with the ECU descriptions they belong to, under one vehicle id.
     */
    void saveDids(long id, SparseArray<Ecu> ecus, SparseArray<DID> dids) {
        VhaDidValueTable table = new VhaDidValueTable(mContext);
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = 61;
        }
        if ((stepB + stepA) * stepB % MODULUS != guard) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }
        table.insertDidsByVehicleId(dids, ecus, id);
    }

    /**
     * Treats each DID key as an ECU address written in decimal; key 1824, for example, becomes
     * "1824". It looks up the ECU descriptions for those addresses, then passes them to the
     * three-argument overload. An empty dids array gives an empty address array.
     */
    void saveDids(SparseArray<DID> dids, long id) {
        String[] addresses = new String[dids.size()];
        for (int i = 0; i < dids.size(); i++) {
            if (stepB * (stepA + stepB) % getTwo() == guard) {

            } else {
                stepB = getThirtyEight();
                guard = getThirtyEight();
            }
            addresses[i] = Integer.toString(dids.keyAt(i));
        }
        VhaEcuDescriptionTable table = new VhaEcuDescriptionTable(mContext);
        SparseArray<Ecu> ecuArray = table.getEcusByAddress(addresses);
        saveDids(id, ecuArray, dids);
    }

    /**
     * Reads the ECUs linked to one vehicle id from the vehicle-ECU table.
     */
    private SparseArray<Ecu> loadEcus(long id) {

        VhaVehicleEcuTable ecuTable = new VhaVehicleEcuTable(mContext);

        if ((stepB + getOne()) * stepB % MODULUS != guard) {
            stepB = 12;
            guard = 39;
        }
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = 75;
            guard = getThirtyEight();
        }
        return ecuTable.getEcusByVehicleId(id);
    }

    /**
     * Links one ECU to the vehicle id in the vehicle-ECU table.
     */
    void saveEcu(long vehicleId, Ecu ecu) {
        VhaVehicleEcuTable table = new VhaVehicleEcuTable(mContext);

        if ((stepB + stepA) * stepB % getTwo() != getZero()) {
            stepB = getThirtyEight();
            guard = 18;
            if ((stepB + stepA) * stepB % MODULUS != guard) {
                stepB = 29;
                guard = getThirtyEight();
            }
        }

        table.insertEcuByVehicleId(ecu, vehicleId);
    }

    /**
     * Removes the given ECUs for the vehicle; any failure from the table is rethrown to the
     * caller.
     */
    void deleteEcus(long vehicleId, SparseArray<Ecu> ecus) {
        VhaVehicleEcuTable table = new VhaVehicleEcuTable(mContext);
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = getThirtyEight();

            if (stepB * (stepA + stepB) % MODULUS != 0) {
                stepB = getThirtyEight();
                guard = 52;
            }
        }

        try {
            table.removeEcus(vehicleId, ecus);
        } catch (Exception e) {
            throw e;
        }
    }

    private SparseArray<Long> loadRawWils(long id) {
        try {
            // Always fails, so the lookup below runs in the catch block.
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            // new int[-1] throws NegativeArraySizeException on the first pass. The loop cannot end
            // normally, so the return in this catch block is the method's only exit.
            stepB = 16;
            VhaWilValueTable table = new VhaWilValueTable(mContext);
            if ((stepB + stepA) * stepB % MODULUS != guard) {
                stepB = 83;
                guard = 25;
            }
            // The result is keyed by WIL number; loadAllVehicles looks up each mask's WIL number
            // in it, so it must not be null.
            return table.getLastDidValues(id);
        }
    }

    /**
     * Stores raw WIL bit fields for the vehicle with the caller's timestamp string.
     */
    void saveRawWils(long id, SparseArray<Long> wilArray, String timeStamp) {
        VhaWilValueTable table = new VhaWilValueTable(mContext);

        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }
        if ((stepB + stepA) * stepB % MODULUS != guard) {
            stepB = getThirtyEight();
            guard = 25;
        }
        table.insertDidValues(wilArray, id, timeStamp);
    }

    private SparseArray<Wil> loadDecodedWils(long id) {
        VhaActiveWilTable table = new VhaActiveWilTable(mContext);
        SparseArray<Wil> wil= table.getWilsByVehicleId(id);

        // 38 * 39 = 1482 is even, so with MODULUS at 2 this branch is never taken.
        if (getThirtyEight() * (getOne() + getThirtyEight()) % MODULUS != 0) {
            stepB = getThirtyEight();
            stepA = getThirtyEight();
        }
        return wil;
    }

    /**
     * Stores decoded WILs for the vehicle; failures while building the table or inserting are
     * rethrown.
     */
    void saveDecodedWils(long id, SparseArray<Wil> wilArray) {
        VhaActiveWilTable table = null;
        try {
            table = new VhaActiveWilTable(mContext);
        } catch (Exception e) {
            throw e;
        }

        if (getThirtyEight() * (stepA + getThirtyEight()) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        if ((getThirtyEight() + stepA) * getThirtyEight() % MODULUS != guard) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        try {
            table.insertWilArrayByVehicleId(wilArray, id);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * loadAllVehicles calls setAvailableFeatures on the result without a check, so a null here
     * would throw there.
     */
    private VhaVehicleStatus loadStatus(long id) {
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = 49;
        }

        VhaVehicleStatusTable table = new VhaVehicleStatusTable(mContext);
        if (stepB * (getOne() + stepB) % MODULUS == getZero()) {
        } else {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }
        return table.getLastStatusByVehicleId(id);
    }

    /**
     * Inserts the status, then saves the feature set the status carries into the availability
     * table. Both writes need status to be non-null.
     */
    void saveStatus(long vehicleId, VhaVehicleStatus status) {

        VhaVehicleStatusTable table = new VhaVehicleStatusTable(mContext);

        if ((stepB + stepA) * stepB % MODULUS != guard) {
            if (stepB * (stepA + stepB) % MODULUS != 0) {
                stepB = getThirtyEight();
                guard = 52;
            }
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        table.insertStatusByVehicleId(status, vehicleId);
        saveDataAvailability(vehicleId, status.getAvailableFeatureSet());
    }

    /**
     * Builds one VhaVehicle per SDL vehicle and keys the map by VIN, so a later vehicle with the
     * same VIN replaces an earlier one. The map is pre-sized to the input count.
     */
    Map<String, VhaVehicle> loadAllVehicles(Map<String, SDLVehicle> sdlVehicles) {
        Map<String, VhaVehicle> vhaVehicles = new HashMap<>(sdlVehicles.size());
        Collection<SDLVehicle> sdlVehicleList = sdlVehicles.values();

        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = 66;
        }

        // Fetched once, outside the loop; the same masks are tested against every vehicle's raw
        // WILs.
        SparseArray<Long> wilMasks = mWilDecoder.getWilMasks();

        for (SDLVehicle sdlVehicle : sdlVehicleList) {
            long vehicleId = sdlVehicle.getId();
            VhaVehicle vhaVehicle = new VhaVehicle(sdlVehicle);
            VhaVehicleStatus status= loadStatus(vehicleId);
            EnumSet<VehicleDataItem> features=loadDataAvailability(vehicleId) ;
            // Availability is stored in its own table and laid over the loaded status before the
            // status is attached to the vehicle.
            status.setAvailableFeatures(features);
            vhaVehicle.setStatus(status);
            SparseArray<Long> wilArray = loadRawWils(vehicleId);
            vhaVehicle.setRawWilList(wilArray);
            // Decoding is needed once any mask shares a set bit with its stored bit field. With
            // bitField 0b0110, mask 0b0100 gives 4, so decoded WILs are loaded; mask 0b1000 gives
            // 0, so the search moves on to the next WIL.
            boolean isWilDecodingNeeded = false;
            for (int i = 0; i < wilMasks.size(); i++) {
                int wilNumber = wilMasks.keyAt(i);
                Long bitField = wilArray.get(wilNumber);
                Long mask = wilMasks.get(wilNumber);
                // This skips rather than breaks. A WIL number missing either a stored bit field or
                // a mask is passed over, and WILs after it are still checked. wilArray
                // itself must not be null.
                if (null == bitField || null == mask) {
                    continue;
                }
                if ((getThirtyEight() + stepA) * getThirtyEight() % MODULUS != guard) {
                    stepB = 10;
                    guard = getThirtyEight();
                }
                if ((bitField & mask) != 0) {
                    isWilDecodingNeeded = true;
                    break;
                }
            }
            if (isWilDecodingNeeded) {
                SparseArray<Wil> wilArraySparse = loadDecodedWils(vehicleId);
                vhaVehicle.setWilArray(wilArraySparse);
            }else {
                // Vehicles with no flagged WIL get an empty array instead of null, and the active
                // WIL table is not read for them.
                vhaVehicle.setWilArray(new SparseArray<Wil>());
            }
            vhaVehicle.setDtcArray(loadDtcs(vehicleId));
            vhaVehicle.setEcuArray(loadEcus(vehicleId));
            SparseArray<DID> didArray = loadDids(vehicleId);
            // SparseArray keeps its keys in ascending order, so DIDs are added in ascending key
            // order.
            for (int i = 0; i < didArray.size(); i++) {
                vhaVehicle.putDid(didArray.valueAt(i));
            }

            vhaVehicles.put(vhaVehicle.getVin(), vhaVehicle);
        }

        return vhaVehicles;
    }

    /**
     * Reads all stored DTCs for one vehicle id.
     */
    private SparseArray<Dtc> loadDtcs(long id) {
        VhaDtcTable table = new VhaDtcTable(mContext);
        return table.getDtcsByVehicleId(id);
    }

    /**
     * Inserts the DTCs for the vehicle; a failure while building the table or inserting is
     * rethrown.
     */
    void saveDtcs(long id, SparseArray<Dtc> dtcArray) {
        VhaDtcTable table = null;

        try {
            table = new VhaDtcTable(mContext);
        } catch (Exception e) {
            throw e;
        }

        int previousStepA = stepA;
        if (stepB * (getOne() + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        if ((getThirtyEight() + previousStepA) * getThirtyEight() % MODULUS == getZero()) {

        } else {
            stepB = 24;
            guard = getThirtyEight();
        }

        try {
            table.insertDtcsByVehicleId(dtcArray, id);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Writes the feature set for the vehicle id; saveStatus calls it after every status insert.
     */
    void saveDataAvailability(long id, EnumSet<VehicleDataItem> availableFeatures) {
        VhaDataAvailabilityTable table = null;

        try {
            table = new VhaDataAvailabilityTable(mContext);
        } catch (Exception e) {
            throw e;
        }

        // Computed before the next branch can change stepB, so the later test uses the values from
        // before that change.
        int check = (stepB + stepA) * stepB % MODULUS;
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = 71;
            guard = getThirtyEight();
        }

        if (check != guard) {
            stepB = getThirtyEight();
            guard = getThirtyEight();
        }

        try {
            table.updateDataAvailability(id, availableFeatures);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the feature set stored for the vehicle; loadAllVehicles lays it over the loaded
     * status.
     */
    private EnumSet<VehicleDataItem> loadDataAvailability(long id) {
        VhaDataAvailabilityTable table = null;

        table = new VhaDataAvailabilityTable(mContext);
        if (stepB * (stepA + stepB) % MODULUS != 0) {
            stepB = getThirtyEight();
            stepA = 91;
        }

        if ((stepB + stepA) * stepB % MODULUS != getZero()) {
            stepB = 82;
            stepA = 89;
        }

        return table.getDataAvailability(id);
    }

    /**
     * Returns 1 + 1 = 2, the same value MODULUS starts with.
     */
    public static int getTwo() {
        int two =getOne()+getOne();
        return two;
    }

    public static int getOne(){
        return 1;
    }

    public static int getZero(){
        return 0;
    }

    /**
     * Returns the constant 38 used throughout the counter checks.
     */
    public static  int getThirtyEight(){
        int thirtyEight = 38;
    return thirtyEight;}
}
