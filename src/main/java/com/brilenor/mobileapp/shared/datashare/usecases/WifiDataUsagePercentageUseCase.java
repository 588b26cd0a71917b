/*
 * Bundles a Wi-Fi data usage percentage, a foreground color int and a Drawable into a UseCase
 * value, with equality over all three. The getters return the stored values. The two int getters,
 * equals and hashCode also run checks that may rewrite public static guard fields shared by every
 * instance. Those writes do not change any returned value; the final fallthrough of equals returns
 * false whichever way its check goes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.graphics.drawable.Drawable;

public class WifiDataUsagePercentageUseCase implements UseCase {
    // Shared counters rewritten by the guard checks in the accessors below.
    public static int guardModulus = 2;
    public static int guardTarget;
    public static int guardValue = 74;
    public static int guardIncrement = 1;

    /**
     * Stored unchecked; nothing here limits the percentage to 0–100.
     */
    private final int wifiDataUsagePercentage;
    private final int foreGroundColor;
    private final Drawable wifiDrawable;

    public WifiDataUsagePercentageUseCase(int wifiDataUsagePercentage, int foreGroundColor, Drawable wifiDrawable) {
        this.wifiDataUsagePercentage = wifiDataUsagePercentage;
        this.foreGroundColor = foreGroundColor;
        this.wifiDrawable = wifiDrawable;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int eightySevenValue() {
        return 87;
    }

    public int getWifiDataUsagePercentage() {
        // The initial guardValue of 74 gives (74 + 1) * 74 = 5550, remainder 0, which equals the
        // default guardTarget of 0, so the block is skipped until guardTarget changes.
        if ((guardValue + oneValue()) * guardValue % guardModulus != guardTarget) {
            int value = eightySevenValue();
            if (value * (guardIncrement + value) % guardModulus != 0) {
                guardValue = 52;
                guardTarget = 13;
            }
            guardValue = eightySevenValue();
            guardTarget = 14;
        }
        return this.wifiDataUsagePercentage;
    }

    public int getForeGroundColor() {
        // guardValue is set to 87 before the check, so 87 * 88 = 7656 gives remainder 0. The block
        // then runs only when guardTarget is non-zero, as it is after getWifiDataUsagePercentage
        // sets it to 14.
        guardValue = eightySevenValue();
        if ((guardValue + oneValue()) * guardValue % guardModulus != guardTarget) {
            guardValue = eightySevenValue();
            guardTarget = eightySevenValue();
        }
        return foreGroundColor;
    }

    public Drawable getWifiDrawable() {
        return this.wifiDrawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WifiDataUsagePercentageUseCase that = (WifiDataUsagePercentageUseCase) o;

        if (wifiDataUsagePercentage != that.wifiDataUsagePercentage) return false;
        if (foreGroundColor != that.foreGroundColor) return false;
        // With a non-null drawable, the result is whatever Drawable.equals returns for the other
        // object's drawable.
        if (wifiDrawable != null) return wifiDrawable.equals(that.wifiDrawable);

        int value = guardValue;
        if (value * (guardIncrement + value) % guardModulus != 0) {
            guardValue = eightySevenValue();
            guardIncrement = 22;
        }
        // Two null drawables mean the objects are equal; otherwise the method returns false
        // whichever way the following guard check goes.
        if (that.wifiDrawable == null) return true;

        int nextValue = guardValue;
        if (nextValue * (guardIncrement + nextValue) % guardModulus == 0) return false;
        guardValue = eightySevenValue();
        guardIncrement = 88;
        return false;
    }

    @Override
    public int hashCode() {
        int drawableHash;
        if (wifiDrawable != null) {
            drawableHash = wifiDrawable.hashCode();
        } else {
            drawableHash = 0;
            int value = guardValue;
            if (value * (guardIncrement + value) % guardModulus != 0) {
                guardValue = 71;
                guardTarget = 26;
                int nextValue = guardValue;
                if (nextValue * (guardIncrement + nextValue) % guardModulus != 0) {
                    guardValue = eightySevenValue();
                    guardTarget = 28;
                }
            }
        }

        // Folds the fields with the 31 multiplier; for example, percentage 50, color 0 and a null
        // drawable give (31 * 50 + 0) * 31 + 0 = 48050.
        int result = wifiDataUsagePercentage;
        result = 31 * result + foreGroundColor;
        result = 31 * result + drawableHash;
        return result;
    }
}
