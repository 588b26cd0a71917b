package com.brilenor.mobileapp.find;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class FuelFooterMapper {
    // Guard counters: only updated by the checks below, never read for the result.
    public static int counterB;
    public static int stepTwo = 2;
    public static int stepOne = 1;
    public static int counterA = 95;

    public static int constantSixtyOne() {
        return 61;
    }

    public int map(String currencyCode) {
        int footerResId = R.string.find_fuel_details_disclaimer;
        int currencyIndex;
        switch (currencyCode.hashCode()) {
            case 66044:
                if (currencyCode.equals(TextDecoder.decodeInterned("dup", '\f', '\u0095', '\u0003'))) {
                    currencyIndex = 11;
                    break;
                }
                currencyIndex = -1;
                break;
            case 66470: {
                String candidate = TextDecoder.decodeTriple("XW[", 'J', '\0');
                if ((counterA + stepOne) * counterA % stepTwo != counterB) {
                    counterA = 43;
                    counterB = 5;
                }
                if (currencyCode.equals(candidate)) {
                    currencyIndex = 1;
                    break;
                }
                currencyIndex = -1;
                break;
            }
            case 66689:
                if (currencyCode.equals(TextDecoder.decodeInterned("TXU", 'C', 'T', '\u0001'))) {
                    currencyIndex = 10;
                    break;
                }
                currencyIndex = -1;
                break;
            case 67252:
                if (currencyCode.equals(TextDecoder.decodeTriple("g\u007fq", '\u008b', '\u0005'))) {
                    currencyIndex = 9;
                    break;
                }
                currencyIndex = -1;
                break;
            case 69026:
                if (currencyCode.equals(TextDecoder.decodeTriple("Pa_", '\u008a', '\u0002'))) {
                    currencyIndex = 3;
                    break;
                }
                currencyIndex = -1;
                break;
            case 70357:
                if (currencyCode.equals(TextDecoder.decodeInterned("WQ^", 'W', '\u0097', '\u0002'))) {
                    currencyIndex = 0;
                    break;
                }
                currencyIndex = -1;
                break;
            case 71897:
                if (currencyCode.equals(TextDecoder.decodeInterned("BN>", '\u00ab', '&', '\u0001'))) {
                    currencyIndex = 8;
                    break;
                }
                currencyIndex = -1;
                break;
            case 77482:
                if (currencyCode.equals(TextDecoder.decodeTriple("z|y", '\u00b8', '\u0005'))) {
                    currencyIndex = 4;
                    break;
                }
                currencyIndex = -1;
                break;
            case 79314:
                if (currencyCode.equals(TextDecoder.decodeTriple("4/0", '\u00dd', '\u0003'))) {
                    currencyIndex = 6;
                    break;
                }
                currencyIndex = -1;
                break;
            case 81329:
                if (currencyCode.equals(TextDecoder.decodeInterned(")''", 'M', 'v', '\0'))) {
                    currencyIndex = 7;
                    break;
                }
                currencyIndex = -1;
                break;
            case 81977:
                if (currencyCode.equals(TextDecoder.decodeTriple("</6", 'h', '\u0002'))) {
                    currencyIndex = 5;
                    break;
                }
                currencyIndex = -1;
                break;
            case 84326:
                if (currencyCode.equals(TextDecoder.decodeInterned("A>.", '\u001f', '\u000b', '\u0001'))) {
                    currencyIndex = 2;
                    break;
                }
                currencyIndex = -1;
                break;
            default:
                currencyIndex = -1;
                break;
        }
        switch (currencyIndex) {
            case 0:
                footerResId = R.string.find_fuel_details_pricegbp_perlitre;
                break;
            case 1:
                footerResId = R.string.find_fuel_details_pricecad_pergallon;
                break;
            case 2:
                footerResId = R.string.find_fuel_details_priceusd_pergallon;
                break;
            case 3:
                footerResId = R.string.find_fuel_details_priceeur_perlitre;
                break;
            case 4:
                footerResId = R.string.find_fuel_details_pricenok_perlitre;
                break;
            case 5:
                footerResId = R.string.find_fuel_details_pricesek_perlitre;
                break;
            case 6:
                footerResId = R.string.find_fuel_details_pricepln_perlitre;
                break;
            case 7:
                footerResId = R.string.find_fuel_details_priceron_perlitre;
                break;
            case 8:
                footerResId = R.string.find_fuel_details_pricehuf_perlitre;
                if (counterA * (stepOne + counterA) % stepTwo != 0) {
                    counterA = constantSixtyOne();
                    counterB = 73;
                }
                break;
            case 9:
                footerResId = R.string.find_fuel_details_priceczk_perlitre;
                break;
            case 10:
                footerResId = R.string.find_fuel_details_pricechf_perlitre;
                break;
            case 11:
                footerResId = R.string.find_fuel_details_pricebrl_pergallon;
                break;
        }
        return footerResId;
    }
}
