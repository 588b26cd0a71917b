/*
 * A SearchResponse that also carries a predicted search context. The context is fixed at
 * construction and returned unchanged by its getter. It calls the two-argument parent constructor,
 * so its events list is null.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.Status;

import java.util.List;

public class PredictiveSearchResponse extends SearchResponse {

    // Counters for opaque state checks; they never affect the returned values.
    public static int contextFactorA = 28;

    public static int contextFactorB;

    public static int contextMaskA = 1;

    public static int contextModulus = 2;

    public static int contextSeedA() {
        return 71;
    }

    public static int contextSeedB() {
        return 0;
    }

    private final int predictedContext;

    public PredictiveSearchResponse(Status status, List<SearchItem> items, int predictedContext) {
        super(status, items);
        this.predictedContext = predictedContext;
    }

    public int getPredictedContext() {

        // With the initial values, (28+1)*28 = 812 is even, so the test yields 0 and equals
        // contextSeedB(), and the counters are left alone. On either path predictedContext is
        // returned as stored.
        if ((contextFactorA+contextMaskA)*contextFactorA%contextModulus != contextSeedB()) {

            contextFactorA = 18;

            contextMaskA = 95;

            if ((contextFactorA+contextMaskA)*contextFactorA%contextModulus != contextFactorB) {

                contextFactorA = contextSeedA();

                contextFactorB = contextSeedA();

            }
        }

        return predictedContext;
    }
}
