/*
 * Gson serializer that turns a scheduled start into a flat JSON object holding the VIN, schedule
 * id, a 1/0 flag for each weekday, an enabled status, a time of day and a request date. The
 * request date pattern is read from the locale given by the injected ServiceLocaleProvider on each
 * call, and the date is written in UTC.
 */
package com.melbevan.powertrain.ngsdn.deserializers;

import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Custom serializer for NGSDNScheduledStart.
 */

public class NGSDNScheduledStartSerializer implements JsonSerializer<NGSDNScheduledStart> {
    ServiceLocaleProvider mServiceLocaleProvider;

    @Override
    public JsonElement serialize(NGSDNScheduledStart src, Type typeOfSrc, JsonSerializationContext context) {
        final NGSDNScheduledStart scheduleStart = src;

        JsonObject jsonScheduledStart = new JsonObject();
        jsonScheduledStart.add("vin", new JsonPrimitive(scheduleStart.vin));
        jsonScheduledStart.add("startScheduleId", new JsonPrimitive(scheduleStart.startScheduleId));
        // Weekday flags are sent as the integers 1 and 0, not as JSON true or false.
        jsonScheduledStart.add("sun", new JsonPrimitive(scheduleStart.getStartSun() ? 1 : 0));
        jsonScheduledStart.add("mon", new JsonPrimitive(scheduleStart.getStartMon() ? 1 : 0));
        jsonScheduledStart.add("tue", new JsonPrimitive(scheduleStart.getStartTue() ? 1 : 0));
        jsonScheduledStart.add("wed", new JsonPrimitive(scheduleStart.getStartWed() ? 1 : 0));
        jsonScheduledStart.add("thu", new JsonPrimitive(scheduleStart.getStartThu() ? 1 : 0));
        jsonScheduledStart.add("fri", new JsonPrimitive(scheduleStart.getStartFri() ? 1 : 0));
        jsonScheduledStart.add("sat", new JsonPrimitive(scheduleStart.getStartSat() ? 1 : 0));
        // status carries the enabled flag, also as 1 or 0.
        jsonScheduledStart.add("status", new JsonPrimitive(scheduleStart.isEnabled() ? 1 : 0 ));
        // Hour and minute are zero-padded and seconds are fixed at zero, so hour 7 and minute 5
        // give "07:05:00"; Locale.US keeps the digits ASCII.
        jsonScheduledStart.add("startTime", new JsonPrimitive(String.format(Locale.US, "%02d:%02d:00", scheduleStart.startTime.mHourOfDay, scheduleStart.startTime.mMinute)));

        // The pattern depends on the current service locale, while Locale.US fixes the names and
        // digits used for formatting whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mServiceLocaleProvider.getLocale().mScheduledStartDateFormat, Locale.US);
        // Using UTC means the same instant produces the same string in any device time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Sets the timezone to UTC
        String startDateTimeGMTString = simpleDateFormat.format(scheduleStart.startRequestDateTime);
        jsonScheduledStart.add("requestStartDate", new JsonPrimitive(startDateTimeGMTString));
        return jsonScheduledStart;
    }

    /**
     * The provider must not be null, because serialize dereferences it on every call.
     */
    @Inject
    public NGSDNScheduledStartSerializer(ServiceLocaleProvider mServiceLocaleProvider) {

        this.mServiceLocaleProvider = mServiceLocaleProvider;
    }
}
