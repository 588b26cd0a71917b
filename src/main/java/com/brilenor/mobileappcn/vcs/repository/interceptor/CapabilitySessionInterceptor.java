/*
 * Adds two headers to each outgoing OkHttp request: an auth token read from the token manager
 * service and the configured application id. The header names are built when the class loads and
 * again inside the request path, by decoding literals with keys derived from runtime constants.
 * intercept passes the chain to handle under a numeric id. handle picks a branch from that id
 * modulo a runtime key. Its header branch copies the request, fetches the token on the calling
 * thread, adds the headers and proceeds down the chain.
 */
package com.brilenor.mobileappcn.vcs.repository.interceptor;

import android.text.TextUtils;

import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import okhttp3.Interceptor;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortMath;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class CapabilitySessionInterceptor implements Interceptor {
    private static final String AUTH_TOKEN_HEADER_KEY;
    private static final String APPLICATION_ID_HEADER_KEY;
    /**
     * Queried for a fresh token on every pass through the header branch; nothing is cached between
     * requests.
     */
    public final TokenManagerComponentService tokenManagerComponentService;
    /**
     * Sent unchanged as the value of the application-id header, even when it is null or empty.
     */
    public final String applicationId;

    // Header names are kept encoded and decoded when the class loads.
    static {
        // Key from a runtime constant; each decoded character is shifted by IntArith.mix of twice
        // this key and the character's index, so the same input character yields different output
        // at different positions.
        short key = (short) ShortMath.mix(ConstantSource3.get(), -2263);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            chars[length] = codec.encode(IntArith.mix(key + key, length) + value);
            length++;
        }
        AUTH_TOKEN_HEADER_KEY = new String(chars, 0, length);
        // The second header name comes from SegmentDecoder under its own runtime-derived key.
        APPLICATION_ID_HEADER_KEY = SegmentDecoder.decode("", (short) ShortCodec.mix(ConstantSource2.get(), 12843));
    }

    public CapabilitySessionInterceptor(TokenManagerComponentService tokenManagerComponentService, String applicationId) {
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.applicationId = applicationId;
    }

    /**
     * The generic cast lets a checked Throwable leave handle without a throws clause. Callers
     * write "throw rethrow(t)" only so the compiler sees the path end, since the call itself
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Routes a call by its id; the id is reduced by a key read at runtime.
    private Object handle(int i, Object... args) {
        try {
            Response response = null;
            // The divisor is computed from ConstSource at run time, so the literal id alone does
            // not show which case runs; an id that reduces to no case returns null.
            switch (i % (0xa57d469b ^ ConstSource.get())) {
                case 2808:
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    // newBuilder starts from a copy of the incoming request, so the headers are
                    // added without altering the original.
                    Request.Builder builder = chain.request().newBuilder();
                    String token;
                    try {
                        // blockingFirst holds the calling thread until the token stream emits; any
                        // exception, including the error an empty stream raises, is printed and
                        // treated as no token.
                        token = this.tokenManagerComponentService.getFordAuthToken().blockingFirst();
                    } catch (Exception e) {
                        e.printStackTrace();
                        token = null;
                    }
                    String appId = this.applicationId;
                    // A null or empty token skips the auth header entirely rather than sending an
                    // empty value.
                    if (!TextUtils.isEmpty(token)) {
                        int seed = ConstantSource2.get();
                        short authKey = (short) (seed ^ 123);
                        int[] authChars = new int["".length()];
                        CharCursor authCursor = new CharCursor("");
                        int authLength = 0;
                        while (authCursor.hasNext()) {
                            int codePoint = authCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Each character moves down by twice the key plus its index; with a
                            // key of 5, the character at index 2 is lowered by 12.
                            authChars[authLength] = codec.encode(value - (authKey + authKey + authLength));
                            authLength = IntAddMath.add(authLength, 1);
                        }
                        builder.header(new String(authChars, 0, authLength), token);
                    }
                    short appKey = (short) ShortMath.mix(ConstSource.get(), 9501);
                    short appOffset = (short) ShortCodec.mix(ConstSource.get(), 28400);
                    int[] appChars = new int["".length()];
                    CharCursor appCursor = new CharCursor("");
                    int appLength = 0;
                    while (appCursor.hasNext()) {
                        int codePoint = appCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Each character becomes its value plus IntAddMath.add(appKey, index),
                        // minus appOffset.
                        appChars[appLength] = codec.encode(IntAddMath.add(appKey, appLength) + value - appOffset);
                        appLength++;
                    }
                    // header() replaces any existing header of the same name, and this one is set
                    // whether or not a token was added.
                    builder.header(new String(appChars, 0, appLength), appId);
                    // An IOException from the rest of the chain reaches the caller through rethrow
                    // unchanged.
                    Response result = chain.proceed(builder.build());
                    response = result;
                    return response;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @KeepAnnotation
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // A null from an unmatched id passes through the cast as a null Response.
        return (Response) handle(88152, chain);
    }

    public Object Iqj(int i, Object... args) {
        return handle(i, args);
    }
}
