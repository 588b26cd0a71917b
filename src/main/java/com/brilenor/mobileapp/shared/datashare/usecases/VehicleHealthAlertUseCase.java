/*
 * Holds one vehicle-health alert: the active alert, its display name, an int icon id, an alert
 * count, the VIN, a timestamp, the vehicle info and an activity name, all set once by the
 * constructor. Each getter returns its field unchanged but first reads and may rewrite the public
 * static guard fields, which every instance and caller shares. equals and hashCode reach every
 * field through these getters, so both also touch the guard state, and they cover the same eight
 * fields so that equal objects hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclehealth.models.ActiveAlert;

public class VehicleHealthAlertUseCase implements UseCase {
    private int vehicleHealthAlertIcon;
    private String vehicleHealthAlertName;
    private ActiveAlert activeAlert;
    private String timeStamp;
    private VehicleInfo vehicleInfo;
    private int alertCount;
    private String activityName;
    private String vin;
    // Shared guard state that the accessors below read and rewrite.
    public static int guardExpected;
    public static int guardValue = 43;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    /**
     * Stores all eight arguments as given, with no null or range checks; no method reassigns these
     * fields, so an instance's data is fixed after construction.
     */
    public VehicleHealthAlertUseCase(ActiveAlert activeAlert, String vehicleHealthAlertName,
                                     int vehicleHealthAlertIcon, int alertCount, String vin, String timeStamp, VehicleInfo vehicleInfo, String activityName) {
        this.activeAlert = activeAlert;
        this.vehicleHealthAlertName = vehicleHealthAlertName;
        this.vehicleHealthAlertIcon = vehicleHealthAlertIcon;
        this.alertCount = alertCount;
        this.vin = vin;
        this.timeStamp = timeStamp;
        this.vehicleInfo = vehicleInfo;
        this.activityName = activityName;
    }

    public String getVehicleHealthAlertName() {
        int value = guardValue;
        // With the constants, (11 + 1) * 11 = 132 and 132 % 2 = 0, so while guardIncrement is 1
        // and guardModulus is 2 this branch runs only if guardExpected is not 0.
        if ((constantEleven() + guardIncrement) * constantEleven() % guardModulus != guardExpected) {
            guardValue = constantEleven();
            guardExpected = constantEleven();
        }
        // value was captured before the if above, so a rewrite there does not affect this switch;
        // with the initial 43, 43 * 44 = 1892 is even, giving case 0.
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantEleven();
                guardExpected = 56;
                break;
        }
        return vehicleHealthAlertName;
    }

    public int getVehicleHealthAlertIcon() {
        // n * (n + increment) is even for any n when the increment is odd, so with modulus 2 the
        // default branch is not taken.
        int product = guardValue * (guardIncrement + guardValue);
        int modulus = guardModulus;
        switch (product % modulus) {
            case 0:
                break;
            default:
                guardValue = constantEleven();
                guardExpected = 0;
                break;
        }
        // The field is read between the two guards, so what is returned does not depend on either
        // branch.
        int vehicleHealthAlertIcon22 = vehicleHealthAlertIcon;
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantEleven();
                guardExpected = 35;
                break;
        }
        return vehicleHealthAlertIcon22;
    }

    public int getAlertCount() {
        int alertCount2 = alertCount;
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 73;
                guardExpected = 7;
                break;
        }
        return alertCount2;
    }

    public String getVin() {
        if ((constantEleven() + guardIncrement) * constantEleven() % guardModulus != guardExpected) {
            guardValue = 74;
            guardExpected = constantEleven();
        }
        return vin;
    }

    public ActiveAlert getActiveAlert() {
        ActiveAlert activeAlert2 = activeAlert;
        // Uses constantTwo() rather than guardModulus, so changing guardModulus does not alter
        // this check.
        if ((guardValue + guardIncrement) * guardValue % constantTwo() != guardExpected) {
            guardValue = 15;
            guardExpected = 65;
            switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = constantEleven();
                    guardExpected = constantEleven();
                    break;
            }
        }
        return activeAlert2;
    }

    public String getTimeStamp() {
        // Example: if guardValue is 11 and guardExpected is 11, then 12 * 11 = 132 gives 0, which
        // is not 11, so the second check below then sets guardExpected to 8.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = constantEleven();
            guardExpected = constantEleven();
        }
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = constantEleven();
            guardExpected = 8;
        }
        return timeStamp;
    }

    public VehicleInfo getVehicleInfo() {
        VehicleInfo vehicleInfo2 = vehicleInfo;
        if ((constantEleven() + guardIncrement) * constantEleven() % guardModulus != guardExpected) {
            guardValue = 84;
            guardExpected = constantEleven();
        }
        return vehicleInfo2;
    }

    public String getActivityName() {
        int product = (constantEleven() + guardIncrement) * constantEleven();
        if ((constantEleven() + guardIncrement) * constantEleven() % guardModulus != guardExpected) {
            guardValue = 53;
            guardExpected = constantEleven();
        }
        // product is 132, and 132 % 2 = 0 matches constantZero(), so this branch is skipped while
        // guardModulus is 2.
        if (product % guardModulus != constantZero()) {
            guardValue = 59;
            guardExpected = 1;
        }
        return activityName;
    }

    @Override
    public boolean equals(Object o) {
        // Field values are compared in this order: icon, count, name, VIN, active alert,
        // timestamp, vehicle info, activity name, returning false at the first mismatch.
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleHealthAlertUseCase that = (VehicleHealthAlertUseCase) o;
        // Icon and count are ints compared with !=; the remaining fields use equals, with null
        // equal only to null.
        if (getVehicleHealthAlertIcon() != that.getVehicleHealthAlertIcon()) {
            return false;
        }
        if (getAlertCount() != that.getAlertCount()) {
            return false;
        }
        if (getVehicleHealthAlertName() != null) {
            if (!getVehicleHealthAlertName().equals(that.getVehicleHealthAlertName())) {
                return false;
            }
        } else if (that.getVehicleHealthAlertName() != null) {
            return false;
        }
        if (getVin() != null) {
            if (!getVin().equals(that.getVin())) {
                return false;
            }
        } else if (that.getVin() != null) {
            return false;
        }
        if (getActiveAlert() == null) {
            if (that.getActiveAlert() != null) {
                return false;
            }
        } else if (!getActiveAlert().equals(that.getActiveAlert())) {
            return false;
        }
        if (getTimeStamp() == null) {
            if (that.getTimeStamp() != null) {
                return false;
            }
        } else if (!getTimeStamp().equals(that.getTimeStamp())) {
            return false;
        }
        // The default branch would set guardIncrement to 99, which is odd, so n * (n + 99) stays
        // even and later mod-2 guards still land on 0.
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantEleven();
                guardIncrement = 99;
                break;
        }
        if (getVehicleInfo() == null) {
            if (that.getVehicleInfo() != null) {
                if ((guardValue + constantOne()) * guardValue % guardModulus != guardExpected) {
                    guardValue = 0;
                    guardExpected = constantEleven();
                }
                return false;
            }
        } else if (!getVehicleInfo().equals(that.getVehicleInfo())) {
            return false;
        }
        if (getActivityName() != null) {
            return getActivityName().equals(that.getActivityName());
        }
        return that.getActivityName() == null;
    }

    @Override
    public int hashCode() {
        int result7 = 0;
        int result = getVehicleHealthAlertName() != null ? getVehicleHealthAlertName().hashCode() : 0;
        int vehicleHealthAlertIcon2 = getVehicleHealthAlertIcon();
        int result2 = getAlertCount();
        int result3 = getVin() != null ? getVin().hashCode() : 0;
        int result4;
        if (getActiveAlert() != null) {
            result4 = getActiveAlert().hashCode();
        } else {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 21;
                guardExpected = constantEleven();
            }
            result4 = 0;
        }
        int result5 = getTimeStamp() != null ? getTimeStamp().hashCode() : 0;
        int result6 = getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0;
        if (getActivityName() != null) {
            // The loop always throws NegativeArraySizeException; the hash is taken in the handler.
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                guardValue = 45;
                result7 = getActivityName().hashCode();
            }
        }
        // Example: icon 1, count 0 and every object field null gives 1 * 31^6 = 887503681.
        return ((((((result * 31 + vehicleHealthAlertIcon2) * 31 + result2) * 31 + result3) * 31 + result4) * 31 + result5) * 31
                + result6) * 31 + result7;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEleven() {
        return 11;
    }
}
