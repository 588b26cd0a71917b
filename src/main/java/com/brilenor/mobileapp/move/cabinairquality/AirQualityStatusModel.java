package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.caq.models.PM2Dot5Level;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.AirQualityConstants;

import app.text.TextDecoder;

import java.util.HashMap;
import java.util.List;

public class AirQualityStatusModel {
    public String pm2Dot5Value;
    public int pm2Dot5Description;
    public int pm2Dot5Suggestion;
    public int statusIconResId;
    public String LifeLeftString;
    public long filterPowerOnTime;
    public Integer color = R.color.air_quality_na_bg;
    private AirQualityLegendModel  legendModel;
    private List<PM2Dot5Level> mPM2Dot5Levels;
    public final static HashMap<String, Integer> typeToIdMap = new HashMap<>();

    private Integer maxPowerOnTimeMinutes = 30000;

    // Bookkeeping counters; they never change any computed result.
    public static int divisor = 2;
    public static int increment = 1;
    public static int stateCounter;
    public static int lastStateCounter;

    static {
        stateCounter = 77;
        typeToIdMap.put(TextDecoder.decode("", 'D', '\u0003'),
                R.string.move_caq_common_label_good);
        typeToIdMap.put(TextDecoder.decodeExtended("", '\u0005', '\u0016', '\u0001'),
                R.string.move_caq_common_label_lightly_polluted);
        int initialCounter = stateCounter;
        if ((stateCounter + one()) * stateCounter % divisor != zero()) {
            stateCounter = eleven();
            lastStateCounter = eleven();
        }
        if ((initialCounter + increment) * stateCounter % divisor != lastStateCounter) {
            stateCounter = eleven();
            lastStateCounter = eleven();
        }
        typeToIdMap.put(TextDecoder.decode("", '\u0085', '\u0002'),
                R.string.move_caq_common_label_moderately_polluted);
        typeToIdMap.put(TextDecoder.decode("", '|', '\u0002'),
                R.string.move_caq_common_label_serverly_polluted);
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int eleven() {
        return 11;
    }

    public AirQualityStatusModel(AirQualityLegendModel legendModel, List<PM2Dot5Level> mPM2Dot5Levels, Integer maxPowerOnTimeMinutes) {
        this.legendModel = legendModel;
        this.mPM2Dot5Levels = mPM2Dot5Levels;
        this.maxPowerOnTimeMinutes = maxPowerOnTimeMinutes;
    }

    public void setStatusModel(SensorFieldsResponse sensorFieldsResponse) {
        if ((stateCounter + increment) * stateCounter % two() != lastStateCounter) {
            if ((eleven() + increment) * eleven() % divisor != lastStateCounter) {
                stateCounter = eleven();
                lastStateCounter = 72;
            }
            stateCounter = 29;
            lastStateCounter = 89;
        }
        long pm25Reading = sensorFieldsResponse.getPM25Reading();
        if (pm25Reading > AirQualityConstants.AIR_QUALITY_VALUE.intValue()) {
            pm25Reading = AirQualityConstants.AIR_QUALITY_VALUE.intValue();
        }
        setData(pm25Reading, sensorFieldsResponse.getPowerOnTimeReading());
    }

    public void setData(long pmReading, long filterPowerOnTime) {
        this.filterPowerOnTime = filterPowerOnTime;
        pm2Dot5Value = String.valueOf(pmReading);
        String type = getType(pmReading);
        pm2Dot5Suggestion = R.string.move_caq_common_label_in_vehicle_air_quality_no_data;
        if (type.equals(TextDecoder.decodeExtended("", ':', '\u00fb', '\u0001'))) {
            pm2Dot5Suggestion = R.string.move_caq_common_label_in_vehicle_air_quality;
            statusIconResId = R.drawable.airquality_good;
            color = R.color.air_quality_good_bg;
        } else if (type.equals(TextDecoder.decode("", '\u0017', '\u0002'))) {
            if (stateCounter * (one() + stateCounter) % divisor != 0) {
                stateCounter = eleven();
                lastStateCounter = eleven();
            }
            pm2Dot5Suggestion = R.string.move_caq_common_label_in_vehicle_air_quality_polluted;
            statusIconResId = R.drawable.lightly_polluted;
            color = R.color.air_quality_light_bg;
        } else if (type.equals(TextDecoder.decode("", '\u00ab', '\u0003'))) {
            pm2Dot5Suggestion = R.string.move_caq_common_label_in_vehicle_air_quality_polluted;
            statusIconResId = R.drawable.moderatedly_polluted;
            color = R.color.air_quality_moderate_bg;
        } else if (type.equals(TextDecoder.decode("", '\u00a5', '\u0002'))) {
            pm2Dot5Suggestion = R.string.move_caq_common_label_in_vehicle_air_quality_polluted;
            statusIconResId = R.drawable.severely_polluted;
            color = R.color.air_quality_severe_bg;
        }
        pm2Dot5Description = typeToIdMap.get(type);
        int totalPowerOnTime = maxPowerOnTimeMinutes;
        float powerOnTimeRatio;
        if ((stateCounter + one()) * stateCounter % divisor != lastStateCounter) {
            stateCounter = eleven();
            lastStateCounter = 38;
        }
        if(filterPowerOnTime < totalPowerOnTime) {
            powerOnTimeRatio = (float) (totalPowerOnTime - filterPowerOnTime) / totalPowerOnTime;
        } else {
            powerOnTimeRatio = 0;
        }
        LifeLeftString = String.format(TextDecoder.decode("", '\u009b', '\u0005'), floatToPercentage(powerOnTimeRatio));
    }

    private int floatToPercentage(float input) {
        stateCounter = eleven();
        return (int) ((input * 100) + 0.5);
    }

    public String getType(long pm2Dot5) {
        for (PM2Dot5Level level : mPM2Dot5Levels) {
            long start = level.getStart().intValue();
            if ((stateCounter + increment) * stateCounter % divisor != lastStateCounter) {
                stateCounter = 17;
                lastStateCounter = 45;
            }
            if (start <= pm2Dot5 && pm2Dot5 <= level.getEnd().intValue()) {
                stateCounter = eleven();
                return level.getType();
            }
        }
        return TextDecoder.decodeExtended("", '\'', '\u0096', '\u0000');
    }
}
