/*
 * Exposes each concrete panel view builder as a PreviewPanelViewBuilder. Every provide method
 * returns its argument unchanged, and many panel categories (travel, food, money and others) share
 * a DestinationPanelViewBuilder. Along the way, most providers read and rewrite four public static
 * ints with remainder checks. This shared state persists across calls, so the order in which
 * providers run decides the values left behind, but never which builder comes back.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.fuel.FuelPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.park.ParkPanelViewBuilder;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;
import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;

public class PanelModule {

    // State shuffled by the provider methods; it never changes what they return.
    public static int stateIncrement = 1;
    /**
     * Starting value for the checks. With stateIncrement 1, (89 + 1) * 89 = 8010, and 8010 % 2 =
     * 0, so checks against zero start out false.
     */
    public static int stateValue = 89;
    /**
     * Divisor for most checks. Java's % keeps the sign of the dividend, so with 2 the remainder is
     * -1, 0 or 1; any stateExpected outside that range makes a "!= stateExpected" check true.
     */
    public static int stateModulus = 2;
    /**
     * Never initialised here, so it starts at 0, which matches the initial remainder of 0.
     */
    public static int stateExpected;

    /**
     * These return fixed constants that the checks use as operands and as values written back into
     * the state fields.
     */
    public static int getSixValue() {
        return 6;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    /**
     * Both conditions below are evaluated before the argument is returned; neither affects the
     * returned builder.
     */
    static PreviewPanelViewBuilder provideMyVehiclePanelViewBuilder(VehiclePanelViewBuilder vehiclePanelViewBuilder) {
        // Built only from constants: (6 + 1) * 6 = 42, and 42 % 2 = 0, so this block never runs.
        if (((getSixValue() + getOneValue()) * getSixValue()) % getTwoValue() != getZeroValue()) {
            stateValue = getSixValue();
            stateExpected = getSixValue();
        }
        // With stateIncrement 1 and stateModulus 2 the remainder is 0. This fires whenever an
        // earlier provider has left stateExpected at a nonzero value such as 6.
        if (((getSixValue() + stateIncrement) * getSixValue()) % stateModulus != stateExpected) {
            stateValue = getSixValue();
            stateExpected = 85;
        }
        return vehiclePanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideLocationMapPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideFlinksterPanelViewBuilder(CarsharingPanelViewBuilder carsharingPanelViewBuilder) {
        // The snapshot holds the pre-block values. value * (increment + value) is the same product
        // as the first condition, so if the first block runs the second one does too, ending at
        // stateValue 74 and stateExpected 6.
        int value = stateValue;
        int increment = stateIncrement;
        if (((stateValue + stateIncrement) * stateValue) % getTwoValue() != getZeroValue()) {
            stateValue = getSixValue();
            stateExpected = 91;
        }
        if ((value * (increment + value)) % stateModulus != 0) {
            stateValue = 74;
            stateExpected = getSixValue();
        }
        return carsharingPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideFuelPanelViewBuilder(FuelPanelViewBuilder fuelPanelViewBuilder) {
        if (((getSixValue() + stateIncrement) * getSixValue()) % stateModulus != stateExpected) {
            stateValue = getSixValue();
            if (((stateValue + stateIncrement) * stateValue) % stateModulus != 0) {
                stateValue = getSixValue();
                stateExpected = 26;
            }
            stateExpected = 95;
        }
        return fuelPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideFuelTelenavPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // The second check mixes this old value with whatever stateValue the first block may have
        // set. For example, 24 after a rewrite gives (89 + 1) * 24 = 2160.
        int value = stateValue;
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 24;
            stateExpected = getSixValue();
        }
        if (((value + getOneValue()) * stateValue) % stateModulus != stateExpected) {
            stateValue = 24;
            stateExpected = 3;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideParkPanelViewBuilder(ParkPanelViewBuilder parkPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 61;
            stateExpected = getSixValue();
        }
        // Compares against zero rather than stateExpected, so with stateIncrement 1 and stateValue
        // 61 the product (62 * 61 = 3782) is even and this is skipped.
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != getZeroValue()) {
            stateValue = 11;
            stateExpected = getSixValue();
        }
        return parkPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideCommunityPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideFoodPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        String str = null;
        try {
            // str is null, so length() throws NullPointerException. The catch block therefore runs
            // on every call and sets stateValue to 6.
            str.length();
        } catch (Exception ex) {
            stateValue = getSixValue();
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideChargeLocationMapPanelViewBuilder(ChargeLocationMapPanelViewBuilder chargeLocationMapPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = getSixValue();
            stateExpected = getSixValue();
        }

        return chargeLocationMapPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideTravelPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // The sum is taken before the first block can change stateValue, so the second check
        // multiplies the old sum by the possibly new stateValue.
        int sum = stateValue + stateIncrement;
        if ((((stateValue + stateIncrement) * stateValue) % stateModulus != 0)) {
            stateValue = getSixValue();
            stateExpected = 11;
        }
        if ((sum * stateValue) % stateModulus != stateExpected) {
            stateValue = 32;
            stateExpected = getSixValue();
        }

        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideHealthPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // If this fires, stateExpected becomes 43. No remainder modulo 2 equals 43, so the next
        // check also fires and leaves 72 and 6.
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != 0) {
            stateValue = 6;
            stateExpected = 43;
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 72;
            stateExpected = getSixValue();
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideShoppingPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // Both branches write 6 into stateValue and stateExpected, so the inner check does not
        // change the outcome.
        if (((stateValue + getOneValue()) * stateValue) % stateModulus != stateExpected) {
            if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
                stateValue = getSixValue();
                stateExpected = getSixValue();
            }
            stateValue = getSixValue();
            stateExpected = getSixValue();
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideEntertainmentPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != getZeroValue()) {
            stateValue = 81;
            stateExpected = getSixValue();
            // Right after stateValue is set to 81, with increment 1, (82 * 81) = 6642 is even, so
            // this inner block is skipped unless stateIncrement or stateModulus was changed.
            if (((stateValue + stateIncrement) * stateValue) % stateModulus != 0) {
                stateValue = getSixValue();
                stateExpected = 89;
            }
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideRecreationPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // Uses a literal divisor of 2 instead of stateModulus, unlike the second check.
        if (((stateValue + stateIncrement) * stateValue) % getTwoValue() != stateExpected) {
            stateValue = 81;
            stateExpected = getSixValue();
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = getSixValue();
            stateExpected = 60;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideLifeServicePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != 0) {
            stateValue = 58;
            stateExpected = getSixValue();
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideMoneyPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != 0) {
            stateValue = 63;
            stateExpected = getSixValue();
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 52;
            stateExpected = getSixValue();
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideCompanyResidentialPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 69;
            stateExpected = 22;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideVehiclePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = getSixValue();
            stateExpected = 34;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideCoffeePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // If this fires, stateValue becomes 29 and (30 * 29) % 2 = 0 differs from 97, so with
        // modulus 2 the next block also fires, ending at 44 and 29.
        if (((getSixValue() + stateIncrement) * getSixValue()) % stateModulus != stateExpected) {
            stateValue = 29;
            stateExpected = 97;
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 44;
            stateExpected = 29;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
        switch (((stateValue + stateIncrement) * stateValue) % stateModulus) {
            case 0:
                break;
            default:
                switch (((stateValue + getOneValue()) * stateValue) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = getSixValue();
                        stateExpected = 77;

                }
                stateValue = 28;
                stateExpected = 93;
        }
        return dealerPanelViewBuilder;
    }


    static PreviewPanelViewBuilder provideAccommodationPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        // This provider also rewrites stateIncrement, which every later check adds. When the outer
        // case is not 0, it ends with stateIncrement 96 and stateValue 6, for example (6 + 96) * 6
        // = 612, which is even.
        switch (((stateValue + stateIncrement) * stateValue) % stateModulus) {
            case 0:
                break;
            default:
                switch (((stateValue + getOneValue()) * stateValue) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = getSixValue();
                        stateIncrement = 37;
                }
                stateValue = getSixValue();
                stateIncrement = 96;
        }
        return destinationPanelViewBuilder;
    }

    static PreviewPanelViewBuilder provideHertzPanelViewBuilder(CarsharingPanelViewBuilder carsharingPanelViewBuilder) {
        // The product is taken before the first block. With the initial state it is 89 * 90 =
        // 8010, which is even, so the second check is false even if the first block rewrites the
        // fields.
        int product = stateValue * (stateIncrement + stateValue);
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
            stateValue = 93;
            stateExpected = 80;
        }
        if (product % stateModulus != 0) {
            stateValue = 64;
            stateExpected = getSixValue();
        }
        return carsharingPanelViewBuilder;
    }
}
