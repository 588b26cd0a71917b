package com.brilenor.mobileapp.move.vehicledetails;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ScheduledRemoteStartUtil {
    private final Comparator<ScheduledStart> scheduledStartsComparator = ScheduledStartComparator.instance;
    private ResourceProvider resourceProvider;
    private DateUtil dateUtil;

    public ScheduledRemoteStartUtil(ResourceProvider resourceProvider, DateUtil dateUtil) {
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    private void addScheduledStartsForTheDayToMap(HashMap<String, List<ScheduledStart>> scheduledStartHashMap, ScheduledStart start, String key) {
        List<ScheduledStart> scheduledStartsForThen = scheduledStartHashMap.get(key);
        scheduledStartsForThen.add(start);
        scheduledStartHashMap.put(key, scheduledStartsForThen);
    }

    private Pair<String, ScheduledStart> getNextScheduleStartIfNotTodayOrTomorrow(HashMap<String, List<ScheduledStart>> scheduledStartHashMap, List<String> scheduledDays, String today) {
        ScheduledStart upcomingScheduleStart;
        String nextDayOfAllDays = getNextScheduledDayOfTheWeek(today, scheduledDays);

        //Remove the days that have no scheduled starts, keeping the never-repeat entry.
        for (String dayInSched : scheduledStartHashMap.keySet()) {
            if (scheduledStartHashMap.get(dayInSched).size() == 0 && !dayInSched.equalsIgnoreCase(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never))) {
                scheduledDays.remove(dayInSched);
            }
        }
        //Get the next schedule day again, now only from days that have scheduled starts.
        String nextScheduledDay = getNextScheduledDayOfTheWeek(today, scheduledDays);
        List<ScheduledStart> startsForNextDay = scheduledStartHashMap.get(nextScheduledDay);
        upcomingScheduleStart = startsForNextDay.isEmpty() ? null : Collections.min(startsForNextDay, scheduledStartsComparator);
        //The next day is still the one found over all days, so it is tomorrow.
        if (nextDayOfAllDays.equalsIgnoreCase(nextScheduledDay)) {
            nextScheduledDay = resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow);
        }
        return new Pair<>(nextScheduledDay, upcomingScheduleStart);
    }

    private String getNextScheduledDayOfTheWeek(String dayOfTheWeek, List<String> daysOfTheWeekString) {
        int currentDayOfTheWeek = dateUtil.getCurrentDayOfTheWeek();
        List<Integer> scheduledDays = getScheduledDaysAsNumbers(daysOfTheWeekString, dayOfTheWeek);

        String nextDayOfWeek;
        int indexOfCurrentDayOfTheWeek = scheduledDays.indexOf(currentDayOfTheWeek);
        if (indexOfCurrentDayOfTheWeek == (scheduledDays.size() - 1)) {
            nextDayOfWeek = dateUtil.getDayOfTheWeek(scheduledDays.get(0));
        } else {
            nextDayOfWeek = dateUtil.getDayOfTheWeek(scheduledDays.get(indexOfCurrentDayOfTheWeek + 1));
        }
        return nextDayOfWeek;
    }

    private HashMap<String, List<ScheduledStart>> getScheduleStartsMap(List<ScheduledStart> scheduledStartList) {
        HashMap<String, List<ScheduledStart>> resultMap = new HashMap<>();

        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat), new ArrayList<ScheduledStart>());
        resultMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never), new ArrayList<ScheduledStart>());

        for (ScheduledStart start : scheduledStartList) {
            if (start.getStartSun()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
            }

            if (start.getStartMon()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
            }

            if (start.getStartTue()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
            }

            if (start.getStartWed()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
            }

            if (start.getStartThu()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
            }

            if (start.getStartFri()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
            }

            if (start.getStartSat()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));
            }

            if (start.neverRepeats()) {
                addScheduledStartsForTheDayToMap(resultMap, start, resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never));
            }
        }

        return resultMap;
    }

    private List<Integer> getScheduledDaysAsNumbers(List<String> daysOfTheWeekString, String today) {
        ConcurrentMap<String, Integer> dayOfTheWeekToIntegerMap = new ConcurrentHashMap<>();
        List<Integer> scheduledDays = new ArrayList<>();

        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun), 1);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon), 2);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue), 3);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed), 4);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu), 5);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri), 6);
        dayOfTheWeekToIntegerMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat), 7);

        for (String dayOfTheWeek : daysOfTheWeekString) {
            scheduledDays.add(dayOfTheWeekToIntegerMap.get(dayOfTheWeek));
        }

        if (scheduledDays.indexOf(dayOfTheWeekToIntegerMap.get(today)) < 0) {
            scheduledDays.add(dayOfTheWeekToIntegerMap.get(today));
        }
        Collections.sort(scheduledDays);
        return scheduledDays;
    }

    private String getUpcomingNextScheduleForTodayOrTomorrow(ScheduledStart scheduledStart) {
        if (dateUtil.checkIfGivenDateIsAfterToday(dateUtil.getDateFromShortTime(scheduledStart.getStartTime()))) {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_today);
        } else {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow);
        }
    }

    private ScheduledStart getUpcomingScheduleStart(HashMap<String, List<ScheduledStart>> scheduledStartHashMap, String nextScheduledDay, boolean doIncludeNeverRepeats) {
        ScheduledStart currentStart = new ScheduledStart();
        Calendar calendar = Calendar.getInstance();
        currentStart.setStartTime(new ShortTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        List<ScheduledStart> startsForTheDay = new ArrayList<>();
        startsForTheDay.addAll(scheduledStartHashMap.get(nextScheduledDay));

        // also include the scheduled starts that never repeat
        if (doIncludeNeverRepeats) {
            startsForTheDay.addAll(scheduledStartHashMap.get(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never)));
        }

        startsForTheDay.add(currentStart);
        Collections.sort(startsForTheDay, scheduledStartsComparator);
        ScheduledStart upcomingStart;

        if (startsForTheDay.indexOf(currentStart) == startsForTheDay.size() - 1 || startsForTheDay.indexOf(currentStart) < 0) {
            upcomingStart = startsForTheDay.get(0);
        } else {
            upcomingStart = startsForTheDay.get(startsForTheDay.indexOf(currentStart) + 1);
        }

        return upcomingStart == currentStart ? null : upcomingStart;
    }

    static final int compareScheduledStarts(ScheduledStart lhs, ScheduledStart rhs) {
        ShortTime lhsTime = lhs.getStartTime();
        ShortTime rhsTime = rhs.getStartTime();

        Integer lhsHour = lhsTime.getHourOfDay();
        Integer rhsHour = rhsTime.getHourOfDay();

        return lhsHour.equals(rhsHour) ? Integer.valueOf(lhsTime.getMinute()).compareTo(Integer.valueOf(rhsTime.getMinute())) : lhsHour.compareTo(rhsHour);
    }

    public List<ScheduledStart> determineAndGetScheduleDays(List<ScheduledStart> scheduledStartList) {
        List<ScheduledStart> finalSchedule = new ArrayList<>();
        for (ScheduledStart start : scheduledStartList) {
            if (start.neverRepeats()) {
                start.setTodayOrTomorrow(getUpcomingNextScheduleForTodayOrTomorrow(start));
            }
            finalSchedule.add(start);
        }
        return finalSchedule;
    }

    public String generateShortFormattedScheduledStartDays(ScheduledStart scheduledStart) {
        String result;
        if (scheduledStart.isEveryday()) {
            result = resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_everyday);
        } else if (scheduledStart.isWeekends()) {
            result = resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekends);
        } else if (scheduledStart.isWeekdays()) {
            result = resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekdays);
        } else if (scheduledStart.neverRepeats()) {
            result = resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never);
        } else {
            List<String> formattedScheduledList = new ArrayList<>(7);
            if (scheduledStart.getStartSun()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
            }
            if (scheduledStart.getStartMon()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
            }
            if (scheduledStart.getStartTue()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
            }
            if (scheduledStart.getStartWed()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
            }
            if (scheduledStart.getStartThu()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
            }
            if (scheduledStart.getStartFri()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
            }
            if (scheduledStart.getStartSat()) {
                formattedScheduledList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));
            }
            result = TextUtils.join(TextDecoder.decodeTriple("$\u0017", '\u00ac', '\u0003'), formattedScheduledList);
        }
        return result;
    }

    public Pair<String, ScheduledStart> getNextScheduleDayAndTime(List<ScheduledStart> scheduledStartList) {
        List<String> scheduledDays = new ArrayList<>();
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
        scheduledDays.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));

        HashMap<String, List<ScheduledStart>> scheduledStartHashMap = getScheduleStartsMap(scheduledStartList);
        // scheduledDays runs Sunday to Saturday, the order of Calendar.SUNDAY (1) to
        // Calendar.SATURDAY (7), so today's label is the one the map keys its starts by.
        String today = scheduledDays.get(dateUtil.getCurrentDayOfTheWeek() - 1);

        if (scheduledStartHashMap.get(today).size() > 0 || scheduledStartHashMap.get(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never)).size() > 0) {
            return handleNonRepeatedSchedule(scheduledDays, scheduledStartHashMap, today);
        }
        return getNextScheduleStartIfNotTodayOrTomorrow(scheduledStartHashMap, scheduledDays, today);
    }

    private Pair<String, ScheduledStart> handleNonRepeatedSchedule(List<String> scheduledDays, HashMap<String, List<ScheduledStart>> scheduledStartHashMap, String nextScheduledDay) {
        ScheduledStart upcomingStart = getUpcomingScheduleStart(scheduledStartHashMap, nextScheduledDay, true);

        if (upcomingStart == null) {
            return null;
        }

        String upcomingNext = getUpcomingNextScheduleForTodayOrTomorrow(upcomingStart);

        if (upcomingNext.equals(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow)) && !upcomingStart.neverRepeats()) {
            return getNextScheduleStartIfNotTodayOrTomorrow(scheduledStartHashMap, scheduledDays, nextScheduledDay);
        }

        return new Pair<>(upcomingNext, upcomingStart);
    }

}
