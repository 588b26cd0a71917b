/*
 * Adapts a ResponseMapper into a Func1 that passes each emitted search response to the mapper's
 * product-mapping method and returns its result. Instances come from the static get$Lambda
 * factory. Both the factory and call run switches over static guard fields that every instance
 * shares.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;

import rx.functions.Func1;

final class SearchProvider$$Lambda$14 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard14A = 2;
    public static int guard14B;
    public static int guard14C = 96;
    public static int guard14D = 1;

    private final ResponseMapper arg$1;

    private SearchProvider$$Lambda$14(ResponseMapper mapper) {
        this.arg$1 = mapper;
    }

    public static int guardValue14A() {
        return 98;
    }

    static Func1 get$Lambda(ResponseMapper mapper) {
        // The instance is built before the switch, so the guard values never affect which object
        // is returned.
        SearchProvider$$Lambda$14 lambda = new SearchProvider$$Lambda$14(mapper);
        // With the initial values, 98*(1+98)=9702 is even, so case 0 runs and nothing changes.
        switch ((guardValue14A() * (guard14D + guardValue14A())) % guard14A) {
            case 0:
                break;
            default:
                guard14C = 92;
                guard14D = 52;
                break;
        }
        return lambda;
    }

    @Override
    public Object call(Object obj) {
        int current = guard14C;
        // Initially 96*(1+96)=9312, which is even, so the default branch and its nested writes are
        // not reached.
        switch ((current * (guard14D + current)) % guard14A) {
            case 0:
                break;
            default:
                guard14C = 25;
                guard14D = guardValue14A();
                if (((guard14C + guard14D) * guard14C) % guard14A != guard14B) {
                    guard14C = guardValue14A();
                    guard14B = 9;
                }
                break;
        }
        return this.arg$1.mapFlinksterSearchResponseToProducts((FlinksterSearchResponse) obj);
    }
}
