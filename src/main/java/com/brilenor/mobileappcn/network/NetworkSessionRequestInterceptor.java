/*
 * An OkHttp interceptor that copies each outgoing request, adds an auth-token header when the
 * configured token is non-empty, always adds an application-ID header, and then sends the new
 * request down the chain. The header names come from string literals transformed with keys derived
 * from runtime sources. intercept forwards to interceptAction, whose selector switch holds the
 * header logic and reads the values from the shared NetworkConfig.
 */
package com.brilenor.mobileappcn.network;

import runtime.BitOps;
import okhttp3.Response;
import runtime.ConstantSource3;
import runtime.IntArith;
import okhttp3.Interceptor;
import okhttp3.Request;
import runtime.StringDecoderC;
import runtime.ConstSource;
import runtime.StringDecoder;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.ShortKeyDecoder;
import runtime.ShortCodec;
import runtime.ConstantSource2;

import java.io.IOException;

public class NetworkSessionRequestInterceptor implements Interceptor {

    /**
     * Computed once per instance during field initialization, before the constructor body runs.
     */
    private final String AUTH_TOKEN_HEADER_KEY = ShortKeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x2203));
    private final String APPLICATION_ID_HEADER_KEY;

    public NetworkConfig networkConfig;

    public NetworkSessionRequestInterceptor(NetworkConfig networkConfig) {
        int seed = ConstantSource3.get();
        // This equals seed XOR -13453, because (a | b) & (~a | ~b) is a ^ b and 0xffffcb73 is
        // -13453 as an int.
        short key = (short) ((seed | 0xffffcb73) & (~seed | ~-13453));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each output code is the input code minus (key + index).
            codes[index] = codec.fromCode(codec.toCode(current) - IntArith.add(key, index));
            index = BitOps.add(index, 1);
        }
        APPLICATION_ID_HEADER_KEY = new String(codes, 0, index);
        // The config is held by reference, so later changes to its public fields affect later
        // requests.
        this.networkConfig = networkConfig;
    }

    @Override
    @KeepAnnotation
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return (Response) interceptAction(157494, chain);
    }

    public Object dispatch(int selector, Object... args) {
        return interceptAction(selector, args);
    }

    // The selector, reduced modulo a runtime key, picks the operation
    private Object interceptAction(int selector, Object... args) {
        try {
            switch (selector % (0xa57d469b ^ ConstSource.get())) {
                case 2808:
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    // newBuilder copies the original request, so the original stays unchanged.
                    Request.Builder requestBuilder = chain.request().newBuilder();

                    String authToken = networkConfig.getAuthToken();
                    // addHeader appends. If the request already carries this header, both values
                    // are sent.
                    if (authToken != null && !authToken.isEmpty()) {
                        short authKey = (short) ShortCodec.combine(ConstantSource2.get(), 21186);
                        int authSeed = ConstantSource2.get();
                        // The second key expression reduces to authSeed XOR 103.
                        requestBuilder.addHeader(StringDecoderC.decode("", authKey, (short) ((authSeed | 0x67) & (~authSeed | ~103))), authToken);
                    }
                    String applicationId = networkConfig.getApplicationId();
                    int firstSeed = ConstSource.get();
                    int secondSeed = ConstSource.get();
                    // Added on every request. OkHttp rejects a null header value, so applicationId
                    // must be non-null. The two key expressions reduce to XOR with 0x7ac4 and with
                    // 0x65d0.
                    requestBuilder.addHeader(StringDecoder.decode("", (short) (~31428 & firstSeed | ~firstSeed & 0x7ac4), (short) (~26064 & secondSeed | ~secondSeed & 0x65d0)), applicationId);
                    // proceed hands the rebuilt request to the next interceptor and returns its
                    // response.
                    return chain.proceed(requestBuilder.build());
            }
            // Any other remainder makes intercept return null instead of a response.
            return null;
        } catch (Throwable thrown) {
            // Through sneakyThrow, an IOException from proceed reaches OkHttp as the same
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
