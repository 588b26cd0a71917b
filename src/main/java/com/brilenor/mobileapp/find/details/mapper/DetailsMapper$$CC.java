/*
 * Static helpers behind the default methods of DetailsMapper, each taking the calling mapper as
 * its first argument and ending in UnsupportedOperationException. Several first test products of
 * the shared fields seed, increment and modulus and may overwrite them, so field values depend on
 * which helpers ran before.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;

import java.util.List;

// Default bodies for DetailsMapper; none of them is supported.
public abstract class DetailsMapper$$CC {
    // State shuffled by the mapping calls.
    public static int expected;
    public static int increment = 1;
    /**
     * With increment 1 and modulus 2, seed times seed plus one is even, so from these starting
     * values a first test finds 94*95 = 8930, remainder 0.
     */
    public static int seed = 94;
    public static int modulus = 2;

    /**
     * Constant 97, written into seed, increment or expected when a test below fires.
     */
    public static int nextSeed() {
        return 97;
    }

    public static int baseIncrement() {
        return 1;
    }

    public static int baseExpected() {
        return 0;
    }

    public static AmenitiesViewModel mapAmenities(DetailsMapper mapper, SearchLocation searchLocation) {
        throw new UnsupportedOperationException();
    }

    public static CarsharingViewModel mapCarsharing(DetailsMapper mapper, SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        throw new UnsupportedOperationException();
    }

    public static DealerViewModel mapDealer(DetailsMapper mapper, SearchLocation searchLocation) {
        int currentSeed = DetailsMapper$$CC.seed;
        // baseIncrement() is always 1, so this multiplies consecutive integers, always even, and
        // the branch never runs.
        if (currentSeed * (baseIncrement() + currentSeed) % modulus != 0) {
            DetailsMapper$$CC.seed = nextSeed();
            increment = 62;
        }
        // The exception is built before the second test but thrown after it, so that test's field
        // writes land before the caller sees it.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        // From the starting values (94+1)*94 = 8930 leaves 0, equal to baseExpected(), so the
        // fields stay as they are.
        if ((DetailsMapper$$CC.seed + increment) * DetailsMapper$$CC.seed % modulus != baseExpected()) {
            DetailsMapper$$CC.seed = nextSeed();
            increment = nextSeed();
        }
        throw unsupportedOperationException;
    }

    public static FuelViewModel mapFuel(DetailsMapper mapper, List list) {
        int currentSeed = DetailsMapper$$CC.seed;
        if (currentSeed * (increment + currentSeed) % modulus != 0) {
            DetailsMapper$$CC.seed = nextSeed();
            increment = nextSeed();
        }
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        // Uses nextSeed() in place of seed: (97+1)*97 = 9506 leaves 0, matching expected while it
        // holds its default 0.
        if ((nextSeed() + increment) * nextSeed() % modulus != expected) {
            DetailsMapper$$CC.seed = 34;
            expected = 42;
        }
        throw unsupportedOperationException;
    }

    public static HeaderViewModel mapHeader(DetailsMapper mapper, int i, SearchLocation searchLocation) {
        seed = 66;
        seed = 77;
        // Only this write survives, so seed is 97 after every call.
        seed = nextSeed();
        throw new UnsupportedOperationException();
    }

    public static HeaderViewModel mapHeader(DetailsMapper mapper, SearchLocation searchLocation) {
        int currentSeed = DetailsMapper$$CC.seed;
        if (currentSeed * (increment + currentSeed) % modulus != 0) {
            DetailsMapper$$CC.seed = nextSeed();
            expected = nextSeed();
            int next = nextSeed();
            if (next * (increment + next) % modulus != 0) {
                DetailsMapper$$CC.seed = nextSeed();
                expected = nextSeed();
            }
        }
        throw new UnsupportedOperationException();
    }
}
