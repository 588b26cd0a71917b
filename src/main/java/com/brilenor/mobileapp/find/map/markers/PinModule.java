/*
 * Supplies the map's pin and location builders: each provide method takes one concrete builder and
 * returns that same object, typed as one of the shared interfaces MapPinViewModelFactory,
 * MapPinViewBuilderFactory, HereMapsMapPinViewBuilder, AutoNaviMapPinViewBuilder,
 * MapLocationBuilder or LayoutMapper. Many providers also read and rewrite the public static
 * fields counterState, expectedState and stepOne, so the order in which providers run changes
 * those fields. Many checks compute n*(n+stepOne) % stepTwo. That value is 0 for every int n while
 * stepOne is odd and stepTwo is 2, so which write branches run depends on those two fields keeping
 * their starting values.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinMultipleLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinTextLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsCurrentLocationHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsEventLocationPinHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsLocationPinHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinMultipleLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinTextLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinnedSpotPinHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.MarkerViewBuilderProvider;
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;
import com.brilenor.mobileapp.find.map.markers.builders.PinViewModelBuilder;
import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder;

/**
 * Every method is static and returns its argument unchanged, so no instance of this class is
 * needed to obtain a builder.
 */
public class PinModule {
    // State shuffled by the provider methods; it has no effect on what they return.
    public static int counterState = 55;
    /**
     * Starts at 0, the Java default for a static int. So comparisons of an even product's
     * remainder against it are equal until some provider stores a nonzero value here.
     */
    public static int expectedState;
    /**
     * Offset added to counterState in the parity checks. Any odd value keeps n*(n+stepOne) even,
     * because the two factors then differ in parity; provideAccommodationMapLocationBuilder can
     * replace it with 26.
     */
    public static int stepOne = 1;
    /**
     * Modulus for the parity checks. With 2 the remainder is 0 or 1, and a value of 0 would make
     * every % stepTwo throw ArithmeticException.
     */
    public static int stepTwo = 2;

    /**
     * Fixed-value helpers used in place of literals in the checks; constantFiftySeven feeds
     * (57+1)*57 = 3306, which is even.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFiftySeven() {
        return 57;
    }

    /**
     * The parameter is returned as-is under the factory interface, so callers share the one
     * PinViewModelBuilder instance.
     */
    static MapPinViewModelFactory provideViewModelDataBuilder(PinViewModelBuilder pinViewModelBuilder) {
        return pinViewModelBuilder;
    }

    static MapPinViewBuilderFactory providePinViewBuilderFactory(MarkerViewBuilderProvider markerViewBuilderProvider) {
        return markerViewBuilderProvider;
    }

    /**
     * Hands back the pinned-spot holder builder under the HereMaps interface without touching any
     * static field.
     */
    static HereMapsMapPinViewBuilder provideHereMapsPinHolderViewBuilder(HereMapsPinnedSpotPinHolderViewBuilder builder) {
        return builder;
    }

    static HereMapsMapPinViewBuilder provideHereMapsPinLogoViewBuilder(HereMapsPinLogoViewBuilder builder) {
        // Worked case with the starting value 55: (55+1)*55 = 3080, and 3080 % 2 = 0, so the block
        // is skipped and both fields stay as they were. Int overflow keeps the product even, since
        // wraparound is modulo 2^32.
        int product = (counterState + stepOne) * counterState;
        if (product % stepTwo != constantZero()) {
            int current = counterState;
            switch (current * (stepOne + current) % stepTwo) {
                case 0:
                    break;
                default:
                    counterState = 48;
                    expectedState = 92;
                    break;
            }
            // Runs after the switch whichever case was taken, so any 48/92 written there is
            // replaced by 70/57.
            counterState = 70;
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static HereMapsMapPinViewBuilder provideHereMapsPinMultipleLogoViewBuilder(HereMapsPinMultipleLogoViewBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != constantZero()) {
            counterState = 19;
            expectedState = 79;
            // After counterState becomes 19, (19+1)*19 = 380 and 380 % 2 = 0, which differs from
            // the 79 just stored. So inside this block the 21/38 write always follows.
            if ((counterState + stepOne) * counterState % constantTwo() != expectedState) {
                counterState = 21;
                expectedState = 38;
            }
        }
        return builder;
    }

    static HereMapsMapPinViewBuilder provideHereMapsPinTextLogoViewBuilder(HereMapsPinTextLogoViewBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = 43;
            expectedState = 36;
        }
        // This check ignores counterState: 3306 % 2 = 0, so the 72/91 write happens whenever
        // expectedState is nonzero, for example after an earlier provider left it at 57.
        if ((constantFiftySeven() + stepOne) * constantFiftySeven() % stepTwo != expectedState) {
            counterState = 72;
            expectedState = 91;
        }
        return builder;
    }

