/*
 * Turns an ASDNScheduledStart into the flat JSON object the ASDN scheduled-start request expects.
 * Every value is written as a JSON string, including the API level and the start time. Dagger can
 * construct it through its inject constructor.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ASDN scheduled start serializer; flags are written as "1"/"0" strings.
 */

public class ASDNScheduledStartSerializer implements JsonSerializer {

    @Inject
    public ASDNScheduledStartSerializer() {
    }

    /**
     * The key order written here is the order in the output object. Session id, VIN and time zone
     * must be non-null, because a JsonPrimitive cannot be built from a null string.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Any other source type fails here with a ClassCastException.
        ASDNScheduledStart scheduledStart = (ASDNScheduledStart) src;
        JsonObject scheduledStartObject = new JsonObject();

        // The API level is fixed at "2" for every scheduled start, whatever the source object
        // holds.
        scheduledStartObject.add("apiLevel", new JsonPrimitive("2"));

        scheduledStartObject.add("SESSIONID", new JsonPrimitive(scheduledStart.mSessionId));
        scheduledStartObject.add("VIN", new JsonPrimitive(scheduledStart.mVin));
        scheduledStartObject.add("SUN", new JsonPrimitive(scheduledStart.getStartSun() ? "1" : "0"));
        scheduledStartObject.add("MON", new JsonPrimitive(scheduledStart.getStartMon() ? "1" : "0"));
        scheduledStartObject.add("TUE", new JsonPrimitive(scheduledStart.getStartTue() ? "1" : "0"));
        scheduledStartObject.add("WED", new JsonPrimitive(scheduledStart.getStartWed() ? "1" : "0"));
        scheduledStartObject.add("THU", new JsonPrimitive(scheduledStart.getStartThu() ? "1" : "0"));
        scheduledStartObject.add("FRI", new JsonPrimitive(scheduledStart.getStartFri() ? "1" : "0"));
        scheduledStartObject.add("SAT", new JsonPrimitive(scheduledStart.getStartSat() ? "1" : "0"));
        scheduledStartObject.add("ADJUSTTIMEZONE", new JsonPrimitive(scheduledStart.getAdjustTimeZone() ? "1" : "0"));
        scheduledStartObject.add("TIMEZONE", new JsonPrimitive(scheduledStart.mTimeZone));
        // A missing series group id is sent as "0", not omitted.
        scheduledStartObject.add("SRSGRPID", new JsonPrimitive(scheduledStart.mSrsGrpId == null ? "0" : scheduledStart.mSrsGrpId));
        scheduledStartObject.add("SRSACTIVE", new JsonPrimitive(scheduledStart.isEnabled() ? "1" : "0"));
        // Local time is written as four-digit HHMM with zero padding, so 7:05 becomes "0705".
        // Locale.US keeps the digits ASCII under any device locale.
        scheduledStartObject.add("SRSTIME", new JsonPrimitive(String.format(Locale.US, "%02d%02d", scheduledStart.mLocalTime.mHourOfDay, scheduledStart.mLocalTime.mMinute)));

        return scheduledStartObject;
    }
}
