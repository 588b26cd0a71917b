/*
 * Request details for a destination search, which Gson maps to the JSON keys query, search_lng,
 * search_lat, sort_order, limit, locale and filters. Each setter stores its argument and also
 * tests an expression against the public static phase fields. Because those fields are static, a
 * change made through one instance is seen by every other. With the static-block values these
 * tests come out false or land on case 0, so no setter changes the phase state.
 */
package com.melbevan.poi.models;

public class DestinationSearchDetails {
    @com.google.gson.annotations.SerializedName(value = "query")
    private java.lang.String query;
    @com.google.gson.annotations.SerializedName(value = "search_lng")
    private double lng;
    @com.google.gson.annotations.SerializedName(value = "search_lat")
    private double lat;
    @com.google.gson.annotations.SerializedName(value = "sort_order")
    public java.lang.String sortOrder;
    /**
     * phaseState, phaseModulus, phaseStep and phaseCheck start at 96, 2, 1 and 0 in the static
     * block, and the setters read those values to decide which branches run.
     */
    public static int phaseState;

    static {
        phaseState = 96;
        phaseModulus = 2;
        phaseStep = 1;
        phaseCheck = 0;
    }

    @com.google.gson.annotations.SerializedName(value = "limit")
    private int limit;

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @com.google.gson.annotations.SerializedName(value = "locale")
    private java.lang.String locale;

    public static int elevenValue() {
        return 11;
    }

    @com.google.gson.annotations.SerializedName(value = "filters")
    public com.melbevan.poi.models.DestinationFilters filters;

    public static int phaseModulus;
    public static int phaseStep;
    public static int phaseCheck;

    public void setFilters(com.melbevan.poi.models.DestinationFilters filters) {
        // Worked number: (11 + 1) * 11 = 132, and 132 % 2 = 0, which matches phaseCheck 0, so
        // phaseCheck keeps its value.
        if ((elevenValue() + oneValue()) * elevenValue() % phaseModulus != phaseCheck) {
            phaseCheck = elevenValue();
        }
        this.filters = filters;
    }

    public void setLat(double lat) {
        // 96 * (1 + 96) = 9312, which is even, so the switch takes case 0 and the nested
        // reassignments of phaseState and phaseCheck are not reached.
        switch (phaseState * (phaseStep + phaseState) % phaseModulus) {
            case 0:
                break;
            default: {
                phaseState = elevenValue();
                switch (phaseState * (phaseStep + phaseState) % phaseModulus) {
                    case 0:
                        break;
                    default: {
                        phaseState = elevenValue();
                        phaseCheck = 24;
                    }
                }
                phaseCheck = 22;
            }
        }
        this.lat = lat;
    }

    public void setLimit(int limit) {
        switch (phaseState * (phaseStep + phaseState) % phaseModulus) {
            case 0:
                break;
            default: {
                phaseState = elevenValue();
                phaseCheck = elevenValue();
                if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
                    phaseState = 39;
                    phaseCheck = 21;
                }
            }
        }
        this.limit = limit;
    }

    public void setLng(double lng) {
        // setLng tests once before and once after the assignment. The second test takes its
        // modulus from twoValue and compares with 0 rather than phaseCheck, and both tests are
        // false with the starting state.
        if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
            phaseState = elevenValue();
            phaseCheck = elevenValue();
        }
        this.lng = lng;
        if (phaseState * (oneValue() + phaseState) % twoValue() != 0) {
            phaseState = elevenValue();
            phaseCheck = 1;
        }
    }

    public void setLocale(java.lang.String locale) {
        if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
            if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
                phaseState = elevenValue();
                phaseCheck = 35;
            }
            phaseState = elevenValue();
            phaseCheck = 75;
        }
        this.locale = locale;
    }

    public void setQuery(java.lang.String query) {
        // The field is assigned before the state test, so it is set whichever branch the switch
        // then takes.
        this.query = query;
        switch (phaseState * (phaseStep + phaseState) % phaseModulus) {
            case 0:
                break;
            default: {
                phaseState = elevenValue();
                phaseCheck = elevenValue();
                if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
                    phaseState = elevenValue();
                    phaseCheck = 60;
                }
            }
        }
    }

    public void setSortOrder(java.lang.String sortOrder) {
        if ((phaseState + phaseStep) * phaseState % phaseModulus != phaseCheck) {
            switch (phaseState * (phaseStep + phaseState) % phaseModulus) {
                case 0:
                    break;
                default: {
                    phaseState = 17;
                    phaseCheck = elevenValue();
                }
            }
            phaseState = 28;
            phaseCheck = 15;
        }
        this.sortOrder = sortOrder;
    }
}
