package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.credit.FordCreditActivity;
import com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel;
import com.brilenor.mobileapp.account.messages.MessageCenterLandingFragment;
import com.brilenor.mobileapp.account.reservations.AccountReservationListFragment;
import com.brilenor.mobileapp.account.setting.AccountPerksActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.account.wallet.AccountWalletLandingFragment;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ChinaConfiguration extends FordConfiguration {
    // State used only by the integrity checks below; no returned value depends on it.
    public static int modulusValue = 2;
    public static int remainderValue = 0;
    public static int CoefficientValue = 1;
    public static int ModulusValue = 97;

    public static int returnValue_0() {
        return 0;
    }

    public static int returnValue_2() {
        return 2;
    }

    public static int returnValue_1() {
        return 1;
    }

    public static int returnValue_98() {
        return 98;
    }

    public ChinaConfiguration(BuildConfigWrapper buildConfigWrapper) {
        super(buildConfigWrapper);
    }

    @Override
    public List<Integer> getSettingsMenu() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 5;
            remainderValue = returnValue_98();
        }

        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 94;
            remainderValue = 48;
        }

        return Arrays.asList(R.string.account_settings_change_username,
                R.string.account_settings_change_password,
                R.string.account_settings_units_of_measure,
                R.string.account_settings_security,
                R.string.account_settings_terms_privacy,
                R.string.account_settings_common_remove_account);
    }

    @Override
    public List<Integer> getLogoutBullets() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 61;
            remainderValue = 66;
            if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
                ModulusValue = 59;
                remainderValue = returnValue_98();
            }
        }
        return Arrays.asList(R.string.account_landing_logout_bullet1,
                R.string.account_landing_logout_bullet2,
                R.string.account_landing_logout_bullet3);
    }

    @Override
    public List<Integer> getChangeUsernameSuccessBullets() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 8;
            remainderValue = returnValue_98();
        }
        return Arrays.asList(R.string.account_settings_changeusername_success_bullet1,
                R.string.account_settings_changeusername_success_bullet2);
    }

    @Override
    public List<Integer> getReservationMenu() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue != remainderValue) {
            ModulusValue = 9;
            remainderValue = returnValue_98();
        }
        return Arrays.asList(R.string.move_scheduleservice_common_label_service_booking);
    }

    @Override
    public LinkedHashMap populateTopics() {

        LinkedHashMap<Integer, String> topicMap = new LinkedHashMap<>();
        topicMap.put(R.string.guides_choose_topic_popular_topics, StringDecoder.decodeInterned("", '\u00ed', 'r', '\u0001'));
        topicMap.put(R.string.guides_choose_topic_my_vehicles, StringDecoder.decodeTriple("", '\u00f7', '\0'));
        topicMap.put(R.string.guides_choose_topic_my_dealer, StringDecoder.decodeTriple("", '\u001f', '\u0001'));
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 7;
            remainderValue = returnValue_98();
        }
        topicMap.put(R.string.guides_choose_topic_my_controls, StringDecoder.decodeTriple("", '\u00c9', '\u0001'));
        topicMap.put(R.string.guides_choose_topic_ServicePickupDelivery, StringDecoder.decodeTriple("", '\u00bc', '\u0003'));
        topicMap.put(R.string.guides_choose_topic_OnlineServiceBooking, StringDecoder.decodeInterned("", '\u0081', '\u00e4', '\0'));
        topicMap.put(R.string.guides_choose_topic_CabinAirQuality, StringDecoder.decodeInterned("", '\u00e4', '\u00fb', '\u0001'));
        topicMap.put(R.string.guides_choose_topic_park, StringDecoder.decodeInterned("", '\\', '\u00ce', '\u0002'));
        topicMap.put(R.string.guides_choose_topic_fuel, StringDecoder.decodeTriple("", '\u0087', '\0'));
        topicMap.put(R.string.guides_choose_topic_destination, StringDecoder.decodeTriple("", '\u0085', '\u0004'));
        topicMap.put(R.string.guides_choose_topic_account, StringDecoder.decodeInterned("", '\u00b1', '\u008d', '\u0001'));
        topicMap.put(R.string.guides_choose_topic_wallet, StringDecoder.decodeTriple("", '\u0002', '\u0004'));
        topicMap.put(R.string.guides_choose_topic_perks, StringDecoder.decodeTriple("", '\u00fc', '\u0003'));
        if ((ModulusValue * (returnValue_1() + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 8;
            remainderValue = returnValue_98();
        }
        topicMap.put(R.string.guides_choose_topic_FordAutomotiveFinance, StringDecoder.decodeInterned("", '\u00e2', '\u0083', '\u0002'));
        return topicMap;
    }

    @Override
    public boolean shouldShowLastModifiedDate() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = 3;
        }

        return true;
    }

    @Override
    public boolean isPostalCodeIncluded() {
        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = 93;
            if (((ModulusValue + returnValue_1()) * ModulusValue) % modulusValue != remainderValue) {
                ModulusValue = returnValue_98();
                remainderValue = 39;
            }
        }
        return false;
    }

    @Override
    public boolean isRecommendedColdTirePressureEnabled() {
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 28;
            remainderValue = returnValue_98();
        }
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 46;
            remainderValue = returnValue_98();
        }
        return false;
    }

    @Override
    public boolean isSubscriptionEnabled() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != returnValue_0()) {
            ModulusValue = 86;
            remainderValue = 74;
        }
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        return true;
    }

    @Override
    public Class getScheduleServiceActivity() {
        int currentModulus = ModulusValue;
        int product = currentModulus * (CoefficientValue + currentModulus);
        if (((ModulusValue + returnValue_1()) * ModulusValue) % modulusValue != returnValue_0()) {
            ModulusValue = 14;
            remainderValue = 14;
        }

        if (product % modulusValue != 0) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        return ScheduleServiceActivity.class;
    }

    @Override
    public List<AccountLandingGridItemViewModel> getAccountLandingTiles() {
        List<AccountLandingGridItemViewModel> result = new ArrayList<>();
        result.add(new AccountLandingGridItemViewModel(R.drawable.ic_perks, R.string.account_landing_perks_title, R.string.account_landing_perks_description, true, AccountPerksActivity.class));
        result.add(new AccountLandingGridItemViewModel(R.drawable.ic_ford_credit, R.string.account_landing_faf, R.string.account_landing_ford_credit_description, true, FordCreditActivity.class));
        AccountLandingGridItemViewModel itemViewModel = new AccountLandingGridItemViewModel(R.drawable.ic_wallet,
                R.string.account_landing_wallet_title,
                R.string.account_landing_wallet_description,
                false,
                AccountWalletLandingFragment.class);
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }
        int fixedValue = returnValue_98();
        if ((fixedValue * (returnValue_1() + fixedValue)) % modulusValue != 0) {
            ModulusValue = returnValue_98();
            remainderValue = 73;
        }

        result.add(itemViewModel);
        result.add(new AccountLandingGridItemViewModel(R.drawable.ic_message_center, R.string.account_landing_message_center_title, R.string.account_landing_message_center_description, false, MessageCenterLandingFragment.class));
        result.add(new AccountLandingGridItemViewModel(R.drawable.ic_reservations, R.string.account_landing_reservations_title, R.string.account_landing_reservations_description, false, AccountReservationListFragment.class));
        result.add(new AccountLandingGridItemViewModel(R.drawable.ic_settings, R.string.account_landing_settings_title, R.string.account_landing_settings_description, false, AccountSettingsFragment.class));
        return result;
    }

    @Override
    public boolean isServiceHistoryEnabled() {
        return true;
    }

    @Override
    public boolean isPickupAndDeliveryEnabled() {
        return false;
    }

    @Override
    public boolean isCaqEnabled() {
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            if (((ModulusValue + CoefficientValue) * ModulusValue) % returnValue_2() != remainderValue) {
                ModulusValue = returnValue_98();
                remainderValue = returnValue_98();
            }
            ModulusValue = 15;
            remainderValue = returnValue_98();
        }
        return true;
    }

    @Override
    public boolean isFb2EvEnabled() {
        return true;
    }

    @Override
    public boolean showFordCreditSmartTile() {
        int savedModulus = ModulusValue;
        int savedCoefficient = CoefficientValue;
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        if (((savedModulus + savedCoefficient) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = 1;
            remainderValue = 92;
        }
        return true;
    }

    @Override
    public Set<String> getCabinAirQualityEnabledJointVentures() {
        ModulusValue = returnValue_98();
        ModulusValue = 50;
        Set<String> ventures = new HashSet<>(Arrays.asList(StringDecoder.decodeTriple("", 'L', '\u0005'), StringDecoder.decodeTriple("", 'e', '\u0001')));
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        return ventures;
    }

    @Override
    public boolean isMobileNumberPasswordReset() {
        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
            if ((ModulusValue * (CoefficientValue + ModulusValue)) % returnValue_2() != 0) {
                ModulusValue = 28;
                remainderValue = 25;
            }
        }

        return true;
    }

    @Override
    public boolean isApplinkCallRsaEnabled() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 98;
            remainderValue = 68;
        }

        return false;
    }

    @Override
    public boolean shouldShowRecallDescriptionTile() {
        return false;
    }

    @Override
    public boolean shouldSuppressWifiError580() {
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        return true;
    }

    @Override
    public boolean shouldShowDuerosFeatureEntrance() {
        if (((ModulusValue + CoefficientValue) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % returnValue_2() != 0) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }

        return false;
    }

    @Override
    public boolean isChangeMobileNumber() {
        return true;
    }

    @Override
    public boolean isVehicleLocatorAvailable() {
        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue == remainderValue) {
            return true;
        }

        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 26;
            remainderValue = returnValue_98();
        }

        ModulusValue = returnValue_98();
        remainderValue = returnValue_98();
        return true;
    }

    @Override
    public boolean isCabinAirQualityEnabled() {
        if (((returnValue_98() + returnValue_1()) * returnValue_98()) % modulusValue != remainderValue) {
            ModulusValue = 63;
            remainderValue = 71;
        }

        return true;
    }

    @Override
    public int getNavigateGuideContext() {
        int currentModulus = ModulusValue;
        int product = currentModulus * (CoefficientValue + currentModulus);
        int divisor = modulusValue;
        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = returnValue_98();
        }
        if (product % divisor != 0) {
            ModulusValue = 78;
            remainderValue = 69;
        }

        return R.string.guides_choose_topic_FordAutomotiveFinance;

    }

    @Override
    public int getShopVehicleUrlStringRes() {
        if ((ModulusValue * (CoefficientValue + ModulusValue)) % modulusValue != 0) {
            ModulusValue = 3;
            remainderValue = returnValue_98();
        }

        if (((ModulusValue + returnValue_1()) * ModulusValue) % modulusValue != remainderValue) {
            ModulusValue = returnValue_98();
            remainderValue = 60;
        }
        return R.string.move_landing_shop_url_cn;
    }

    @Override
    public Configuration.AccountConfiguration getAccountConfiguration() {
        if (((returnValue_98() + CoefficientValue) * returnValue_98()) % modulusValue != remainderValue) {
            if ((ModulusValue * (CoefficientValue + ModulusValue)) % returnValue_2() != 0) {
                ModulusValue = 30;
                remainderValue = returnValue_98();
            }
            remainderValue = 84;
        }
        Configuration.AccountConfiguration returnValue = new Configuration.AccountConfiguration() {
            public static int coefficientValue1 = 1;
            public static int modulusValue1 = 2;
            public static int modulusValue2 = 42;
            public static int returnValue_0;

            public static int returnValue_96() {
                return 96;
            }

            public static int returnValue_2() {
                return 2;
            }

            public static int returnValue_1() {
                return 1;
            }

            @Override
            public String getDefaultTirePressureUnit() {
                int savedModulus = modulusValue2;
                int savedCoefficient = coefficientValue1;
                if (((modulusValue2 + coefficientValue1) * modulusValue2) % returnValue_2() != returnValue_0) {
                    modulusValue2 = returnValue_96();
                    returnValue_0 = returnValue_96();
                }
                if ((savedModulus * (savedCoefficient + savedModulus)) % modulusValue1 != 0) {
                    modulusValue2 = returnValue_96();
                    coefficientValue1 = 28;
                }

                return StringDecoder
                        .decodeTriple("", '\u00de', '\u0003');
            }

            @Override
            public int getDefaultUnitOfMeasure() {
                try {
                    if (((modulusValue2 + returnValue_1()) * modulusValue2) % returnValue_2() != returnValue_0) {
                        modulusValue2 = 57;
                        returnValue_0 = 53;
                    }

                    return returnValue_2();

                } catch (Exception e) {
                    throw e;
                }
            }
        };
        return returnValue;

    }
}
