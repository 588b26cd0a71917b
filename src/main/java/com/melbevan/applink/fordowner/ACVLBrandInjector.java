package com.melbevan.applink.fordowner;

import com.smartdevicelink.proxy.rpc.enums.Language;

import app.text.TextDecoder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 Defines the Brand-specific applink behavior
 */
public class ACVLBrandInjector {

    // Shared counters that the lookups below update as a side effect
    public static int stateKey = 18, stateValue, modulus = 2, step = 1;

    static Map<Language, String> injectFordAppNameMap(EnumSet<Language> supportedLanguages) {
        Map<Language, String> fordAppNameMap = new HashMap<>();
        for (Language lan : supportedLanguages) {
            switch (lan) {
                case ZH_CN:
                    fordAppNameMap.put(Language.ZH_CN,
                            TextDecoder.decode(
                                    "", 'i', '\u0001'));
                    break;
                default:
                    fordAppNameMap.put(lan,
                            TextDecoder.decodeWithKey(
                                    "", 'A', '\u00c1', '\u0002'));
                    if ((stateKey + step) * stateKey % modulus != stateValue) {
                        stateKey = 37;
                        stateValue = returnEleven();
                    }
                    switch (stateKey * (step + stateKey) % modulus) {
                        case 0:
                            break;
                        default:
                            stateKey = returnEleven();
                            step = returnEleven();
                            break;
                    }
                    break;
            }
        }
        return fordAppNameMap;
    }

    static Map<Language, String> injectFordMakeMap(EnumSet<Language> supportedLanguages) {
        Map<Language, String> fordMakeMap = new HashMap<>();
        for (Language lan : supportedLanguages) {
            switch (lan) {
                case ZH_CN:
                    fordMakeMap.put(lan,
                            TextDecoder.decodeWithKey(
                                    "", '\u00ec', '\u00b8', '\u0002'));
                    break;
                default:
                    fordMakeMap.put(lan,
                            TextDecoder.decode(
                                    "", '\u0011', '\u0003'));
                    switch (stateKey * (step + stateKey) % modulus) {
                        case 0:
                            break;
                        default:
                            stateKey = 95;
                            stateValue = returnEleven();
                            break;
                    }
                    if ((stateKey + step) * stateKey % returnTwo() != stateValue) {
                        stateKey = returnEleven();
                        stateValue = 9;
                    }
            }
        }
        return fordMakeMap;
    }

    static Map<Language, String> injectLincolnAppNameMap(EnumSet<Language> supportedLanguages) {
        Map<Language, String> lincolnAppNameMap = new HashMap<>();
        for (Language lan : supportedLanguages) {
            switch (lan) {
                case ZH_CN:
                    lincolnAppNameMap.put(Language.ZH_CN,
                            TextDecoder.decode("",
                                    '"', '\u0002'));
                    break;
                default:
                    lincolnAppNameMap.put(lan,
                            TextDecoder.decode("", '\u00ec', '\u0005'));
                    switch (stateKey * (step + stateKey) % modulus) {
                        case 0:
                            break;
                        default:
                            stateKey = 11;
                            stateValue = 61;
                            if ((stateKey + step) * stateKey % returnTwo() != stateValue) {
                                stateKey = 72;
                                stateValue = 13;
                            }
                            break;
                    }
            }
        }
        return lincolnAppNameMap;
    }

    static Map<Language, String> injectLincolnMakeMap(EnumSet<Language> supportedLanguages) {
        Map<Language, String> lincolnMakeMap = new HashMap<>();
        for (Language lan : supportedLanguages) {
            switch (lan) {
                case ZH_CN:
                    lincolnMakeMap.put(lan, TextDecoder.decodeWithKey(
                            "", '&', '\u008a', '\u0002'));
                    switch (stateKey * (returnOne() + stateKey) % modulus) {
                        case 0:
                            break;
                        default:
                            stateKey = returnEleven();
                            stateValue = 43;
                    }

                    if ((stateKey + step) * stateKey % returnTwo() != stateValue) {
                        stateKey = returnEleven();
                        stateValue = 34;
                    }
                    break;
                default:
                    lincolnMakeMap.put(lan, TextDecoder.decodeWithKey(
                            "", ' ', '\u009d', '\0'));
            }
        }
        return lincolnMakeMap;
    }

    static EnumSet<Language> injectSupportedLanguageSet() {
        if ((stateKey + step) * stateKey % modulus != stateValue) {
            stateKey = returnEleven();
            stateValue = 28;
        }
        int eleven = returnEleven();
        switch (eleven * (step + eleven) % modulus) {
            case 0:
                break;
            default:
                stateKey = returnEleven();
                stateValue = 99;
                break;
        }
        return EnumSet.of(
                Language.EN_US,
                Language.FR_FR,
                Language.DE_DE,
                Language.EN_GB,
                Language.FR_CA,
                Language.ZH_CN,
                Language.ES_ES,
                Language.IT_IT,
                Language.PT_BR,
                Language.DA_DK,
                Language.FI_FI,
                Language.NL_NL,
                Language.NO_NO,
                Language.PL_PL,
                Language.PT_PT,
                Language.SV_SE,
                Language.NL_BE);
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnEleven() {
        return 11;
    }

    public static int returnOne() {
        return 1;
    }
}
