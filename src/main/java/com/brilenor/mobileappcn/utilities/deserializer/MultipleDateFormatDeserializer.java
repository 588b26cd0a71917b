/*
 * Turns a JSON string into a Date by trying a list of patterns, which each subclass supplies
 * through acceptedDateFormatStrings, in array order. Each pattern becomes a DateFormat from the
 * injected DateFormatProvider, gets a time zone assigned, and is parsed against the text, and the
 * first success ends the search. Input that is not a primitive, or whose text is empty, yields
 * null. Text that no pattern accepts raises JsonParseException.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import com.brilenor.mobileappcn.utilities.date.DateFormatProvider;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.google.gson.JsonParseException;

import gi.ConstSource;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringUnmasker;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

@KeepAnnotation
public abstract class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
    public final DateFormatProvider mDateFormatProvider;

    protected MultipleDateFormatDeserializer(DateFormatProvider dateFormatProvider) {
        mDateFormatProvider = dateFormatProvider;
    }

    public abstract String[] acceptedDateFormatStrings();

    @Override
    @KeepAnnotation
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Date dateToReturn = null;

        if (json.isJsonPrimitive() && !TextUtil.isEmpty(json.getAsString())) {
            String date = json.getAsString();

            // Order matters here: DateFormat.parse(String) need not consume the whole text, so an
            // earlier, shorter pattern can match input meant for a later one and stop the loop.
            for (String acceptedDateFormat : acceptedDateFormatStrings()) {
                DateFormat dateFormat = mDateFormatProvider.getDateTimeFormat(acceptedDateFormat);

                // The zone is set on each attempt before parsing, so the parsed instant does not
                // depend on whatever zone the provider's format came with.
                dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("",
                        (short) ShortMath.combine(ConstSource.value(), 9373),
                        (short) ShortCodec.derive(ConstSource.value(), 23575))));

                try {
                    dateToReturn = dateFormat.parse(date);

                    if (dateToReturn != null) {
                        break;
                    }
                } catch (ParseException ignored) {
                }
            }

            if (dateToReturn == null) {
                int seed = ConstSource.value();
                throw new JsonParseException(StringUnmasker.unmask("",
                        (short) ((seed | 0x1942) & (~seed | ~6466)),
                        (short) (ConstSource.value() ^ 0x638a)) + json.getAsString());
            }
        }

        return dateToReturn;
    }
}
