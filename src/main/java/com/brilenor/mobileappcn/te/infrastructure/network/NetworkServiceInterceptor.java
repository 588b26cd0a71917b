/*
 * OkHttp interceptor that copies each outgoing request, adds headers and passes it on. At
 * construction it builds five String fields and stores the token service, application id and app
 * version. For each request it reads the current auth token, then sets headers for the token,
 * application id, app version and platform. Each header name is built from a character sequence by
 * a position-dependent arithmetic shift on every code.
 */
package com.brilenor.mobileappcn.te.infrastructure.network;

import android.text.TextUtils;

import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import gi.BitOps;
import okhttp3.Interceptor;
import gi.ConstantSource3;
import gi.IntArith;
import gi.ConstSource;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.StringDecoder2;
import gi.ShortCodec;
import okhttp3.Request;
import okhttp3.Response;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.ConstantSource2;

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

    /**
     * Each name field uses the same scheme: a short key is derived from a constant source, and
     * CharCursor walks the source string one code at a time. Each code is converted to a value by
     * its CharCodec, shifted by the key and the current index, and converted back by the same
     * codec. The output array is sized to the source length, giving one output code per input
     * code.
     */
    public NetworkServiceInterceptor(TokenManagerComponentService tokenManagerComponentService, String applicationId, String appVersion) {
        // the header names are decoded at runtime
        short appIdKey = (short) (ConstantSource3.value() ^ 0xffff934e);
        int[] appIdCodes = new int["".length()];
        CharCursor appIdCursor = new CharCursor("");
        int appIdLength = 0;
        while (appIdCursor.hasNext()) {
            int code = appIdCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            // The shift added here is three times appIdKey plus the index; with a key of 2, the
            // character at index 1 gets 7 added to its value.
            appIdCodes[appIdLength] = codec.fromValue(IntAddMath.add(IntAddMath.add(IntAddMath.add(appIdKey + appIdKey, appIdKey), appIdLength), value));
            appIdLength = BitOps.add(appIdLength, 1);
        }
        APPLICATION_ID_HEADER_KEY = new String(appIdCodes, 0, appIdLength);
        short tokenKey = (short) ShortConstants.combine(ConstSource.value(), 18274);
        int[] tokenCodes = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenLength = 0;
        while (tokenCursor.hasNext()) {
            int code = tokenCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            // (tokenKey & tokenKey) + (tokenKey | tokenKey) is twice the key, so each value is
            // reduced by twice the key plus the index; with key 5, index 3 loses 13.
            tokenCodes[tokenLength] = codec.fromValue(codec.toValue(code) - ((tokenKey & tokenKey) + (tokenKey | tokenKey) + tokenLength));
            tokenLength = IntAddMath.add(tokenLength, 1);
        }
        AUTH_TOKEN_HEADER_KEY = new String(tokenCodes, 0, tokenLength);
        short versionKey = (short) ShortMath.combine(ConstSource.value(), 12824);
        short versionOffset = (short) ShortMath.combine(ConstSource.value(), 17640);
        int[] versionCodes = new int["".length()];
        CharCursor versionCursor = new CharCursor("");
        int versionLength = 0;
        while (versionCursor.hasNext()) {
            int code = versionCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            int sum = versionKey;
            int carry = versionLength;
            // Ripple-carry addition: XOR adds without carries and AND shifted left produces the
            // carries, repeated until none remain, so sum ends as versionKey plus versionLength in
            // wrapping 32-bit arithmetic.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The net shift for this name is the key plus the index, minus versionOffset.
            versionCodes[versionLength] = codec.fromValue(IntArith.add(sum, value) - versionOffset);
            // (x & 1) + (x | 1) equals x + 1 for every int: for x = 4 it is 0 + 5, and for x = 5
            // it is 1 + 5.
            versionLength = (versionLength & 1) + (versionLength | 1);
        }
        APP_VERSION_NAME = new String(versionCodes, 0, versionLength);
        short platformKey = (short) (ConstantSource2.value() ^ 0x33ea);
        int seed = ConstantSource2.value();
        // (seed | c) & (~seed | ~c) equals seed XOR c, so the offset is the seed XORed with
        // 0x7690, truncated to a short.
        short platformOffset = (short) ((seed | 0x7690) & (~seed | ~30352));
        int[] platformCodes = new int["".length()];
        CharCursor platformCursor = new CharCursor("");
        int platformLength = 0;
        while (platformCursor.hasNext()) {
            int code = platformCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            int sum = BitOps.add(platformKey, platformLength);
            // Adds value into the key-plus-index sum by repeated XOR and carry; value is used up
            // as the carry, which is fine because it is not read again.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            platformCodes[platformLength] = codec.fromValue(BitOps.add(sum, platformOffset));
            // Increments platformLength with the same carry loop; from 3 the carry ripples through
            // the two low set bits and yields 4.
            int carry = 1;
            while (carry != 0) {
                int partial = platformLength ^ carry;
                carry = (platformLength & carry) << 1;
                platformLength = partial;
            }
        }
        APP_PLATFORM = new String(platformCodes, 0, platformLength);
        short platformNameKey = (short) (ConstSource.value() ^ 0x7acf);
        int[] platformNameCodes = new int["".length()];
        CharCursor platformNameCursor = new CharCursor("");
        int platformNameLength = 0;
        while (platformNameCursor.hasNext()) {
            int code = platformNameCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            // Subtracts three times the key plus the index, because the & and | terms together
            // give twice the key.
            platformNameCodes[platformNameLength] = codec.fromValue(codec.toValue(code) - (IntAddMath.add((platformNameKey & platformNameKey) + (platformNameKey | platformNameKey), platformNameKey) + platformNameLength));
            platformNameLength = IntArith.add(platformNameLength, 1);
        }
        PLATFORM_NAME = new String(platformNameCodes, 0, platformNameLength);
        // The collaborators are stored only after all five name fields are built.
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.applicationId = applicationId;
        this.appVersion = appVersion;
    }

    @KeepAnnotation
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // newBuilder copies the incoming request, so headers can be set without changing the
        // original.
        Request.Builder requestBuilder = chain.request().newBuilder();
        String authToken = null;
        try {
            // blockingFirst holds the OkHttp thread until the token stream emits; any exception,
            // including one from an empty stream, is printed and leaves authToken null.
            authToken = tokenManagerComponentService.getFordAuthToken().blockingFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty token skips the auth header, so the request goes out without it instead
        // of failing. header() replaces any existing value for the same name.
        if(!TextUtils.isEmpty(authToken)){
            requestBuilder.header(StringDecoder3.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -8797)), authToken);
        }

        short appIdKey = (short) ShortMath.combine(ConstantSourceD.value(), 25002);
        int[] appIdCodes = new int["".length()];
        CharCursor appIdCursor = new CharCursor("");
        int appIdLength = 0;
        while (appIdCursor.hasNext()) {
            int code = appIdCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            int shifted = IntArith.add(appIdKey, appIdLength);
            // (a & b) + (a | b) equals a + b, so each name code is the source value plus the key
            // plus the index.
            appIdCodes[appIdLength] = codec.fromValue((shifted & value) + (shifted | value));
            appIdLength = (appIdLength & 1) + (appIdLength | 1);
        }
        requestBuilder.header(new String(appIdCodes, 0, appIdLength), applicationId);

        int seed = ConstantSourceD.value();
        // This is seed XOR 0x486, using the same (a | b) & (~a | ~b) identity.
        short versionKey = (short) ((seed | 0x486) & (~seed | ~1158));
        short versionOffset = (short) ShortCodec.combine(ConstantSourceD.value(), 1686);
        int[] versionCodes = new int["".length()];
        CharCursor versionCursor = new CharCursor("");
        int versionLength = 0;
        while (versionCursor.hasNext()) {
            int code = versionCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            int sum = versionKey;
            int carry = versionLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here the shift is subtracted: the value minus the key-plus-index sum, minus
            // versionOffset.
            versionCodes[versionLength] = codec.fromValue(value - sum - versionOffset);
            versionLength = IntAddMath.add(versionLength, 1);
        }
        requestBuilder.header(new String(versionCodes, 0, versionLength), appVersion);

        short platformKey = (short) ShortMath.combine(ConstSource.value(), 16172);
        short platformOffset = (short) ShortMath.combine(ConstSource.value(), 1999);
        int[] platformCodes = new int["".length()];
        CharCursor platformCursor = new CharCursor("");
        int platformLength = 0;
        while (platformCursor.hasNext()) {
            int code = platformCursor.next();
            CharCodec codec = CharCodec.forCode(code);
            int shifted = codec.toValue(code) - (platformKey + platformLength);
            // shifted is the value less the key and index, and the and/or sum identity then adds
            // platformOffset.
            platformCodes[platformLength] = codec.fromValue((shifted & platformOffset) + (shifted | platformOffset));
            int carry = 1;
            while (carry != 0) {
                int partial = platformLength ^ carry;
                carry = (platformLength & carry) << 1;
                platformLength = partial;
            }
        }
        // The platform header value comes from StringDecoder2 with a derived short key, not from
        // any constructor argument.
        requestBuilder.header(new String(platformCodes, 0, platformLength),
                StringDecoder2.decode("", (short) ShortMath.combine(ConstantSourceD.value(), 7954)));

        // chain.proceed hands the rebuilt request to the next interceptor or the network and
        // returns its response unchanged.
        return chain.proceed(requestBuilder.build());
    }
}
