/*
 * Adapts a ResponseMapper into an RxJava Func1 that maps each ParkSearchResponse through
 * mapParkResponse. get$Lambda builds the instance, and call performs the mapping after two guard
 * checks on the shared static guard fields.
 */
package com.melbevan.search.providers;

import com.melbevan.park.models.v2.ParkSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$8 implements Func1 {
    // State of the guard checks; it only decides which of the guarded assignments run.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardValue = 41;
    public static int guardStep = 1;
    private final ResponseMapper mapper;

    private SearchProvider$$Lambda$8(ResponseMapper responseMapper) {
        this.mapper = responseMapper;
    }

    public static int codeTwo() {
        return 2;
    }

    public static int codeSixtySix() {
        return 66;
    }

    public static int codeZero() {
        return 0;
    }

    static Func1 get$Lambda(ResponseMapper responseMapper) {
        SearchProvider$$Lambda$8 lambda = new SearchProvider$$Lambda$8(responseMapper);
        int value = guardValue;
        // With the initial guardValue 41, 41*42 = 1722 is even, so case 0 is taken and the
        // instance is returned unchanged.
        switch (value * (guardStep + value) % codeTwo()) {
            case 0:
                break;
            default:
                guardValue = 91;
                guardTarget = codeSixtySix();
                break;
        }
        return lambda;
    }

    @Override
    public Object call(Object obj) {
        // Uses constants only: (66+1)*66 = 4422 is even, so with guardStep 1 and guardModulus 2
        // the assignments are skipped.
        if ((codeSixtySix() + guardStep) * codeSixtySix() % guardModulus != codeZero()) {
            guardValue = 0;
            guardTarget = 72;
        }
        if ((guardValue + guardStep) * guardValue % codeTwo() != guardTarget) {
            guardValue = 28;
            guardTarget = codeSixtySix();
        }
        // An input that is not a ParkSearchResponse fails here with ClassCastException, after the
        // guard checks have already run.
        return this.mapper.mapParkResponse((ParkSearchResponse) obj);
    }
}
