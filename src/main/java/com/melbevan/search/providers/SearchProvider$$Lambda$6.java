/*
 * Adapts a ResponseMapper into an RxJava Func1 that turns each DestinationSearchResponse into a
 * PredictiveSearchResponse through mapPredictiveSearchDestinationResponse. get$Lambda wraps the
 * mapper in a new instance, and call does the cast and the mapping. Both methods also run guard
 * checks on the static guard fields. Every instance shares those fields, and they never change the
 * returned value.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.DestinationSearchResponse;
import com.melbevan.search.models.PredictiveSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$6 implements Func1 {
    // State of the guard checks; it only decides which of the guarded assignments run.
    public static int guardValue = 32;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardTarget;
    private final ResponseMapper mapper;

    private SearchProvider$$Lambda$6(ResponseMapper responseMapper) {
        this.mapper = responseMapper;
    }

    public static int codeEighty2() {
        return 82;
    }

    public static int codeTwo() {
        return 2;
    }

    /**
     * Builds a new instance around the mapper. The switch on 0 takes case 0 and leaves the
     * dispatch block at once, so the loop body runs a single time. With guardStep 1 and
     * guardModulus 2, n*(n+1) is a product of neighbouring integers and so is even, giving
     * remainder 0. The guard below therefore fires only when guardTarget is nonzero.
     */
    static Func1 get$Lambda(ResponseMapper responseMapper) {
        SearchProvider$$Lambda$6 lambda = new SearchProvider$$Lambda$6(responseMapper);
        retry: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                int value = guardValue;
                // This is the same parity test: for guardValue 32, 32*33 = 1056 and the remainder
                // is 0, so case 0 runs and the default assignments are skipped.
                switch (value * (guardStep + value) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = codeEighty2();
                        guardTarget = codeEighty2();
                        break;
                }
                guardValue = codeEighty2();
                guardTarget = 60;
            }
            return lambda;
        }
    }

    @Override
    public Object call(Object obj) {
        int i = 4;
        try {
            // Always throws, so the work is done in the handler.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            guardValue = 33;
            ResponseMapper responseMapper = this.mapper;
            // guardValue has just been set to 33, so the left side is 34*33 % 2 = 0, and the
            // assignments run only if guardTarget is nonzero at this point.
            if ((guardValue + guardStep) * guardValue % codeTwo() != guardTarget) {
                guardValue = codeEighty2();
                guardTarget = 21;
            }
            // The cast and the mapping run inside the handler, so a ClassCastException from an
            // input of the wrong type is not caught here and propagates out of call.
            PredictiveSearchResponse response = responseMapper.mapPredictiveSearchDestinationResponse((DestinationSearchResponse) obj);
            retry: while (true) {
                // The switch on 0 lands on case 0, so control reaches the return after the switch;
                // both exits return the same mapped response.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return response;
                                default:
                                    continue;
                            }
                        }
                }
                return response;
            }
        }
    }
}
