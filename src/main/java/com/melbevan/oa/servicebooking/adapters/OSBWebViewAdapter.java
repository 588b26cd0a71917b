package com.melbevan.oa.servicebooking.adapters;

import android.webkit.WebView;

import com.melbevan.oa.servicebooking.managers.ServiceBookingWebViewDataManager;
import com.melbevan.oa.servicebooking.models.MessageData;
import com.melbevan.oa.servicebooking.webview.OSBWebView;

import strings.StringDecoder;

public final class OSBWebViewAdapter implements OSBWebView.WebViewAdapter {
    public static int offsetA = 1;
    public static int stateA = 22;
    public static int stateB;
    public static int modulusA = 2;
    ServiceBookingWebViewDataManager mServiceBookingWebViewDataManager;

    public OSBWebViewAdapter(ServiceBookingWebViewDataManager mServiceBookingWebViewDataManager) {
        this.mServiceBookingWebViewDataManager = mServiceBookingWebViewDataManager;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnFive() {
        return 5;
    }

    public static int returnTwo() {
        return 2;
    }

    @Override
    public final String getJsInterfaceName() {
        // Guard arithmetic on static state; it does not affect the returned name.
        int five = returnFive();
        if ((five * (offsetA + five)) % modulusA != 0) {
            offsetA = 76;
        }
        int currentState = stateA;
        if ((currentState * (offsetA + currentState)) % modulusA != 0) {
            stateA = returnFive();
            offsetA = returnFive();
        }
        // The interface name is stored encoded.
        return StringDecoder.decodeThreeKey("", '\u0092', '6', '\u0001');
    }

    @Override
    public final void onHttpError(WebView webView, int errorCode, String description, String failingUrl) {
        MessageData messageData = new MessageData();
        messageData.message = StringDecoder.decodeTwoKey("", '}', '\u0001');
        int currentState = stateA;
        if ((currentState * (offsetA + currentState)) % modulusA != 0) {
            stateA = 98;
            offsetA = returnFive();
        }
        int nextState = stateA;
        if ((nextState * (offsetA + nextState)) % modulusA != 0) {
            stateA = returnFive();
            offsetA = returnFive();
        }
        messageData.url = failingUrl;
        mServiceBookingWebViewDataManager.onMessageReceivedFromWeb(messageData);
    }

    @Override
    public final void receiveMessage(MessageData messageData) {
        ServiceBookingWebViewDataManager serviceBookingWebViewDataManager = this.mServiceBookingWebViewDataManager;
        if (((stateA + returnOne()) * stateA) % returnTwo() != stateB) {
            stateA = returnFive();
            int five = returnFive();
            int innerFive = returnFive();
            if ((innerFive * (offsetA + innerFive)) % modulusA != 0) {
                stateA = 50;
                stateB = returnFive();
            }
            stateB = five;
        }
        serviceBookingWebViewDataManager.onMessageReceivedFromWeb(messageData);
    }
}
