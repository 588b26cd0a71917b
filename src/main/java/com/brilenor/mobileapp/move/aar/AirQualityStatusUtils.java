/*
 * Maps a PM2.5 reading to one of the AirQualityStatus levels, each carrying a text colour, a
 * background drawable and a label string. A bad diagnostic state or a negative reading gives
 * NO_DATA. Otherwise the vehicle's comma-separated bounds are split, parsed to integers and sorted
 * ascending, with a fallback to the default bounds. The reading then takes the first level, in
 * enum order, whose bound it does not exceed.
 */
package com.brilenor.mobileapp.move.aar;

import android.text.TextUtils;

import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Places a PM2.5 value on the air-quality scale. The scale's upper bounds are the colour range
 * thresholds the vehicle sends ("35,75,115,150,250,500"); without them the usual PM2.5 bounds apply.
 */
public class AirQualityStatusUtils {
    /** Diagnostic state of a cabin sensor whose value can be shown. */
    static final int DIAGNOSTIC_STATE_VALID = 0;
    /** Diagnostic state of a cabin value that comes from outside air (still shown). */
    static final int DIAGNOSTIC_STATE_OUTSIDE_SOURCE = 5;
    /**
     * Used whenever the given string is empty, holds fewer than five items or has an item that is
     * not an integer.
     */
    static final String DEFAULT_THRESHOLDS = "35,75,115,150,250,500";

    /**
     * Declaration order is the scale: the first five constants pair with the five lowest bounds by
     * index, and the code expects SEVERELY_POLLUTED and NO_DATA to be the last two.
     */
    public enum AirQualityStatus {
        EXCELLENT(R.color.aar_level_excellent, R.drawable.bg_aar_excellent, R.string.aar_level_excellent),
        GOOD(R.color.aar_level_good, R.drawable.bg_aar_good, R.string.aar_level_good),
        LIGHTLY_POLLUTED(R.color.aar_level_lightly_polluted, R.drawable.bg_aar_lightly_polluted, R.string.aar_level_lightly_polluted),
        MODERATELY_POLLUTED(R.color.aar_level_moderately_polluted, R.drawable.bg_aar_moderately_polluted, R.string.aar_level_moderately_polluted),
        HEAVILY_POLLUTED(R.color.aar_level_heavily_polluted, R.drawable.bg_aar_heavily_polluted, R.string.aar_level_heavily_polluted),
        SEVERELY_POLLUTED(R.color.aar_level_severely_polluted, R.drawable.bg_aar_severely_polluted, R.string.aar_level_severely_polluted),
        NO_DATA(R.color.aar_level_no_data, R.drawable.bg_aar_no_data, R.string.aar_beta_title_not_available);

        private final int pmValueTextColor;
        private final int drawableRes;
        private final int pmStatus;

        AirQualityStatus(int pmValueTextColor, int drawableRes, int pmStatus) {
            this.pmValueTextColor = pmValueTextColor;
            this.drawableRes = drawableRes;
            this.pmStatus = pmStatus;
        }

        public int getPmValueTextColor() {
            return pmValueTextColor;
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public int getPmStatus() {
            return pmStatus;
        }
    }

    public AirQualityStatusUtils() {
    }

    /**
     * The status of a cabin value: no data unless the sensor's diagnostic state allows showing it.
     */
    public AirQualityStatus getAirQualityStatus(int diagnosticState, int pmValue, String colorThresholds) {
        // Any other state gives NO_DATA without looking at the reading or the bounds.
        if (diagnosticState != DIAGNOSTIC_STATE_VALID && diagnosticState != DIAGNOSTIC_STATE_OUTSIDE_SOURCE) {
            return AirQualityStatus.NO_DATA;
        }
        return getAirQualityStatus(pmValue, colorThresholds);
    }

    public AirQualityStatus getAirQualityStatus(int pmValue, String colorThresholds) {
        // Zero is a valid reading and lands on EXCELLENT.
        if (pmValue < 0) {
            return AirQualityStatus.NO_DATA;
        }
        String[] values = getColorThresholdValues(colorThresholds);
        // Five bounds are needed, one per level before the last two constants (seven minus two);
        // fewer falls back to the defaults.
        if (values == null || values.length < AirQualityStatus.values().length - 2) {
            values = getColorThresholdValues(DEFAULT_THRESHOLDS);
        }
        List<Integer> thresholds = new ArrayList<>();
        // The observable has no scheduler, so it runs on the calling thread and thresholds is
        // filled before the next line. A non-integer item fails the whole list, the error is
        // swallowed, and the empty list brings in the defaults.
        convertColorThresholdValues(values)
                .subscribe(new AirQualityStatusUtils$$Lambda$2(thresholds), AirQualityStatusUtils$$Lambda$3.$instance);
        if (thresholds.isEmpty()) {
            convertColorThresholdValues(getColorThresholdValues(DEFAULT_THRESHOLDS))
                    .subscribe(new AirQualityStatusUtils$$Lambda$2(thresholds), AirQualityStatusUtils$$Lambda$3.$instance);
        }
        List<Integer> bounds = sortColorThresholdValues(thresholds);
        AirQualityStatus[] levels = AirQualityStatus.values();
        // Example with the defaults: 80 is above 35 and 75 but not above 115, so level 2,
        // LIGHTLY_POLLUTED. 300 passes all five checked bounds (500 is never read) and falls
        // through to SEVERELY_POLLUTED.
        for (int level = 0; level < levels.length - 2 && level < bounds.size(); level++) {
            if (pmValue <= bounds.get(level)) {
                return levels[level];
            }
        }
        return AirQualityStatus.SEVERELY_POLLUTED;
    }

    public String[] getColorThresholdValues(String colorThresholds) {
        if (TextUtils.isEmpty(colorThresholds)) {
            return null;
        }
        // Spaces around items survive the split and are trimmed when parsed; an empty item between
        // two commas fails to parse and sends the caller to the defaults.
        return colorThresholds.split(",");
    }

    /**
     * Emits the values as one list of numbers, or an error if one is not a number.
     */
    public Observable<List<Integer>> convertColorThresholdValues(String[] values) {
        return Observable.from(values).map(AirQualityStatusUtils$$Lambda$0.$instance).toList();
    }

    public List<Integer> sortColorThresholdValues(List<Integer> values) {
        // Sorts a copy in ascending order, so bounds given out of order still work and the
        // caller's list is left unchanged; duplicates are kept.
        List<Integer> sorted = new ArrayList<>(values);
        Collections.sort(sorted, AirQualityStatusUtils$$Lambda$1.$instance);
        return sorted;
    }

    static Integer _lambda$convertColorThresholdValues$0$AirQualityStatusUtils(String value) {
        return Integer.valueOf(value.trim());
    }

    static int _lambda$sortColorThresholdValues$1$AirQualityStatusUtils(Integer first, Integer second) {
        return first.compareTo(second);
    }

    static void _lambda$getAirQualityStatus$2$AirQualityStatusUtils(List list, List converted) {
        list.addAll(converted);
    }

    static void _lambda$getAirQualityStatus$3$AirQualityStatusUtils(Throwable throwable) {
        // thresholds that are not numbers: the caller falls back to the usual bounds
    }
}
