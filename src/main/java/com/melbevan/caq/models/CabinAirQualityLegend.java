/*
 * Gson-mapped legend holding a list of PM2.5 level bands and a power-on time in minutes. The
 * static helpers feed arithmetic checks whose bodies are empty, so each accessor just returns or
 * stores its field.
 */
package com.melbevan.caq.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CabinAirQualityLegend implements Serializable {

    /**
     * Filled from the JSON key PM2Dot5Level and stays null when that key is absent.
     */
    @SerializedName("PM2Dot5Level")
    @Expose
    private List<PM2Dot5Level> pM2Dot5Level = null;

    @SerializedName("PowerOnTimeMinutes")
    @Expose
    private Integer powerOnTimeMinutes;

    // Constant helpers used by checks that have no effect on the fields.
    public static int modulus() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int increment() {
        return 1;
    }

    public static int seed() {
        return 55;
    }

    public List<PM2Dot5Level> getPM2Dot5Level() {
        return pM2Dot5Level;
    }

    public Integer getPowerOnTimeMinutes() {
        // With the helpers, (55 + 1) * 55 = 3080 and 3080 % 2 = 0, which equals expectedRemainder,
        // so the empty block is skipped.
        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }

        return powerOnTimeMinutes;
    }

    public void setPM2Dot5Level(List<PM2Dot5Level> pM2Dot5Level) {
        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }
        this.pM2Dot5Level = pM2Dot5Level;
    }

}