    static HereMapsMapPinViewBuilder provideEventLocationPinHolderViewBuilder(HereMapsEventLocationPinHolderViewBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = 82;
            expectedState = constantFiftySeven();
        }
        // Reads counterState after the possible reset to 82; 82*83 = 6806 is even, so the default
        // branch is skipped in that case.
        int current = counterState;
        switch (current * (stepOne + current) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 70;
                expectedState = 56;
                break;
        }
        return builder;
    }

    static HereMapsMapPinViewBuilder provideHereMapsLocationPinHolderViewBuilder(HereMapsLocationPinHolderViewBuilder builder) {
        int current = counterState;
        switch (current * (stepOne + current) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 63;
                expectedState = 80;
                break;
        }
        return builder;
    }

    static HereMapsMapPinViewBuilder provideHereMapsCurrentLocationHolderViewBuilder(HereMapsCurrentLocationHolderViewBuilder builder) {
        // The left side is 3306 % stepTwo, 0 with stepTwo at 2, so the block runs only when
        // expectedState is nonzero. Both the inner and the outer writes store 57, so the fields
        // end at 57/57 on that path.
        if ((constantFiftySeven() + constantOne()) * constantFiftySeven() % stepTwo != expectedState) {
            if ((counterState + constantOne()) * counterState % stepTwo != expectedState) {
                counterState = constantFiftySeven();
                expectedState = constantFiftySeven();
            }
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
            // Returns the same object as the final return; the two exits differ only in whether
            // the fields were rewritten.
            return builder;
        }
        return builder;
    }

    /**
     * Takes the same parameter type as provideAutoNaviPinHolderViewBuilderPinnedSpot; each returns
     * whichever instance it is given.
     */
    static AutoNaviMapPinViewBuilder provideAutoNaviPinHolderViewBuilderLocationEntity(AutoNaviPinHolderViewBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        // Same test as the one above but with the fixed modulus from constantTwo, so it still
        // takes parity if stepTwo is changed elsewhere.
        if ((counterState + stepOne) * counterState % constantTwo() != expectedState) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static AutoNaviMapPinViewBuilder provideAutoNaviPinHolderViewBuilderPinnedSpot(AutoNaviPinHolderViewBuilder builder) {
        // The remainder uses the fixed modulus 2, while the switch below uses stepTwo; the two
        // agree only while stepTwo is 2.
        int remainder = (counterState + stepOne) * counterState % constantTwo();
        int expected = expectedState;
        if (remainder != expected) {
            int current = counterState;
            switch (current * (stepOne + current) % stepTwo) {
                case 0:
                    break;
                default:
                    counterState = constantFiftySeven();
                    expectedState = constantFiftySeven();
                    break;
            }
            // Unconditional inside the block, so 92/40 replace any 57/57 written by the switch.
            counterState = 92;
            expectedState = 40;
        }
        return builder;
    }

    static AutoNaviMapPinViewBuilder provideAutoNaviPinLogoViewBuilder(AutoNaviPinLogoViewBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != constantZero()) {
            int current = counterState;
            switch (current * (constantOne() + current) % stepTwo) {
                case 0:
                    break;
                default:
                    counterState = 77;
                    expectedState = constantFiftySeven();
                    break;
            }
            // Overrides the 77 the switch may have stored; on this path both fields end at 57.
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static AutoNaviMapPinViewBuilder provideAutoNaviPinMultipleLogoViewBuilder(AutoNaviPinMultipleLogoViewBuilder builder) {
        // The outer switch decides whether the nested one runs at all.
        int current = counterState;
        switch (current * (stepOne + current) % stepTwo) {
            case 0:
                break;
            default: {
                counterState = constantFiftySeven();
                expectedState = 4;
                // After counterState becomes 57, 57*58 = 3306 is even, so case 0 returns and
                // leaves 57/4. Every path out of this block returns the builder directly.
                int updated = counterState;
                switch (updated * (constantOne() + updated) % stepTwo) {
                    case 0:
                        return builder;
                    default:
                        counterState = 33;
                        expectedState = 95;
                        return builder;
                }
            }
        }
        return builder;
    }

    static AutoNaviMapPinViewBuilder provideAutoNaviPinTextLogoViewBuilder(AutoNaviPinTextLogoViewBuilder builder) {
        int current = counterState;
        // Captured before the following check may reset counterState, so the switch below acts on
        // the old value, not on 57.
        int remainder = current * (stepOne + current) % stepTwo;
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        switch (remainder) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                expectedState = constantFiftySeven();
                break;
        }
        return builder;
    }

    /**
     * Returns the shopping builder without touching any static field.
     */
    static MapLocationBuilder provideShoppingMapLocationBuilder(ShoppingMapLocationBuilder builder) {
        return builder;
    }

    static MapLocationBuilder provideCoffeeMapLocationBuilder(CoffeeMapLocationBuilder builder) {
        return builder;
    }

    static MapLocationBuilder provideEntertainmentMapLocationBuilder(EntertainmentMapLocationBuilder builder) {
        // Uses constantTwo as the modulus, so this test does not follow changes to stepTwo.
        switch (counterState * (stepOne + counterState) % constantTwo()) {
            case 0:
                break;
            default:
                counterState = 89;
                expectedState = 24;
                break;
        }
        // Independent of counterState: 3306 % 2 = 0, so the 10/57 write runs only when
        // expectedState is nonzero at this point.
        if ((constantFiftySeven() + stepOne) * constantFiftySeven() % stepTwo != expectedState) {
            counterState = 10;
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static MapLocationBuilder provideFoodMapLocationBuilder(FoodMapLocationBuilder builder) {
        switch (counterState * (stepOne + counterState) % stepTwo) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                expectedState = 90;
                break;
        }
        // If the switch stored 57/90, this check sees 3306 % 2 = 0 against 90, so 57/65 follow.
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = 65;
        }
        return builder;
    }

    static MapLocationBuilder provideLifeServiceMapLocationBuilder(LifeServiceMapLocationBuilder builder) {
        int current = counterState;
        switch (current * (constantOne() + current) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 12;
                expectedState = constantFiftySeven();
                break;
        }
        // Rereads counterState after the first switch; after a reset to 12, 12*13 = 156 is even,
        // so the 24/65 write is skipped.
        int updated = counterState;
        int product = updated * (stepOne + updated);
        switch (product % stepTwo) {
            case 0:
                break;
            default:
                counterState = 24;
                expectedState = 65;
                break;
        }
        return builder;
    }

    static MapLocationBuilder provideFuelMapLocationBuilder(FuelMapLocationBuilder builder) {
        int current = counterState;
        // current and counterState hold the same value here, so this is the same parity test as
        // elsewhere.
        if ((current + stepOne) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = 72;
            // After expectedState becomes 72, the left side 0 differs from it, so 90/56 always
            // follow inside this block.
            if ((constantFiftySeven() + stepOne) * constantFiftySeven() % stepTwo != expectedState) {
                counterState = 90;
                expectedState = 56;
            }
        }
        return builder;
    }

    static MapLocationBuilder provideFuelTelenavMapLocationBuilder(FuelTelenavMapLocationBuilder builder) {
        // Allocating a negative-length array throws NegativeArraySizeException on the first pass,
        // so the loop never repeats and control goes to the catch.
        try {
            while (true) {
                int[] items = new int[-1];
            }
        } catch (Exception error) {
            counterState = constantFiftySeven();
            try {
                // Calling length() on a null reference throws NullPointerException straight away,
                // which the inner catch turns into counterState 73.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception nullError) {
                counterState = 73;
            }
            // With counterState 73, (73+1)*73 = 5402 is even, so the write runs only if
            // expectedState is nonzero.
            if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
                counterState = 29;
                expectedState = constantFiftySeven();
            }
            // The try body's endless loop cannot finish normally, so this return in the outer
            // catch is the method's only exit.
            return builder;
        }
    }

    static MapLocationBuilder provideHealthMapLocationBuilder(HealthMapLocationBuilder builder) {
        int current = counterState;
        int sum = current + stepOne;
        int remainder = sum * counterState % stepTwo;
        // Early exit when the product is even; with the starting 55, 56*55 = 3080, so the method
        // returns at once.
        if (remainder == constantZero()) {
            return builder;
        }
        if ((constantFiftySeven() + stepOne) * constantFiftySeven() % stepTwo != constantZero()) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        // Replaces the 57/57 from the block above, so past the early return the fields always end
        // at 26/57.
        counterState = 26;
        expectedState = constantFiftySeven();
        return builder;
    }

    static MapLocationBuilder provideVehicleMapLocationBuilder(VehicleMapLocationBuilder builder) {
        return builder;
    }

    static MapLocationBuilder provideParkMapLocationBuilder(ParkMapLocationBuilder builder) {
        return builder;
    }

    static MapLocationBuilder provideDealerMapLocationBuilder(DealerMapLocationBuilder builder) {
        switch (counterState * (stepOne + counterState) % stepTwo) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                expectedState = constantFiftySeven();
                break;
        }
        // Compares with 0 rather than expectedState, so the result does not depend on what earlier
        // providers stored there.
        if ((counterState + stepOne) * counterState % stepTwo != constantZero()) {
            counterState = constantFiftySeven();
            expectedState = 18;
        }
        return builder;
    }

    static MapLocationBuilder provideMoneyMapLocationBuilder(MoneyMapLocationBuilder builder) {
        return builder;
    }

    static MapLocationBuilder provideAccommodationMapLocationBuilder(AccommodationMapLocationBuilder builder) {
        switch (counterState * (stepOne + counterState) % constantTwo()) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                // This branch rewrites the offset itself. With stepOne 26 and counterState 57,
                // 57*83 = 4731 and 4731 % 2 = 1, so for odd counterState later parity checks in
                // other providers give 1 and take their write branches.
                stepOne = 26;
                break;
        }
        return builder;
    }

    static MapLocationBuilder provideRecreationMapLocationBuilder(RecreationMapLocationBuilder builder) {
        // Built only from 57: 57*(1+57) = 3306 is even, so with stepOne at 1 the branch is
        // skipped.
        switch (constantFiftySeven() * (stepOne + constantFiftySeven()) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 9;
                expectedState = constantFiftySeven();
                break;
        }
        return builder;
    }

    static MapLocationBuilder provideCompanyResidentialMapLocationBuilder(CompanyResidentialMapLocationBuilder builder) {
        // Three nested try blocks each throw on their first pass: NullPointerException, then
        // NegativeArraySizeException, then ArithmeticException. Each catch leads into the next.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception error) {
            counterState = constantFiftySeven();
            int dividend = 4;
            try {
                while (true) {
                    int[] items = new int[-1];
                }
            } catch (Exception arrayError) {
                counterState = constantFiftySeven();
                try {
                    while (true) {
                        // Integer division by zero throws ArithmeticException before dividend is
                        // changed, so it stays 4.
                        dividend /= 0;
                    }
                } catch (Exception divideError) {
                    // The last catch holds the only return, leaving counterState at 11.
                    counterState = 11;
                    return builder;
                }
            }
        }
    }

    static MapLocationBuilder provideCommunityMapLocationBuilder(CommunityMapLocationBuilder builder) {
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            switch (counterState * (stepOne + counterState) % stepTwo) {
                case 0:
                    break;
                default:
                    counterState = constantFiftySeven();
                    expectedState = 76;
                    break;
            }
            // Runs after the switch in every case inside the block, so the final values there are
            // 69/8.
            counterState = 69;
            expectedState = 8;
        }
        return builder;
    }

    /**
     * Takes the same CarsharingMapLocationBuilder type as provideHertzMapLocationBuilder; each
     * returns the instance it receives.
     */
    static MapLocationBuilder provideFlinksterMapLocationBuilder(CarsharingMapLocationBuilder builder) {
        int sum = counterState + stepOne;
        int product = sum * counterState;
        // Computed before the switch may reset counterState to 60, so the check below tests the
        // old value.
        int remainder = product % stepTwo;
        switch (counterState * (stepOne + counterState) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 60;
                expectedState = constantFiftySeven();
                break;
        }
        // With the starting values, 3080 % 2 = 0 equals expectedState 0, so the method returns
        // with no writes.
        if (remainder == expectedState) {
            return builder;
        }
        counterState = 72;
        expectedState = constantFiftySeven();
        return builder;
    }

    static MapLocationBuilder provideTravelMapLocationBuilder(TravelMapLocationBuilder builder) {
        if ((counterState + constantOne()) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        // If the first block set 57/57, this sees 3306 % 2 = 0 against 57 and always goes on to
        // 16/57.
        if ((counterState + stepOne) * counterState % stepTwo != expectedState) {
            counterState = 16;
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static LayoutMapper provideLayoutMapper(PinLayoutTypeMapper pinLayoutTypeMapper) {
        switch (counterState * (stepOne + counterState) % stepTwo) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                expectedState = constantFiftySeven();
                break;
        }
        // Same switch as above but reads counterState after the first may have set it to 57, whose
        // product 3306 is even.
        switch (counterState * (stepOne + counterState) % stepTwo) {
            case 0:
                break;
            default:
                counterState = constantFiftySeven();
                expectedState = constantFiftySeven();
                break;
        }
        return pinLayoutTypeMapper;
    }

    static MapLocationBuilder provideLocationShareMapLocationBuilder(LocationMapLocationBuilder builder) {
        if ((counterState + constantOne()) * counterState % stepTwo != expectedState) {
            counterState = 82;
            expectedState = constantFiftySeven();
        }
        // After a reset to 82, 83*82 = 6806 gives 0 against the 57 just stored, so the 57/57 write
        // then follows.
        if ((counterState + constantOne()) * counterState % stepTwo != expectedState) {
            counterState = constantFiftySeven();
            expectedState = constantFiftySeven();
        }
        return builder;
    }

    static MapLocationBuilder provideHertzMapLocationBuilder(CarsharingMapLocationBuilder builder) {
        // 57*58 = 3306 is even, so with stepOne at 1 this breaks straight to the final return.
        switch (constantFiftySeven() * (stepOne + constantFiftySeven()) % stepTwo) {
            case 0:
                break;
            default:
                counterState = 57;
                expectedState = 36;
                // Tests the 57 just stored, giving 0 and an immediate return that leaves 57/36;
                // both inner cases return the builder.
                switch (counterState * (stepOne + counterState) % stepTwo) {
                    case 0:
                        return builder;
                    default:
                        counterState = constantFiftySeven();
                        expectedState = 44;
                        return builder;
                }
        }
        return builder;
    }
}
