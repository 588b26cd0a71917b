package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.details.mapper.NoOp;
import com.brilenor.mobileapp.shared.registration.FirstImpressionValueObject;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class Configuration implements AppLinkFeatureConfig {

    // Shared state for the guard checks; the checks only ever mutate these values.
    public static int guardValue = 7;
    public static int guardOffset = 1;
    public static int guardDivisor = 2;
    public static int guardExpected;
    private LinkedHashMap topicsMap = populateTopics();

    protected BuildConfigWrapper buildConfigWrapper;

    public Configuration(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    public boolean isRttEnabled() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 51;
                guardExpected = guardSeed();
                break;
        }
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 70;
            guardExpected = guardSeed();
            return false;
        }
        return false;
    }

    public boolean isSubscriptionEnabled() {
        return false;
    }

    public boolean shouldShowDuerosFeatureEntrance() {
        int product = (guardValue + guardOffset) * guardValue;
        if ((guardSeed() + oneGuard()) * guardSeed() % guardDivisor != guardExpected) {
            guardValue = 2;
            guardExpected = 71;
        }
        if (product % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        return false;
    }

    @Override
    public boolean isElectricVehicleSupported() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 97;
            guardExpected = guardSeed();
        }
        int remainder = (guardValue + guardOffset) * guardValue % guardDivisor;
        if (remainder != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 33;
        }
        return true;
    }

    public boolean shouldSuppressWifiError580() {
        int current = guardValue;
        int sum = guardOffset + current;
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 91;
            guardExpected = guardSeed();
        }
        switch (current * sum % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 10;
                guardExpected = guardSeed();
                break;
        }
        return false;
    }

    public boolean isVehicleHealthReportEnabled() {
        // Deliberately fails and is caught at once.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            guardValue = 46;
            if ((guardValue + oneGuard()) * guardValue % guardDivisor != guardExpected) {
                guardValue = guardSeed();
                guardExpected = 15;
            }
            return false;
        }
    }

    public Set<String> getCabinAirQualityEnabledJointVentures() {
        Set<String> ventures = new HashSet<>();
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        Set<String> result = Collections.unmodifiableSet(ventures);
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 82;
        }
        return result;
    }

    public boolean shouldShowRecallDescriptionTile() {
        if ((guardSeed() + guardOffset) * guardSeed() % guardDivisor != guardExpected) {
            guardValue = 39;
            guardExpected = guardSeed();
        }
        int current = guardValue;
        switch (current * (oneGuard() + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return true;
    }

    public boolean isOilLifeEnabledForApplink() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 20;
                int seed = guardSeed();
                if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
                    guardValue = guardSeed();
                    guardExpected = 12;
                }
                guardExpected = seed;
                break;
        }
        return true;
    }

    public boolean isPickupAndDeliveryEnabled() {
        return true;
    }

    public int getMessageDateFormat() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            int seed = guardSeed();
            guardValue = seed;
            guardExpected = 61;
            if ((guardValue + oneGuard()) * guardValue % guardDivisor != guardExpected) {
                guardValue = guardSeed();
                guardExpected = guardSeed();
            }
            return R.string.common_dateformat;
        }
        return R.string.common_dateformat;
    }

    public String getMessageTimeFormat() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != zeroGuard()) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return TextDecoder.decode("yxi\u001c\u001b", 'N', '\u0001');
    }

    public abstract int getGuideContext();

    public int getReservationsGuideContext() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            int seed = guardSeed();
            switch (seed * (guardOffset + seed) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardValue = guardSeed();
                    guardExpected = guardSeed();
                    break;
            }
            guardValue = 31;
            guardExpected = guardSeed();
        }
        return -1;
    }

    public abstract int getNavigateGuideContext();

    public HashMap getTopics() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
                    guardValue = 57;
                    guardExpected = guardSeed();
                }
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return this.topicsMap;
    }

    public boolean isMobileNumberPasswordReset() {
        int seed = guardSeed();
        int offset = guardOffset;
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 94;
                guardExpected = 48;
                break;
        }
        if ((seed + offset) * guardSeed() % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        return false;
    }

    public int getStateList() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 70;
            guardExpected = guardSeed();
        }
        return 0;
    }

    public List<Integer> getSettingsMenu() {
        int sum = guardValue + guardOffset;
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 4;
                guardExpected = 28;
                break;
        }
        if (sum * current % twoGuard() != guardExpected) {
            guardValue = 34;
            guardExpected = guardSeed();
        }
        return Collections.emptyList();
    }

    public String getSwapTokenAppText() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 64;
                int seed = guardSeed();
                if ((guardValue + guardOffset) * guardValue % twoGuard() != guardExpected) {
                    guardValue = 86;
                    guardExpected = 77;
                }
                guardExpected = seed;
                break;
        }
        return "";
    }

    public abstract int getShopVehicleUrlStringRes();

    public List<Integer> getReservationMenu() {
        int counter = 5;
        // The loops below deliberately fail and are caught at once.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            guardValue = 79;
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                guardValue = guardSeed();
            }
            try {
                while (true) {
                    counter /= 0;
                }
            } catch (Exception e1) {
                int seed = guardSeed();
                switch (seed * (oneGuard() + seed) % twoGuard()) {
                    case 0:
                        break;
                    default:
                        guardValue = guardSeed();
                        guardExpected = 2;
                        break;
                }
                guardValue = guardSeed();
                return Collections.emptyList();
            }
        }
    }

    public static int guardSeed() {
        return 89;
    }

    public static int zeroGuard() {
        return 0;
    }

    public static int oneGuard() {
        return 1;
    }

    public static int twoGuard() {
        return 2;
    }

    public boolean isVehicleLocatorAvailable() {
        int remainder = (guardValue + guardOffset) * guardValue % guardDivisor;
        if (remainder == guardExpected) {
            return false;
        }
        guardValue = guardSeed();
        guardExpected = guardSeed();
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        return false;
    }

    public boolean isRecommendedColdTirePressureEnabled() {
        int remainder = (guardValue + guardOffset) * guardValue % guardDivisor;
        int expected = guardExpected;
        if (remainder == expected) {
            return true;
        }
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 4;
        }
        guardValue = guardSeed();
        guardExpected = 79;
        return true;
    }

    public boolean shouldShowMessageCenterMessageBody() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            if ((guardValue + oneGuard()) * guardValue % guardDivisor != guardExpected) {
                guardValue = 16;
                guardExpected = 80;
            }
            guardExpected = guardSeed();
        }
        return false;
    }

    public boolean isServiceHistoryEnabled() {
        int current = guardValue;
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % twoGuard()) {
            case 0:
                break;
            default:
                guardValue = 83;
                guardExpected = guardSeed();
                break;
        }
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 5;
                break;
        }
        return false;
    }

    public boolean shouldShowLastModifiedDate() {
        int seed = guardSeed();
        switch (seed * (oneGuard() + seed) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 64;
                guardExpected = 61;
                break;
        }
        return false;
    }

    @Override
    public boolean isFordSyncUpdatesEnabled() {
        // Deliberately fails and is caught at once.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            guardValue = 29;
            if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
                guardValue = 59;
                guardExpected = 64;
            }
            return false;
        }
    }

    public boolean isSyncGenerationV2Enable() {
        int sum = guardValue + guardOffset;
        if (sum * guardValue % guardDivisor != guardExpected) {
            if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
                guardValue = 12;
                guardExpected = 26;
            }
            guardValue = 75;
            guardExpected = 14;
        }
        return false;
    }

    public boolean isEventParkingEnabled() {
        int remainder = (guardValue + oneGuard()) * guardValue % guardDivisor;
        int expected = guardExpected;
        if (remainder != expected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        return false;
    }

    public boolean isBlackLabelEnabled() {
        int current = guardValue;
        switch (current * (guardOffset + current) % twoGuard()) {
            case 0:
                return false;
            default:
                break;
        }
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        guardValue = 86;
        guardExpected = guardSeed();
        return false;
    }

    public List<Integer> getChangeUsernameSuccessBullets() {
        Integer[] bullets = new Integer[3];
        bullets[0] = R.string.account_settings_changeusername_success_bullet1;
        int current = guardValue;
        switch (current * (oneGuard() + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        bullets[1] = R.string.account_settings_changeusername_success_bullet2;
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 67;
        }
        bullets[2] = R.string.account_settings_changeusername_success_bullet3;
        return Arrays.asList(bullets);
    }

    public abstract LinkedHashMap populateTopics();

    public abstract String getPasscodeType();

    public boolean isScheduleRemoteStartEnabled() {
        if ((guardValue + oneGuard()) * guardValue % guardDivisor != guardExpected) {
            guardValue = 99;
            guardExpected = 0;
        }
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 63;
                guardExpected = guardSeed();
                break;
        }
        return false;
    }

    public boolean shouldShowTermsAndCondition() {
        if ((guardValue + guardOffset) * guardValue % twoGuard() != zeroGuard()) {
            guardValue = 22;
            guardExpected = 5;
        }
        int remainder = (guardValue + guardOffset) * guardValue % guardDivisor;
        int expected = guardExpected;
        if (remainder != expected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        return false;
    }

    public boolean isTmcEnabled() {
        int seed = guardSeed();
        switch (seed * (guardOffset + seed) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 37;
                guardExpected = 75;
                break;
        }
        return buildConfigWrapper.isFeatureFlagEnabled(BuildConfigWrapper.FEATURE_FLAG.TMC);
    }

    public boolean isPaakEnabled() {
        if ((guardValue + guardOffset) * guardValue % twoGuard() != guardExpected) {
            int current = guardValue;
            switch (current * (guardOffset + current) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardValue = 67;
                    guardExpected = guardSeed();
                    break;
            }
            guardValue = 94;
            guardExpected = guardSeed();
            return false;
        }
        return false;
    }

    public abstract List<Integer> getLogoutBullets();

    @Override
    public boolean isAarEnabled() {
        return false;
    }

    @Override
    public boolean isCenEnabled() {
        int current = guardValue;
        switch (current * (oneGuard() + current) % twoGuard()) {
            case 0:
                break;
            default:
                guardValue = 1;
                guardExpected = guardSeed();
                break;
        }
        return true;
    }

    public boolean isPostalCodeIncluded() {
        return true;
    }

    public boolean shouldShowUpdatedWelcomeContent() {
        int current = guardValue;
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 36;
                guardExpected = guardSeed();
                break;
        }
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 46;
                guardExpected = 86;
                break;
        }
        return false;
    }

    public boolean isCardHolderNameRequired() {
        return true;
    }

    public boolean isCardNumberRequired() {
        if ((guardValue + guardOffset) * guardValue % twoGuard() != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
        }
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                return true;
            default:
                guardValue = 96;
                guardExpected = 20;
                return true;
        }
    }

    public boolean isCardCvnRequired() {
        int current = guardValue;
        switch (current * (oneGuard() + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 17;
                break;
        }
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 39;
        }
        return true;
    }

    public boolean isCardExpiryDateRequired() {
        int counter = 0;
        // Deliberately fails and is caught at once.
        try {
            while (true) {
                counter /= 0;
            }
        } catch (Exception e) {
            guardValue = guardSeed();
            int current = guardValue;
            switch (current * (oneGuard() + current) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardValue = 93;
                    guardExpected = guardSeed();
                    break;
            }
            return true;
        }
    }

    public boolean isFb2EvEnabled() {
        BuildConfigWrapper wrapper = this.buildConfigWrapper;
        BuildConfigWrapper.FEATURE_FLAG flag = BuildConfigWrapper.FEATURE_FLAG.EV;
        int current = guardValue;
        int offset = guardOffset;
        int sum = offset + current;
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 20;
            guardExpected = 4;
        }
        switch (current * sum % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return wrapper.isFeatureFlagEnabled(flag);
    }

    public boolean isFb4Enabled() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = guardSeed();
            int current = guardValue;
            switch (current * (guardOffset + current) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardValue = 54;
                    guardExpected = guardSeed();
                    break;
            }
        }
        return buildConfigWrapper.isFeatureFlagEnabled(BuildConfigWrapper.FEATURE_FLAG.FB4);
    }

    public boolean isMaintenanceScheduleEnabled() {
        int current = guardValue;
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 68;
                guardExpected = guardSeed();
                break;
        }
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 85;
                guardExpected = guardSeed();
                break;
        }
        return true;
    }

    public boolean isGdprFeatureEnabled() {
        int sum = guardValue + guardOffset;
        int current = guardValue;
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 37;
                guardExpected = 64;
                break;
        }
        int product = sum * current;
        int remainder = product % guardDivisor;
        int expected = guardExpected;
        if (remainder == expected) {
            return false;
        }
        guardValue = 34;
        guardExpected = 51;
        return false;
    }

    public boolean isChangeMobileNumber() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 32;
                guardExpected = guardSeed();
                break;
        }
        // Deliberately fails and is caught at once.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            guardValue = guardSeed();
            return false;
        }
    }

    @Override
    public boolean isLiveTrafficViaAppLinkEnabled() {
        int seed = guardSeed();
        switch (seed * (guardOffset + seed) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 37;
                break;
        }
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 19;
                guardExpected = guardSeed();
                break;
        }
        return false;
    }

    public boolean isAdvertisingIdAnalyticsEnabled() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 58;
            guardExpected = 18;
        }
        int current = guardValue;
        int remainder = current * (guardOffset + current) % guardDivisor;
        switch (remainder) {
            case 0:
                break;
            default:
                guardValue = 22;
                guardExpected = guardSeed();
                break;
        }
        return false;
    }

    public boolean shouldCheckFuelTypeForOilLife() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        if ((guardSeed() + guardOffset) * guardSeed() % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 65;
        }
        return false;
    }

    public boolean showFordBankSmartTile() {
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 94;
            guardExpected = 61;
        }
        return false;
    }

    public boolean showFordCreditSmartTile() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                if ((guardValue + guardOffset) * guardValue % twoGuard() != guardExpected) {
                    guardValue = 32;
                    guardExpected = guardSeed();
                }
                guardValue = 50;
                guardExpected = 82;
                break;
        }
        return false;
    }

    @Override
    public boolean shouldCheckOffboardSearchModelYear() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 42;
                break;
        }
        // Deliberately fails and is caught at once.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            guardValue = guardSeed();
            return true;
        }
    }

    public boolean showFordCreditConfirmationDialog() {
        int current = guardValue;
        switch (current * (guardOffset + current) % twoGuard()) {
            case 0:
                break;
            default:
                guardValue = 19;
                int seed = guardSeed();
                if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
                    guardValue = guardSeed();
                    guardExpected = guardSeed();
                }
                guardExpected = seed;
                break;
        }
        return false;
    }

    public abstract HashMap<String, Integer> accountSettingCreditService();

    public boolean showSuffix() {
        int sum = guardValue + guardOffset;
        int current = guardValue;
        if (sum * current % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 94;
            if ((guardValue + oneGuard()) * guardValue % guardDivisor != guardExpected) {
                guardValue = guardSeed();
                guardExpected = guardSeed();
            }
        }
        return true;
    }

    public abstract HashMap<String, Integer> fordCreditService();

    public abstract AccountConfiguration getAccountConfiguration();

    public abstract List<AccountLandingGridItemViewModel> getAccountLandingTiles();

    public abstract List<FirstImpressionValueObject> getFirstImpressionVideos();

    @Override
    public boolean isApplinkCallRsaEnabled() {
        if ((guardValue + guardOffset) * guardValue % twoGuard() != guardExpected) {
            guardValue = 87;
            guardExpected = guardSeed();
        }
        if ((guardValue + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = 4;
            guardExpected = guardSeed();
        }
        return true;
    }

    @Override
    public boolean isApplinkNavigationEnabled() {
        int current = guardValue;
        if ((current + guardOffset) * guardValue % guardDivisor != guardExpected) {
            guardValue = guardSeed();
            int seed = guardSeed();
            switch (seed * (guardOffset + seed) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardValue = 59;
                    guardExpected = guardSeed();
                    break;
            }
            guardExpected = 49;
        }
        return true;
    }

    public boolean isCabinAirQualityEnabled() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = 8;
                guardExpected = 67;
                int latest = guardValue;
                switch (latest * (guardOffset + latest) % twoGuard()) {
                    case 0:
                        return false;
                    default:
                        guardValue = 92;
                        guardExpected = guardSeed();
                        return false;
                }
        }
        return false;
    }

    public boolean isCaqEnabled() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 67;
                break;
        }
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % twoGuard()) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 22;
                return false;
        }
        return false;
    }

    public boolean isFavoritesEnabled() {
        int current = guardValue;
        int remainder = current * (guardOffset + current) % guardDivisor;
        switch (remainder) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return true;
    }

    public Class getScheduleServiceActivity() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 76;
                break;
        }
        int latest = guardValue;
        switch (latest * (guardOffset + latest) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return NoOp.class;
    }

    public boolean shouldCheckEcallOnlyStatus() {
        int current = guardValue;
        switch (current * (guardOffset + current) % guardDivisor) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 14;
                break;
        }
        return false;
    }

    public interface AccountConfiguration {
        int getDefaultUnitOfMeasure();
        String getDefaultTirePressureUnit();
    }
}
