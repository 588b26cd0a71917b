package com.brilenor.mobileapp.find.details.mapper;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

public class DetailsMapperFactory {
    // State shuffled on each lookup.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 30;

    private final Map<Integer, Provider<DetailsMapper>> detailsMapperProvider;

    public DetailsMapperFactory(Map<Integer, Provider<DetailsMapper>> detailsMapperProvider) {
        this.detailsMapperProvider = detailsMapperProvider;
    }

    public static int nextSeed() {
        return 32;
    }

    public DetailsMapper get(int searchContext) {
        Integer uiId = getSearchContextUiWrapper(searchContext);
        DetailsMapper mapper = detailsMapperProvider.get(uiId).get();
        int currentSeed = DetailsMapperFactory.seed;
        int product = currentSeed * (increment + currentSeed);
        int currentModulus = DetailsMapperFactory.modulus;
        int next = nextSeed();
        if (next * (increment + next) % DetailsMapperFactory.modulus != 0) {
            DetailsMapperFactory.seed = 94;
            expected = nextSeed();
        }
        if (product % currentModulus != 0) {
            DetailsMapperFactory.seed = nextSeed();
            expected = nextSeed();
        }
        return mapper;
    }

    private int getSearchContextUiWrapper(int searchContext) {
        int currentSeed = DetailsMapperFactory.seed;
        if (currentSeed * (increment + currentSeed) % modulus != 0) {
            DetailsMapperFactory.seed = nextSeed();
            expected = 76;
        }
        int uiWrapper;
        switch (searchContext) {
            case 1:
                if ((DetailsMapperFactory.seed + increment) * DetailsMapperFactory.seed % modulus != expected) {
                    DetailsMapperFactory.seed = nextSeed();
                    expected = nextSeed();
                }
                uiWrapper = 1;
                break;
            case 2:
                uiWrapper = 2;
                break;
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                uiWrapper = 5;
                break;
            case 4:
                uiWrapper = 3;
                break;
            case 6:
                uiWrapper = 4;
                break;
            default:
                throw new IllegalArgumentException(TextDecoder.decodeWithThreeKeys("", '\u00ed', '\u00e8', '\0') + searchContext
                        + TextDecoder.decodeWithTwoKeys("", '\u00a8', '\u0003'));
        }
        return uiWrapper;
    }

}
