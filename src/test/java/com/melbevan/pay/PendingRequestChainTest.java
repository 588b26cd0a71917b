/*
 * Checks PendingRequestKt.chain. A chained request performs the first request and hands its
 * success to the function that builds the second request, then reports the second request's
 * outcome. A failure in the first step goes straight to the failure handler, and the second
 * request is never built. Both runs share the results and started lists, so assertions for the
 * second run read index 1.
 */
package com.melbevan.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.common.PendingRequest;
import com.melbevan.pay.common.PendingRequestKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PendingRequestChainTest {

    /**
     * Builds a request that calls its success handler at once, on the calling thread, with value
     * wrapped in FordPaySuccess; the failure handler is never called.
     */
    private static <T> PendingRequest<T> answering(T value) {
        return (success, failure) -> success.handle(new FordPaySuccess<>(value));
    }

    @Test
    public void aChainedRequestStartsWithTheFirstOnesAnswerAndAFailureStopsIt() {
        List<Object> results = new ArrayList<>();
        List<String> started = new ArrayList<>();

        PendingRequest<String> card = PendingRequestKt.chain(answering("zuora-token"), token -> {
            started.add(token.getResponse());
            return answering("card-id");
        });
        card.perform(success -> results.add(success.getResponse()), results::add);
        assertEquals("card-id", results.get(0));
        assertEquals("zuora-token", started.get(0));

        FordPayError refused = new FordPayError("refused");
        PendingRequest<String> failing = PendingRequestKt.chain((success, failure) -> failure.handle(refused), token -> {
            started.add("never");
            return answering("card-id");
        });
        failing.perform(success -> results.add(success.getResponse()), results::add);
        assertTrue(results.get(1) == refused);
        // started still holds only the token from the first chain, so the builder of the failing
        // chain never ran.
        assertEquals(1, started.size());
    }
}
