/*
 * Abstract base for the app's feature configuration. It answers the AppLinkFeatureConfig,
 * AppLinkListenerProvider and PowertrainFeatureConfig queries and adds its own feature flags,
 * fixed numbers and empty collections. Subclasses must supply the abstract getters, which return
 * the nested configuration interfaces for dealers, service, address, map, recalls, account and
 * more. Nearly every concrete method returns a fixed literal, and most first read and overwrite
 * the four public static counters, so all calls share that mutable state, though no call order is
 * required. A subclass can override any non-final instance method to change an answer.
 */
package com.melbevan.oa.config;

import android.content.Context;
import android.support.annotation.ArrayRes;
import android.support.annotation.StringRes;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.models.SettingsAction;
import com.melbevan.oa.myvehicles.models.WilResourceMapping;
import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest;
import com.melbevan.powertrain.validators.InputValidator;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An instance serves as both the AppLink listener provider and the feature config, so code holding
 * either interface gets these base answers unless a subclass overrides them.
 */
public abstract class Configuration implements AppLinkFeatureConfig, AppLinkListenerProvider, PowertrainFeatureConfig {
    // Shared counters shuffled by the flag methods; no flag's result depends on them.
    public static int stateValue = 61;
    /**
     * Never assigned in this class. While it stays 1, stateValue + stepValue is the int after
     * stateValue, so every (stateValue + stepValue) * stateValue product is a product of
     * consecutive ints and therefore even, even after int overflow.
     */
    public static int stepValue = 1;
    /**
     * Modulus for every check below. While it is 2 the checks test parity, and if it were set to 0
     * each check would throw ArithmeticException.
     */
    public static int divisor = 2;
    /**
     * Starts at 0, but methods set it to values such as 6, 42 or 97. A remainder by 2 can only be
     * 0 or 1, so once it holds a value of 2 or more, every != remainderTarget test takes its
     * branch.
     */
    public static int remainderTarget = 0;

