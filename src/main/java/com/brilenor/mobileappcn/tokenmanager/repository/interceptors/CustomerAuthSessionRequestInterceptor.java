package com.brilenor.mobileappcn.tokenmanager.repository.interceptors;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.HttpInterceptor;
import gi.HttpResponse;
import gi.InterceptorChain;
import gi.KeepAnnotation;
import gi.OffsetMath;
import gi.RequestBuilder;
import gi.SeedSource;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.TextDecoder;

import java.io.IOException;

public class CustomerAuthSessionRequestInterceptor implements HttpInterceptor {
    private final String APPLICATION_ID_HEADER_NAME = TextDecoder.decode("", (short) ShortMath.combine(SeedSource.value(), 7621), (short) (SeedSource.value() ^ 30767));
    public final String applicationId;

    public CustomerAuthSessionRequestInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    // Routes calls by id; anything but the intercept id yields null.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xa57d469b ^ ConstSource.value())) {
                case 2808: {
                    InterceptorChain chain = (InterceptorChain) args[0];
                    RequestBuilder builder = chain.request().newBuilder();
                    short offsetSeed = (short) ShortConstants.combine(ConstantSource2.value(), 14980);
                    short shift = (short) ShortCodec.combine(ConstantSource2.value(), 7524);
                    // Decodes the header name one character at a time.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - OffsetMath.combine(offsetSeed, length) + shift);
                        length++;
                    }
                    return chain.proceed(builder.header(new String(codes, 0, length), this.applicationId).build());
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    @KeepAnnotation
    public HttpResponse intercept(InterceptorChain chain) throws IOException {
        return (HttpResponse) handle(45480, chain);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
