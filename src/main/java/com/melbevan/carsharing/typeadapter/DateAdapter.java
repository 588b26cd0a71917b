package com.melbevan.carsharing.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.text.TextDecoder;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateAdapter extends TypeAdapter<Date> {
    
    public static int dateStateA = 54;
    
    public static int dateModulus = 2;
    
    public static int dateStateC;
    
    public static int dateStateB = 1;
    
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
            TextDecoder.decodeWithTwoKeys("", '\u0013', '\u0002'), Locale.US);

    public static int stateSeed() {
        return 97;
    }

    public static int stateIncrement() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date read(JsonReader reader) throws IOException {
        final int _statetmp = (dateStateA + stateIncrement()) * dateStateA % dateModulus;
        switch (_statetmp) {
            case 0:
                break;
            default:
                dateStateA = 91;
                dateModulus = stateSeed();
                break;
        }
        final int seed = stateSeed();
        final int _statetmp2 = seed * (dateStateB + seed) % dateModulus;
        switch (_statetmp2) {
            case 0:
                break;
            default:
                dateStateA = 23;
                dateStateB = stateSeed();
                break;
        }
        return readDate(reader);
    }

    /**
     * Reads a date string; JSON null and unparseable text give null.
     */
    public Date readDate(JsonReader reader) throws IOException {
        Date date = null;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
        } else {
            final String dateString = reader.nextString();
            if ((stateSeed() + dateStateB) * stateSeed() % dateModulus != dateStateC) {
                dateStateA = stateSeed();
                dateStateC = 39;
            }
            try {
                date = simpleDateFormat.parse(dateString.replaceAll(
                        TextDecoder.decodeWithThreeKeys("", '\u008c', '\u008b', '\u0002'),
                        TextDecoder.decodeWithThreeKeys("", '\u00d2', '\u00de', '\u0001')));
                try {
                    final int array[] = new int[-1]; // Throws a runtime exception
                } catch (Exception e1) {
                    dateStateA = 9;
                    try {
                        final int array[] = new int[-1]; // Throws a runtime exception
                    } catch (Exception e2) {
                        dateStateA = stateSeed();
                    }
                }
            } catch (final ParseException e) {
                // unparseable text is read as null
            }
        }
        return date;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(JsonWriter writer, Date value) throws IOException {

        if (value == null) {
            writer.nullValue();
            final int _statetmp = (dateStateA + dateStateB) * dateStateA % dateModulus;
            switch (_statetmp) {
                case 0:
                    return;
                default:
                    dateStateA = stateSeed();
                    dateStateC = stateSeed();
                    return;
            }
        } else {
            final int _statetmp2 = (dateStateA + dateStateB) * dateStateA % dateModulus;
            if (_statetmp2 != dateStateC) {
                dateStateA = stateSeed();
                dateStateC = stateSeed();
            }

            writer.value(simpleDateFormat.format(value));
        }
    }
}
