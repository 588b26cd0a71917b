package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.PM2Dot5Level;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AirQualityLegendModel {

    private CabinAirQualityLegend cabinAirQualityLegend;

    private Integer startGoodQuality;
    private Integer endGoodQuality;
    private Integer startLightlyPolluted;
    private Integer endLightlyPolluted;
    private Integer startModeratelyPolluted;
    private Integer endModeratelyPolluted;
    private Integer startSeverelyPolluted;

    @Inject
    public AirQualityLegendModel(CabinAirQualityLegend cabinAirQualityLegend) {
        setDefaultDatasIfNoDataRecieved();
        this.cabinAirQualityLegend = cabinAirQualityLegend;
    }
    public AirQualityLegendModel(List<PM2Dot5Level> pm2Dot5LevelList) {
        for(PM2Dot5Level pm2Dot5Level: pm2Dot5LevelList) {
            String type = pm2Dot5Level.getType();
            if (type.equals(StringDecoder.decodeInterned("", '\u009b', 'T', '\0'))) {
                startGoodQuality = pm2Dot5Level.getStart();
                endGoodQuality = pm2Dot5Level.getEnd();
            } else if (type.equals(StringDecoder.decodeInterned("", '\n', '\u0015', '\u0003'))) {
                startLightlyPolluted = pm2Dot5Level.getStart();
                endLightlyPolluted = pm2Dot5Level.getEnd();
            } else if (type.equals(StringDecoder.decodeTriple("", 'Y', '\u0005'))) {
                startModeratelyPolluted = pm2Dot5Level.getStart();
                endModeratelyPolluted = pm2Dot5Level.getEnd();
            } else if (type.equals(StringDecoder.decodeTriple("", '/', '\u0001'))) {
                startSeverelyPolluted = pm2Dot5Level.getStart();
            }
        }
        setDefaultDatasIfNoDataRecieved();
        this.cabinAirQualityLegend = new CabinAirQualityLegend();
    }

    private List<PM2Dot5Level> getPM2Dot5Levels() {
        String[] pm2Dot5LevelsStr = new String[]{
                StringDecoder.decodeInterned("", '\u00ea', '1', '\u0002'),
                StringDecoder.decodeTriple("", '\u00ae', '\u0003'),
                StringDecoder.decodeInterned("", 't', '\u007f', '\0'),
                StringDecoder.decodeInterned("", '\u0098', '\u008b', '\u0001'),
        };
        int[][] startEndVals = new int[][]{
                new int[]{startGoodQuality, endGoodQuality},
                new int[]{startLightlyPolluted, endLightlyPolluted},
                new int[]{startModeratelyPolluted, endModeratelyPolluted},
                new int[]{startSeverelyPolluted, Integer.MAX_VALUE}
        };
        List<PM2Dot5Level> pm2Dot5Levels = new ArrayList<>();
        for(int i=0; i<pm2Dot5LevelsStr.length; i++) {
            PM2Dot5Level pm2Dot5Level = new PM2Dot5Level();
            pm2Dot5Level.setType(pm2Dot5LevelsStr[i]);
            pm2Dot5Level.setStart(startEndVals[i][0]);
            pm2Dot5Level.setEnd(startEndVals[i][1]);
            pm2Dot5Levels.add(pm2Dot5Level);
        }
        return pm2Dot5Levels;
    }

    private Integer ifNullVal(Integer param, Integer defaultVal) {
        return (param != null) ? param : defaultVal;
    }

    private void setDefaultDatasIfNoDataRecieved() {
        startGoodQuality = ifNullVal(startGoodQuality, 0);
        endGoodQuality = ifNullVal(endGoodQuality, 35);
        startLightlyPolluted = ifNullVal(startLightlyPolluted, 36);
        endLightlyPolluted = ifNullVal(endLightlyPolluted, 115);
        startModeratelyPolluted = ifNullVal(startModeratelyPolluted, 116);
        endModeratelyPolluted = ifNullVal(endModeratelyPolluted, 250);
        startSeverelyPolluted = ifNullVal(startSeverelyPolluted, 251);
    }

    public CabinAirQualityLegend getDefaultCabinAirQualityLegend() {
        cabinAirQualityLegend.setPM2Dot5Level(getPM2Dot5Levels());
        return cabinAirQualityLegend;
    }
}
