/*
 * Stores snapshots of vehicle status in one SQLite table and reads them back, each row tied to a
 * row of the SDL vehicle table through sdl_vehicle_table_id. Inserting flattens a status into
 * ContentValues. Scalars get their own columns, enums are stored as ordinals with -1 for null, and
 * nested RPC structures are stored as JSON text. Reading reverses this, using the positions of the
 * Column enum as cursor indexes. Inserts and expiry deletes hold the base class's write lock w,
 * while reads do not. Every public method opens its own database handle and closes it before
 * returning.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase.DataType;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.BodyInformation;
import com.smartdevicelink.proxy.rpc.ClusterModeStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.HeadLampStatus;
import com.smartdevicelink.proxy.rpc.MyKey;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.ComponentVolumeStatus;
import com.smartdevicelink.proxy.rpc.enums.PRNDL;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is a DAO for the {@link #TABLE_NAME} table. It allows insertion of new {@link VhaVehicleStatus} objects
 * into the table as well as retrieving a {@link VhaVehicleStatus} object for a given VehicleID.
 */
public class VhaVehicleStatusTable extends VhaDatabase {

    private static final String TAG = VhaVehicleStatusTable.class.getSimpleName();

    static final String TABLE_NAME = "vha_vehicle_status_table";
    /**
     * The subquery collects the newest updated value of every vehicle id. The outer query then
     * keeps rows whose updated is among those values and whose vehicle id equals the bound
     * argument. If several rows match, statusFromCursor uses only the first row the cursor yields.
     */
    private static final String LAST_STATUS_QUERY = String.format("SELECT * FROM %s WHERE %s IN(SELECT max(%s) FROM %s GROUP BY %s) AND %s=?",
            TABLE_NAME, Column.updated.name(), Column.updated.name(),  TABLE_NAME, Column.sdl_vehicle_table_id.name(), Column.sdl_vehicle_table_id);

    /**
     * Deletes rows older than the cutoff unless their updated value equals some vehicle's newest
     * timestamp. Each vehicle therefore keeps its latest row even when that row is itself expired.
     * The ? is filled in by substituteQueryArgs before execSQL runs, not bound as a parameter.
     */
    private static final String DELETE_EXPIRED_RECORDS = String.format("DELETE FROM %s WHERE %s < ? AND %s NOT IN( SELECT max(%s) FROM %s GROUP BY %s )",
            TABLE_NAME, Column.updated.name(), Column.updated.name(), Column.updated.name(), TABLE_NAME, Column.sdl_vehicle_table_id.name());

    public VhaVehicleStatusTable(Context context) {
        super(context);
    }

