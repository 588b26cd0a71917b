/*
 * Bindable cell model for a timeline row that holds an int status title and a status time string.
 * Both are fixed at construction and read back through the getters. The getters also evaluate and
 * may rewrite public static fields shared by every instance, but each one returns its stored field
 * regardless of them.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.BaseObservable;

public class TimeLineCellViewModel extends BaseObservable {
    public static int multiplierB = 26;
    public static int offsetA = 1;
    public static int modulusC = 2;
    public static int remainderCheck;
    /**
     * The title is stored as an int exactly as passed, with no validation.
     */
    private int statusTitle;
    private String statusTime;

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static int getSeedTen() {
        return 10;
    }

    /**
     * Both values are kept as given, so a null statusTime comes back as null from getStatusTime.
     */
    public TimeLineCellViewModel(int statusTitle, String statusTime) {
        this.statusTitle = statusTitle;
        this.statusTime = statusTime;
    }

    public String getStatusTime() {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    break;
            }
            // With the starting values, (26 + 1) * 26 = 702, remainder 0, which equals
            // remainderCheck 0, so this block is skipped.
            if ((((multiplierB + offsetA) * multiplierB) % getSeedTwo()) != remainderCheck) {
                switch ((multiplierB * (getSeedOne() + multiplierB)) % modulusC) {
                    case 0:
                        break;
                    default:
                        multiplierB = getSeedTen();
                        remainderCheck = 64;
                        break;
                }
                multiplierB = 90;
                remainderCheck = 13;
            }
            try {
                // The loop never repeats, because this return always ends the first pass.
                return this.statusTime;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public int getStatusTitle() {
        // This is computed before the switch below, so it reflects multiplierB as it was on entry
        // even if the switch rewrites that field.
        int i = ((multiplierB + offsetA) * multiplierB) % modulusC;
        int current = multiplierB;
        switch (((offsetA + current) * current) % modulusC) {
            case 0:
                break;
            default:
                multiplierB = 66;
                remainderCheck = getSeedTen();
                break;
        }
        // With the starting values, i is 702 % 2 = 0, which equals remainderCheck 0, so the title
        // is returned without touching the static fields.
        if (i != remainderCheck) {
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        break;
                }
                multiplierB = 86;
                remainderCheck = getSeedTen();
                break;
            }
        }
        return this.statusTitle;
    }
}
