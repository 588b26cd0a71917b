package com.brilenor.mobileapp.move.ev.departuretimes;

import android.support.v4.util.Pair;

import com.melbevan.electricvehiclecommon.models.CalendarDays;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.util.HashMap;
import java.util.List;

public class DepartureTimesUtil {
    public static HashMap<String, Integer> getDayInteger(ResourceProvider resourceProvider) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_sunday_option), 0);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_sunday_option_short), 0);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_monday_option), 1);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_monday_option_short), 1);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_tuesday_option), 2);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_tuesday_option_short), 2);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_wednesday_option), 3);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_wednesday_option_short), 3);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_thursday_option), 4);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_thursday_option_short), 4);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_friday_option), 5);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_friday_option_short), 5);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_saturday_option), 6);
        map.put(resourceProvider.getString(R.string
                .move_ev_departuretimes_days_of_the_week_saturday_option_short), 6);
        return map;
    }

    public static String getDaysString(ResourceProvider resourceProvider, List<Integer> days) {
        StringBuilder builder = new StringBuilder();
        HashMap<Integer, Pair<Integer, Integer>> weightedDays = getWeightedDays();
        // A single day is shown with its full name, several days with their short names
        if (days.size() == 1) {
            Pair<Integer, Integer> map = weightedDays.get(days.get(0));
            builder.append(resourceProvider.getString(map.first));
        } else {
            for (int number = 0, days_size = days.size(); number < days_size; number++) {
                builder.append(resourceProvider.getString(weightedDays.get(days.get(number)).second));
                if (number != days_size - 1) {
                    builder.append(TextDecoder.decode("`U", '\u00e5', '\u0005'));
                }
            }
        }
        return builder.toString();
    }

    public static HashMap<Integer, Pair<Integer, Integer>> getWeightedDays() {
        HashMap<Integer, Pair<Integer, Integer>> daysMap = new HashMap<>();
        daysMap.put(CalendarDays.getWeight(0), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_sunday_option, R
                .string.move_ev_departuretimes_days_of_the_week_sunday_option_short));
        daysMap.put(CalendarDays.getWeight(1), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_monday_option, R
                .string.move_ev_departuretimes_days_of_the_week_monday_option_short));
        daysMap.put(CalendarDays.getWeight(2), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option, R
                .string.move_ev_departuretimes_days_of_the_week_tuesday_option_short));
        daysMap.put(CalendarDays.getWeight(3), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option, R
                .string.move_ev_departuretimes_days_of_the_week_wednesday_option_short));
        daysMap.put(CalendarDays.getWeight(4), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_thursday_option, R
                .string.move_ev_departuretimes_days_of_the_week_thursday_option_short));
        daysMap.put(CalendarDays.getWeight(5), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_friday_option, R
                .string.move_ev_departuretimes_days_of_the_week_friday_option_short));
        daysMap.put(CalendarDays.getWeight(6), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_saturday_option, R
                .string.move_ev_departuretimes_days_of_the_week_saturday_option_short));

        return daysMap;
    }
}
