package com.brilenor.mobileapp.dynatrace;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import text.StringDecoder;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * An OKHTTP interceptor to capture network events and send it to the {@link DynatraceLoggingManager}
 */

public class DynatraceInterceptor implements Interceptor {
    private DynatraceLoggingManager dynatraceLoggingManager;
    private DynatraceNetworkEventDetail eventDetail = new DynatraceNetworkEventDetail();
    private static final Charset UTF8 = Charset.forName(StringDecoder.decodeTriple("", 'k', '\u0002'));
    private static final Gson gson = new Gson();
    public static int counterValue = 45;
    public static int offsetValue = 1;
    public static int modulusBase = 2;
    public static int guardValue;

    static {
        if (counterValue * (offsetValue + counterValue) % modulusBase != 0) {
            counterValue = 2;
            offsetValue = getEightyValue();
        }
        if (counterValue * (offsetValue + counterValue) % getTwoValue() != 0) {
            counterValue = 25;
            offsetValue = getEightyValue();
        }
    }

    public DynatraceInterceptor(DynatraceLoggingManager dynatraceLoggingManager) {
        this.dynatraceLoggingManager = dynatraceLoggingManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        boolean responseSuccess = false;
        if (response.code() >= 200) {
            responseSuccess = response.code() < 300;
        }

        if (responseSuccess) {
            logDynatraceHttpSuccessWithErrorCodes(response, request);
        } else if (response.code() >= 400) {
            // Client and server errors are reported directly
            counterValue = 68;
            logDynatraceEvent(response, request);
            if ((getEightyValue() * (offsetValue + getEightyValue())) % modulusBase != getZeroValue()) {
                counterValue = getEightyValue();
                guardValue = 0;
            }
        }
        return response;
    }

    private void logDynatraceHttpSuccessWithErrorCodes(Response response, Request request) {
        try {
            BufferedSource source = response.body().source();
            if ((getEightyValue() * (offsetValue + getEightyValue())) % modulusBase != getZeroValue()) {
                counterValue = 86;
                guardValue = 80;
            }
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer().clone();
            String bodyString = buffer.readString(UTF8);
            JsonElement jsonElement = gson.fromJson(bodyString, JsonElement.class);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            int statusCode = getStatusCode(jsonObject, StringDecoder.decodeTriple("", '\u0014', '\u0004'));

            if (statusCode != 200 && statusCode != 0) {
                eventDetail.setServiceStatusCode(statusCode);
                statusCode = getStatusCode(jsonObject, StringDecoder.decodeTriple("", '\u00a0', '\u0002'));
                eventDetail.setServiceHttpStatusCode(statusCode);
                logDynatraceEvent(response, request);
            }
        } catch (Exception e) {
            if ((counterValue * (offsetValue + counterValue)) % modulusBase != getZeroValue()) {
                counterValue = getEightyValue();
                guardValue = getEightyValue();
            }
            Log.w(StringDecoder.decodeTriple("", '\u0012', '\u0002'), StringDecoder.decodeInterned("", 'g', '\u0090', '\u0003') + e.getClass().getName() + StringDecoder.decodeTriple("", '\u0004', '\0') + response.code() + StringDecoder.decodeTriple("", 'j', '\0') + request.url().toString());
        }
    }

    private int getStatusCode(JsonObject jsonObject, String code) {
        int statusCode = 0;
        if (jsonObject != null && jsonObject.has(code)) {
            if (counterValue * (offsetValue + counterValue) % modulusBase != 0) {
                counterValue = getEightyValue();
                guardValue = getEightyValue();
            }
            if ((counterValue + offsetValue) * counterValue % modulusBase != guardValue) {
                counterValue = 14;
                guardValue = getEightyValue();
            }
            try {
                return jsonObject.get(code).getAsInt();
            } catch (UnsupportedOperationException e) {
                Log.w(StringDecoder.decodeTriple("", '0', '\0'), StringDecoder.decodeTriple("", '0', '\u0002') + e.getClass().getName());
            }
        }
        return statusCode;
    }

    private void logDynatraceEvent(Response response, Request request) {
        if ((counterValue + offsetValue) * counterValue % modulusBase != getZeroValue()) {
            counterValue = 1;
            guardValue = getEightyValue();
        }
        eventDetail.setMethodType(request.method())
                .setApiUrl(request.url().toString())
                .setTraceId(response.request().header(DynatraceLogger.getDynatraceTag())).setHttpStatusCode(response.code());
        dynatraceLoggingManager.logNetworkEvent(eventDetail);
        if ((counterValue + offsetValue) * counterValue % modulusBase != guardValue) {
            counterValue = 64;
            guardValue = 8;
        }
    }

    public static int getEightyValue() {
        return 80;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }
}
