/*
 * Holds the data for an add-vehicle error: four Integer values for image, title, description and
 * button text, plus a VIN and an error type. All six are set once in the constructor and any may
 * be null. Each getter returns its field unchanged. equals and hashCode compare and combine the
 * six fields in the same order. Every getter, equals and hashCode also reads and may overwrite the
 * public static state fields shared by all instances, but no returned value depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class AddVehicleErrorUseCase implements UseCase {

    // State counters updated as a side effect of the accessors, equals and hashCode.
    public static int stateCounter = 26;
    public static int stateMarker;
    public static int stateStep = 1;
    public static int checkModulus = 2;

    private Integer errorImage;
    private Integer errorTitle;
    private Integer errorDescription;
    private Integer errorButtonText;
    private String vin;
    private String errorType;

    public AddVehicleErrorUseCase(Integer errorImage, Integer errorTitle, Integer errorDescription, Integer errorButtonText, String vin, String errorType) {
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.errorButtonText = errorButtonText;
        this.vin = vin;
        this.errorType = errorType;
    }

    public Integer getErrorImage() {

        // With stateStep 1 and checkModulus 2, counter * (counter + 1) is a product of consecutive
        // ints and so is even, so case 0 is taken and no state changes. The same holds for the
        // similar switches below.
        switch (stateCounter * (stateCounter + stateStep) % checkModulus) {
            case 0:
                break;
            default:
                stateCounter = 62;
                stateMarker = getCounterSeed();
                break;
        }

        return errorImage;
    }

    public static int getBaseModulus() {
        return 2;
    }

    public Integer getErrorTitle() {
        int previousCounter = stateCounter;
        int previousStep = stateStep;

        switch (stateCounter * (stateCounter + stateStep) % getBaseModulus()) {
            case 0:
                break;
            default:
                stateCounter = getCounterSeed();
                stateMarker = getCounterSeed();
                break;
        }

        // With defaults, (26 + 1) * 26 = 702 and 702 % 2 is 0, which equals stateMarker's default
        // 0, so the check passes. If stateMarker were 13 it would fail and set the counter to 13
        // and the marker to 97.
        boolean successfulCheck = (previousCounter + previousStep) * stateCounter % checkModulus == stateMarker;
        if (!successfulCheck) {
            stateCounter = getCounterSeed();
            stateMarker = 97;
        }

        return errorTitle;
    }

    public static int getUnitValue() {
        return 1;
    }

    public Integer getErrorDescription() {
        switch (stateCounter * (stateStep + stateCounter) % checkModulus) {
            case 0:
                break;
            default:
                stateCounter = getCounterSeed();
                switch (stateCounter * (stateStep + stateCounter) % checkModulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = getCounterSeed();
                        stateMarker = getCounterSeed();
                        break;
                }

                stateMarker = 19;
                break;
        }

        return errorDescription;
    }

    public static int getCounterSeed() {
        // Evaluates to 13, which several accessors write into stateCounter and stateMarker.
        return 1 + 3 * 4;
    }

    public Integer getErrorButtonText() {
        // Taken before the check below writes the fields, so the switch uses the counter's value
        // on entry.
        int counterCheck = stateCounter * (stateStep + stateCounter) % checkModulus;

        boolean successfulCheck = (stateCounter + stateStep) * stateCounter % checkModulus == stateMarker;
        if (!successfulCheck) {
            stateCounter = getCounterSeed();
            stateMarker = getCounterSeed();
        }

        switch (counterCheck) {
            case 0:
                break;
            default:
                stateCounter = 93;
                stateMarker = 40 + 13;
                break;
        }

        return errorButtonText;
    }

    public static int getZeroValue() {
        return 0;
    }

    public String getVin() {
        // getCounterSeed is 13, and (13 + 1) * 13 = 182 is even, so this passes only while
        // stateMarker is 0. Otherwise both fields become 13.
        boolean successfulCheck = (getCounterSeed() + stateStep) * getCounterSeed() % checkModulus == stateMarker;
        if (!successfulCheck) {
            stateCounter = getCounterSeed();
            stateMarker = getCounterSeed();
        }

        // After both fields are set to 13, the left side is 0 and the marker is 13, so this branch
        // sets the counter to 21 and the marker to 49.
        boolean successCheckAfterBodyChanges = (stateCounter + stateStep) * stateCounter % checkModulus == stateMarker;
        if (!successCheckAfterBodyChanges) {
            stateCounter = 21;
            stateMarker = 3 * 16 + 1;
        }

        return vin;
    }

    public String getErrorType() {

        // 13 * (stateStep + 13) is odd only when stateStep is even, so with stateStep 1 the
        // default branch does not run.
        switch (getCounterSeed() * (stateStep + getCounterSeed()) % getBaseModulus()) {
            case 0:
                break;
            default:
                stateCounter = 19 + 4 * 10;
                stateMarker = getCounterSeed();

                boolean successfulCheck = (stateCounter + getUnitValue()) * stateCounter % checkModulus == stateMarker;
                if (!successfulCheck) {
                    stateCounter = getCounterSeed();
                    stateMarker = getCounterSeed();
                }
                break;
        }

        return errorType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddVehicleErrorUseCase that = (AddVehicleErrorUseCase) o;

        if (errorImage != null ? !errorImage.equals(that.errorImage) : that.errorImage != null)
            return false;
        if (errorTitle != null ? !errorTitle.equals(that.errorTitle) : that.errorTitle != null)
            return false;
        // The switch changes no field of either object, so the result matches a plain
        // field-by-field comparison of all six values.
        switch (stateCounter * (stateStep + stateCounter) % checkModulus) {
            case 0:
                break;
            default:
                stateCounter = 78;
                stateStep = getCounterSeed();
                if ((stateCounter + stateStep) * stateCounter % checkModulus != stateMarker) {
                    stateCounter = 88;
                    stateMarker = 93;
                }
                break;
        }
        if (errorDescription != null ? !errorDescription.equals(that.errorDescription) : that.errorDescription != null)
            return false;
        if (errorButtonText != null ? !errorButtonText.equals(that.errorButtonText) : that.errorButtonText != null)
            return false;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        return errorType != null ? errorType.equals(that.errorType) : that.errorType == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, with null fields adding 0, so objects that equals
        // accepts hash alike. For example, errorImage 1 with every other field null gives 31^5 =
        // 28629151.
        int result = errorImage != null ? errorImage.hashCode() : 0;
        if (errorTitle != null) {
            switch (stateCounter * (stateStep + stateCounter) % checkModulus) {
                case 0:
                    break;
                default:
                    stateCounter = 92;
                    stateMarker = getCounterSeed();
                    break;
            }
        }
        result = 31 * result + (errorTitle != null ? errorTitle.hashCode() : 0);
        result = 31 * result + (errorDescription != null ? errorDescription.hashCode() : 0);
        result = 31 * result + (errorButtonText != null ? errorButtonText.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        if (errorType != null) {
            // This runs only for a non-null errorType. It passes while stateMarker is 0; otherwise
            // the counter becomes 26 and the marker 79.
            boolean successfulCheckFromPreviousChanges = (getCounterSeed() + stateStep) * getCounterSeed() % checkModulus == stateMarker;
            if (!successfulCheckFromPreviousChanges) {
                stateCounter = 13 * 2;
                stateMarker = 39 + 40;
            }
        }
        result = 31 * result + (errorType != null ? errorType.hashCode() : 0);
        return result;
    }
}
