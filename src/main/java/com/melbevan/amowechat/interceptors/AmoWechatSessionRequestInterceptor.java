package com.melbevan.amowechat.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AmoWechatSessionRequestInterceptor implements Interceptor {

    private final String mTokenValidationAppId;

    // Shared arithmetic state; not used by the request headers
    public static int count = 1;
    public static int modulus = 2;

    public static int seventyEight() {
        return 78;
    }

    public static int countTwo = 33;

    public AmoWechatSessionRequestInterceptor(String tokenValidationAppId) {
        mTokenValidationAppId = tokenValidationAppId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        // Fixed headers plus the token validation app id header
        return chain.proceed(builder
                .addHeader(TextDecoder.decodeTriple("", 'M', '\u0002'),
                        TextDecoder.decodeTriple("",')', '\u0001'))
                .addHeader(TextDecoder.decodeTriple("",'\u00aa', '\0'),
                        TextDecoder.decodeTriple("",'X', '\u0001'))
                .addHeader(TextDecoder.decodeTriple("",'q', '\u0005'),
                        mTokenValidationAppId)
                .build()
        );
    }
}
