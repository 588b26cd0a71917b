/*
 * Date deserializer that gives the MultipleDateFormatDeserializer base a fixed set of accepted
 * date patterns, with the base receiving its DateFormatProvider through the injected constructor.
 */
package com.melbevan.powertrain.ngsdn.deserializers;

import com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.powertrain.utils.DateFormatProvider;

import javax.inject.Inject;

public class NGSDNDateDeserializer extends MultipleDateFormatDeserializer {

    /**
     * Month-first dates with dashes or slashes and 24-hour or AM/PM times, plus one year-first
     * form with a literal T.
     */
    private static String[] ACCEPTED_FORMATS = {
            "MM-dd-yyyy HH:mm:ss",
            "MM/dd/yyyy HH:mm:ss",
            "M-dd-yyyy h:mm:ss a",
            "M-dd-yyyy a h:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss"
    };

    @Inject
    protected NGSDNDateDeserializer(DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
    }

    @Override
    public final String[] acceptedDateFormatStrings() {
        return ACCEPTED_FORMATS;
    }
}
