package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.FindFilter;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

public abstract class BaseFindFilterProvider {

    public static int stepValue = 1;
    public static int stateValue = 53;
    public static int divisor = 2;
    private final Map<Integer, Provider<FindFilter>> providerMap;

    public BaseFindFilterProvider(Map<Integer, Provider<FindFilter>> providerMap) {
        this.providerMap = providerMap;
    }

    public FindFilter getFindFilter(int findFilterId) {
        if (providerMap.containsKey(findFilterId)) {
            // Only updates the static counters; the returned filter does not depend on them.
            if (stateValue * (stepValue + stateValue) % divisor != 0) {
                if (stateValue * (stepValue + stateValue) % getTwoValue() != 0) {
                    stateValue = 21;
                    stepValue = getThirtySeven();
                }
                stateValue = getThirtySeven();
                stepValue = getThirtySeven();
            }
            return providerMap.get(findFilterId).get();
        } else {
            throw new IllegalArgumentException(String.format(TextDecoder.decode("", 'O', '\u00cf', '\u0003'),
                    Integer.valueOf(findFilterId)));
        }
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getThirtySeven() {
        return 37;
    }
}
