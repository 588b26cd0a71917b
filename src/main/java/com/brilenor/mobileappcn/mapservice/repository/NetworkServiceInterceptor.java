/*
 * Adds request headers to every call that passes through this OkHttp interceptor. intercept hands
 * the chain and a fixed selector to proceedWithAuthHeaders, whose working case copies the request,
 * adds an auth token fetched from tokenManagerComponentService, the stored applicationId and
 * appVersion, and one more header computed on the spot, then proceeds. The constructor stores the
 * three arguments unchanged. It also derives five private strings from encoded text through
 * CharCodec and the constant sources. Any failure other than token retrieval is rethrown unchanged
 * to the OkHttp caller.
 */
package com.brilenor.mobileappcn.mapservice.repository;

import android.text.TextUtils;

import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import gi.BaseConstant;
import gi.BitOps;
import okhttp3.Interceptor;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.IntAddMath;
import gi.IntArith;
import gi.IntOps;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.OffsetConstant;
import gi.PairDecoder;
import okhttp3.Request;
import okhttp3.Response;
import gi.ShiftConstant;
import gi.ShortDecoder;
import gi.ShortMath;
import gi.StringDecoder;
import gi.TextDecoder;

import java.io.IOException;

public class NetworkServiceInterceptor implements Interceptor {

    private final String APPLICATION_ID_HEADER_KEY;
    private final String AUTH_TOKEN_HEADER_KEY;
    private final String APP_VERSION_NAME;
    private final String APP_PLATFORM;
    private final String PLATFORM_NAME;

    public final TokenManagerComponentService tokenManagerComponentService;
    public final String applicationId;
    public final String appVersion;

    public NetworkServiceInterceptor(TokenManagerComponentService tokenManagerComponentService, String applicationId, String appVersion) {
        // Header names are stored encoded and decoded char by char
        short key = (short) (BaseConstant.value() ^ 0x24d);
        int base = BaseConstant.value();
        // (base | 0xfb5) & (~base | ~4021) equals base ^ 4021, because 0xfb5 is 4021 and ~base |
        // ~4021 is ~(base & 4021).
        short shift = (short) ((base | 0xfb5) & (~base | ~4021));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code point is decoded, shifted using key, shift and its position i, and
            // re-encoded; i counts the entries written, so new String(codes, 0, i) builds the text
            // from exactly those code points.
            codes[i] = codec.encode(IntAddMath.add(codec.decode(ch) - (key + i), shift));
            i = IntArith.add(i, 1);
        }
        APPLICATION_ID_HEADER_KEY = new String(codes, 0, i);
        int base1 = BaseConstant.value();
        AUTH_TOKEN_HEADER_KEY = KeyDecoder.decode("", (short) ((base1 | 0x633b) & (~base1 | ~25403)));
        int offset = OffsetConstant.value();
        APP_VERSION_NAME = TextDecoder.decode("", (short) ((offset | 0xfffff749) & (~offset | ~-2231)));
        APP_PLATFORM = StringDecoder.decode("", (short) ShortMath.mix(ShiftConstant.value(), 19263));
        short key2 = (short) ShortMath.mix(ConstSource.value(), 18386);
        short shift2 = (short) BitOps.mix(ConstSource.value(), 505);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int j = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key2 & j) + (key2 | j) equals key2 + j, so the position offset grows by one per
            // character, as in the loop above.
            codes2[j] = codec.encode(IntAddMath.add((key2 & j) + (key2 | j), codec.decode(ch)) - shift2);
            j++;
        }
        PLATFORM_NAME = new String(codes2, 0, j);
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.applicationId = applicationId;
        this.appVersion = appVersion;
    }

    /**
     * Holds the header logic behind a numeric selector, so intercept and dispatch share one body;
     * values[0] must be the Interceptor.Chain.
     */
    private Object proceedWithAuthHeaders(int switchValue, Object... values) {
        try {
            // Only a remainder of 2808 builds and sends the request; any other selector yields
            // null.
            switch (switchValue % (0xa57d469b ^ ConstSource.value())) {
                case 2808:
                    {
                        Interceptor.Chain chain = (Interceptor.Chain) values[0];
                        Request.Builder builder = chain.request().newBuilder();
                        String token;
                        try {
                            // blockingFirst waits on the calling OkHttp thread until the token
                            // stream emits. An error or an empty stream lands in the catch and
                            // leaves token null.
                            token = tokenManagerComponentService.getFordAuthToken().blockingFirst();
                        } catch (Exception e) {
                            e.printStackTrace();
                            token = null;
                        }
                        // TextUtils.isEmpty is true for null and for "", so a failed or blank
                        // token drops only this header while the others are still added.
                        if (!TextUtils.isEmpty(token)) {
                            // addHeader appends rather than replaces, so a header of the same name
                            // already on the incoming request is kept alongside the new one.
                            builder.addHeader(PairDecoder.decode("", (short) BitOps.mix(OffsetConstant.value(), -18202), (short) BitOps.mix(OffsetConstant.value(), -7354)), token);
                        }
                        String applicationId = this.applicationId;
                        short key = (short) BitOps.mix(BaseConstant.value(), 5607);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[i] = codec.encode(codec.decode(ch) - IntAddMath.add(IntArith.add(key, key) + key, i));
                            i = IntAddMath.add(i, 1);
                        }
                        builder.addHeader(new String(codes, 0, i), applicationId);
                        String appVersion = this.appVersion;
                        int constant = ConstSource.value();
                        // ~12260 & constant | ~constant & 0x2fe4 equals constant ^ 12260, since
                        // 0x2fe4 is 12260.
                        builder.addHeader(ShortDecoder.decode("", (short) (~12260 & constant | ~constant & 0x2fe4)), appVersion);
                        int shiftValue = ShiftConstant.value();
                        // This expression equals shiftValue ^ 14935, because 0x3a57 is 14935.
                        short key2 = (short) ((shiftValue | 0x3a57) & (~shiftValue | ~14935));
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int j = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            codes2[j] = codec.encode(IntArith.add(IntOps.add(key2, j), code));
                            j = IntArith.add(j, 1);
                        }
                        String headerName = new String(codes2, 0, j);
                        short key3 = (short) BitOps.mix(BaseConstant.value(), 11238);
                        int base = BaseConstant.value();
                        // This expression equals base ^ 12850, because 0x3232 is 12850.
                        short shift3 = (short) ((base | 0x3232) & (~base | ~12850));
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int k = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes3[k] = codec.encode(codec.decode(ch) - IntOps.add(key3, k) - shift3);
                            // (k & 1) + (k | 1) is k + 1; for example, k = 2 gives 0 + 3 = 3, and
                            // k = 3 gives 1 + 3 = 4.
                            k = (k & 1) + (k | 1);
                        }
                        // Both the name and the value of this header are rebuilt on every request,
                        // from the two loops above.
                        builder.addHeader(headerName, new String(codes3, 0, k));
                        // An IOException from proceed is caught below and rethrown with its type
                        // intact.
                        return chain.proceed(builder.build());
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Exposes the same switch to callers with any selector and arguments; the result is a Response
     * or null, depending on the case taken.
     */
    public Object dispatch(int switchValue, Object... values) {
        return proceedWithAuthHeaders(switchValue, values);
    }

    @KeepAnnotation
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast relies on the selected case returning chain.proceed's Response.
        return (Response) proceedWithAuthHeaders(274842, chain);
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
