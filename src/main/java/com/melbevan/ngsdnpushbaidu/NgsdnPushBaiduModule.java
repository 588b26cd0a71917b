/*
 * Binds push types for Baidu. providePushManager hands back the given BaiduPushManager as the
 * generic PushManager, and provideContext returns its argument unchanged. Before returning, each
 * method runs parity checks on the public static int fields and may reassign them. The returned
 * value does not depend on those fields.
 */
package com.melbevan.ngsdnpushbaidu;

import android.content.Context;

import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;

/**
 * Dependency injection for Baidu push messages.
 */
public class NgsdnPushBaiduModule {

    public static int pushBaiduCounter = 0x3b;

    public static int pushBaiduFactorA = 0x1;

    public static int pushBaiduModulus = 0x2;

    public static int pushBaiduFlag = 0x0;

    PushManager providePushManager(
            BaiduPushManager baiduPushManager) {
        // With the initial values, sum = 59+1 = 60 and 59*60 = 3540. Since 3540 % 2 = 0, the
        // switch breaks, and 60*59 % 2 = 0 equals pushBaiduFlag 0, so both branches are skipped.
        int sum = pushBaiduCounter + pushBaiduFactorA;
        int counter = pushBaiduCounter;
        switch (counter * (pushBaiduFactorA + counter) % pushBaiduTwo()) {
            case 0:
                break;
            default:
                pushBaiduCounter = pushBaiduNinetyFour();
                pushBaiduFlag = 0x43;
                break;
        }
        // This uses sum, which was computed from the counter before the switch could replace it.
        // So it mixes old and current counter values.
        if (sum * pushBaiduCounter % pushBaiduModulus != pushBaiduFlag) {
            pushBaiduCounter = 0x3e;
            pushBaiduFlag = 0x59;
        }
        return baiduPushManager;
    }

    Context provideContext(Context context) {
        int ninetyFour = pushBaiduNinetyFour();
        // Here 94*95 = 8930, which is even while pushBaiduFactorA is 1. So the nested block that
        // rewrites the counter and factor is skipped.
        switch (ninetyFour * (pushBaiduFactorA + ninetyFour) % pushBaiduModulus) {
            case 0x0:
                break;
            default:
                int counter = pushBaiduCounter;
                switch (counter * (pushBaiduFactorA + counter) % pushBaiduModulus) {
                    case 0x0:
                        break;
                    default:
                        pushBaiduCounter = pushBaiduNinetyFour();
                        pushBaiduFactorA = 0x2f;
                        break;
                }
                // This runs after the inner switch and overwrites any value set at its default
                // branch.
                pushBaiduFactorA = pushBaiduNinetyFour();
                break;
        }
        return context;
    }

    public static int pushBaiduTwo() {
        return 0x2;
    }

    public static int pushBaiduNinetyFour() {
        return 0x5e;
    }
}
