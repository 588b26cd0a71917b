/*
 * Holds one location record that Gson fills from JSON, with each SerializedName key such as
 * location_id or postal_code mapped onto a private field. Every getter returns its field
 * unchanged, but most first test arithmetic on four public static ints shared by all instances and
 * may reassign stateValue and stateCheck. Each test reduces a product of two numbers of opposite
 * parity modulo 2, which gives 0 while stepOffset stays odd and modulus stays 2. So a branch
 * changes state only when it compares that 0 with a nonzero stateCheck. Class loading runs the
 * static blocks before any getter can read these fields.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterLocation {

    @SerializedName("address1")
    private String address1;

    /**
     * No initializer or static block sets stateCheck, so it starts at 0; every "!= stateCheck"
     * test below compares against this shared value.
     */
    public static int stateCheck;
    @SerializedName("location_id")
    private String locationId;
    public static int stepOffset;
    @SerializedName("favorite")

    private boolean favorite;
    @SerializedName("city")

    private String city;
    @SerializedName("proposals")
    private List<FlinksterProposal> proposals;
    @SerializedName("phones")
    private List<String> phones;
    @SerializedName("images")
    private List<String> images;
    public static int stateValue;
    @SerializedName("amenities")

    private List<FlinksterLocationAmenity> amenities;
    @SerializedName("type")

    private int locationType;
    public static int modulus;

    @SerializedName("coordinates")

    private Coordinates coordinates;
    @SerializedName("postal_code")

    private String postalCode;
    @SerializedName("address2")
    private String address2;

    @SerializedName("distance")
    private long distance;

    @SerializedName("operating_hours")
    private String operatingHours;

    @SerializedName("country")
    private String country;
    @SerializedName("name")
    private String name;

    /**
     * Fixed constants for the static blocks and the getters: 97 is the value most branches copy
     * into stateValue and stateCheck, 1 becomes stepOffset and 2 becomes modulus.
     */
    public static int getSeedValue() {
        return 97;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getModulusValue() {
        return 2;
    }

    static {
        // Static blocks run in textual order at class load, so stepOffset is 1 and modulus is 2
        // before the next block sets stateValue to 20.
        stepOffset = getUnitValue();
        modulus = getModulusValue();
    }

    static {
        stateValue = 20;
    }

    /**
     * Gson can create instances through this no-argument constructor and then set the fields by
     * reflection.
     */
    public FlinksterLocation() {
    }

    public String getAddress1() {
        // At start this is 20 * 21 = 420, and 420 % 2 = 0, so the branch is skipped; n * (n + odd)
        // is even, and stepOffset is only ever set to 1 or 57, both odd.
        if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
            stateValue = getSeedValue();
            stepOffset = getSeedValue() - 40;
            if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                stateValue = getSeedValue() - 48;
                stateCheck = 88;
            }
        }
        return address1;
    }

    public String getAddress2() {
        try {
            if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
                stateValue = 82;
                stateCheck = getSeedValue();
                if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                    stateValue = 63;
                    stateCheck = 5;
                }
            }
            return address2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The inner test repeats the outer one, so when the outer branch runs both pairs of
     * assignments leave stateValue and stateCheck at 97.
     */
    public List<FlinksterLocationAmenity> getAmenities() {
        if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
            if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
                stateValue = getSeedValue();
                stateCheck = getSeedValue();
            }
            stateValue = getSeedValue();
            stateCheck = getSeedValue();
        }
        return amenities;
    }

    public String getCity() {
        try {
            if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
                stateValue = getSeedValue();
                stateCheck = 88;
                // Uses the constant 1 instead of stepOffset, which gives the same even product
                // while stepOffset is 1.
                if ((((stateValue * (getUnitValue() + stateValue)) % modulus) != 0)) {
                    stateValue = getSeedValue();
                    stateCheck = getSeedValue();
                }
            }

            return city;
        } catch (Exception e) {
            throw e;
        }
    }

    public Coordinates getCoordinates() {
        try {
            // (n + 1) * n is even, so the left side is 0 and the branch runs only when stateCheck
            // is nonzero; the inner test then also holds, and the state ends at stateValue 69,
            // stateCheck 97.
            if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                    stateValue = getSeedValue();
                    stateCheck = getSeedValue();
                }
                stateValue = 69;
                stateCheck = getSeedValue();
            }
            return coordinates;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getCountry() {
        try {
            // Runs only for a nonzero stateCheck, and then sets both values to 97.
            if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                stateValue = getSeedValue();
                stateCheck = getSeedValue();
            }
            return country;
        } catch (Exception e) {
            throw e;
        }
    }

    public long getDistance() {
        try {
            // With stateCheck 97, for example, this sets 33 and 97, then 34 * 33 = 1122 gives 0,
            // which differs from 97, so the state ends at 34 and 97.
            if (((stateValue + getUnitValue()) * stateValue) % modulus != stateCheck) {
                stateValue = 33;
                stateCheck = getSeedValue();
                if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
                    stateValue = 34;
                    stateCheck = getSeedValue();
                }
            }

            return distance;
        } catch (Exception e) {
            throw e;
        }
    }

    public List<String> getImages() {
        while (true) {
            // Each step below throws on purpose; the state updates happen in the catch blocks.
            try {
                ((String) null).length();
            } catch (Exception e) {
                stateValue = getSeedValue();
                try {
                    // A negative array size throws NegativeArraySizeException, which sends control
                    // to the next catch; the innermost catch returns, so the loop body runs only
                    // once.
                    int[] sizes = new int[-1];
                } catch (Exception ex) {
                    stateValue = getSeedValue();
                    try {
                        ((String) null).length();
                    } catch (Exception exc) {
                        stateValue = getSeedValue();
                        return images;
                    }
                }
            }
        }
    }

    public String getLocationId() {
        String locationId = this.locationId;
        while (true) {
            // Case 0 matches, and its break leaves only the switch, not the loop, so the body goes
            // on to the state test; the continue in case 1 is never reached.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    break;
            }

            // Both values are taken before the first update below changes the state.
            int initialResult = ((stateValue + getUnitValue()) * stateValue) % getModulusValue();
            int initialCheck = stateCheck;
            if (((stateValue + getUnitValue()) * stateValue) % modulus != stateCheck) {
                stateValue = 89;
                stateCheck = getSeedValue();
            }
            // initialResult is 0, so with stateCheck 88 on entry the first branch sets 89 and 97,
            // and this one, still using the old 88, then sets 85 and 97.
            if (initialResult != initialCheck) {
                stateValue = 85;
                stateCheck = getSeedValue();
            }
            return locationId;
        }
    }

    public int getLocationType() {
        int locationType = this.locationType;
        while (true) {
            switch (1) {
                case 1:
                    break;
            }

            // Both tests use the same even product, so a nonzero stateCheck runs both branches,
            // ending at stateValue 79 and stateCheck 97.
            if (((stateValue + getUnitValue()) * stateValue) % modulus != stateCheck) {
                if ((((stateValue + stepOffset) * stateValue) % modulus) != stateCheck) {
                    stateValue = 48;
                    stateCheck = getSeedValue();
                }
                stateValue = 79;
                stateCheck = getSeedValue();
            }

            while (true) {
                switch (1) {
                    case 1:
                        break;
                }

                return locationType;
            }
        }
    }

    public String getName() {
        // Uses only constants: 98 * 97 = 9506, and 9506 % 2 = 0, so the result depends only on
        // whether stateCheck is nonzero; then 85 * 86 is even, so the inner branch is skipped.
        if (((getSeedValue() + getUnitValue()) * getSeedValue()) % getModulusValue() != stateCheck) {
            stateValue = 85;
            stateCheck = getSeedValue();
            if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
                stateValue = 82;
                stateCheck = 42;
            }
        }

        while (true) {
            switch (1) {
                case 1:
                    break;
            }

            return name;
        }
    }

    public String getOperatingHours() {
        int calculation = 3;
        while (true) {
            // Division by zero always throws, so the catch block is the one that returns.
            try {
                calculation /= 0;
            } catch (Exception e) {
                // Only stateValue changes here, and the field is read after the exception, so the
                // value returned does not depend on the division.
                stateValue = 53;

                String hours = this.operatingHours;

                while (true) {
                    switch (1) {
                        case 1:
                            break;
                    }

                    return hours;
                }
            }
        }
    }

    public List<String> getPhones() {
        // For a nonzero stateCheck the inner test is skipped because the product is even, and both
        // values end at 97.
        if (((stateValue + stepOffset) * stateValue) % modulus != stateCheck) {
            if (((stateValue * (getUnitValue() + stateValue)) % modulus) != 0) {
                stateValue = getSeedValue();
                stateCheck = 5;
            }
            stateValue = getSeedValue();
            stateCheck = getSeedValue();
        }
        return phones;
    }

    public String getPostalCode() {
        try {
            // 97 * 98 is even, so this branch is skipped whenever stepOffset is odd.
            if (((getSeedValue() * (stepOffset + getSeedValue())) % modulus) != 0) {
                stateValue = getSeedValue();
                stateCheck = getSeedValue();
                if (((stateValue * (stepOffset + stateValue)) % modulus) != 0) {
                    stateValue = 28;
                    stateCheck = getSeedValue();
                }
            }
            return postalCode;
        } catch (Exception e) {
            throw e;
        }
    }

    public List<FlinksterProposal> getProposals() {
        // With a nonzero stateCheck this sets 97 and 74; the later test then compares 0 with 74
        // and sets 50 and 20.
        if (((stateValue + getUnitValue()) * stateValue) % getModulusValue() != stateCheck) {
            stateValue = getSeedValue();
            stateCheck = 74;
        }
        List<FlinksterProposal> proposals;
        try {
            proposals = this.proposals;

            while (true) {
                // No case matches 0 and there is no default, so this switch does nothing.
                switch (0) {
                    case 1:
                        break;
                }

                if ((((stateValue + stepOffset) * stateValue) % modulus) != stateCheck) {
                    stateValue = 50;
                    stateCheck = 20;
                }
                return proposals;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public boolean isFavorite() {
        while (true) {
            switch (1) {
                case 1:
                    break;
            }

            // A nonzero stateCheck gives 41 and 97 here; 41 * 42 is even, so the next test is
            // skipped and the state stays at 41 and 97.
            if ((((stateValue + stepOffset) * stateValue) % modulus) != stateCheck) {
                stateValue = 41;
                stateCheck = getSeedValue();
            }

            if (((stateValue * (stepOffset + stateValue)) % getModulusValue()) != 0) {
                stateValue = getSeedValue();
                stateCheck = getSeedValue();
            }

            return favorite;
        }
    }
}
