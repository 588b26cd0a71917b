/*
 * Adapts a ResponseMapper into an RxJava Func1 that casts each input to DetailsResponse and
 * returns mapPredictiveSearchDetailsResponse for it. get$Lambda creates the instance and call does
 * the mapping. The guard switches in both methods only update the shared static guard fields and
 * never affect the result.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.DetailsResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$7 implements Func1 {
    // State of the guard checks; it only decides which of the guarded assignments run.
    public static int guardValue = 61;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardTarget;
    private final ResponseMapper mapper;

    private SearchProvider$$Lambda$7(ResponseMapper responseMapper) {
        this.mapper = responseMapper;
    }

    public static int codeThirtyTwo() {
        return 32;
    }

    public static int codeTwo() {
        return 2;
    }

    public static int codeOne() {
        return 1;
    }

    /**
     * The switch on 1 takes case 1 and breaks out of the dispatch block, so the new instance is
     * returned after a single guard check. With guardStep 1, (guardValue+1)*guardValue is even, so
     * that check fires only when guardTarget is nonzero.
     */
    static Func1 get$Lambda(ResponseMapper responseMapper) {
        SearchProvider$$Lambda$7 lambda = new SearchProvider$$Lambda$7(responseMapper);
        retry: while (true) {
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            if ((guardValue + guardStep) * guardValue % codeTwo() != guardTarget) {
                guardValue = codeThirtyTwo();
                guardTarget = 43;
                int value = guardValue;
                switch (value * (codeOne() + value) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = codeThirtyTwo();
                        guardTarget = codeThirtyTwo();
                        break;
                }
            }
            return lambda;
        }
    }

    @Override
    public Object call(Object obj) {
        ResponseMapper responseMapper = this.mapper;
        // The cast comes before the guard switches, so an input of the wrong type throws
        // ClassCastException before any guard field changes.
        DetailsResponse detailsResponse = (DetailsResponse) obj;
        int value = guardValue;
        // For the initial guardValue 61, 61*62 = 3782 and the remainder under modulus 2 is 0, so
        // case 0 is taken. The default branch runs only if other values of guardStep or
        // guardModulus make the remainder nonzero.
        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 97;
                guardTarget = 31;
                break;
        }
        int current = guardValue;
        // Repeats the first check on the possibly updated guardValue; on the default path it
        // rewrites guardValue and guardTarget again before the mapping.
        switch (current * (guardStep + current) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = codeThirtyTwo();
                guardTarget = 90;
                break;
        }
        return responseMapper.mapPredictiveSearchDetailsResponse(detailsResponse);
    }
}
