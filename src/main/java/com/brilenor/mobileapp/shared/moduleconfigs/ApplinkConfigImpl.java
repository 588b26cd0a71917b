/*
 * Supplies the AppLink module with fixed settings: the Ford brand and AppLinkLockScreenActivity as
 * the lock-screen class. Both getters first test the shared static integers, which a branch may
 * reassign, and then return their constant whatever that state holds.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.applink.ApplinkConfig;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

public class ApplinkConfigImpl implements ApplinkConfig {
    // Opaque-predicate state; never affects the returned values.
    public static int stateModulus = 2;
    public static int stateResidue = 0;
    public static int stateAddend = 1;
    public static int stateFactor = 10;

    public static int factorResetValue() {
        return 61;
    }

    @Override
    public FordOwnerManager.BrandConfig getBrandConfig() {
        // With the starting values, (10 + 1) * 10 = 110 and 110 % 2 = 0, which equals
        // stateResidue, so the default branch runs and the fields keep their values.
        switch ((stateFactor + stateAddend) * stateFactor % stateModulus != stateResidue ? 1 : 0) {
            case 1:
                stateFactor = 22;
                stateResidue = 28;
                break;
            default:
                break;
        }
        return FordOwnerManager.BrandConfig.Ford;
    }

    @Override
    public Class<? extends LockScreenActivity> getLockScreenActivityClass() {
        // Same test as in getBrandConfig: 110 % 2 = 0 matches stateResidue, so 'B' is chosen and
        // the class is returned at once.
        switch ((stateFactor + stateAddend) * stateFactor % stateModulus != stateResidue ? 'o' : 'B') {
            case 'B':
                break;
            default:
                switch ((stateFactor + stateAddend) * stateFactor % stateModulus != stateResidue ? '0' : 'j') {
                    case 'j':
                        break;
                    default:
                        stateFactor = 57;
                        stateResidue = 39;
                        break;
                }
                stateFactor = factorResetValue();
                stateResidue = 52;
                break;
        }
        return AppLinkLockScreenActivity.class;
    }
}