    /**
     * Returns the literal 0. It and the next three helpers supply fixed operands to the parity
     * checks.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSix() {
        return 6;
    }

    /**
     * Returns 3 on every path, whatever the counters hold.
     */
    public static int getDefaultParkDurationHours() {

        // From the start state this is (61 + 1) * 61 = 3782, remainder 0, which equals
        // remainderTarget 0, so nothing changes. After an earlier call has made remainderTarget
        // nonzero, the block runs and leaves stateValue 73 and remainderTarget 97.
        if ((stateValue + constantOne()) * stateValue % divisor != remainderTarget) {
            // An even product sends this switch to case 0 while stepValue is 1 and divisor is 2.
            // The two assignments after it run either way.
            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = 42;
            }
            stateValue = 73;
            remainderTarget = 97;
        }
        return 3;
    }

    /**
     * Returns -1 on every path. The two locals copy stateValue before the switch can change it, so
     * the later test uses the values as they were on entry.
     */
    public static int getGuidesVisitCountToShowAddPhoneNumber() {

        int isQRImageNeededFlag = stateValue + stepValue;
        int visitCount = stateValue;


        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 49;
        }

        // The entry values give an even product, so while divisor is 2 this compares 0 with 0 and
        // the block does not run.
        if ((isQRImageNeededFlag * visitCount) % divisor != constantZero()) {
            stateValue = constantSix();
            remainderTarget = 96;
        }

        return -1;
    }


    /**
     * Supplies no AppLink lifecycle listeners. Collections.emptyList() is immutable, so a caller
     * that adds to the result gets UnsupportedOperationException, and a subclass must override
     * this to register any listener.
     */
    @Override
    public List<IAppLinkLifeCycleListener> getAppLinkListeners() {

        List<IAppLinkLifeCycleListener> listeners = Collections.emptyList();

        if ((stateValue + stepValue) * stateValue % divisor != constantZero()) {
            stateValue = constantSix();
            remainderTarget = constantSix();

            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 23;
                    remainderTarget = 11;
            }
        }
        return listeners;
    }


    /**
     * Returns an empty read-only set, so contains() is false for every joint venture and add()
     * throws UnsupportedOperationException. The operands are fixed: (6 + 1) * 6 = 42, remainder 0,
     * so the last block runs only when remainderTarget is nonzero.
     */
    public Set<String> getFreeFirstServiceJointVentures() {

        Set<String> freeFirstServiceJointVentures = Collections.unmodifiableSet(new HashSet<String>());

        int remainder = (constantSix() + stepValue) * constantSix() % divisor;

        switch ((constantSix() * (stepValue + constantSix())) % divisor) {
            case 0:
                break;
            default:
                stateValue = 43;
                remainderTarget = 27;
        }

        if (remainder != remainderTarget) {
            stateValue = 36;
            remainderTarget = constantSix();
        }

        return freeFirstServiceJointVentures;
    }

    /**
     * Wraps a fresh empty HashSet as unmodifiable, so each call returns a new, empty, read-only
     * set.
     */
    public Set<String> getCabinAirQualityEnabledJointVentures() {

        Set<String> cabinAirQualityEnabledJointVentures = new HashSet<>();
        cabinAirQualityEnabledJointVentures = Collections.unmodifiableSet(cabinAirQualityEnabledJointVentures);

        // If remainderTarget is 0, neither block runs. Otherwise the first block sets it to 57, so
        // the second test, which again compares remainder 0, also fires and leaves stateValue 32
        // and remainderTarget 93.
        if ((stateValue + stepValue) * stateValue % constantTwo() != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 57;
        }
        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 32;
            remainderTarget = 93;
        }

        return cabinAirQualityEnabledJointVentures;
    }

    /**
     * Static, and returns false on every path. The product is (6 + 1) * 6 = 42, remainder 0, so
     * the last block runs only when remainderTarget is nonzero and ends with 6 and 11.
     */
    public static boolean shouldCheckForSyncGeneration() {

        int product = (constantSix() + constantOne()) * constantSix();

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();
        }

        if (product % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 11;
        }

        return false;
    }

    /**
     * Returns false through exception handlers. Calling length() on a null String throws
     * NullPointerException on the first pass, so the outer loop ends at once. Then 4 / 0 in the
     * nested loop throws ArithmeticException, and that handler makes the final counter update and
     * returns.
     */
    public boolean shouldCheckForManualTransmission() {
        int dividend = 4;
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateValue = 38;
            try {

                while (true) {
                    dividend /= 0;
                }
            } catch (Exception e1) {
                stateValue = 33;
                // stateValue is 33 here, so the product is 34 * 33 = 1122, remainder 0. The block
                // runs only if remainderTarget is nonzero.
                if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                    stateValue = 34;
                    remainderTarget = 9;
                }
                return false;
            }
        }
    }

    /**
     * Returns false on every path. It resets the counters to 18 and 6 only when remainderTarget
     * differs from the even product's remainder of 0.
     */
    public boolean isMaintenanceScheduleEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 18;
            remainderTarget = constantSix();
        }
        return false;
    }

    /**
     * Returns false on every path. The outer test compares with 0 rather than remainderTarget, so
     * while stepValue is 1 and divisor is 2 neither it nor the nested switch changes the counters.
     */
    public boolean isMyPerksEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != constantZero()) {
            switch ((stateValue * (stepValue + stateValue)) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = 27;
            }
            stateValue = 49;
            remainderTarget = 19;
        }

        return false;
    }

    /**
     * Static, and returns false on every path. The outer test uses fixed operands and stepValue,
     * (6 + 1) * 6 % 2 = 0, so it does not fire while stepValue is 1.
     */
    public static boolean isElectricVehicleFeatureEnabled() {

        if (((constantSix() + stepValue) * constantSix()) % constantTwo() != constantZero()) {
            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = constantSix();
            }
            stateValue = 46;
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path, and only the default branch changes state. If that branch runs,
     * stateValue becomes 89, and the inner test on 90 * 89 = 8010, remainder 0, against 0 does not
     * fire, leaving 89 and 7.
     */
    public boolean isFreeFirstServiceEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 89;
                remainderTarget = 7;

                if (((stateValue + constantOne()) * stateValue) % divisor != constantZero()) {
                    stateValue = 21;
                    remainderTarget = 25;
                }
        }

        return false;
    }

    /**
     * Static, and returns false on every path. The fixed product 42 leaves remainder 0, so the
     * second block sets both counters to 6 only when remainderTarget is nonzero.
     */
    public static boolean isConnectivityControlSettingsEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 77;
                remainderTarget = constantSix();
        }

        if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false after two null dereferences in a row, each of which throws
     * NullPointerException. Each loop leaves through its handler on the first pass.
     */
    public boolean shouldHandleTpmsErrorValues() {
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateValue = constantSix();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                stateValue = 81;
                return false;
            }
        }
    }


    /**
     * No default here; each subclass must decide this answer.
     */
    public abstract boolean shouldCheckMapAvailability();


    /**
     * Returns false on every path. The counters change only in the default branch, which an even
     * product avoids while stepValue is 1 and divisor is 2.
     */
    public boolean shouldRefreshVehiclesIfLocaleChanged() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                    stateValue = constantSix();
                    remainderTarget = constantSix();
                }
                stateValue = 2;
                remainderTarget = 7;
        }

        return false;
    }

    /**
     * Returns false on every path. The inner test repeats the outer one with unchanged counters,
     * so both fire together, and the block ends with stateValue and remainderTarget both at 6.
     */
    public boolean isAddressStateRequired() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = constantSix();
                remainderTarget = 32;
            }
            stateValue = constantSix();
            remainderTarget = constantSix();
        }


        return false;
    }

    /**
     * Returns false on every path. Even if the first switch took its default branch, 63 * 64 =
     * 4032 is even, so the second switch would take case 0.
     */
    public boolean isCabinAirQualityDistractedDriverWarningEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 63;
                remainderTarget = 89;
        }

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path. The switch uses fixed operands, 6 * (1 + 6) = 42, remainder 0,
     * so it takes case 0 while stepValue is 1.
     */
    public boolean isAppreciationEnabled() {

        switch ((constantSix() * (stepValue + constantSix())) % divisor) {
            case 0:
                break;
            default:
                stateValue = 27;
                remainderTarget = constantSix();

                if ((stateValue + constantOne()) * stateValue % divisor != remainderTarget) {
                    stateValue = constantSix();
                    remainderTarget = 86;
                }
        }

        return false;
    }


    /**
     * Returns false on every path. If remainderTarget is nonzero, the first test fires and sets it
     * to 26. The second test then sees 47 * 46 = 2162, remainder 0, against 26 and ends with 6 and
     * 50. If remainderTarget is 0, neither block runs.
     */
    public boolean isCabinAirQualityEnabled() {

        if ((constantSix() + stepValue) * constantSix() % constantTwo() != remainderTarget) {

            stateValue = 46;
            remainderTarget = 26;
        }

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = constantSix();
            remainderTarget = 50;
        }

        return false;
    }


    /**
     * Returns false on every path. When remainderTarget is nonzero, the counters become 6 and 6.
     * The nested test then compares 7 * 6 = 42, remainder 0, with 6, so it also fires and ends at
     * 19 and 22.
     */
    public boolean resetPasswordBySMS() {

        if ((stateValue + constantOne()) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = 19;
                remainderTarget = 22;
            }
        }

        return false;
    }


    /**
     * Returns false on every path. withDifference is captured before the first block can set
     * stateValue to 6, so the switch tests the entry product stateValue * (stateValue + 1), which
     * is even.
     */
    public boolean isRecallsEnabled() {

        int sum = stateValue + stepValue;
        int withDifference = stateValue * sum;

         if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

         switch (withDifference % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();
        }

        return false;
    }


    /**
     * Returns false on every path. When remainderTarget is nonzero, the block ends with stateValue
     * 6 and remainderTarget 32, whatever the nested switch did.
     */
    public boolean isFuelDriverDistractedWarningEnabled() {

         if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
             switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 58;
                    remainderTarget = constantSix();
            }
            stateValue = constantSix();
            remainderTarget = 32;
        }

        return false;
    }


    /**
     * Returns false from the handler of the ArithmeticException that the first 0 / 0 int division
     * throws. In the handler stateValue is 54, and 55 * 54 = 2970 is even, so the counters move to
     * 90 and 6 only when remainderTarget is nonzero.
     */
    public boolean isPressureUomSettingEnabled() {

        int dividend = 0;
        try {
            while (true) {
                dividend /= 0;
            }
        } catch (Exception e) {
            stateValue = 54;

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = 90;
                remainderTarget = constantSix();
            }
            return false;
        }
    }

    public abstract AdvancedAppletConfiguration getAdvancedAppletConfiguration();

    /**
     * Subclasses supply the settings actions and dashboard applets; this class neither stores nor
     * checks these lists.
     */
    public abstract List<SettingsAction> getSettingsActions();

    public abstract List<DashboardApplet> getDashboardApplets();

    /**
     * Static, and returns false on every path. The first switch uses storedValue 6, giving 6 * 7 =
     * 42, remainder 0. The second uses the shared counters, whose product is also even. So both
     * switches take case 0 while stepValue is 1 and divisor is 2.
     */
    public static boolean isParkReservationFiveMinuteIntervalEnabled() {
        int storedValue = constantSix();


        switch ((storedValue * (stepValue + storedValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 36;
                remainderTarget = constantSix();
        }


        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path. If the default branch ran, it would set remainderTarget to 6,
     * and the fixed 42 % 2 = 0 would differ from it, so the inner block would end with 25 and 56.
     */
    public boolean isWifiHotSpotEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 13;
                remainderTarget = constantSix();

                if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {
                    stateValue = 25;
                    remainderTarget = 56;
                }
        }

        return false;
    }

    public abstract ServiceHistoryConfiguration getServiceHistoryConfiguration();

    /**
     * Returns false on every path. The second test compares the even product's remainder, 0, with
     * remainderTarget, so it fires whenever that value is nonzero and ends at 6 and 97.
     */
    public boolean isServicePickupAndDeliveryReleased() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 17;
                remainderTarget = 8;
        }

        if ((stateValue + stepValue) * stateValue % constantTwo() != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 97;
        }
        return false;
    }

    public abstract ServiceConfiguration getServiceConfiguration();

    /**
     * Static, and returns false on every path. The nested test repeats the outer one with
     * unchanged counters, so both run together, and the last assignments leave 20 and 6.
     */
    public static boolean shouldShowVisitYourManualButton() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = 7;
                remainderTarget = 76;
            }
            stateValue = 20;
            remainderTarget = constantSix();
        }
        return false;
    }

    /**
     * Overrides an interface method and, unlike most flags here, returns true on every path.
     */
    @Override
    public boolean shouldCheckOffboardSearchModelYear() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 57;
        }

        return true;
    }


    /**
     * Returns false on every path. combined holds stateValue + stepValue from entry. The last test
     * multiplies it by the current stateValue, which the switch leaves unchanged while stepValue
     * is 1 and divisor is 2, so the product stays even.
     */
    @Override
    public boolean isFordSyncUpdatesEnabled() {

        int combined = stateValue + stepValue;
        switch ((constantSix() * (stepValue + constantSix())) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();
        }

        if (combined * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path. product is the fixed 42, so the last block sets both counters
     * to 6 only when remainderTarget is nonzero.
     */
    @Override
    public boolean isApplinkNavigationEnabled() {

        int product = (constantSix() + stepValue) * constantSix();

        switch ((stateValue * (constantOne() + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 57;
        }

        if (product % divisor != remainderTarget) {

            stateValue = constantSix();
            remainderTarget = constantSix();
        }
        return false;
    }

    public abstract DealerConfiguration getDealerConfiguration();


    /**
     * Static, and returns false on every path. In the default branch the inner switch uses fixed
     * operands, 6 * 7 = 42, remainder 0, so it takes case 0, and the branch ends with stateValue 6
     * and remainderTarget 74.
     */
    public static boolean isSyncOnboardingEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();

                switch ((constantSix() * (constantOne() + constantSix())) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = 13;
                        remainderTarget = constantSix();
                }
                remainderTarget = 74;
        }

        return false;
    }


    /**
     * Returns false on every path. After both counters are set to 6, the switch tests 6 * 7 = 42,
     * remainder 0, so it takes case 0 and they stay at 6.
     */
    public boolean isWalletDefaultCardEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();

            switch ((stateValue * (constantOne() + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = 29;
            }
        }
        return false;
    }


    /**
     * Static, and returns false on every path. Inside the block stateValue becomes 74, and 74 * 75
     * = 5550 is even, so the switch takes case 0 and the counters stay at 74 and 6.
     */
    public static boolean shouldShowServersBeingSlowDialog() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = 74;
            remainderTarget = constantSix();

            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = 37;
            }
        }
        return false;
    }


    /**
     * Returns true on every path. The fixed product 42 leaves remainder 0, so both counters become
     * 6 when remainderTarget is nonzero.
     */
    public boolean isVhaEnabled() {

        if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {

            stateValue = constantSix();
            remainderTarget = constantSix();
        }
        return true;
    }


    /**
     * Returns false on every path. If remainderTarget is nonzero, the first block sets it to 1.
     * The second test then compares (6 + 1) * 6 % 2 = 0 with 1, fires, and ends at 80 and 6. If
     * remainderTarget is 0, neither block runs.
     */
    public boolean isLiveTrafficEnabled() {

        int leftOperand = constantSix();
        int rightOperand = stepValue;

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = constantSix();
            remainderTarget = 1;
        }
        if ((leftOperand + rightOperand) * constantSix() % divisor != remainderTarget) {

            stateValue = 80;
            remainderTarget = constantSix();
        }

        return false;
    }


    /**
     * Returns true on every path. The locals are entry copies, and the last test compares with 0,
     * so it stays idle whenever its product is even.
     */
    public boolean useCoordinatesForParkPredictiveSearch() {

        int checkValue = stateValue;
        int increment = stepValue;
        int updateValue = stateValue;

        switch ((updateValue * (increment + updateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 68;
        }

        if ((checkValue + increment) * stateValue % divisor != constantZero()) {

            stateValue = 41;
            remainderTarget = 84;
        }

        return true;
    }


    /**
     * Returns false on every path. Whether or not the inner test fires, the outer block ends with
     * both counters at 6.
     */
    public boolean shouldIncludeHybridCars() {

        if ((stateValue + stepValue) * stateValue % divisor != constantZero()) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

                stateValue = constantSix();
                remainderTarget = constantSix();
            }
            stateValue = constantSix();
            remainderTarget = constantSix();
        }
        return false;
    }

    /**
     * Overrides an interface method and returns true on every path. The switch uses fixed
     * operands, 6 * 7 = 42, remainder 0, and the later test compares with 0, so neither changes
     * the counters while stepValue is 1 and divisor is 2.
     */
    @Override
    public boolean isApplinkCallRsaEnabled() {

        int increment = constantSix();

        switch ((increment * (stepValue + increment)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 69;
                remainderTarget = constantSix();
        }

        if ((stateValue + stepValue) * stateValue % divisor != constantZero()) {

            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return true;
    }

    /**
     * The AppLink features below came after this version, which has none of them.
     */
    @Override
    public boolean isElectricVehicleSupported() {
        return false;
    }

    @Override
    public boolean isLiveTrafficViaAppLinkEnabled() {
        return false;
    }

    @Override
    public boolean isAarEnabled() {
        return false;
    }

    /**
     * Returns false on the loop's first pass. Dividing checkValue 4 by zero throws
     * ArithmeticException at once, and its handler returns before the loop goes any further.
     */
    @Override
    public boolean isCenEnabled() {

        int checkValue = 4;

        while (true) {
            try {
                checkValue /= 0;
            } catch (Exception e) {
                stateValue = constantSix();
                return false;
            }

            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                stateValue = 74;

                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    stateValue = 93;
                }
            }
        }
    }

    /**
     * Static, and returns false on every path. Inside the block stateValue becomes 13 and
     * remainderTarget 5. Then 14 * 13 = 182, remainder 0, differs from 5, so the nested block also
     * runs and ends at 86 and 6.
     */
    public static boolean shouldShowApplinkDte() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = 13;
            remainderTarget = 5;

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

                stateValue = 86;
                remainderTarget = constantSix();
            }
        }

        return false;
    }

    /**
     * The answer comes from isEnhancedVehicleHealthEnabled(), so a subclass that overrides that
     * method changes this result too; the base implementation gives false. The counter updates
     * before the call have no effect on that answer.
     */
    public boolean shouldPassVehicleActiveAlertsToAppLink() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 98;
                remainderTarget = 86;
        }

        // (stateValue + 1) * stateValue is even, so this block runs only when remainderTarget is
        // nonzero, and it sets 30 and 14.
        if ((stateValue + constantOne()) * stateValue % divisor != remainderTarget) {

            stateValue = 30;
            remainderTarget = 14;
        }

        return isEnhancedVehicleHealthEnabled();
    }


    /**
     * Returns false on every path. The fixed 42 % 2 = 0 differs from any nonzero remainderTarget,
     * and in that case the counters become 18 and 2.
     */
    public boolean isAppletGridViewEnabled() {

        if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {

            stateValue = 18;
            remainderTarget = 2;
        }

        return false;
    }


    /**
     * Static, and returns false on every path. The first test compares with 0 and stays idle for
     * an even product. The second fires when remainderTarget is nonzero and ends at 80 and 6.
     */
    public static boolean isDestinationsDriverDistractedWarningEnabled() {

        if ((stateValue + constantOne()) * stateValue % divisor != constantZero()) {

            stateValue = constantSix();
            remainderTarget = 52;
        }

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = 80;
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Static, and returns false on every path. When remainderTarget is nonzero, the block ends
     * with stateValue 62 and remainderTarget 79, whatever the nested switch did.
     */
    public static boolean isCountrySelectionEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = 72;
            }
            stateValue = 62;
            remainderTarget = 79;
        }

        return false;
    }

    public abstract AddressConfiguration getAddressConfiguration();

    public abstract DashboardConfiguration getDashboardConfiguration();

    /**
     * Returns false on the loop's first pass. After the counter check, 0 / 0 throws
     * ArithmeticException, and the handler sets stateValue to 61, its starting value, then
     * returns.
     */
    public boolean isTirePressureEnabled() {
        int dividend = 0;
        while (true) {
            // The fixed product 42 leaves remainder 0, so this fires when remainderTarget is
            // nonzero and sets it to 5.
            if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {
                stateValue = constantSix();
                remainderTarget = 5;
            }
            try {
                dividend /= 0;
            } catch (Exception e) {
                stateValue = 61;
                return false;
            }
        }
    }

    public abstract AccountConfiguration getAccountConfiguration();

    /**
     * Returns false on every path. sum is taken on entry. If the first block runs, it sets
     * stateValue to 8, so the second test multiplies the old sum by 8, an even product, compares 0
     * with 6, and ends at 29 and 6.
     */
    public boolean isParkingAvailabilityEnabled() {

        int sum = stateValue + stepValue;

        if (((stateValue + stepValue) * stateValue % divisor != remainderTarget)) {

            stateValue = 8;
            remainderTarget = constantSix();
        }

        if (sum * stateValue % divisor != remainderTarget) {

            stateValue = 29;
            remainderTarget = constantSix();
        }
        return false;
    }

    public abstract MapConfiguration getMapConfiguration();

    /**
     * Returns false on every path. Inside the block, stateValue 90 gives 91 * 90 = 8190, remainder
     * 0, which differs from the remainderTarget of 6 just set, so the nested block also runs and
     * ends at 42 and 82.
     */
    public boolean isServiceHistoryEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 90;
            remainderTarget = constantSix();

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

                stateValue = 42;
                remainderTarget = 82;
            }
        }

        return false;
    }

    /**
     * Static, and returns false on every path. The counters become 6 and 48 only when
     * remainderTarget is nonzero.
     */
    public static boolean isBikeShareEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 48;
        }

        return false;
    }


    /**
     * Returns false on every path. The outer switch uses fixed operands, 6 * 7 = 42, remainder 0,
     * so it takes case 0 while divisor is 2. The nested switch, whose cases also return false, is
     * not entered.
     */
    public boolean isEnhancedVehicleHealthEnabled() {

        switch ((constantSix() * (constantOne() + constantSix())) % divisor) {
            case 0:
                break;
            default:
                stateValue = 94;
                remainderTarget = constantSix();

                switch ((stateValue * (stepValue + stateValue)) % constantTwo()) {
                    case 0:
                        return false;
                    default:
                        stateValue = constantSix();
                        remainderTarget = 49;
                        return false;
                }
        }

        return false;
    }

    public abstract RecallConfiguration getRecallConfiguration();

    /**
     * Returns false on every path. When remainderTarget is nonzero, the block ends with stateValue
     * 81 and remainderTarget 61, whatever the nested switch did.
     */
    public boolean isVehicleControlsEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            switch ((stateValue * (stepValue + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 37;
                    remainderTarget = constantSix();
            }

            stateValue = 81;
            remainderTarget = 61;
        }

        return false;
    }

    public abstract SubscriptionManagementConfiguration getSubscriptionManagementConfiguration();

    /**
     * Static, and returns false on every path. Inside the block, stateValue 25 gives 26 * 25 =
     * 650, remainder 0, against the new remainderTarget 6, so the nested block runs and leaves 6
     * and 88.
     */
    public static boolean isImsiEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 25;
            remainderTarget = constantSix();

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = constantSix();
                remainderTarget = 88;
            }
        }

        return false;
    }

    /**
     * Returns true on every path. lengthVal and secondLength are taken before the first block
     * changes the counters, so the second test repeats the first on entry values. Either both
     * fire, leaving 46 and 6, or neither does.
     */
    public boolean shouldHaveHereId() {

        int lengthVal = (stateValue + stepValue) * stateValue % divisor;
        int secondLength = remainderTarget;


        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 71;
            remainderTarget = 98;
        }

        if (lengthVal != secondLength) {

            stateValue = 46;
            remainderTarget = constantSix();
        }

        return true;
    }

    public abstract PhoneNumberConfiguration getPhoneNumberConfiguration();

    public abstract int getLoginLayout();

    public interface PhoneNumberConfiguration {

        int getContactUsPhoneNumber();

        int getCreditGuidesNumber();
    }

    /**
     * Three methods take an Android Context, through which an implementation can read resources.
     * Two of them also take the searchBy string, and each maps it to a hint string or to a
     * DealerSearchRequest.SearchType.
     */
    public interface DealerConfiguration {

        int getDealerSearchRadius();

        boolean isSetPreferredDealerEnabled();

        int getDealerSearchResultLimit();

        boolean shouldShowSupportedCars();

        boolean shouldShowDealerInventory();

        String getSearchByHint(Context context, String searchBy);

        List<String> getSearchByValues(Context context);

        DealerSearchRequest.SearchType getSearchByRequestType(Context context, String searchBy);

        boolean shouldShowDealerOnboarding();
    }

    public abstract LinkConfiguration getLinkConfiguration();

    /**
     * getAppLinkDirectoryUrl returns a Guava Optional, so an implementation can report that no
     * value exists with Optional.absent() rather than null. The other two getters always return an
     * int.
     */
    public interface LinkConfiguration {

        int getHowToVideosUrl();

        Optional<Integer> getAppLinkDirectoryUrl();

        int getShopForVehicleUrl();
    }

    public abstract DealerDetailsButtonConfiguration getDealerDetailsButtonConfiguration();

    public interface DealerDetailsButtonConfiguration {

        int getCallButtonText();
    }

    public abstract VehicleControlsConfiguration getVehicleControlsConfiguration();

    public interface VehicleControlsConfiguration {

        boolean centerMapOnUserLocationOnInit();
    }

    public abstract int getParkSearchHint();

    /**
     * getFilterDisplay returns a boxed Integer marked as a string resource id, so callers must
     * allow for null. The header label getter uses a Guava Optional instead.
     */
    public interface ServiceConfiguration {

        boolean allowMultipleFilters();

        @StringRes
        Integer getFilterDisplay(String filter);

        List<String> getDealerFilters();

        Optional<Integer> getDealerFilterHeaderLabelResId();
    }

    public interface SubscriptionManagementConfiguration {

        String getFeaturePackageCode();

        String getCountryCode();
    }

    public interface AccountConfiguration {
        boolean hasBarUomForTirePressure();

        String getDefaultTirePressureUnit();

        int getDefaultUnitOfMeasure();
    }

    @StringRes
    public abstract int getWarrantyTerms();

    public interface ServiceHistoryConfiguration {
        boolean shouldShowDealerName();

        boolean shouldShowCost();

        boolean shouldShowServiceNumber();

        boolean hasServiceHistoryDealer();
    }

    /**
     * Only getDisclaimer returns a resource id; the other four are boolean switches that each
     * implementation fixes.
     */
    public interface RecallConfiguration {
        @StringRes
        int getDisclaimer();

        boolean isFSAEnabled();

        boolean shouldShowRecallDescription();

        boolean shouldShowOnlySafetyRecall();

        boolean shouldShowMultiplePhoneNumberDialog();
    }

    /**
     * shouldShowRsaButton takes an applet resource id, so the answer can differ for each applet on
     * the dashboard.
     */
    public interface DashboardConfiguration {
        boolean shouldShowRsaButton(int appletResourceId);

        boolean shouldShowCoachmark();
    }

    /**
     * Returns false on every path. The counters become 88 and 25 only when remainderTarget is
     * nonzero.
     */
    public boolean isVehicleSubscriptionsEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            stateValue = 88;
            remainderTarget = 25;
        }

        return false;
    }

    /**
     * Returns false on every path. Both switches test an even product, the first through
     * constantOne() and the second through stepValue, so while stepValue is 1 and divisor is 2
     * both take case 0.
     */
    public boolean isDistanceToEmptyEnabled() {

        switch ((stateValue * (constantOne() + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 66;
        }

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 55;
        }

        return false;
    }

    /**
     * Static. Every branch returns false, including both cases of the nested switch.
     */
    public static boolean isAdvertisingIdAnalyticsEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 92;

                switch ((stateValue * (constantOne() + stateValue)) % divisor) {
                    case 0:
                        return false;
                    default:
                        stateValue = 65;
                        remainderTarget = constantSix();
                        return false;
                }
        }

        return false;
    }

    /**
     * Static. Returns true on every path, including each case of the nested switch.
     */
    public static boolean isHowToVideosEnabled() {

        switch ((stateValue * (constantOne() + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = constantSix();

                switch ((stateValue * (stepValue + stateValue)) % divisor) {
                    case 0:
                        return true;
                    default:
                        stateValue = 92;
                        remainderTarget = constantSix();
                        return true;
                }
        }

        return true;
    }

    /**
     * Static, and returns false on every path. The nested test repeats the outer one, so when
     * remainderTarget is nonzero both run and the counters end at 59 and 48.
     */
    public static boolean isParkEventSearchEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = 19;
                remainderTarget = constantSix();
            }
            stateValue = 59;
            remainderTarget = 48;
        }

        return false;
    }

    /**
     * Returns false on every path. A nonzero remainderTarget makes the fixed 42 % 2 = 0 test fire,
     * which sets 6 and 97. The switch then sees 6 * 7 = 42, an even number, and takes case 0.
     */
    public boolean isReservableParkingEnabled() {

        if ((constantSix() + stepValue) * constantSix() % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 97;
        }

        switch ((stateValue * (stepValue + stateValue)) % constantTwo()) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 93;
        }

        return false;
    }

    /**
     * Static, and returns false on every path. The outer test uses fixed operands, (6 + 1) * 6 =
     * 42, and compares with 0, so it stays idle while stepValue is 1 and divisor is 2.
     */
    public static boolean isSmartLinkEnabled() {

        if ((constantSix() + stepValue) * constantSix() % divisor != constantZero()) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = constantSix();
                remainderTarget = constantSix();
            }
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Static. Returns false after two exceptions. First, 2 / 0 throws ArithmeticException, and its
     * handler sets stateValue to 60. Then, on the inner loop's first pass, the null dereference
     * throws NullPointerException, and its handler sets 24 and returns.
     */
    public static boolean isSubscriptionManagementEnabled() {
        int dividend = 2;
        try {
            while (true) {
                dividend /= 0;
            }
        } catch (Exception e) {
            stateValue = 60;
            int secondDividend = 0;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    stateValue = 24;
                    return false;
                }
                try {
                    while (true) {
                        secondDividend /= 0;
                    }
                } catch (Exception e1) {
                    stateValue = constantSix();
                }
            }
        }
    }

    /**
     * Static, and returns false on every path. When remainderTarget is nonzero, the block ends at
     * 6 and 64, whatever the nested switch did.
     */
    public static boolean liveTrafficEligibilityCheckUsesVehicleLine() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {

            switch ((stateValue * (constantOne() + stateValue)) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateValue = constantSix();
                    remainderTarget = constantSix();
            }
            stateValue = constantSix();
            remainderTarget = 64;
        }

        return false;
    }

    public abstract VehicleDetailsConfiguration getVehicleDetailsConfiguration();

    /**
     * Subclasses supply the WilResourceMapping list; the base class gives no default.
     */
    public abstract List<WilResourceMapping> getWilResourceMapping();

    /**
     * Returns false on every path. The outer test compares with 0, so it stays idle for an even
     * product, and if it is entered, both counters end at 6.
     */
    public boolean isDealerHoursEnabled() {

        if ((stateValue + stepValue) * stateValue % divisor != constantZero()) {

            if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
                stateValue = constantSix();
                remainderTarget = constantSix();
            }
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path. If the default branch runs, stateValue 59 gives 59 * 60 = 3540,
     * remainder 0, so the nested switch returns from case 0 with remainderTarget left at 6.
     */
    public boolean isFotaEnabled() {

        switch ((stateValue * (stepValue + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 59;
                remainderTarget = constantSix();

                switch ((stateValue * (stepValue + stateValue)) % divisor) {
                    case 0:
                        return false;
                    default:
                        stateValue = 51;
                        remainderTarget = 73;
                        return false;
                }
        }

        return false;
    }

    /**
     * Returns false on every path. checkValue and sum are entry copies, so the switch tests the
     * entry product stateValue * (stateValue + 1), which is even, even if the first block has
     * moved stateValue to 71.
     */
    public boolean isParkDriverDistractedWarningEnabled() {

        int checkValue = stateValue;
        int sum = stepValue + checkValue;

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = 71;
            remainderTarget = 60;
        }

        switch (checkValue * sum % divisor) {
            case 0:
                break;
            default:
                stateValue = 8;
                remainderTarget = constantSix();
        }

        return false;
    }

    /**
     * Returns false on every path. The switch uses checkValue 6, so 6 * 7 = 42, remainder 0, takes
     * case 0 while stepValue is 1.
     */
    public boolean isParkOnboardingEnabled() {

        int checkValue = constantSix();

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = 32;
        }

        switch ((checkValue * (stepValue + checkValue)) % constantTwo()) {
            case 0:
                break;
            default:
                stateValue = constantSix();
                remainderTarget = 46;
        }

        return false;
    }

    /**
     * Returns true on every path. After the first block sets both counters to 6, the second test
     * sees 7 * 6 = 42, remainder 0, against 6. So it fires whenever the first did, and the
     * counters stay at 6.
     */
    public boolean shouldShowWifiUsageInfoIcon() {

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        if ((stateValue + stepValue) * stateValue % divisor != remainderTarget) {
            stateValue = constantSix();
            remainderTarget = constantSix();
        }

        return true;
    }

    public interface AdvancedAppletConfiguration {
        boolean isCompleteAddressRequired();
    }

    public interface AddressConfiguration {
        int getAddressCodeInputType();

        boolean isValidAddressCode(String address);

        @ArrayRes
        int getCountryRegionFullNames();

        @StringRes
        int getCountryRegionHint();

        @ArrayRes
        int getCountryRegionAbbreviations();

        @StringRes
        int getAddressCodeHint();

        int getAddressCodeMaxLength();

        @StringRes
        int getCountryRegionError();

        @StringRes
        int getAddressCodeError();
    }

    /**
     * Latitude and longitude are returned as doubles and the zoom level as a float, matching what
     * map APIs commonly expect.
     */
    public interface MapConfiguration {
        double getDefaultCoordinatesLatitude();

        double getDefaultCoordinatesLongitude();

        float getDefaultZoomLevel();
    }

    /**
     * getLicensePlateInputValidator returns an InputValidator, so the rule for checking licence
     * plate input is left to each implementation.
     */
    public interface VehicleDetailsConfiguration {
        InputValidator getLicensePlateInputValidator();

        boolean isOdometerEditable();

        boolean shouldFetchWarrantyCoverage();

        boolean shouldShowLicencePlate();

        boolean hasJointVenture();
    }

}
