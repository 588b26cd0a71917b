/*
 * Wraps TalkingDataAppCpa setup for the app. A TalkingDataConfig supplies the IDs, initializePro
 * or initializeNonPro passes the matching app ID and the shared channel ID to init, and
 * registerUser forwards a token to onRegister. Each method also evaluates arithmetic over four
 * public static int fields shared by every instance. With the values the static block sets, every
 * test picks a branch that leaves those fields unchanged, and the SDK call runs unconditionally.
 */
package com.melbevan.talkingdata.managers;

import android.content.Context;

import com.melbevan.talkingdata.TalkingDataConfig;
import com.tendcloud.appcpa.TalkingDataAppCpa;

public class TalkingDataManager {
    /**
     * Public and static, so a write from any caller changes which branches every instance takes.
     */
    public static int guardStateOne;

    public static int guardStateTwo;
    public static int guardStateDivisor;
    public static int guardStateStep;

    private final Context context;

    private final TalkingDataConfig talkingDataConfig;

    /**
     * Both arguments are kept for the object's lifetime and used on every initialize call.
     */
    public TalkingDataManager(final Context context, final TalkingDataConfig talkingDataConfig) {
        this.context = context;
        this.talkingDataConfig = talkingDataConfig;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardNine() {
        return 9;
    }

    static {
        // Divisor 2 and step 1 make a*(a+1) a product of consecutive integers, which is always
        // even, so any switch on it yields 0 while these values hold.
        final int fiftyFour = 54;
        TalkingDataManager.guardStateDivisor = getGuardTwo();
        TalkingDataManager.guardStateOne = fiftyFour;
        final int zero = 0;
        TalkingDataManager.guardStateTwo = zero;
        TalkingDataManager.guardStateStep = 1;
    }

    public void initializePro() {
        // Initialize Talking Data for the Pro mobile application.
        final Context context = this.context;
        // 54 * (1 + 54) = 2970 and 2970 % 2 = 0, so case 0 breaks and no field changes.
        switch ((TalkingDataManager.guardStateOne * (TalkingDataManager.guardStateStep + TalkingDataManager.guardStateOne)) % TalkingDataManager.guardStateDivisor) {
            case 0:
                break;
            default:
                TalkingDataManager.guardStateOne = 10;
                TalkingDataManager.guardStateTwo = getGuardNine();
                break;
        }
        final String proAppId = this.talkingDataConfig.getProAppId();
        final String channelId = this.talkingDataConfig.getChannelId();
        // (54 + 1) * 54 % 2 = 0, which equals guardStateTwo (0), so the reassignment is skipped.
        if (((TalkingDataManager.guardStateOne + TalkingDataManager.guardStateStep) * TalkingDataManager.guardStateOne % TalkingDataManager.guardStateDivisor) != TalkingDataManager.guardStateTwo) {
            TalkingDataManager.guardStateOne = 8;
            TalkingDataManager.guardStateTwo = 35;
        }
        // Runs whatever the checks above decided, using the context captured at construction and
        // both IDs read from the same config.
        TalkingDataAppCpa.init(context, proAppId, channelId);
    }

    public void initializeNonPro() {
        // Initialize Talking Data for the Non-Pro mobile application.
        final String nonProAppId = this.talkingDataConfig.getNonProAppId();
        // Calls getGuardTwo() rather than reading the divisor field; both are 2 here, so the
        // result is 0 and matches guardStateTwo.
        if (((TalkingDataManager.guardStateOne + TalkingDataManager.guardStateStep) * TalkingDataManager.guardStateOne % getGuardTwo()) != TalkingDataManager.guardStateTwo) {
            TalkingDataManager.guardStateOne = getGuardNine();
            TalkingDataManager.guardStateTwo = 93;
        }
        // 54 * 55 % 2 = 0, so case 0 breaks and step stays 1.
        switch ((TalkingDataManager.guardStateOne * (TalkingDataManager.guardStateStep + TalkingDataManager.guardStateOne)) % TalkingDataManager.guardStateDivisor) {
            case 0:
                break;
            default:
                TalkingDataManager.guardStateOne = getGuardNine();
                TalkingDataManager.guardStateStep = 49;
                break;
        }
        // The channel ID is the same one the Pro path uses; only the app ID differs between the
        // two initializers.
        TalkingDataAppCpa.init(this.context, nonProAppId, this.talkingDataConfig.getChannelId());
    }

    /**
     * The token is passed to onRegister unchanged, between two switches that affect only the
     * static fields.
     */
    public void registerUser(final String token) {
        // Register the user
        switch ((TalkingDataManager.guardStateOne * (TalkingDataManager.guardStateStep + TalkingDataManager.guardStateOne)) % TalkingDataManager.guardStateDivisor) {
            case 0:
                break;
            default:
                TalkingDataManager.guardStateOne = getGuardNine();
                TalkingDataManager.guardStateTwo = 6;
                break;
        }
        TalkingDataAppCpa.onRegister(token);
        // Still 2970 % 2 = 0 under the starting values, so the method returns from case 0; both
        // cases return, so nothing follows.
        switch ((TalkingDataManager.guardStateOne * (TalkingDataManager.guardStateStep + TalkingDataManager.guardStateOne)) % TalkingDataManager.guardStateDivisor) {
            case 0:
                return;
            default:
                TalkingDataManager.guardStateOne = 83;
                TalkingDataManager.guardStateTwo = 91;
                return;
        }
    }
}
