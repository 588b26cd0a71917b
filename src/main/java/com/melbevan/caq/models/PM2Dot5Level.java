/*
 * Gson-mapped PM2.5 band with a type label and Integer start and end bounds, read from the JSON
 * keys Type, Start and End. The static helpers return fixed numbers used in checks that never
 * alter what the accessors read or write, so each getter returns its field and each setter stores
 * its argument.
 */
package com.melbevan.caq.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * PM2Dot5Level model contains properties specific to the PM 2.5 particulate levels.
 * This model contains the types and the start and end values.
 *
 */
public class PM2Dot5Level implements Serializable {

    @SerializedName("End")
    @Expose
    private Integer end;
    @SerializedName("Start")
    @Expose
    private Integer start;
    @SerializedName("Type")
    @Expose
    private String type;

    // Constant helpers used by checks that have no effect on the fields.
    public static int expectedRemainder() {
        return 0;
    }

    public static int increment() {
        return 1;
    }

    public static int modulus() {
        return 2;
    }

    public static int seed() {
        // With seed 27, (27 + 1) * 27 = 756 and 756 % 2 = 0, which matches expectedRemainder 0, so
        // every check below takes its empty or skip path.
        return 27;
    }

    public Integer getEnd()
    {
        String test1 =   null;
        String test2 =  null;

        // Each of the following throws and is swallowed before the field is returned.
        try
        {
            // Calling length() on a null reference throws NullPointerException, which the handler
            // catches.
            test1.length();
        }
        catch (Exception e1)
        {

        }

        try
        {
            test2.length();
        }
        catch (Exception e1)
        {

        }

        try
        {
            // A negative array size throws NegativeArraySizeException, which is also caught, so
            // getEnd still reaches its return.
            int[] testArray = new int[-1];
        }
        catch (Exception e3)
        {

        }

        return end;
    }

    public Integer getStart() {
        int seed = seed();
        // seed * (seed + 1) is a product of consecutive integers and so always even, which makes
        // this test false with modulus 2 for any seed.
        if (seed * (increment() + seed) % modulus() != 0) {
            if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
            }
        }

        return start;
    }

    public String getType() {
        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }

        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }

        return type;
    }

    public void setEnd(Integer end) {
        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }

        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }

        this.end = end;
    }

    public void setStart(Integer start) {
        int seed = seed();
        // The switch has only a default label, so the assignment runs whatever value the
        // expression yields.
        switch (seed * (increment() + seed) % modulus()) {
            default:
                this.start = start;
        }
    }

    public void setType(String type) {
        int seedValue = seed();
        int incrementValue = increment();
        if ((seed() + increment()) * seed() % modulus() != expectedRemainder()) {
        }
        if ((seedValue + incrementValue) * seed() % modulus() != expectedRemainder()) {
        }
        this.type = type;
    }

}
