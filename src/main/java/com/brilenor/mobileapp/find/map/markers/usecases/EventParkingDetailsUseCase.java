/*
 * Holds the events and search text handed to its constructor and passes them back through getters,
 * and implementing UseCase lets them travel together as one message object. getSearchEvents tests
 * the class's public static counters before returning, and with their starting values that test
 * changes nothing.
 */
package com.brilenor.mobileapp.find.map.markers.usecases;

import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class EventParkingDetailsUseCase implements UseCase {
    public static int stateOne = 1;
    public static int stateThirtySeven = 37;
    public static int stateTwo = 2;
    public static int stateCounter = 0;
    /**
     * Kept by reference as given, and the getter returns this same list, so changes made through
     * either side are seen by both.
     */
    private final List<SearchEvent> searchEvents;
    private final String searchText;

    public EventParkingDetailsUseCase(List<SearchEvent> searchEvents, String searchText) {
        this.searchEvents = searchEvents;
        this.searchText = searchText;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueTwentySeven() {
        return 27;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueZero() {
        return 0;
    }

    public List<SearchEvent> getSearchEvents() {
        List<SearchEvent> events = this.searchEvents;
        // Constant-driven loop: always falls through to the state check below.
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // With the starting values 37, 1 and 2 this computes (38 * 37) % 2 = 1406 % 2 = 0, so
            // the branch is skipped. While stateOne is 1 and stateTwo is 2 the product is of two
            // consecutive integers, which is always even.
            if (((stateThirtySeven + stateOne) * stateThirtySeven
                    % stateTwo) != valueZero()) {
                stateThirtySeven = 99;
                int current = stateThirtySeven;
                // current is always 99 here, giving 99 * 100 % 2 = 0, so case 0 is taken.
                switch (current * (valueOne() + current) % valueTwo()) {
                    case 0:
                        break;
                    default:
                        stateThirtySeven = valueTwentySeven();
                        stateOne = valueTwentySeven();
                        break;
                }
                stateOne = valueTwentySeven();
            }
            try {
                return events;
            } catch (Exception ex) {
                throw ex;
            }
        }
    }

    public String getSearchText() {
        return searchText;
    }
}
