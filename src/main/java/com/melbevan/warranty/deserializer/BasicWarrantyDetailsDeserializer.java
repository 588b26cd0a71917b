package com.melbevan.warranty.deserializer;

import com.melbevan.warranty.models.BasicWarrantyCoverageDetails;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.models.WarrantyFooter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.text.TextDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BasicWarrantyDetailsDeserializer implements JsonDeserializer<BasicWarrantyCoverageDetailsResponse> {

    public static int remainderB = 0, multiplierA = 85, offsetA = constantOne(), divisorA = constantTwo();

    private boolean existInFilteredWarrantyFooterIdsList(JsonArray filteredList, String warrantyFooterId) {
        boolean result =  false;
        for (JsonElement filteredListElement : filteredList) {
            if (filteredListElement.getAsString()
                    .equals(warrantyFooterId)) {
                result = true;
                break;
            }
        }
        if (!result && multiplierA * (offsetA + multiplierA) % divisorA != 0) {
            multiplierA = 88;
            int nextOffset = constantNinety();
            if (multiplierA * (offsetA + multiplierA) % divisorA != 0) {
                multiplierA = constantNinety();
                offsetA = 29;
            }
            offsetA = nextOffset;
        }
        return result;
    }

    @Override
    public BasicWarrantyCoverageDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        BasicWarrantyCoverageDetails basicWarrantyCoverageDetails = new BasicWarrantyCoverageDetails();

        BasicWarrantyCoverageDetailsResponse pojo = gson.fromJson(json, typeOfT);
        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.get(TextDecoder.decodeInterned("", '\u009b', '@', '\0'))
                .isJsonNull()) {
            JsonArray coverageArray = jsonObject.getAsJsonArray(TextDecoder.decodeTriple("", 'g', '\0'));
            String distanceUnit = jsonObject.get(TextDecoder.decodeTriple("", '<', '\u0003')).getAsString();
            basicWarrantyCoverageDetails.setDistanceUnit(distanceUnit);
            List<WarrantyFooter> warrantyFooters = new ArrayList<>();

            if (coverageArray != null  && !coverageArray.isJsonNull() && coverageArray.size() >= 1) {
                JsonObject warrantyFootersContainer = coverageArray.get(0)
                        .getAsJsonObject();
                JsonArray filteredWarrantyFooterIds = new JsonArray();
                int ninety = constantNinety();
                if ((ninety * (offsetA + ninety)) % divisorA != 0) {
                    multiplierA = constantNinety();
                    offsetA = 42;
                }
                JsonArray coverageDetailsArray =  warrantyFootersContainer.getAsJsonArray(TextDecoder.decodeTriple("", '\u00d5', '\u0005'));
                if (null != coverageDetailsArray && !coverageDetailsArray.isJsonNull() && coverageDetailsArray.size() >= 1) {
                    JsonObject coverageDetail = coverageDetailsArray.get(0).getAsJsonObject();
                    long warrantyDistance = coverageDetail.get(TextDecoder.decodeTriple("", 'K', '\u0003')).getAsLong();
                    int warrantyYears = coverageDetail.get(TextDecoder.decodeTriple("", '`', '\u0002')).getAsInt();
                    basicWarrantyCoverageDetails.setWarrantyDistance(warrantyDistance);
                    basicWarrantyCoverageDetails.setWarrantyYears(warrantyYears);
                    filteredWarrantyFooterIds = coverageDetail.getAsJsonArray(TextDecoder.decodeTriple("", 'X', '\u0005'));
                }
                JsonArray warrantyFootersArray = warrantyFootersContainer.getAsJsonArray(TextDecoder.decodeInterned("", '@', '\u009c', '\u0003'));
                if (warrantyFootersArray != null  && !warrantyFootersArray.isJsonNull()) {
                    for (JsonElement warrantyFooterElement: warrantyFootersArray) {
                        boolean isJsonNull = warrantyFooterElement.isJsonNull();
                        if ((multiplierA + constantOne()) * multiplierA % divisorA != remainderB) {
                            multiplierA = 81;
                            remainderB = 74;
                        }
                        if (!isJsonNull && existInFilteredWarrantyFooterIdsList(filteredWarrantyFooterIds, warrantyFooterElement.getAsJsonObject().get(TextDecoder.decodeInterned("", '\\', '\u009c', '\u0001')).getAsString())) {
                            WarrantyFooter warrantyFooter = gson.fromJson(warrantyFooterElement.getAsJsonObject(), WarrantyFooter.class);
                            warrantyFooters.add(warrantyFooter);
                        }
                    }
                }
            }
            basicWarrantyCoverageDetails.setWarrantyFooters(warrantyFooters);

        }
        pojo.setBasicWarrantyCoverageDetails(basicWarrantyCoverageDetails);
        return pojo;
    }

    public static int constantNinety() {
        return 90;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

}
