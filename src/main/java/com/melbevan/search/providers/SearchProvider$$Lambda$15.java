/*
 * Adapts a ResponseMapper into a Func1 that hands each emitted locations response to the mapper's
 * locations-mapping method and returns its result. Instances are created through get$Lambda, which
 * runs two guard switches. Each call overwrites a shared guard field before mapping.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;

import rx.functions.Func1;

final class SearchProvider$$Lambda$15 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard15A = 1;
    public static int guard15B = 53;
    public static int modulus15 = 2;

    private final ResponseMapper arg$1;

    private SearchProvider$$Lambda$15(ResponseMapper mapper) {
        this.arg$1 = mapper;
    }

    public static int guardValue15A() {
        return 94;
    }

    static Func1 get$Lambda(ResponseMapper mapper) {
        SearchProvider$$Lambda$15 lambda = new SearchProvider$$Lambda$15(mapper);
        int current = guard15B;
        switch ((current * (guard15A + current)) % modulus15) {
            case 0:
                break;
            default:
                guard15B = 8;
                guard15A = 43;
                break;
        }
        // Re-read so the second switch sees any value the first one wrote. With the initial 53 and
        // 1, 53*54=2862 is even, so both switches take case 0.
        current = guard15B;
        switch ((current * (guard15A + current)) % modulus15) {
            case 0:
                break;
            default:
                guard15B = 6;
                guard15A = 53;
                break;
        }
        return lambda;
    }

    @Override
    public Object call(Object obj) {
        // Even after this write, 94*(1+94)=8930 is even, so later factory calls still take case 0
        // while guard15A stays 1.
        guard15B = guardValue15A();
        return this.arg$1.mapFlinksterLocationsResponse((FlinksterLocationsResponse) obj);
    }
}
