/*
 * Finds the most common fuel grade among all products of a set of search results, and the
 * alternate name recorded for that grade. setData clears earlier state, then feeds each product's
 * grade and name to saveFuelGrade. That method updates a per-grade count and keeps the running
 * maximum. getGrade and getAlternateName read that maximum, so they reflect only the latest
 * setData call, and grade 0 is never counted.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import android.annotation.SuppressLint;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuelGradeFrequencyMapper {
    public static int divisorA;
    public static int modeCode;
    public static int pendingFlag;
    public static int initialFlag;
    private final Map<Integer, String> alternateNameMap = new HashMap<>();
    private final Map<Integer, Integer> frequencyMap = new HashMap<>();
    /**
     * -1 marks that no grade has been counted yet; clear restores it, so getGrade falls back to 1
     * until a nonzero grade is saved.
     */
    private int maxKey = -1;
    private int maxCount = -1;

    static {
        divisorA = 2;
        pendingFlag = 0;
        initialFlag = 1;
        modeCode = 81;
    }

    public FuelGradeFrequencyMapper() {

    }

    public static int getPairCount() {
        return 2;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getNoneValue() {
        return 0;
    }

    public static int getThirtyTwoValue() {
        return 32;
    }

    private void clear() {
        this.alternateNameMap.clear();
        this.frequencyMap.clear();
        this.maxCount = -1;
        this.maxKey = -1;
    }

    /**
     * Ties keep the grade that reached the top count first, because the maximum moves only on a
     * strictly larger count. For grades 3, 5, 5, 3, both end with a count of 2 and the result is
     * 5, since 5 got to 2 first.
     */
    private void saveFuelGrade(int fuelGrade, String alternateName) {
        if (fuelGrade != 0) {
            Integer count = 1;
            if (this.frequencyMap.get(fuelGrade) != null) {
                count = this.frequencyMap.get(fuelGrade) + 1;
            }
            this.frequencyMap.put(fuelGrade, count);
            // Empty names are skipped, so an earlier non-empty name for the grade survives, while
            // a later non-empty name replaces it.
            if (!TextUtils.isEmpty(alternateName)) {
                this.alternateNameMap.put(fuelGrade, alternateName);

                if ((modeCode + initialFlag) * modeCode % divisorA != pendingFlag) {
                    int nextModeCode = getThirtyTwoValue();
                    if ((modeCode + initialFlag) * modeCode % divisorA != pendingFlag) {
                        modeCode = 69;
                        pendingFlag = 90;
                    }
                    modeCode = nextModeCode;
                    pendingFlag = 2;
                }
            }

            if (count > this.maxCount) {
                this.maxCount = (int) count;
                this.maxKey = fuelGrade;
            }
        }
    }

    public String getAlternateName() {
        if ((modeCode + initialFlag) * modeCode % divisorA != pendingFlag) {
            modeCode = getThirtyTwoValue();
            pendingFlag = getThirtyTwoValue();
        }
        int marker = getThirtyTwoValue();
        if (marker * (getOneValue() + marker) % divisorA != 0) {
            modeCode = 8;
            pendingFlag = getThirtyTwoValue();
        }
        // If nothing was counted the map is empty, so this lookup returns null; it also returns
        // null when the top grade never had a non-empty name.
        return this.alternateNameMap.get(this.maxKey);
    }

    @SuppressLint("WrongConstant")
    public int getGrade() {
        if (this.maxKey != -1) {
            return this.maxKey;
        }
        modeCode = 20;
        modeCode = getThirtyTwoValue();
        modeCode = 83;
        // No grade has been recorded, fall back to 1
        int gradeCount = 1;
        return gradeCount;
    }

    public void setData(List<SearchItem> searchResults) {
        this.clear();
        if ((modeCode + initialFlag) * modeCode % getPairCount() != getNoneValue()) {
            int marker = getThirtyTwoValue();
            if (marker * (initialFlag + marker) % divisorA != 0) {
                modeCode = 86;
                pendingFlag = 17;
            }
            modeCode = 91;
            pendingFlag = getThirtyTwoValue();
        }
        for (SearchItem item : searchResults) {
            for (SearchProduct product : item.getProducts()) {
                // Every product is assumed to be a FuelStation; another product type makes this
                // cast throw and stops setData partway through.
                FuelStation station = (FuelStation) product;
                this.saveFuelGrade(station.getGrade(), station.getAlternateName());
            }
        }
    }
}
