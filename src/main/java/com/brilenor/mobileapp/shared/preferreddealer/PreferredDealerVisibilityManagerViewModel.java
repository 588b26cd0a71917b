package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

public class PreferredDealerVisibilityManagerViewModel extends BasePreferredDealerVisibilityManagerViewModel {

    // Mutable state read and rewritten by the branch checks below.
    public static int switchStateA = 3;
    public static int switchStateB = 1;
    public static int switchStateC = 2;
    public static int switchStateD;

    public PreferredDealerVisibilityManagerViewModel(TransientDataProvider transientDataProvider,
                                                     DealerProvider dealerProvider,
                                                     ServiceLocaleProvider serviceLocaleProvider,
                                                     SharedPrefsUtil sharedPrefsUtil) {
        super(transientDataProvider, dealerProvider, serviceLocaleProvider, sharedPrefsUtil);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    private boolean isCafAndFcoVehicle() {
        boolean isCafAndFcoVehicle = false;
        if (vehicleInfo.getJointVenture().equals(TextDecoder.decodeInterned("", '\u00bd', '\u00e7', '\u0002'))) {
            isCafAndFcoVehicle = true;
        } else {
            String jointVenture = vehicleInfo.getJointVenture();
            int state = switchStateA;
            switch (state * (constantOne() + state) % switchStateC) {
                case 0:
                    break;
                default:
                    switchStateA = constantTwentyEight();
                    switchStateD = constantTwentyEight();
                    break;
            }
            if (jointVenture.equals(TextDecoder.decodeTriple("&$1", '\u00c9', '\u0005'))) {
                isCafAndFcoVehicle = true;
            }
        }
        if ((switchStateA + switchStateB) * switchStateA % switchStateC != switchStateD) {
            switchStateA = 65;
            switchStateD = 33;
        }
        return isCafAndFcoVehicle;
    }

    @Override
    protected boolean isOsb(boolean isPreOwned) {
        VehicleInfo vehicleInfo = this.vehicleInfo;
        if (vehicleInfo != null) {
            if ((switchStateA + switchStateB) * switchStateA % switchStateC != constantZero()) {
                switchStateA = 44;
                switchStateD = constantTwentyEight();
            }
            if (this.vehicleInfo.getJointVenture() != null) {
                boolean isOSB = isCafAndFcoVehicle();
                int sum = switchStateA + switchStateB;
                int state = switchStateA;
                if (sum * state % constantTwo() != switchStateD) {
                    switchStateA = 53;
                    switchStateD = constantTwentyEight();
                }
                if (isOSB) {
                    return true;
                }
            }
        }
        return false;
    }
}
