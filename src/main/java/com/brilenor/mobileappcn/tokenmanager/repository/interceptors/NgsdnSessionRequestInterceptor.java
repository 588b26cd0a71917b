/*
 * An OkHttp interceptor that rebuilds each outgoing request with up to two headers before passing
 * it on. One carries a customer auth token read from the token preference service on every call,
 * and the other carries the application id supplied at construction. One header name comes from a
 * decoder call and the other from a per-character loop inside handle. intercept forwards the chain
 * to the private handle router, which builds the request, calls proceed and rethrows failures
 * unchanged.
 */
package com.brilenor.mobileappcn.tokenmanager.repository.interceptors;

import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import okhttp3.Interceptor;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.ShortConstants;
import gi.StringDecoder2;
import gi.ShortCodec;
import okhttp3.Request;
import okhttp3.Response;
import gi.ConstantSource2;

import java.io.IOException;

public class NgsdnSessionRequestInterceptor implements Interceptor {
    private final String APPLICATION_ID_HEADER_KEY = StringDecoder.decode("", (short) ShortMath.combine(ConstantSource3.value(), -31782), (short) ShortConstants.combine(ConstantSource3.value(), -7408));
    private final String AUTH_TOKEN_HEADER_KEY = StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 18602));
    public final String applicationId;
    /**
     * Queried on each intercepted request, so a token stored after construction is picked up by
     * the next call without rebuilding the interceptor.
     */
    public final TokenPreferenceRepositoryService tokenPreferenceRepositoryService;

    public NgsdnSessionRequestInterceptor(TokenPreferenceRepositoryService tokenPreferenceRepositoryService, String applicationId) {
        this.tokenPreferenceRepositoryService = tokenPreferenceRepositoryService;
        this.applicationId = applicationId;
    }

    // Routes calls by id; anything but the intercept id yields null.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xa57d469b ^ ConstSource.value())) {
                case 2808: {
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    Request.Builder builder = chain.request().newBuilder();
                    String customerAuthTokenTwo = null;
                    try {
                        // A failure here is printed and swallowed: the variable stays null, the
                        // token header is skipped, and the request still goes out with the
                        // application id.
                        customerAuthTokenTwo = this.tokenPreferenceRepositoryService.getCustomerAuthTokenTwo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When TextUtil.isBlank reports no usable token, no token header is sent at
                    // all rather than an empty one.
                    if (!TextUtil.isBlank(customerAuthTokenTwo)) {
                        short shift = (short) (ConstSource.value() ^ 10316);
                        // Decodes the token header name one character at a time.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int mixed = BitOps.combine(shift, shift);
                            // Each output code combines the input code with the fixed shift and
                            // the character's position, so one letter can map differently at
                            // different positions.
                            codes[length] = codec.fromCode(IntArith.combine(mixed + shift + length, code));
                            // Advances the write index; its final value is the decoded name's
                            // length, passed to new String.
                            length = IntArith.combine(length, 1);
                        }
                        // header() replaces any existing value under that name, so a token already
                        // set on the request is overwritten with the stored one.
                        builder.header(new String(codes, 0, length), customerAuthTokenTwo);
                    }
                    // Set on every request that reaches this point, whether or not a token header
                    // was added before it.
                    builder.header(StringDecoderE.decode("", (short) ShortCodec.combine(ConstSource.value(), 8305)), this.applicationId);
                    return chain.proceed(builder.build());
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from proceed pass through without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exposes the router to other callers; no request is sent unless the id selects the
     * header-building case.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    @KeepAnnotation
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The chain travels as the only vararg and is read back as args[0].
        return (Response) handle(338850, chain);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
