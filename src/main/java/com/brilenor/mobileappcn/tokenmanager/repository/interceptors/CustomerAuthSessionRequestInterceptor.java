/*
 * An OkHttp interceptor that copies each outgoing request and attaches the constructor-supplied
 * application id under one header. The header name is rebuilt character by character at call time,
 * and the copy is then passed down the chain. intercept hands the chain to the private handle
 * router, which does this work and rethrows any failure unchanged.
 */
package com.brilenor.mobileappcn.tokenmanager.repository.interceptors;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import okhttp3.Interceptor;
import okhttp3.Response;
import gi.KeepAnnotation;
import gi.OffsetMath;
import okhttp3.Request;
import gi.SeedSource;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.TextDecoder;

import java.io.IOException;

public class CustomerAuthSessionRequestInterceptor implements Interceptor {
    private final String APPLICATION_ID_HEADER_NAME = TextDecoder.decode("", (short) ShortMath.combine(SeedSource.value(), 7621), (short) (SeedSource.value() ^ 30767));
    /**
     * Sent unchanged as the header value on every intercepted request and fixed once at
     * construction.
     */
    public final String applicationId;

    public CustomerAuthSessionRequestInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    // Routes calls by id; anything but the intercept id yields null.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xa57d469b ^ ConstSource.value())) {
                case 2808: {
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    // newBuilder copies the incoming request, so the original is left untouched
                    // and only the rebuilt copy continues down the chain.
                    Request.Builder builder = chain.request().newBuilder();
                    short offsetSeed = (short) ShortConstants.combine(ConstantSource2.value(), 14980);
                    short shift = (short) ShortCodec.combine(ConstantSource2.value(), 7524);
                    // Decodes the header name one character at a time.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each output code is the input code minus a position-dependent offset
                        // plus a fixed shift, so the same input character can yield different
                        // codes at different positions.
                        codes[length] = codec.fromCode(codec.toCode(ch) - OffsetMath.combine(offsetSeed, length) + shift);
                        length++;
                    }
                    // header() replaces any value already set under that name rather than adding a
                    // second one; the Response from proceed is returned as Object and cast back in
                    // intercept.
                    return chain.proceed(builder.header(new String(codes, 0, length), this.applicationId).build());
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from proceed leave handle without
            // wrapping, so callers of intercept see the original exception type.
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
        // The chain is the only vararg and is read back as args[0].
        return (Response) handle(45480, chain);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
