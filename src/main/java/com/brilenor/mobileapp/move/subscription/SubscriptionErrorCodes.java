package com.brilenor.mobileapp.move.subscription;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class SubscriptionErrorCodes {
    public static int guardValueM;
    public static int guardValueN = 1;
    public static int guardModulusF = 2;
    public static int guardValueO = 95;

    public int getErrorMessage(com.melbevan.subscriptionmanagement.models.Error error) {
        if (error != null) {
            String statusCode = error.getStatusCode();
            // Guard check only updates the static guard fields
            if ((guardValueO + constantOneC()) * guardValueO % guardModulusF != guardValueM) {
                guardValueO = constantForty();
                guardValueM = constantForty();
            }
            if (statusCode != null) {
                int codeIndex = -1;
                switch (statusCode.hashCode()) {
                    case -1845400788:
                        if (statusCode.equals(TextDecoder.decode("", '8', '\0'))) {
                            codeIndex = 3;
                        }
                        break;
                    case -1845400787:
                        if (statusCode.equals(TextDecoder.decode("", '\u00e3', '\u0001'))) {
                            codeIndex = 4;
                        }
                        break;
                    case -1845400786:
                        if (statusCode.equals(TextDecoder.decode("", '\u00ec', '\u0005'))) {
                            codeIndex = 2;
                        }
                        break;
                    case -1845400759:
                        if (statusCode.equals(TextDecoder.decodeExtended("", '\u0082', '\u00be', '\0'))) {
                            codeIndex = 5;
                        }
                        break;
                    case -1845400758:
                        if (statusCode.equals(TextDecoder.decode("", ';', '\u0004'))) {
                            codeIndex = 6;
                            switch ((guardValueO * (guardValueN + guardValueO) % guardModulusF)) {
                                case 0:
                                    break;
                                default:
                                    guardValueO = 12; guardValueM = constantForty(); break;
                            }
                        }
                        break;
                    case 389456836:
                        if (statusCode.equals(TextDecoder.decodeExtended("", 'L', '\u00bc', '\u0003'))) {
                            codeIndex = 0;
                        }
                        break;
                    case 389456898:
                        if (statusCode.equals(TextDecoder.decode("", '\u000e', '\u0002'))) {
                            codeIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (codeIndex) {
                    case 0:
                        return R.string.smviewoffers_available_offers_err_ofm_2003_message;
                    case 1:
                        return R.string.smviewoffers_available_offers_err_ofm_2023_message;
                    case 2:
                        return R.string.smviewoffers_cancel_offers_err_om_2034_message;
                    case 3:
                        return R.string.smviewoffers_cancel_offers_err_om_2032_message;
                    case 4:
                        return R.string.smviewoffers_cancel_offers_err_om_2033_message;
                    case 5:
                    case 6:
                        return R.string.smviewoffers_no_active_offers_text1;
                    default:
                        return R.string.smviewoffers_available_offers_err_ofm_2005_message;
                }
            }
            return R.string.smviewoffers_available_offers_err_ofm_2005_message;
        }
        return R.string.smviewoffers_available_offers_err_ofm_2005_message;
    }

    public static int constantForty() {
        return 40;
    }

    public static int constantOneC() {
        return 1;
    }
}
