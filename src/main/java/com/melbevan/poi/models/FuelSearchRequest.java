/*
 * Stores the fields of a fuel search request, which Gson maps to snake_case JSON keys such as
 * base_coordinates and bounding_box; each setter writes one field. Every setter also runs parity
 * checks on four static counters that all instances share, and rewrites them when a remainder
 * differs from pendingCheck or from zero. The stored field never depends on those checks. At the
 * starting values every check matches, for example (64 + 1) * 64 = 4160 is even and equals
 * pendingCheck 0, so the counters stay as they are unless other code writes them.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FuelSearchRequest {

    /**
     * Starts as false rather than null, so a request that never sets it still gets an input_echo
     * value when serialized.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;
    @SerializedName("auto_complete")
    private AutoComplete autoComplete;
    @SerializedName("device")
    private Device device;
    @SerializedName("base_coordinates")
    private Coordinates searchCoordinate;
    @SerializedName("bounding_box")
    private List<BoundingBoxPoint> boundingBox;
    @SerializedName("poi")
    private FuelPoi fuelPoi;
    @SerializedName("language")
    private List<Integer> language;
    // Counters that are only read and rewritten by the checks inside the setters.
    public static int pendingCheck;
    /**
     * Divisor for every check in the setters, so each remainder is 0 or 1 for the values used
     * here, and a pendingCheck of 42, 21 or 63 can never be matched again. A zero here would make
     * the % throw ArithmeticException.
     */
    public static int modulusDivisor = 2;
    public static int workingValue = 64;
    public static int stepValue = 1;

    /**
     * Returns 42, the value several setters write into workingValue and pendingCheck.
     */
    public static int fortyTwoConstant() {
        return 42;
    }

    public static int zeroConstant() {
        return 0;
    }

    public void setAutoComplete(AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
        // The second check works on the values read before the first one may change them.
        int currentWorking = FuelSearchRequest.workingValue;
        int currentStep = FuelSearchRequest.stepValue;
        // At 64 and 1 this is 4160 % 2 = 0, equal to pendingCheck 0, so the branch is skipped.
        if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != pendingCheck) {
            FuelSearchRequest.workingValue = 8;
            pendingCheck = FuelSearchRequest.fortyTwoConstant();
        }
        // At 64 and 1 this is 64 * 65 % 2 = 0 and the method returns. An odd result instead leaves
        // workingValue at 42 and stepValue at 46.
        switch (currentWorking * (currentStep + currentWorking) % modulusDivisor) {
            case 0:
                return;
            default:
                FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
                FuelSearchRequest.stepValue = 46;
        }
    }

    public void setDevice(Device device) {
        // The nested loops run once and fall through: switch (1) takes case 1, and each break
        // leaves one level.
        do {
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }
                break;
            }
            break;
        } while (true);
        // On a mismatch both paths end with workingValue and pendingCheck at 42. The field is
        // stored only after this, so a throw from % leaves device unchanged.
        if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != pendingCheck) {
            switch (FuelSearchRequest.workingValue * (FuelSearchRequest.stepValue + FuelSearchRequest.workingValue) % modulusDivisor) {
                case 0:
                    break;
                default:
                    FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
                    pendingCheck = FuelSearchRequest.fortyTwoConstant();
                    break;
            }
            FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
            pendingCheck = FuelSearchRequest.fortyTwoConstant();
        }
        this.device = device;
    }

    public void setSearchCoordinate(Coordinates searchCoordinate) {
        this.searchCoordinate = searchCoordinate;
        // 42 is even, so 42 * (42 + stepValue) is even for any stepValue; at stepValue 1, 42 * 43
        // = 1806 gives 0 and the switch returns.
        int baseValue = FuelSearchRequest.fortyTwoConstant();
        int offsetValue = baseValue + FuelSearchRequest.stepValue;
        // Compares with zero, not pendingCheck, so a nonzero pendingCheck alone does not trigger
        // it.
        if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != FuelSearchRequest.zeroConstant()) {
            FuelSearchRequest.workingValue = 85;
            pendingCheck = FuelSearchRequest.fortyTwoConstant();
        }
        switch (baseValue * offsetValue % modulusDivisor) {
            case 0:
                return;
            default:
                FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
                pendingCheck = 75;
        }
    }

    public void setLanguage(List<Integer> language) {
        // Uses the constant 42 in place of workingValue, so the product is even whatever the
        // counters hold.
        switch (FuelSearchRequest.fortyTwoConstant() * (FuelSearchRequest.fortyTwoConstant() + FuelSearchRequest.stepValue) % modulusDivisor) {
            case 0:
                break;
            default:
                FuelSearchRequest.workingValue = 63;
                FuelSearchRequest.pendingCheck = 97;
        }
        // The left side is even as well, so this fires only when pendingCheck is nonzero. It then
        // sets pendingCheck to 21, which keeps it firing on later calls.
        if ((FuelSearchRequest.fortyTwoConstant() + FuelSearchRequest.stepValue) * FuelSearchRequest.fortyTwoConstant() % modulusDivisor != pendingCheck) {
            FuelSearchRequest.workingValue = 60;
            pendingCheck = 21;
        }
        this.language = language;
    }

    public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
        // At 64 and 1, 64 * 65 % 2 = 0 and the method returns after storing the list.
        switch (FuelSearchRequest.workingValue * (FuelSearchRequest.stepValue + FuelSearchRequest.workingValue) % modulusDivisor) {
            case 0:
                return;
            default:
                if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != pendingCheck) {
                    FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
                    pendingCheck = FuelSearchRequest.fortyTwoConstant();
                }
                // Whatever the inner check did, this path ends with workingValue 42 and
                // pendingCheck 63.
                int nextValue = FuelSearchRequest.fortyTwoConstant();
                FuelSearchRequest.workingValue = nextValue;
                pendingCheck = 63;
        }
    }

    public void setFuelPoi(FuelPoi fuelPoi) {
        // Any mismatch ends with both counters at 42, since the inner 61 and 45 are overwritten at
        // once.
        if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != pendingCheck) {
            if ((FuelSearchRequest.workingValue + FuelSearchRequest.stepValue) * FuelSearchRequest.workingValue % modulusDivisor != FuelSearchRequest.zeroConstant()) {
                FuelSearchRequest.workingValue = 61;
                pendingCheck = 45;
            }
            FuelSearchRequest.workingValue = FuelSearchRequest.fortyTwoConstant();
            pendingCheck = FuelSearchRequest.fortyTwoConstant();
        }
        this.fuelPoi = fuelPoi;
    }
}
