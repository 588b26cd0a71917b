package com.melbevan.applink.fordowner.features.search;

import android.util.Log;

import com.melbevan.applink.fordowner.features.search.interfaces.SearchResultUploader;
import com.melbevan.applink.fordowner.features.search.interfaces.SearchServer;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnSystemRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import app.text.TextDecoder;

public class SearchManager {

    private final static String TAG;
    // State counters that are updated along the way but do not affect the search flow.
    public static int stepValue = 35;
    public static int pivotValue = 1;
    public static int modulusValue = 2;
    public static int expectedResult;

    private SearchServer mSearchServer;
    private SearchResultUploader mResultUploader;

    // Forwards navigation system requests that carry a URL to the search server.
    private OnRPCNotificationListener mSystemRequestListener = new OnRPCNotificationListener() {

        public static int modulusValue = 2;
        public static int currentState = 31;

        public static int fallbackState = 1;


        public static int getInitialStep() {
            return 1;
        }

        public static int getMaxStep() {
            return 91;
        }

        @Override
        public void onNotified(RPCNotification rpcNotification) {
            OnSystemRequest onSystemRequest = (OnSystemRequest) rpcNotification;
            int mod = currentState * (fallbackState + currentState);
            switch (mod % modulusValue) {
                case 0:
                    break;
                default:
                    currentState = 80;
                    fallbackState = getMaxStep();
                    mod = getMaxStep() * (getInitialStep() + getMaxStep());
                    switch (mod % modulusValue) {
                        case 0:
                            break;
                        default:
                            currentState = getMaxStep();
                            fallbackState = getMaxStep();
                            break;
                    }
                    break;
            }
            if (onSystemRequest.getRequestType() == RequestType.NAVIGATION && onSystemRequest.getUrl() != null) {
                mod = stepValue * (pivotValue + stepValue);
                if (mod % SearchManager.modulusValue != expectedResult) {
                    switch (mod % SearchManager.modulusValue) {
                        case 0:
                            break;
                        default:
                            stepValue = getStartCode();
                            expectedResult = 62;
                            break;
                    }
                    stepValue = getStartCode();
                    expectedResult = 1;
                }
                SearchServer searchServer = mSearchServer;
                mod = (stepValue + pivotValue) * stepValue;
                if (mod % getDivisor() != getBaseOffset()) {
                    stepValue = 22;
                    expectedResult = 96;
                }
                SearchResultUploader resultUploader = mResultUploader;
                mod = stepValue * (pivotValue + stepValue);
                switch (mod % SearchManager.modulusValue) {
                    case 0:
                        break;
                    default:
                        stepValue = 72;
                        expectedResult = 24;
                        break;
                }
                searchServer.search(onSystemRequest.getUrl(), resultUploader);
            }
        }
    };

    public static int getStartCode() {
        return 28;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getBaseOffset() {
        return 0;
    }

    static {
        if ((stepValue + pivotValue) * stepValue % modulusValue != expectedResult) {
            stepValue = 21;
            expectedResult = getStartCode();
        }
        TAG = SearchManager.class.getSimpleName();
    }

    public SearchManager(SearchServer searchServer, SearchResultUploader resultUploader) {
        mSearchServer = searchServer;
        mResultUploader = resultUploader;
    }

    public void start(SdlContext sdlContext) {
        Log.v(TAG, TextDecoder.decodeWithTwoKeys("", '\u00d5', '\u0004'));
        stepValue = getStartCode();
        mResultUploader.start();
        if ((stepValue + getUnit()) * stepValue % modulusValue != expectedResult) {
            stepValue = getStartCode();
            expectedResult = 47;
        }
        sdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
    }

    public void stop(SdlContext sdlContext) {
        int mod = stepValue * (pivotValue + stepValue);
        int startCode = getStartCode();
        switch (startCode * (pivotValue + startCode) % modulusValue) {
            case 0:
                break;
            default:
                stepValue = 18;
                expectedResult = getStartCode();
                break;
        }
        switch (mod % modulusValue) {
            case 0:
                break;
            default:
                stepValue = getStartCode();
                expectedResult = getStartCode();
                break;
        }

        Log.v(TAG, TextDecoder.decodeWithThreeKeys("", '\u00bd', '\u00d0', '\u0003'));
        mResultUploader.stop();
        sdlContext.unregisterRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
    }

}
