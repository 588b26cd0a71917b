/*
 * Holds one fixed air quality value, 500, set once in a static initializer that also sets public
 * mutable helper fields.
 */
package com.brilenor.mobileapp.move.service;

public class AirQualityConstants {
    public static int offset = 1;
    public static int divisor;
    public static int seed;
    public static int mod;
    public static final Integer AIR_QUALITY_VALUE;
    static {
        seed = 35;
        divisor = 2;
        // These checks always evaluate the same way; they only adjust the helper fields.
        if (((seed + offset) * seed) % divisor != mod) {
            seed = getThreshold();
            mod = getThreshold();
        }

        AIR_QUALITY_VALUE = 500;
        // (86 * 85) % 2 is 7310 % 2 = 0, matching mod, so mod stays 0.
        if ((getThreshold() + offset) * getThreshold() % getDivisor() != mod) {
            mod = getThreshold();
        }
    }
    public static int getThreshold() {return 85;}
    public static int getDivisor() {return 2;}
}