    /**
     * Insert the given {@link VhaVehicleStatus} into the table with the given vehicle ID.
     *
     * @return The row id for the inserted item, or -1 if the action failed.
     */
    @SuppressWarnings("UnusedReturnValue")
    public long insertStatusByVehicleId(VhaVehicleStatus status, long vid) {
        // Stays -1 when status is null, when vid is negative, or when the insert fails, since
        // SQLiteDatabase.insert also returns -1 on failure.
        long rowId = (long) -1;
        if (status != null && vid >= 0) {
            // The lock is taken before the database is opened and released in finally, so a failed
            // insert never leaves writers blocked.
            w.lock();
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                ContentValues cv = contentValuesFromStatus(status, vid);
                rowId = db.insert(TABLE_NAME, null, cv);
            } catch (SQLiteException e) {
                Log.d(TAG, "Failed to insert status by vid");
                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (db != null) {
                    db.close();
                }
                w.unlock();
            }
        }
        return rowId;
    }

    /**
     * get the last {@link VhaVehicleStatus} inserted into the database
     *
     * @return the last (most recent) {@link VhaVehicleStatus} inserted to the database, or empty {@link VhaVehicleStatus}
     *         if no records are found
     */
    public VhaVehicleStatus getLastStatusByVehicleId(long vid) {
        // Starts as an empty status, so a vehicle with no rows yields an empty object rather than
        // null.
        VhaVehicleStatus returnStatus = new VhaVehicleStatus(null);
        SQLiteDatabase db = null;
        // There is no catch block, so a failure opening the database or running the query
        // propagates to the caller after the handle is closed.
        try {
            db = getReadableDatabase();
            // The vehicle id is bound as text to the single ? at the end of LAST_STATUS_QUERY.
            Cursor cursor = db.rawQuery(LAST_STATUS_QUERY, new String[]{Long.toString(vid)});
            if (cursor != null) {
                try {
                    returnStatus = statusFromCursor(cursor);
                } finally {
                    // The cursor is closed before the database handle in the outer finally.
                    cursor.close();
                }
            }
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return returnStatus;
    }

    /**
     * Removes records older than {@code maxAge} milliseconds, keeping the most recent {@link VhaVehicleStatus}
     * of each sdl_vehicle_table_id.
     */
    public void removeExpiredRecords(long maxAge) {
        SQLiteDatabase db = null;
        // The same write lock as insertStatusByVehicleId, so a delete never interleaves with an
        // insert.
        w.lock();
        try {
            db = getWritableDatabase();
            // Cutoff is now minus maxAge. For example, with now at 1,000,000,000 and maxAge at
            // 86,400,000, rows with updated below 913,600,000 are removed, except each vehicle's
            // newest row.
            db.execSQL(substituteQueryArgs(DELETE_EXPIRED_RECORDS , new String[] {Long.toString(System.currentTimeMillis() - maxAge)}));
        } finally {
            if (db != null) {
                db.close();
            }
            w.unlock();
        }
    }

    /**
     * Returns the next row of the cursor as a VhaVehicleStatus object.
     *
     * @param cursor - a Cursor positioned before the row to read
     * @return a VhaVehicleStatus with state from cursor, or an empty one if there is no next row.
     */
    private VhaVehicleStatus statusFromCursor(Cursor cursor) {
        // Returned unchanged when the cursor has no further row.
        VhaVehicleStatus returnStatus = new VhaVehicleStatus(null);
        ClusterModeStatus cluster;
        BodyInformation bodyInfo;
        TireStatus tireStatus;
        EmergencyEvent eEvent;
        AirbagStatus airbag;
        BeltStatus beltStatus;
        ECallInfo eCall;
        HeadLampStatus headLamp;
        MyKey myKey;
        String jsonString;

        // Advances from the before-first position to the first row, so at most one row is read per
        // call.
        if (cursor.moveToNext()) {
            // Indexes are Column ordinals, which match SELECT * positions only while the table's
            // columns are created in enum order.
            returnStatus.setId(cursor.getInt(Column._id.ordinal()));
            returnStatus.setOdometer(cursor.getInt(Column.odometer.ordinal()));
            returnStatus.setOilLife(cursor.getInt(Column.oil_life.ordinal()));
            returnStatus.setEngagementMode(cursor.getInt(Column.engagement_mode.ordinal()));
            returnStatus.setRpm(cursor.getInt(Column.rpm.ordinal()));
            returnStatus.setParkBrakeStatus(cursor.getInt(Column.park_brake_status.ordinal()));
            returnStatus.setOnDriverDistraction(cursor.getInt(Column.on_driver_distraction.ordinal()));

            // Braking is written as 1 or 0 by contentValuesFromStatus; any stored value other than
            // 1 reads back as false.
            returnStatus.setBraking(cursor.getInt(Column.braking.ordinal()) == 1);

            returnStatus.setFuelLevel(cursor.getDouble(Column.fuel_level.ordinal()));
            returnStatus.setInstantFuelConsumption(cursor.getDouble(Column.instant_fuel_consumption.ordinal()));
            returnStatus.setEngineTorque(cursor.getDouble(Column.engine_torque.ordinal()));
            returnStatus.setAccPedalPosition(cursor.getDouble(Column.acc_pedal_position.ordinal()));
            returnStatus.setSteeringWheelAngle(cursor.getDouble(Column.steering_wheel_angle.ordinal()));
            // Read as a long because updated is compared against System.currentTimeMillis() when
            // records expire.
            returnStatus.setUpdated(cursor.getLong(Column.updated.ordinal()));

            // enums are stored by ordinal, -1 meaning null
            int value = cursor.getInt(Column.prndl.ordinal());
            // The stored ordinal indexes the SDL enum's current declaration order, so a value
            // outside values() throws ArrayIndexOutOfBoundsException.
            returnStatus.setPrndl(value != -1 ? PRNDL.values()[value] : null);
            value = cursor.getInt(Column.wiper_status.ordinal());
            returnStatus.setWiperStatus(value != -1 ? WiperStatus.values()[value] : null);
            value = cursor.getInt(Column.fuel_level_state.ordinal());
            returnStatus.setFuelLevelState(value != -1 ? ComponentVolumeStatus.values()[value] : null);

            // Each JSON column follows the same pattern. A NULL column leaves the field null, and
            // a parse failure is logged and also yields null, so one bad column does not stop the
            // rest of the row from loading.
            cluster = null;
            jsonString = cursor.getString(Column.cluster_json.ordinal());
            if (jsonString != null) {
                try {
                    cluster = new ClusterModeStatus();
                    cluster.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for ClusterModeStatus", e);
                    // Discards the object created before parsing failed, so no half-filled
                    // structure reaches the status.
                    cluster = null;
                }
            }
            returnStatus.setClusterModeStatus(cluster);

            // Same pattern as the cluster block, for body information.
            bodyInfo = null;
            jsonString = cursor.getString(Column.body_info_json.ordinal());
            if (jsonString != null) {
                try {
                    bodyInfo = new BodyInformation();
                    bodyInfo.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for BodyInfo", e);
                    bodyInfo = null;
                }
            }
            returnStatus.setBodyInfo(bodyInfo);

            // Same pattern; the TireStatus is handed to setTirePressure below.
            tireStatus = null;
            jsonString = cursor.getString(Column.tire_status_json.ordinal());
            if (jsonString != null) {
                try {
                    tireStatus = new TireStatus();
                    tireStatus.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for TireStatus", e);
                    tireStatus = null;
                }
            }
            returnStatus.setTirePressure(tireStatus);

            // Same pattern, for the emergency event.
            eEvent = null;
            jsonString = cursor.getString(Column.e_event_json.ordinal());
            if (jsonString != null) {
                try {
                    eEvent = new EmergencyEvent();
                    eEvent.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for EmergencyEvent", e);
                    eEvent = null;
                }
            }
            returnStatus.setEmergencyEvent(eEvent);

            // Same pattern, for airbag status.
            airbag = null;
            jsonString = cursor.getString(Column.airbag_json.ordinal());
            if (jsonString != null) {
                try {
                    airbag = new AirbagStatus();
                    airbag.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for AirbagStatus", e);
                    airbag = null;
                }
            }
            returnStatus.setAirbagStatus(airbag);

            // Same pattern, for belt status.
            beltStatus = null;
            jsonString = cursor.getString(Column.belt_json.ordinal());
            if (jsonString != null) {
                try {
                    beltStatus = new BeltStatus();
                    beltStatus.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for BeltStatus", e);
                    beltStatus = null;
                }
            }
            returnStatus.setBeltStatus(beltStatus);

            // Same pattern; the result goes to seteCallInfo.
            eCall = null;
            jsonString = cursor.getString(Column.e_call_json.ordinal());
            if (jsonString != null) {
                try {
                    eCall = new ECallInfo();
                    eCall.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for ECallInfo", e);
                    eCall = null;
                }
            }
            returnStatus.seteCallInfo(eCall);

            // Same pattern, for head lamp status.
            headLamp = null;
            jsonString = cursor.getString(Column.head_lamp_json.ordinal());
            if (jsonString != null) {
                try {
                    headLamp = new HeadLampStatus();
                    headLamp.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for HeadLampStatus", e);
                    headLamp = null;
                }
            }
            returnStatus.setHeadLampStatus(headLamp);

            // Last JSON column read; statusFromCursor then returns the filled status.
            myKey = null;
            jsonString = cursor.getString(Column.my_key_json.ordinal());
            if (jsonString != null) {
                try {
                    myKey = new MyKey();
                    myKey.deserializeJSON(new JSONObject(jsonString));
                } catch (JSONException e) {
                    Log.w(TAG, "Unable to create JSON from DB String for MyKey", e);
                    myKey = null;
                }
            }
            returnStatus.setMyKey(myKey);
        }

        return returnStatus;
    }

    /**
     * Create a {@link ContentValues} object from the given {@link VhaVehicleStatus} and returns
     * it. Note that the {@code id} attribute of {@link VhaVehicleStatus} is ignored as it is assigned
     * by the database.
     *
     * @param vid which primary id of the sdl vehicle table is associated with the {@link VhaVehicleStatus}
     * @return A new ContentValues object initialized with the data from the given status
     */
    private ContentValues contentValuesFromStatus(VhaVehicleStatus status, long vid) {
        // No _id value is put, so the database assigns the primary key on insert.
        ContentValues cv = new ContentValues();

        cv.put(Column.odometer.name(), status.getOdometer());
        cv.put(Column.oil_life.name(), status.getOilLife());
        cv.put(Column.engagement_mode.name(), status.getEngagementMode());
        cv.put(Column.rpm.name(), status.getRpm());
        cv.put(Column.park_brake_status.name(), status.getParkBrakeStatus());
        cv.put(Column.on_driver_distraction.name(), status.getOnDriverDistraction());
        // Booleans are stored as 1 or 0, which statusFromCursor maps back by comparing with 1.
        cv.put(Column.braking.name(), status.isBraking() ? 1 : 0);

        cv.put(Column.fuel_level.name(), status.getFuelLevel());
        cv.put(Column.instant_fuel_consumption.name(), status.getInstantFuelConsumption());
        cv.put(Column.engine_torque.name(), status.getEngineTorque());
        cv.put(Column.acc_pedal_position.name(), status.getAccPedalPosition());
        cv.put(Column.steering_wheel_angle.name(), status.getSteeringWheelAngle());

        // Copied as given rather than stamped with the current time, so latest-row lookups and
        // expiry both depend on the caller setting updated.
        cv.put(Column.updated.name(), status.getUpdated());

        // -1 marks a null enum; every other value is the enum's ordinal.
        cv.put(Column.prndl.name(), status.getPrndl() != null ? status.getPrndl().ordinal() : -1);
        cv.put(Column.wiper_status.name(), status.getWiperStatus() != null ? status.getWiperStatus().ordinal() : -1);
        cv.put(Column.fuel_level_state.name(), status.getFuelLevelState() != null ? status.getFuelLevelState().ordinal() : -1);

        // Each structure is serialized in its own try, so a JSONException leaves only that column
        // out of the insert while the others are still written.
        try {
            // A null sub-object is put as an explicit NULL, which statusFromCursor reads back as a
            // null field.
            cv.put(Column.cluster_json.name(), status.getClusterModeStatus() != null ? status.getClusterModeStatus().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from ClusterMode", e);
        }
        try {
            cv.put(Column.body_info_json.name(), status.getBodyInfo() != null ? status.getBodyInfo().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from BodyInfo", e);
        }
        try {
            cv.put(Column.tire_status_json.name(), status.getTirePressure() != null ? status.getTirePressure().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from TireStatus", e);
        }
        try {
            cv.put(Column.e_event_json.name(), status.getEmergencyEvent() != null ? status.getEmergencyEvent().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from EmergencyEvent", e);
        }
        try {
            cv.put(Column.airbag_json.name(), status.getAirbagStatus() != null ? status.getAirbagStatus().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from AirbagStatus", e);
        }
        try {
            cv.put(Column.belt_json.name(), status.getBeltStatus() != null ? status.getBeltStatus().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from BeltStatus", e);
        }
        try {
            cv.put(Column.e_call_json.name(), status.geteCallInfo() != null ? status.geteCallInfo().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from ECallInfo", e);
        }
        try {
            cv.put(Column.head_lamp_json.name(), status.getHeadLampStatus() != null ? status.getHeadLampStatus().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from HeadLampStatus", e);
        }
        try {
            cv.put(Column.my_key_json.name(), status.getMyKey() != null ? status.getMyKey().serializeJSON().toString() : null);
        } catch (JSONException e) {
            Log.w(TAG, "Unable to create JSON String from MyKey", e);
        }

        // Links the row to its vehicle; LAST_STATUS_QUERY filters on this column, and both queries
        // group on it.
        cv.put(Column.sdl_vehicle_table_id.name(), vid);

        return cv;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Column names and data types are passed as parallel arrays in enum declaration order.
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
    }

    /**
     * Declaration order fixes both the column order of the created table and the ordinal indexes
     * used by statusFromCursor. Reordering, inserting or renaming a constant changes the SQL
     * schema and the read positions together, so existing tables must still match. Each constant's
     * name is the SQL column name.
     */
    private enum Column {

        _id(DataType.PRIMARY_KEY),
        odometer(DataType.INTEGER),
        oil_life(DataType.INTEGER),
        engagement_mode(DataType.INTEGER),
        rpm(DataType.INTEGER),
        park_brake_status(DataType.INTEGER),
        on_driver_distraction(DataType.INTEGER),
        braking(DataType.INTEGER),
        fuel_level(DataType.REAL),
        instant_fuel_consumption(DataType.REAL),
        engine_torque(DataType.REAL),
        acc_pedal_position(DataType.REAL),
        steering_wheel_angle(DataType.REAL),
        updated(DataType.INTEGER),
        prndl(DataType.INTEGER),
        wiper_status(DataType.INTEGER),
        fuel_level_state(DataType.INTEGER),
        cluster_json(DataType.TEXT),
        body_info_json(DataType.TEXT),
        tire_status_json(DataType.TEXT),
        e_event_json(DataType.TEXT),
        airbag_json(DataType.TEXT),
        belt_json(DataType.TEXT),
        e_call_json(DataType.TEXT),
        head_lamp_json(DataType.TEXT),
        my_key_json(DataType.TEXT),
        sdl_vehicle_table_id(DataType.FOREIGN_KEY);

        private DataType dataType;

        Column(DataType dataType) {
            this.dataType = dataType;
        }

        private DataType getDataType() {
            return dataType;
        }

        /**
         * Index i here corresponds to index i of dataTypeArray, since both walk values() in the
         * same order.
         */
        public static String[] nameArray() {
            String[] values = new String[Column.values().length];
            for (int i = 0; i < Column.values().length; i++) {
                values[i] = values()[i].name();
            }
            return values;
        }

        public static DataType[] dataTypeArray() {
            DataType[] dataTypes = new DataType[Column.values().length];
            for (int i = 0; i < Column.values().length; i++) {
                dataTypes[i] = values()[i].getDataType();
            }
            return dataTypes;
        }

        /**
         * @return a String representing the "qualified" name of this column, in the format {@code table.column}.
         * This can be used in queries joining multiple tables to prevent ambiguities.
         */
        public final String qualifiedName() {
            // For example, odometer yields "vha_vehicle_status_table.odometer".
            return String.format("%s.%s", TABLE_NAME, this.name());
        }

    }

}
