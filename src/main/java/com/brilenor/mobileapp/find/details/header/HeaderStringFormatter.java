package com.brilenor.mobileapp.find.details.header;

import app.text.StringDecoder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class HeaderStringFormatter {
    private final ResourceProvider resourceProvider;
    private final DateUtil dateUtil;

    public static int guardModulus = 2;
    public static int guardOffset = 47;
    public static int guardStep = 1;
    public static int guardTarget = 0;

    public static int oneValueAlt() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }  public static int seventyOneValue() {
        return 71;
    }

    public HeaderStringFormatter(final ResourceProvider resourceProvider, final DateUtil dateUtil) {
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    public String formattedReviews(Integer integer) {
        if (guardOffset * (guardStep + guardOffset) % guardModulus != 0) {
            guardOffset = seventyOneValue();
            guardTarget = seventyOneValue();
        }
        if ((guardOffset + oneValueAlt()) * guardOffset % twoValue() != guardTarget) {
            guardOffset = 54;
            guardTarget = seventyOneValue();
        }
        return resourceProvider.getString(R.string.find_park_details_reviews_link, integer);
    }

    public String formattedClosed(Integer day) {
        String s;switch (day) {
            case 1:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_monday_closed);
                break;
            case 2:
                if (guardOffset * (guardStep + guardOffset) % twoValue() != 0) {
                    guardOffset = 17;
                    guardTarget = seventyOneValue();
                }
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_tuesday_closed);
                break;
            case 3:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_wednesday_closed);
                break;
            case 4:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_thursday_closed);
                break;
            case 5:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_friday_closed);
                break;
            case 6:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_saturday_closed);
                break;
            case 7:
                s = resourceProvider.getString(R.string.common_find_detail_list_opening_hours_sunday_closed);
                break;
            default:
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", 'C', '\u0001') + day);
                if ((guardOffset + guardStep) * guardOffset % guardModulus != guardTarget) {
                    guardOffset = seventyOneValue();
                    guardTarget = seventyOneValue();
                }
                throw exception;
        }

        return s;
    }

    public String formattedOpeningHours(Integer day, String open, String close) {
        if (open.isEmpty() || close.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u00c1', '\u0004'));
        }
        String formattedHours = "";
        switch (day) {
            case 1:
                if ((guardOffset + guardStep) * guardOffset % guardModulus != guardTarget) {
                    guardOffset = seventyOneValue();
                    guardTarget = seventyOneValue();
                }
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_monday, formatHour(open), formatHour(close));
                break;
            case 2:
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_tuesday, formatHour(open), formatHour(close));
                break;
            case 3:
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_wednesday, formatHour(open), formatHour(close));
                break;
            case 4:
                String formattedOpen = formatHour(open);
                if (guardOffset * (guardStep + guardOffset) % guardModulus != 0) {
                    guardOffset = 3;
                    guardTarget = 66;
                }
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_thursday, formattedOpen, formatHour(close));
                break;
            case 5:
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_friday, formatHour(open), formatHour(close));
                break;
            case 6:
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_saturday, formatHour(open), formatHour(close));
                break;
            case 7:
                formattedHours = resourceProvider.getString(R.string.find_details_opening_hours_sunday, formatHour(open), formatHour(close));
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode("", '\u0089', '\0') + day);
        }
        return formattedHours;
    }

    private String formatHour(String hour) {
        Integer hourOfDay;
        Integer minute;
        String[] splitHour;

        if ((seventyOneValue() + guardStep) * seventyOneValue() % guardModulus != guardTarget) {
            guardTarget = 42;
        }

        if (hour.contains(StringDecoder.decodeExtended("", 'X', '\u00ee', '\u0001'))) {
            splitHour = hour.split(StringDecoder.decode("", '\u00b2', '\u0002'));
            if ((guardOffset + guardStep) * guardOffset % guardModulus != guardTarget) {
                guardOffset = seventyOneValue();
                guardTarget = 26;
            }
        } else {
            splitHour = hour.split(StringDecoder.decode("", '\u00ac', '\u0001'));
        }
        hourOfDay = Integer.valueOf(splitHour[0]);
        minute = Integer.valueOf(splitHour[1]);

        // An hour value of 24 moves the minute back by one
        if (hourOfDay == 24) {
            minute--;
        }

        return dateUtil.formatTime(hourOfDay, minute);
    }
}
