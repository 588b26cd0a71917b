/*
 * Holds a selected city and vehicle for a dealer filter, built through the nested Builder.
 * builder() returns an empty Builder, the setters store values, and build() copies them into a new
 * model whose fields are final. Each builder method also rewrites static counters shared across
 * all builders, which never affect what is stored or returned.
 */
package com.brilenor.mobileapp.find.filters.repository;

public class DealerFilterModel extends BaseFilterModel {
    private final String selectedCity;
    private final String selectedVehicle;

    /**
     * Private, so models are made only inside this class, as Builder.build does.
     */
    private DealerFilterModel(String selectedCity, String selectedVehicle) {
        this.selectedCity = selectedCity;
        this.selectedVehicle = selectedVehicle;
    }

    // Counters updated as a side effect of building; they never change the result.
    public static int dealerDivisor = 2;
    public static int dealerLastRemainder;
    public static int dealerMultiplier = 88;
    public static int dealerAddend = 1;
    public static int dealerZero() {
        return 0;
    }
    public static int dealerSentinel() {
        return 33;
    }
    /**
     * Setters return void, so calls can't be chained, and a model already built keeps its values
     * if a setter runs afterwards.
     */
    public static class Builder extends BaseFilterModelBuilder {
        public static int builderAddend = 1;
        public static int builderLastRemainder;
        public static int builderDivisor = 2;
        public static int builderMultiplier = 40;
        private String selectedCity;
        private String selectedVehicle;

        public static int builderSentinel() {
            return 93;
        }
        public static int builderUnit() {
            return 1;
        }
        public static int builderZero() {
            return 0;
        }
        public DealerFilterModel build() {

            // Defaults give 40 * (1 + 40) = 1640, which is even, so the block is skipped; after
            // setSelectedVehicle sets 12, 12 * 13 = 156 is even as well.
            if (builderMultiplier * (builderAddend + builderMultiplier) % builderDivisor != 0) {
                builderMultiplier = 84;
                builderAddend = builderSentinel();
                if (builderMultiplier * (builderAddend + builderMultiplier) % builderDivisor != 0) {
                    builderMultiplier = builderSentinel();
                    builderAddend = builderSentinel();
                }
            }

            return new DealerFilterModel(selectedCity, selectedVehicle);
        }

        public void setSelectedCity(String selectedCity) {
            this.selectedCity = selectedCity;

            // With the defaults, (40 + 1) * 40 % 2 = 0 matches builderLastRemainder 0, so neither
            // block runs.
            if (((builderMultiplier + builderAddend) * builderMultiplier) % builderDivisor != builderLastRemainder) {
                builderMultiplier = builderSentinel();
                builderLastRemainder = builderSentinel();
            }

            if (((builderMultiplier + builderUnit()) * builderMultiplier) % builderDivisor != builderZero()) {
                builderMultiplier = builderSentinel();
                builderAddend = builderSentinel();
            }
        }

        public void setSelectedVehicle(String selectedVehicle) {
            int dummy = 5;

            // Both statements always throw; the handlers only update the counters.
            try {
                ((String) null).length();
            } catch (Exception e) {
                // The NullPointerException lands here and sets 93, then dividing by zero throws
                // ArithmeticException, which sets 12 for later calls.
                builderMultiplier = builderSentinel();
                try {
                    dummy /= 0;
                } catch (Exception e1) {
                    builderMultiplier = 12;
                }
            }

            this.selectedVehicle = selectedVehicle;
        }
    }

    public static Builder builder() {

        // Defaults give (88 + 1) * 88 = 7832, which is even, so the block is skipped.
        if ((dealerMultiplier + dealerAddend) * dealerMultiplier % dealerDivisor != dealerZero()) {
            if ((dealerMultiplier + dealerAddend) * dealerMultiplier % dealerDivisor != dealerLastRemainder) {
                dealerMultiplier = dealerSentinel();
                dealerLastRemainder = 42;
            }
            dealerMultiplier = 79;
            dealerAddend = 0;
        }

            return new Builder();
    }
}
