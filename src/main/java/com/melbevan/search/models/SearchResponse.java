/*
 * Holder for the outcome of a search: a Status, the SearchItems found and an optional list of
 * SearchEvents. The two-argument constructor delegates with null events, so getEvents() can return
 * null and callers must check for it. Each getter returns the stored reference as given, after
 * adjusting static counters that every instance shares.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.common.models.Status;

import java.util.List;

public class SearchResponse {

    // Counters for opaque state checks; they never affect the returned values.
    public static int responseFactor = 68;

    public static int responseStateB;

    public static int responseMaskA = 1;

    public static int responseModulus = 2;

    public static int responseSeedA() {
        return 86;
    }

    public static int responseSeedB() {
        return 2;
    }

    public static int responseSeedC() {
        return 1;
    }

    private final Status status;
    private final List<SearchItem> items;
    private final List<SearchEvent> events;

    public SearchResponse(Status status, List<SearchItem> items) {
        this(status, items, null);
    }

    public SearchResponse(Status status, List<SearchItem> items, List<SearchEvent> events) {
        this.status = status;
        this.items = items;
        this.events = events;
    }

    public Status getStatus() {
        // Initially (86+1)*86 = 7482 is even, so the test gives 0, which matches responseStateB's
        // default of 0, and this branch is skipped.
        if ((responseSeedA()+ responseMaskA) * responseSeedA() % responseModulus != responseStateB) {
            responseFactor = responseSeedA();
            responseStateB = 61;
        }
        if ((responseFactor* (responseMaskA + responseFactor)) % responseModulus != 0) {
            responseFactor = 75;
            responseStateB = 55;
        }

        return status;
    }

    public List<SearchItem> getItems() {
        // With responseFactor 68 and seed 1, (68+1)*68 = 4692 gives 0 mod 2, so nothing changes on
        // a first call. The nested branch only reassigns counters and never touches items.
        if ((responseFactor + responseSeedC()) * responseFactor % responseModulus != responseStateB) {
            responseFactor = responseSeedA();
            responseStateB = 84;
            if ((responseFactor* (responseMaskA + responseFactor)) % responseSeedB() != 0) {
                responseFactor = 58;
                responseStateB = 68;
            }
        }
        return items;
    }

    public List<SearchEvent> getEvents() {

        if ((responseFactor* (responseMaskA + responseFactor)) % responseModulus != 0) {
            responseFactor = responseSeedA();
            responseStateB = 51;
        }

        if ((responseFactor + responseMaskA) * responseFactor % responseModulus != responseStateB) {
            responseFactor = responseSeedA();
            responseStateB = responseSeedA();
        }
        return events;
    }
}
