/*
 * An OkHttp interceptor that adds two headers to each request passed to intercept, then hands the
 * changed request down the chain and returns the response. One header carries a fixed value and
 * the other carries the application id given to the constructor. The names and values come from
 * decoders in the gi package, keyed by a runtime constant source combined with a literal.
 * intercept sends the chain to handleCommand with a fixed command code, and the matching case
 * builds the request and calls chain.proceed; any other remainder gives null.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import gi.BitOps;
import okhttp3.Interceptor;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSourceD;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import okhttp3.Request;
import okhttp3.Response;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder3;
import gi.StringDecoderA;
import gi.StringDecoderE;

import java.io.IOException;

public class IbmciSessionRequestInterceptor implements Interceptor {

    private static final String AUTHORIZATION_CODE_HEAD_NAME;
    private static final String AUTHORIZATION_CODE;
    private static final String APPLICATION_ID_HEAD_NAME;

    /**
     * Sent unchanged as the value of the second header on every request this instance handles.
     */
    public final String applicationId;

    static {
        // The static block runs once at class load, before any instance exists. Each decoder key
        // mixes a constant-source value with a literal, so every decoded string depends on both.
        AUTHORIZATION_CODE_HEAD_NAME = StringDecoderE.decode("",
                (short) ShortMath.combine(ConstantSource2.value(), 18647));
        short key = (short) ShortConstants.combine(ConstantSourceD.value(), 16697);
        short offset = (short) (ConstantSourceD.value() ^ 0x1d5);
        // decode the obfuscated string one code point at a time
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints[index] = codec.encode(BitOps.add(key, index) + decoded - offset);
            index = IntArith.add(index, 1);
        }
        AUTHORIZATION_CODE = new String(codePoints, 0, index);
        APPLICATION_ID_HEAD_NAME = KeyDecoder.decode("", (short) ShortCodec.combine(ConstSource.value(), 5781), (short) ShortConstants.combine(ConstSource.value(), 30629));
    }

    public IbmciSessionRequestInterceptor(final String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Reduces command modulo a value derived from ConstSource and branches on the remainder. Any
     * Throwable, including an IOException from chain.proceed, is rethrown unchanged through
     * sneakyThrow.
     */
    private Object handleCommand(int command, Object... args) {
        try {
            switch (command % (0xa57d469b ^ ConstSource.value())) {
                case 2808: {
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    Request.Builder builder = chain.request().newBuilder();
                    int seed = ConstantSource2.value();
                    // (~6707 & seed) | (~seed & 0x1a33) is seed XOR 6707, cut to 16 bits by the
                    // cast.
                    short key = (short) (~6707 & seed | ~seed & 0x1a33);
                    // decode the obfuscated header name
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each output code point is the decoded input minus (3 × key + index);
                        // with key 5 at index 4, 19 is subtracted. The carry loop below adds 1 to
                        // index, so after the loop index equals the count written.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - BitOps.add(key + key + key, index));
                        // index + 1 written as a carry loop
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Request.Builder.header replaces any existing header with the same name
                    // rather than adding a second one.
                    Request.Builder withAuthorization = builder.header(new String(codePoints, 0, index),
                            StringDecoder3.decode("",
                            (short) ShortCodec.combine(ConstantSource2.value(), 3532)));
                    String applicationId = this.applicationId;
                    // build() freezes both headers into a new Request. proceed passes it to the
                    // next interceptor, and its Response is returned as is.
                    return chain.proceed(withAuthorization.header(StringDecoderA.decode("", (short) ShortConstants.combine(ConstantSource2.value(), 11321)), applicationId)
                            .build());
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Public entry to the same command handler, taking the same codes.
     */
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Override
    @KeepAnnotation
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        // The cast expects a Response; a code that lands in the default branch would give null
        // here.
        return (Response) handleCommand(280176, chain);
    }

    // rethrows checked exceptions from the command handler unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
