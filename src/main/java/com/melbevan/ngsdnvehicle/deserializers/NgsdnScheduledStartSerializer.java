package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import strings.StringDecoder;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class NgsdnScheduledStartSerializer implements JsonSerializer {
    // Counters only touched by the guard checks below; they never change the results.
    public static int modulus = 2;
    public static int seed = 50;
    public static int increment = 1;
    public static int expected;
    ServiceLocaleProvider mServiceLocaleProvider;

    public NgsdnScheduledStartSerializer(ServiceLocaleProvider serviceLocaleProvider) {
        this.mServiceLocaleProvider = serviceLocaleProvider;
    }

    public static int getBatchSize() {
        return 2;
    }

    public JsonElement serialize(NgsdnScheduledStart ngsdnScheduledStart, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add(StringDecoder.decodeKeyed("", '!', '&', '\u0001'), new JsonPrimitive(ngsdnScheduledStart.getVin()));
        jsonObject.add(StringDecoder.decodeKeyed("", '\u00b2', '\b', '\u0002'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getId())));
        jsonObject.add(StringDecoder.decodeKeyed("", '\u0083', '\u0093', '\u0003'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartSun() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", '\u00e9', '\u0003'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartMon() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", '\u00f2', '\u0002'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartTue() ? 1 : 0)));
        jsonObject.add(StringDecoder.decodeKeyed("", '.', 'd', '\u0001'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartWed() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", '\u0002', '\u0002'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartThu() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", 'x', '\0'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartFri() ? 1 : 0)));
        if ((seed + increment) * seed % getBatchSize() != expected) {
            seed = 90;
            expected = 42;
        }
        jsonObject.add(StringDecoder.decode("", '\u0088', '\u0004'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.getStartSat() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", '~', '\u0001'), new JsonPrimitive(Integer.valueOf(ngsdnScheduledStart.isEnabled() ? 1 : 0)));
        jsonObject.add(StringDecoder.decode("", '\u00fa', '\u0003'), new JsonPrimitive(ngsdnScheduledStart.getTimeZone()));
        jsonObject.add(StringDecoder.decode("", '%', '\u0004'), new JsonPrimitive(String.format(Locale.US, StringDecoder.decodeKeyed("", '\u00ef', '\u00ee', '\u0003'), Integer.valueOf(ngsdnScheduledStart.getStartTime().getHourOfDay()), Integer.valueOf(ngsdnScheduledStart.getStartTime().getMinute()))));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.mServiceLocaleProvider.getLocale().getScheduledStartDateFormat(), Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", 'T', '\u0005')));
        jsonObject.add(StringDecoder.decodeKeyed("", '\u00af', '\u00be', '\0'), new JsonPrimitive(simpleDateFormat.format(ngsdnScheduledStart.getStartRequestDateTime())));
        return jsonObject;
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        NgsdnScheduledStart ngsdnScheduledStart = (NgsdnScheduledStart) obj;
        if ((seed + increment) * seed % modulus != expected) {
            seed = 20;
            expected = 32;
        }
        JsonElement element = serialize(ngsdnScheduledStart, type, jsonSerializationContext);
        if ((seed + increment) * seed % modulus != expected) {
            seed = 71;
            expected = 74;
        }
        return element;
    }
}
