/*
 * Plain list of pressure units, carrying no conversion factors, unlike DistanceUnit.
 */
package com.melbevan.utils;

/**
 * Units of tyre pressure.
 */
public enum PressureUnit {
    BAR,
    KPA,
    PSI
}
