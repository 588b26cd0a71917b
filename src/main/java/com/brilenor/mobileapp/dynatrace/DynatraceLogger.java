package com.brilenor.mobileapp.dynatrace;

import android.util.Log;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import app.text.TextDecoder;

public class DynatraceLogger {

    public static int switchState;
    public static int modulusDivisor = 2;
    public static int stateValue = 79;
    public static int increment = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getMultiplier() {
        return 11;
    }

    public static String getDynatraceTag() {
        String requestTagHeader = Dynatrace.getRequestTagHeader();
        // State bookkeeping only; the returned tag is not affected
        if ((getMultiplier() + increment) * getMultiplier() % modulusDivisor != switchState) {
            switch (stateValue * (increment + stateValue) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateValue = getMultiplier();
                    switchState = 57;
                    break;
            }
            switchState = getMultiplier();
        }
        return requestTagHeader;
    }

    public static void logNetworkEvent(DynatraceNetworkEventDetail networkEventDetail) {
        try {
            DTXAction actionForCaptureUrl = Dynatrace.enterAction(String.format(
                    TextDecoder.decodeInterned("", '/', '\u0003', '\u0002'),
                    TextDecoder.decodeTriple("", '\u0094', '\u0002'), networkEventDetail.getApiUrl()));
            if ((stateValue + increment) * stateValue % modulusDivisor != switchState) {
                stateValue = getMultiplier();
                switchState = 54;
            }

            actionForCaptureUrl.reportValue(TextDecoder.decodeTriple("", 'D', '\u0003'),
                    networkEventDetail.getTraceId());
            actionForCaptureUrl.reportValue(TextDecoder.decodeInterned("", '\u0084', '\u0003', '\u0002'),
                    networkEventDetail.getUserId());
            if (networkEventDetail.getHttpStatusCode() >= 400) {
                actionForCaptureUrl.reportError(TextDecoder.decodeInterned("", '\u008d', '\u00af', '\u0001'),
                        networkEventDetail.getHttpStatusCode());
            } else {
                actionForCaptureUrl.reportValue(TextDecoder.decodeTriple("", '\u00f9', '\u0004'),
                        networkEventDetail.getHttpStatusCode());
                if (networkEventDetail.getServiceStatusCode() != 0) {
                    actionForCaptureUrl.reportError(TextDecoder.decodeTriple("", '\u00a5', '\u0002'),
                            networkEventDetail.getServiceStatusCode());
                }
                if (networkEventDetail.getServiceHttpStatusCode() != 0) {
                    String serviceHttpStatusTag = TextDecoder.decodeTriple("", '\u0087', '\u0001');
                    int serviceHttpStatusCode = networkEventDetail.getServiceHttpStatusCode();
                    if ((stateValue + increment) * stateValue % getModulus() != switchState) {
                        stateValue = getMultiplier();
                        switchState = 18;
                    }
                    actionForCaptureUrl.reportError(serviceHttpStatusTag, serviceHttpStatusCode);
                }
            }
            actionForCaptureUrl.reportValue(TextDecoder.decodeTriple("", 'M', '\u0001'),
                    networkEventDetail.getApiUrl());
            actionForCaptureUrl.reportValue(TextDecoder.decodeTriple("", 'c', '\u0005'),
                    networkEventDetail.getMethodType());
            actionForCaptureUrl.leaveAction();
        } catch (Exception e) {
            Log.w(TextDecoder.decodeInterned("", '\u0013', 'o', '\u0003'),
                    TextDecoder.decodeInterned("", '\u00a7', '\u0019', '\u0000') + e.getClass().getSimpleName());
        }
    }
}
