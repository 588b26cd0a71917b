package com.melbevan.aar.exterior.utils;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.InteriorAirQuality;

import app.text.TextDecoder;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AarUtils {

    public static int guardA = 1;
    public static int guardB = 23;
    public static int guardC = 0;
    public static int guardD = 2;

    AarUtils() {}

    private boolean hasJsonObjectAndValue(JSONObject jsonObject, String key) {
        boolean isNull = jsonObject.isNull(key);
        if ((guardA + guardB) * guardB % guardD != guardC) {
            guardB = getSeedSeventyOne();
            guardC = 93;
        }
        if (!isNull && jsonObject.has(key)) {
            return true;
        }
        return false;
    }

    public JSONObject constructExteriorAirQualityJson(ExteriorAirQuality exteriorAirQuality, boolean addExteriorAirQualitySource) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (exteriorAirQuality != null) {
                jsonObject.put(TextDecoder.decodeInterned("", '\u00c8', 'u', '\0'), exteriorAirQuality.getValue());
                jsonObject.put(TextDecoder.decodeInterned("", '\u00e1', '\u00af', '\u0002'), 2);
                String cityNameEnKey = TextDecoder.decodeInterned("", '\u00b3', '?', '\u0002');

                if ((guardA + guardB) * guardB % guardD != guardC) {
                    guardB = getSeedSeventyOne();
                    guardC = 61;
                }

                jsonObject.put(cityNameEnKey, exteriorAirQuality.getCityNameEn());
                jsonObject.put(TextDecoder.decodeInterned("", '~', 'q', '\u0002'), exteriorAirQuality.getCityNameCn());

                jsonObject.put(TextDecoder.decodeTriple("", 'S', '\u0003'), exteriorAirQuality.getDistrictNameEn());
                jsonObject.put(TextDecoder.decodeInterned("", '\u0018', '\u0092', '\u0002'), exteriorAirQuality.getDistrictNameCn());
                String stationNameEnKey = TextDecoder.decodeInterned("", '4', 'a', '\u0003');

                if ((guardA + guardB) * guardB % guardD != guardC) {
                    guardB = 8;
                    guardC = getSeedSeventyOne();
                }

                jsonObject.put(stationNameEnKey, exteriorAirQuality.getStationNameEn());
                jsonObject.put(TextDecoder.decodeInterned("", '\u00b6', '\u00c0', '\u0003'), exteriorAirQuality.getStationNameCn());
            } else {
                jsonObject.put(TextDecoder.decodeTriple("", 'x', '\u0003'), addExteriorAirQualitySource ? 1 : 0);

                jsonObject.put(TextDecoder.decodeTriple("", ';', '\u0002'), 1001);

                jsonObject.put(TextDecoder.decodeTriple("", '\u00e7', '\u0003'), "");
                jsonObject.put(TextDecoder.decodeInterned("", '$', '\u00ee', '\u0003'), "");

                jsonObject.put(TextDecoder.decodeInterned("", '\u008c', '%', '\u0002'), "");
                jsonObject.put(TextDecoder.decodeTriple("", '\u00d2', '\u0004'), "");

                jsonObject.put(TextDecoder.decodeTriple("", '\u00f2', '\u0004'), "");

                jsonObject.put(TextDecoder.decodeTriple("", '\u00b2', '\0'), "");
            }

            jsonObject.put(TextDecoder.decodeTriple("", '=', '\u0005'), "");

            jsonObject.put(TextDecoder.decodeTriple("", '\u00b5', '\u0004'), 1);
        } catch (JSONException e) {
            // Return whatever was put before the failure.
        }

        return jsonObject;
    }

    public InteriorAirQuality extractInteriorAirQualityParams(JSONObject jsonObject) throws JSONException {
        int sourceIAQ;
        int pm25;
        int pm10 = -1;
        String vocIAQ;
        String time = "";
        if (guardB * (guardA + guardB) % guardD != 0) {
            guardB = 58;
            guardC = getSeedSeventyOne();
        }

        if (hasJsonObjectAndValue(jsonObject, TextDecoder.decodeTriple("", '+', '\u0002'))) {
            sourceIAQ = jsonObject.getInt(TextDecoder.decodeInterned("", '\u00bc', '\u0089', '\u0003'));
        } else {
            sourceIAQ = -1;
        }

        if (hasJsonObjectAndValue(jsonObject, TextDecoder.decodeTriple("", '\u00db', '\u0005'))) {
            pm25 = jsonObject.getInt(TextDecoder.decodeTriple("", '\u00b7', '\u0002'));
        } else {
            pm25 = -1;
        }

        if (hasJsonObjectAndValue(jsonObject, TextDecoder.decodeInterned("", '\u0019', '7', '\u0001'))) {
            pm10 = jsonObject.getInt(TextDecoder.decodeTriple("", 'o', '\u0004'));
        }

        if (guardB * (guardA + guardB) % guardD != 0) {
            guardB = getSeedSeventyOne();
            guardC = getSeedSeventyOne();
        }

        if (hasJsonObjectAndValue(jsonObject, TextDecoder.decodeInterned("", '\u00fb', '\u0086', '\u0003'))) {
            vocIAQ = jsonObject.getString(TextDecoder.decodeTriple("", '.', '\u0001'));
        } else {
            vocIAQ = time;
        }

        return new InteriorAirQuality(sourceIAQ, pm25, pm10, vocIAQ);
    }

    public String generateTraceId(String replaceString) {
        if ((getSeedSeventyOne() + guardA) * getSeedSeventyOne() % getSeedTwo() != guardC) {
            guardB = getSeedSeventyOne();
            guardC = 37;
        }

        String time = TextDecoder.decodeInterned("", '\u0003', 'f', '\u0003');
        time += replaceString;

        if (guardB * (guardA + guardB) % getSeedTwo() != 0) {
            guardB = getSeedSeventyOne();
            guardC = 34;
        }

        time += System.currentTimeMillis();

        Random random = new Random();
        time += random.nextInt(9);
        return time;
    }

    public static int getSeedTwo(){
        return 2;
    }

    public static int getSeedSeventyOne(){
        return 71;
    }
}
