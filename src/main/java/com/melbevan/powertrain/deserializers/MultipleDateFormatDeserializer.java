/*
 * Parses a JSON string into a Date by trying the subclass's patterns in order. Each pattern is
 * fetched from the DateFormatProvider and set to UTC, and the first successful parse is returned.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * Generic deserializer that allows multiple date formats to be specified.
 * Derived implementations provide the specific date formats handled by the
 * deserializer.
 */
public abstract class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
    private final DateFormatProvider mDateFormatProvider;

    public MultipleDateFormatDeserializer(final DateFormatProvider dateFormatProvider) {
        mDateFormatProvider = dateFormatProvider;
    }

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT,
                            final JsonDeserializationContext context) throws JsonParseException {
        // Objects, arrays, JSON null and empty strings all map to null without trying any pattern.
        if (!json.isJsonPrimitive() || TextUtils.isEmpty(json.getAsString())) {
            return null;
        }

        // Order matters: DateFormat.parse may stop before the end of the text, so a date-only
        // pattern listed ahead of a date-time pattern would match a date-time string and drop its
        // time.
        for (String dateFormatString : acceptedDateFormatStrings()) {
            DateFormat dateFormat = mDateFormatProvider.getDateTimeFormat(dateFormatString);
            // Forcing UTC means text without zone information is read as UTC, whatever the
            // device's zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                Date date = dateFormat.parse(json.getAsString());
                if (date != null) {
                    return date;
                }
            } catch (ParseException e) {
                // Ignore
            }
        }

        // Reached only when every pattern threw ParseException or the pattern list is empty.
        throw new JsonParseException("Date format not recognized: " + json.getAsString());
    }

    /**
     * Patterns handed to the DateFormatProvider, in the order they should be tried.
     */
    public abstract String[] acceptedDateFormatStrings();
}
