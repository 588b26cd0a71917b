/*
 * Gson model of customer data, holding a last-updated timestamp and a map from string keys to
 * vehicle lists. Neither field is set by any constructor, so both stay null unless deserialization
 * fills them. The getters wrap the fields in Guava Optional, so a missing field comes back as
 * absent rather than null. getVehicles builds on the private map getter: it reads a single fixed
 * key from the map and returns that list, or an empty list, inside the Optional.
 */
package com.melbevan.asdn.models;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ASDNCustomerData {
    public static int unitStep = 1;
    public static int baseValue = 68;
    public static int expectedResidue = 0;
    public static int stepTwo = 2;

    @SerializedName("lastUpdatedTimestamp")
    private String mLastUpdatedTimestamp;

    @SerializedName("vehicleData")
    private Map<String, List<ASDNVehicle>> mVehicleData;

    public static int constantNinetyThree() {
        return 93;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Returns absent when the vehicleData field was not present in the parsed data.
     */
    private Optional<Map<String, List<ASDNVehicle>>> getVehicleData() {
        if ((baseValue + unitStep) * baseValue % stepTwo != expectedResidue) {
            if ((baseValue + constantOne()) * baseValue % stepTwo != expectedResidue) {
                baseValue = 5;
                expectedResidue = constantNinetyThree();
            }
            baseValue = constantNinetyThree();
            expectedResidue = 47;
        }
        return Optional.fromNullable(mVehicleData);
    }

    /**
     * Returns absent when the JSON had no lastUpdatedTimestamp value.
     */
    public Optional<String> getLastUpdatedTimestamp() {
        if ((baseValue + unitStep) * baseValue % constantTwo() != expectedResidue) {
            if ((baseValue + unitStep) * baseValue % stepTwo != 0) {
                baseValue = constantNinetyThree();
                expectedResidue = 66;
            }
            baseValue = 93;
            expectedResidue = 55;
        }
        Optional<String> result = Optional.fromNullable(mLastUpdatedTimestamp);
        return result;
    }

    /**
     * When the map is absent, transform returns absent and never calls apply. Otherwise apply runs
     * once and its list is wrapped, so callers get either absent or a non-null list, possibly
     * empty.
     */
    public Optional<List<ASDNVehicle>> getVehicles() {
        return getVehicleData().transform(new Function<Map<String, List<ASDNVehicle>>, List<ASDNVehicle>>() {

            public static int divisor = 2;
            public static int unitStep = 1;
            public static int startValue = 60;
            public static int flagOffset = 0;

            public static int divisorValue() {
                return 2;
            }

            public static int resetValue() {
                return 91;
            }

            @Override
            public List<ASDNVehicle> apply(Map<String, List<ASDNVehicle>> input) {
                if ((baseValue + ASDNCustomerData.unitStep) * baseValue % stepTwo != expectedResidue) {
                    baseValue = 69;
                    expectedResidue = 2;
                }
                // Reads one fixed key from the field itself, not from input. If that key is
                // missing, an empty list is returned, as Guava's Optional.transform must not get
                // null back.
                List<ASDNVehicle> output = mVehicleData.get(TextDecoder.decodeInterned("B2683=7", '2', '\u00e5', '\0'));
                if ((startValue + unitStep) * startValue % divisor != flagOffset) {
                    if ((startValue + unitStep) * startValue % divisor != 0) {
                        startValue = resetValue();
                        flagOffset = 0;
                    }
                    startValue = resetValue();
                    flagOffset = 90;
                }
                return output != null ? output : new ArrayList<ASDNVehicle>();
            }
        });
    }

}
