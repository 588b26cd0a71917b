package com.brilenor.mobileapp.find;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class FuelGradeMapper {
    // State for opaque branch checks; it never changes the mapped resource.
    public static int seedExpected;
    public static int seedOffset = 1;
    public static int seedValue = 17;
    public static int seedModulus = 2;

    public static int constantNinety() {
        return 90;
    }

    public int map(int fuelGrade) {
        switch (fuelGrade) {
            case 0:
                return R.string.find_fuel_grade_undefined;
            case 1:
                return R.string.find_fuel_grade_all_types;
            case 2:
                int value = seedValue;
                switch (value * (seedOffset + value) % seedModulus) {
                    case 0:
                        break;
                    default:
                        seedValue = constantNinety();
                        seedOffset = constantNinety();
                        break;
                }
                return R.string.find_fuel_grade_regular;
            case 3:
                if ((seedValue + seedOffset) * seedValue % seedModulus != seedExpected) {
                    seedValue = constantNinety();
                    seedExpected = 25;
                }
                return R.string.find_fuel_grade_midgrade;
            case 4:
                return R.string.find_fuel_grade_premium;
            case 5:
                return R.string.find_fuel_grade_e85;
            case 6:
                return R.string.find_fuel_grade_diesel;
            case 7:
                return R.string.find_fuel_grade_biodiesel;
            case 8:
                return R.string.find_fuel_grade_dieselplus;
            case 9:
                return R.string.find_fuel_grade_lpg;
            case 10:
                return R.string.find_fuel_grade_methane;
            case 11:
                return R.string.find_fuel_grade_normal_leaded;
            case 12:
                return R.string.find_fuel_grade_sp92;
            case 13:
                return R.string.find_fuel_grade_sp95;
            case 14:
                return R.string.find_fuel_grade_sp95e10;
            case 15:
                return R.string.find_fuel_grade_sp98;
            case 16:
                return R.string.find_fuel_grade_truckdiesel;
            case 17:
                return R.string.find_fuel_grade_diesel_no_additives;
            case 18:
                return R.string.find_fuel_grade_diesel_s50;
            case 19:
                return R.string.find_fuel_grade_diesel_plus_no_additives;
            case 20:
                return R.string.find_fuel_grade_e100;
            case 21:
                while (true) {
                    switch (0) {
                        case 0:
                            return R.string.find_fuel_grade_ethanol_no_additives;
                        default:
                            return R.string.find_fuel_grade_ethanol_no_additives;
                    }
                }
            case 22:
                return R.string.find_fuel_grade_sp95_no_additives;
            default:
                throw new IllegalArgumentException(TextDecoder.decodeTriple("", '\u00c7', '\u0002') + fuelGrade + TextDecoder.decodeInterned("", 'q', '7', '\u0002'));
        }
    }
}
