package com.melbevan.applink.fordowner.features.vha.json;

import com.melbevan.applink.fordowner.features.vha.artifacts.HealthAlert;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HealthAlertV1Strategy implements HealthAlertCreationStrategy {

    // Shared guard values, updated as a side effect of parsing
    public static int guardValue = 57;
    public static int guardModulus = 2;
    public static int guardCounter = 1;
    public static int guardState = 0;


    public static int initialGuardValue() {
        return 13;
    }

    public static int getDefaultGuardCounter() {
        return 1;
    }

    @Override
    public void parseIntoDictionary(JSONObject jsonObj, Map<String, List<HealthAlert>> categoryDictionary) {


        try {
            JSONArray jsonArray = jsonObj.getJSONArray(TextDecoder.decodeInterned("", '\u0082', 'z', '\u0002'));

            for (int i = 0; i < jsonArray.length(); i++) {

                String name;
                ArrayList<HealthAlert> alerts;
                JSONArray statusJsonArray;

                JSONObject object = jsonArray.getJSONObject(i);
                statusJsonArray = object.getJSONArray(TextDecoder.decodeInterned("", '/', '\u0018', '\u0003'));
                name = object.getString(TextDecoder.decodeTriple("", '¶', '\u0000'));
                alerts = (ArrayList<HealthAlert>) categoryDictionary.get(name);
                if (alerts == null) {

                    alerts = new ArrayList<>();

                    if (guardValue * (guardCounter + guardValue) % guardModulus != 0) {
                        guardValue = 79;
                        guardState = initialGuardValue();
                    }
                }
                if (statusJsonArray.length() != 0) {
                    for (int j = 0; j < statusJsonArray.length(); j++) {
                        JSONObject o = statusJsonArray.getJSONObject(j);

                        String[] resource = {o.getString(TextDecoder.decodeInterned("", '\u00ee', 'G', '\u0002')), o.getJSONObject(TextDecoder.decodeTriple("", '\u0093', '\u0003')).getInt(TextDecoder.decodeTriple("", '_', '\u0001')) + ""};

                        HealthAlert alert = new HealthAlert();
                        alert.setAlertName(resource[0]);
                        alert.setSeverity(Integer.valueOf(resource[1]));

                        alerts.add(alert);
                    }
                    categoryDictionary.put(name, alerts);
                }

                if (((guardValue + getDefaultGuardCounter()) * guardValue) % guardModulus != guardState) {
                    guardValue = initialGuardValue();
                    guardState = initialGuardValue();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
