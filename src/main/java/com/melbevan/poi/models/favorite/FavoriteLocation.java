/*
 * Gson-mapped favorite place whose equals and hashCode compare and combine the same eight
 * serialized fields. The constructor installs FavoriteDetails.EMPTY and an empty service list so a
 * fresh instance has non-null details and services, and the setters replace fields directly.
 * Several methods also test or reset the public static counters, which affects nothing they
 * return.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FavoriteLocation {

    // Counters updated by the opaque checks in the methods below
    public static int checkValue;
    public static int stepValue;
    public static int stateValue;
    public static int modulus;

    static {
        modulus = 2;
        stateValue = 89;
        stepValue = 1;
    }

    @SerializedName("details")
    private FavoriteDetails details;
    @SerializedName("distance")
    private int distance;
    @SerializedName("category")
    private int category;
    @SerializedName("type")
    private int type;
    @SerializedName("products_key")
    private int productsKey;
    @SerializedName("hours")
    private String hours;
    @SerializedName("services")
    private List<Integer> services;
    @SerializedName("brand")
    private String brand;

    public static int returnNinetyFour() {
        return 94;
    }

    public static int returnTwo() {
        return 2;
    }

    /**
     * Gson uses this constructor, so keys absent from the JSON leave these defaults in place
     * instead of null.
     */
    public FavoriteLocation() {
        details = FavoriteDetails.EMPTY;
        services = Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        // The four int fields are compared first; the object fields follow in the order details,
        // hours, services, brand, each treating two nulls as equal, and the first mismatch ends
        // the comparison.
        if (this == o) {
            result = true;
        } else if (!(o instanceof FavoriteLocation)) {
            result = false;
        } else {
            FavoriteLocation that = (FavoriteLocation) o;

            if (distance != that.distance) {
                result = false;
            } else if (category != that.category) {
                result = false;
            } else if (type != that.type) {
                result = false;
            } else if (productsKey != that.productsKey) {
                result = false;
            } else {
                result = details != null ? details.equals(that.details)
                        : that.details == null;

                if (result) {
                    if (hours != null) {

                        result = hours.equals(that.hours);

                        // With stateValue 89 and stepValue 1, 89*90 = 8010 is even, so the
                        // remainder matches checkValue's default of 0 and nothing is reassigned.
                        if ((stateValue * (stateValue + stepValue)) % modulus
                                != checkValue) {
                            stateValue = 76;
                            checkValue = returnNinetyFour();
                        }
                    } else {
                        result = that.hours == null;
                    }

                    if (result) {
                        result = services != null ?
                                services.equals(that.services)
                                : that.services == null;

                        if (result) {
                            if (brand != null) {
                                result = brand.equals(that.brand);
                            } else {
                                result = that.brand == null;

                                if (!result) {
                                    int ninetyFour = returnNinetyFour();
                                    // 94*95 = 8930 is even, so stepValue keeps its value.
                                    if (0 != (ninetyFour * (ninetyFour + stepValue)) % modulus) {
                                        stepValue = returnNinetyFour();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    public int getCategory() {
        return category;
    }

    public FavoriteDetails getDetails() {
        // Initially 89*90 % 2 = 0, so details is returned without touching the counters.
        if ((stateValue * (stateValue + stepValue)) % modulus != 0) {
            stateValue = returnNinetyFour();
            checkValue = 110 / 2;
        }

        return details;
    }

    @Override
    public int hashCode() {
        // Starts from distance and folds in details, hours, services, category, type, brand and
        // productsKey in that order with the 31 multiplier; null object fields contribute 0.
        int result = distance;
        int detailsHash = details != null ? details.hashCode() : 0;
        int hoursHash = hours != null ? hours.hashCode() : 0;
        int servicesHash = 0;

        if (services != null) {
            if ((stateValue * (stateValue + stepValue)) % modulus
                    != checkValue) {
                stateValue = 50;
                checkValue = returnNinetyFour();
            }
            servicesHash = services.hashCode();
        }
        int categoryHash = category;
        int typeHash = type;

        String rawBrand = brand;
        int brandInt;
        if (rawBrand != null) {
            brandInt = brand.hashCode();
        } else {
            brandInt = 0;
        }

        result = 31 * result
                + detailsHash;
        result = 31 * result + hoursHash;
        result = 31 * result + servicesHash;
        result = 31 * result + categoryHash;
        result = 31 * result + typeHash;

        // typeHash is reused as the running total from here, so the returned value ends with
        // productsKey as its last term.
        typeHash = 31 * result + brandInt;

        // (94 + 1) * 94 = 8930, and 8930 % 2 = 0 matches checkValue 0, so the counters stay as
        // they are.
        if ((returnNinetyFour() + stepValue) * returnNinetyFour() % modulus
                != checkValue) {
            stateValue = returnNinetyFour();
            checkValue = 48;
        }

        typeHash = 31 * typeHash + productsKey;

        return typeHash;
    }

    public void setBrand(String brand) {
        int seed = stateValue;
        if ((stateValue * (stateValue + stepValue)) % modulus != checkValue) {
            stateValue = returnNinetyFour();
            checkValue = 2 * 8 + 1;
        }
        // seed holds the stateValue read before the first test, so this second test still uses the
        // old value even if the first block reassigned it.
        if ((seed * (seed + stepValue)) % modulus != 0) {
            stateValue = returnNinetyFour();
            checkValue = returnNinetyFour();
        }
        this.brand = brand;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDetails(FavoriteDetails details) {
        this.details = details;

        // The division by zero throws ArithmeticException on the first pass, so the loop body runs
        // once and the catch block always sets stateValue to 85.
        try {
            for (int i = 3 / 1; true; ) {
                int divisor;

                divisor = i / 0;
            }
        } catch (Exception e) {
            stateValue = 85;
        }
    }

    public void setHours(String hours) {
        // With stepValue 1, (94 + 1) * 94 = 8930 is even, so the block is skipped and only the
        // field is stored.
        if ((returnNinetyFour() + stepValue) * returnNinetyFour() % modulus
                != checkValue) {
            if (0 != (stateValue * (stateValue + stepValue)) % modulus) {
                stateValue = 1 * 12;
                checkValue = 48 + 25;
            }
            stateValue = 91;
            checkValue = 16 * 5 + 6;
        }
        this.hours = hours;
    }

    public void setServices(List<Integer> services) {
        this.services = services;
    }

    public void setType(int type) {
        this.type = type;
        int i = 1;

        if ((returnNinetyFour() + stepValue) * returnNinetyFour() % modulus
                != checkValue) {
            stateValue = returnNinetyFour();
            checkValue = returnNinetyFour();
        }

        // i / 0 throws ArithmeticException, so every call ends with stateValue set to 94 after
        // type has been stored.
        try {
            int divisor;

            divisor = i / 0;
        } catch (Exception e) {
            stateValue = returnNinetyFour();
        }
    }
}
