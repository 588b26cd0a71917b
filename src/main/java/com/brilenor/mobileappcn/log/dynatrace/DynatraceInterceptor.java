/*
 * OkHttp interceptor that reports each call to network logging. It splits a trace header into
 * three parts, keeps them in a per-thread slot and opens an action. It strips that header before
 * proceeding, reads the whole response body from a cloned buffer and parses it as JSON. It then
 * reports twice: once closing the action with the response code, and once as a single action
 * carrying error codes, status message, receive time and the body with GPS-pattern matches
 * replaced. All logic sits in the private handle switch, and the named methods forward to it with
 * fixed ids.
 */
package com.brilenor.mobileappcn.log.dynatrace;

import com.brilenor.mobileappcn.log.dynatrace.manager.BaseDynatraceLoggerManager;
import com.brilenor.mobileappcn.log.dynatrace.manager.NetWorkDynatraceLoggerManager;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import common.StringKeyDecoder;
import common.BitOps;
import common.ConstantSource3;
import common.IntArith;
import okhttp3.Interceptor;
import okio.BufferedSource;
import common.ConstSource;
import common.ShortMath;
import common.StringDecoder;
import common.CharCursor;
import common.CharCodec;
import common.KeepAnnotation;
import common.IntAddMath;
import common.StringDecoderB;
import common.ShortConstants;
import common.SingleKeyDecoder;
import okhttp3.Request;
import common.StringDecoder2;
import common.ShortCodec;
import okhttp3.Response;
import common.KeyDecoder;
import common.ConstantSourceD;
import common.StringDecoder3;
import common.SegmentDecoder;
import common.ConstantSource2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class DynatraceInterceptor implements Interceptor {
    private final String TAG;
    private final String DEFAULT_ERR_MSG;
    /**
     * Compiled once, case-insensitive; reportOldDynatraceEvent uses it to replace matches in the
     * body before the body is logged.
     */
    public final Pattern GPS_PATTERN;
    /**
     * One logger instance is used by every call made through this interceptor.
     */
    public NetWorkDynatraceLoggerManager dynatraceLogger;
    /**
     * Carries the split trace header for the current thread from createDynatraceAction to
     * reportDynatraceEvent within one intercept call.
     */
    public final ThreadLocal<String[]> traceParams = new ThreadLocal<>();

    /**
     * Builds the string fields character by character. Each code from CharCursor is turned into a
     * number by its CharCodec, shifted by a key derived from a constant source and by its
     * position, and re-encoded. The output array holds one code per input character.
     */
    public DynatraceInterceptor() {
        short tagKey = (short) (ConstantSource2.value() ^ 0x7aac);
        short tagOffset = (short) (ConstantSource2.value() ^ 0xf32);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharCodec codec = CharCodec.of(code);
            // The position term comes from IntArith.combine of key and index, and the offset is
            // then added.
            tagChars[tagLength] = codec.encode(IntAddMath.add(codec.decode(code) - IntArith.combine(tagKey, tagLength), tagOffset));
            tagLength = IntAddMath.add(tagLength, 1);
        }
        TAG = new String(tagChars, 0, tagLength);

        short messageKey = (short) (ConstantSourceD.value() ^ 0x1287);
        int[] messageChars = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
            int code = messageCursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // Unlike the TAG loop, the shift is twice the key plus the index, and it is added
            // rather than subtracted.
            int shift = IntAddMath.add(messageKey + messageKey, messageLength);
            messageChars[messageLength] = codec.encode(shift + decoded);
            messageLength++;
        }
        DEFAULT_ERR_MSG = new String(messageChars, 0, messageLength);

        // The regex text comes from SegmentDecoder; CASE_INSENSITIVE lets letters in the pattern
        // match either case.
        GPS_PATTERN = Pattern
            .compile(SegmentDecoder.decode("", (short) ShortConstants.mask(ConstSource.value(), 24085)),
                Pattern.CASE_INSENSITIVE);
        dynatraceLogger = new NetWorkDynatraceLoggerManager();
    }

    @Override
    @KeepAnnotation
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // OkHttp calls this for each request; the cast relies on the matching case returning the
        // Response it obtained.
        return (Response) handle(360186, chain);
    }

    @KeepAnnotation
    private int getStatusCode(JSONObject responseJson, String key) throws JSONException {
        // The matching case returns an Integer, which is unboxed here; the result is 0 when the
        // key is absent or its value fails isNumeric.
        return (int) handle(96015, responseJson, key);
    }

    @KeepAnnotation
    private void reportOldDynatraceEvent(String requestUrl, Response response, String responseString, JSONObject responseJson) throws JSONException {
        handle(405391, requestUrl, response, responseString, responseJson);
    }

    private boolean isNumeric(String value) {
        // The matching case returns a Boolean from a full regex match.
        return (boolean) handle(80014, value);
    }

    public Object dispatch(int id, Object... args) {
        // Public route into the same switch used internally, so code holding the interceptor can
        // reach any case by id.
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        try {
            // The id is reduced modulo a value derived from ConstSource.value(), and the remainder
            // picks the case; remainders without a case return null.
            switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 2: {
                // createDynatraceAction(Request request)
                Request request = (Request)
                    args[0];
                // Builds the trace header name: each code minus twice the key plus its index.
                short headerKey = (short) ShortConstants.mask(ConstSource.value(), 13843);
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    int code = headerCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.decode(code);
                    headerChars[headerLength] = codec.encode(decoded - (IntAddMath.add(headerKey, headerKey) + headerLength));
                    headerLength = IntAddMath.add(headerLength, 1);
                }
                String dynatraceHeaderJson = request.header(new String(headerChars, 0, headerLength));
                // Pattern.quote makes the separator literal, so regex metacharacters in it are not
                // interpreted. A value with two separators yields three parts.
                String[] params = TextUtil.isBlank(dynatraceHeaderJson) ? null : dynatraceHeaderJson
                    .split(Pattern.quote(StringDecoderB.decode("", (short) ShortCodec.mask(ConstantSourceD.value(), 21267), (short) ShortCodec.mask(ConstantSourceD.value(), 2166))));
                // Set even when null, so parts from an earlier request on this thread cannot leak
                // into this request's report.
                traceParams.set(params);
                // Any other count, for example two or four parts, skips the action;
                // reportDynatraceEvent applies the same check.
                if (params != null && params.length == 3) {
                    dynatraceLogger.createAction(params[0], params[1],
                        params[2], request.url().toString());
                }
                return null;
            }
            case 3: {
                // getStatusCode(JSONObject responseJson, String key)
                JSONObject responseJson = (JSONObject)
                    args[0];
                String key = (String) args[1];
                // get is reached only after has(key) succeeds, so a missing key or null object
                // gives null instead of a JSONException.
                Object statusCode = responseJson != null && responseJson.has(key) ? responseJson.get(key) : null;
                // Uses toString so both numeric JSON values and numeric strings can pass; anything
                // failing isNumeric yields 0.
                return statusCode != null && isNumeric(statusCode.toString()) ? Integer.parseInt(statusCode.toString()) : 0;
            }
            case 4: {
                // isNumeric(String value)
                String value = (String) args[0];
                // matches() requires the whole string to fit the pattern, not just part of it; the
                // pattern is compiled again on every call.
                return Pattern.compile(KeyDecoder.decode("", (short) ShortCodec.mask(ConstSource.value(), 27152), (short) (ConstSource.value() ^ 0x322f)))
                    .matcher(value)
                    .matches();
            }
            case 5: {
                // removeTraceHeaders(Request request)
                Request.Builder builder = ((Request) args[0]).newBuilder();
                // Header name built with three times the key plus the index subtracted from each
                // code.
                short headerKey = (short) (ConstantSource2.value() ^ 0x1fdd);
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    int code = headerCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.decode(code);
                    headerChars[headerLength] = codec.encode(decoded - (headerKey + headerKey + headerKey + headerLength));
                    headerLength++;
                }
                // OkHttp requests are immutable, so the header is removed on a builder copy and
                // the rebuilt request goes downstream.
                return builder.removeHeader(new String(headerChars, 0, headerLength)).build();
            }
            case 6: {
                // reportDynatraceEvent(Response response)
                Response response = (Response)
                    args[0];
                // Reads the parts stored by createDynatraceAction earlier in the same intercept
                // call on this thread.
                String[] params = traceParams.get();
                if (params != null && params.length == 3) {
                    Integer responseCode = response.code();
                    // The response code is attached under a key from StringDecoder3 before the
                    // action opened for these three parts is reported.
                    NetWorkDynatraceLoggerManager manager = dynatraceLogger.withValue(
                        StringDecoder3.decode("", (short) ShortConstants.mask(ConstantSource2.value(), 18514)), responseCode);
                    String[] currentParams = traceParams.get();
                    manager.reportAction(currentParams[0], currentParams[1], currentParams[2]);
                }
                return null;
            }
            case 7: {
                // reportOldDynatraceEvent(String requestUrl, Response response, String responseString, JSONObject responseJson)
                String requestUrl = (String) args[0];
                Response response = (Response) args[1];
                String responseString = (String) args[2];
                JSONObject responseJson = (JSONObject) args[3];

                // Two codes are read from the JSON, one per key; each is 0 when its key is absent
                // or its value is not numeric.
                int errorCode = getStatusCode(responseJson, SingleKeyDecoder.decode("", (short) (ConstantSource2.value() ^ 0x244b)));
                short codeKey = (short) ShortCodec.mask(ConstantSource2.value(), 1431);
                short codeOffset = (short) (ConstantSource2.value() ^ 0x647);
                int[] codeChars = new int["".length()];
                CharCursor codeCursor = new CharCursor("");
                int codeLength = 0;
                while (codeCursor.hasNext()) {
                    int code = codeCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    codeChars[codeLength] = codec.encode(codec.decode(code) - IntAddMath.add(codeKey, codeLength) - codeOffset);
                    codeLength++;
                }
                int jsonErrorCode = getStatusCode(responseJson, new String(codeChars, 0, codeLength));

                // The action label depends on whether the URL contains either marker
                short firstMarkerKey = (short) ShortConstants.mask(ConstSource.value(), 15384);
                short firstMarkerOffset = (short) (ConstSource.value() ^ 0x66b9);
                boolean knownAction = requestUrl.contains(StringDecoder.decode("", firstMarkerKey, firstMarkerOffset));
                // The second marker is built and checked only when the first is absent from the
                // URL.
                if (!knownAction) {
                    short markerKey = (short) ShortMath.mask(ConstantSource3.value(), -30338);
                    int[] markerChars = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerLength = 0;
                    while (markerCursor.hasNext()) {
                        int code = markerCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int decoded = codec.decode(code);
                        markerChars[markerLength] = codec.encode(markerKey + markerKey + markerLength + decoded);
                        markerLength++;
                    }
                    knownAction = requestUrl.contains(new String(markerChars, 0, markerLength));
                }
                String label;
                // One of two labels is chosen; the same label and URL are passed to
                // reportSingleAction at the end.
                if (knownAction) {
                    short labelKey = (short) ShortMath.mask(ConstantSource2.value(), 8388);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int code = labelCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int decoded = codec.decode(code);
                        labelChars[labelLength] = codec.encode(decoded - (labelKey + labelKey + labelLength));
                        labelLength++;
                    }
                    label = new String(labelChars, 0, labelLength);
                } else {
                    short labelKey = (short) (ConstSource.value() ^ 0x4ae5);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int code = labelCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int decoded = codec.decode(code);
                        labelChars[labelLength] = codec.encode(IntAddMath.add(BitOps.combine(labelKey + labelKey + labelKey, labelLength), decoded));
                        labelLength++;
                    }
                    label = new String(labelChars, 0, labelLength);
                }

                // Zero means no error here, so withError is called only for non-zero codes, and
                // each code gets its own name.
                if (errorCode != 0) {
                    short errorKey = (short) ShortMath.mask(ConstantSource2.value(), 22728);
                    short errorOffset = (short) (ConstantSource2.value() ^ 0x5f4a);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int decoded = codec.decode(code);
                        errorChars[errorLength] = codec.encode(IntArith.combine(IntAddMath.add(errorKey, errorLength), decoded) - errorOffset);
                        errorLength = IntArith.combine(errorLength, 1);
                    }
                    dynatraceLogger.withError(new String(errorChars, 0, errorLength), errorCode);
                }
                if (jsonErrorCode != 0) {
                    short errorKey = (short) (ConstSource.value() ^ 0x42b1);
                    short errorOffset = (short) ShortConstants.mask(ConstSource.value(), 4249);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int decoded = codec.decode(code);
                        errorChars[errorLength] = codec.encode(IntAddMath.add(IntArith.combine(errorKey, errorLength) + decoded, errorOffset));
                        errorLength = IntArith.combine(errorLength, 1);
                    }
                    dynatraceLogger.withError(new String(errorChars, 0, errorLength), jsonErrorCode);
                }

                // Start of a withValue chain: response code, status message, receive time, then
                // masked body. Each result is cast and becomes the receiver of the next call, and
                // the last sends the single action.
                Integer responseCode = response.code();
                BaseDynatraceLoggerManager codeManager = dynatraceLogger.withValue(
                    StringKeyDecoder.decode("", (short) ShortConstants.mask(ConstSource.value(), 11224)), responseCode);

                String message = response.message();
                short messageKey = (short) ShortMath.mask(ConstSource.value(), 31468);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    messageChars[messageLength] = codec.encode(codec.decode(code) - IntArith.combine(messageKey, messageLength));
                    messageLength++;
                }
                BaseDynatraceLoggerManager messageManager = (NetWorkDynatraceLoggerManager) codeManager.withValue(
                    new String(messageChars, 0, messageLength), message);

                // receivedResponseAtMillis is the epoch time the response headers arrived;
                // toLocaleString formats it with the device's default locale and time zone.
                String time = new Date(response.receivedResponseAtMillis()).toLocaleString();
                short timeKey = (short) (ConstantSource3.value() ^ 0xffffeb02);
                int[] timeChars = new int["".length()];
                CharCursor timeCursor = new CharCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    int code = timeCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.decode(code);
                    timeChars[timeLength] = codec.encode(IntAddMath.add(IntAddMath.add(timeKey, timeLength), decoded));
                    timeLength = BitOps.combine(timeLength, 1);
                }
                BaseDynatraceLoggerManager timeManager = (NetWorkDynatraceLoggerManager) messageManager.withValue(
                    new String(timeChars, 0, timeLength), time);

                // GPS coordinates in the response are masked before reporting
                Matcher matcher = GPS_PATTERN.matcher(responseString);
                // Builds the replacement text for GPS matches from two keys, subtracting the key
                // plus index and then the offset.
                short gpsKey = (short) (ConstantSource3.value() ^ 0xfffff7c1);
                short gpsOffset = (short) ShortCodec.mask(ConstantSource3.value(), -28185);
                int[] gpsChars = new int["".length()];
                CharCursor gpsCursor = new CharCursor("");
                int gpsLength = 0;
                while (gpsCursor.hasNext()) {
                    int code = gpsCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    gpsChars[gpsLength] = codec.encode(codec.decode(code) - IntAddMath.add(gpsKey, gpsLength) - gpsOffset);
                    gpsLength = IntAddMath.add(gpsLength, 1);
                }
                // Every match is replaced; the replacement is read with regex replacement syntax,
                // so any dollar sign or backslash in it would be interpreted.
                String maskedResponse = matcher.replaceAll(new String(gpsChars, 0, gpsLength));

                // Builds the name under which the masked body is attached.
                short bodyKey = (short) (ConstantSource3.value() ^ 0xffffa48e);
                short bodyOffset = (short) ShortConstants.mask(ConstantSource3.value(), -1523);
                int[] bodyChars = new int["".length()];
                CharCursor bodyCursor = new CharCursor("");
                int bodyLength = 0;
                while (bodyCursor.hasNext()) {
                    int code = bodyCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    bodyChars[bodyLength] = codec.encode(BitOps.combine(codec.decode(code) - IntAddMath.add(bodyKey, bodyLength), bodyOffset));
                    bodyLength++;
                }
                ((NetWorkDynatraceLoggerManager) timeManager.withValue(new String(bodyChars, 0, bodyLength), maskedResponse))
                    .reportSingleAction(label, requestUrl);
                return null;
            }
            case 2808: {
                // intercept(Interceptor.Chain chain)
                Interceptor.Chain chain = (Interceptor.Chain)
                    args[0];
                // Stays null until proceed returns, so a JSON failure after proceed still hands
                // back the real response.
                Response response = null;
                try {
                    Request request = chain.request();
                    // Must run before proceed so the trace parts are in the thread-local slot when
                    // reportDynatraceEvent runs.
                    createDynatraceAction(request);
                    // Only the copy sent downstream loses the trace header; the original request
                    // is still used for its URL in the report.
                    response = chain.proceed(removeTraceHeaders(request));
                    BufferedSource source = response.body().source();
                    // Pulls the whole body into the buffer; reading from a clone leaves the buffer
                    // intact, so the caller can still consume the body.
                    source.request(Long.MAX_VALUE);
                    String responseString = source.buffer().clone().readString(StandardCharsets.UTF_8);
                    // A body that is not a JSON object throws JSONException here, which skips both
                    // reports but still returns the response.
                    JSONObject responseJson = new JSONObject(responseString);
                    // The action opened by createDynatraceAction is closed first, then the
                    // separate single-action report follows.
                    reportDynatraceEvent(response);
                    reportOldDynatraceEvent(request.url().toString(), response, responseString,
                        responseJson);
                } catch (JSONException jsonException) {
                    // The failure message is built but not logged
                    String name = jsonException.getClass().getName();
                    StringDecoder2.decode("", (short) ShortMath.mask(ConstantSourceD.value(), 23572)).concat(name);
                    SegmentDecoder.decode("", (short) ShortCodec.mask(ConstSource.value(), 21371));
                }

                // Returned whether or not reporting succeeded.
                return response;
            }
            default:
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void createDynatraceAction(Request request) {
        // Result ignored; the case only fills traceParams and may open an action.
        handle(42674, request);
    }

    private void reportDynatraceEvent(Response response) {
        // Relies on traceParams having been set earlier in the same intercept call.
        handle(5340, response);
    }

    private Request removeTraceHeaders(Request request) {
        // Returns a new request without the trace header; the argument itself is not modified.
        return (Request) handle(368051, request);
    }

    // Rethrows checked exceptions from the dispatcher unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
