/*
 * Builds three shared networking objects once, during class initialization: a default
 * OkHttpClient, the platform's X509TrustManager, and an SSLSocketFactory from an SSLContext that
 * trusts only that manager. Every accessor goes through the static provide switch. The public
 * getters return the stored fields, and the private creators do the trust-manager lookup and the
 * context setup. Field declaration order matters, because the socket factory is built from the
 * already-assigned trust manager field.
 */
package com.brilenor.mobileappcn.network;

import runtime.IntArith;
import runtime.StringDecoderC;
import runtime.ConstSource;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.ShortConstants;
import runtime.ShortCodec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class NetworkClientFactory {

    /**
     * Created with OkHttp's defaults. Nothing in this class configures it further.
     */
    public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();
    public static final X509TrustManager X_509_TRUST_MANAGER = createTrustManager();
    /**
     * Runs after X_509_TRUST_MANAGER is assigned, so getX509TrustManager returns the built
     * manager. Declaring this field above the trust manager would hand null to
     * provideSocketFactory.
     */
    public static final SSLSocketFactory SSL_SOCKET_FACTORY = provideSocketFactory(getX509TrustManager());


    /**
     * The private constructor leaves only the static members for use.
     */
    private NetworkClientFactory() {

    }

    public static OkHttpClient getOkHttpClient() {
        return (OkHttpClient) provide(240034);
    }

    public static SSLSocketFactory getSslSocketFactory() {
        return (SSLSocketFactory) provide(400055);
    }

    public static X509TrustManager getX509TrustManager() {
        return (X509TrustManager) provide(21342);
    }

    private static X509TrustManager createTrustManager() {
        return (X509TrustManager) provide(218697);
    }

    private static SSLSocketFactory provideSocketFactory(X509TrustManager trustManager) {
        return (SSLSocketFactory) provide(106687, trustManager);
    }

    // The selector, reduced modulo a runtime key, picks the operation
    public static Object provide(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 4:
                return OK_HTTP_CLIENT;
            case 5:
                return SSL_SOCKET_FACTORY;
            case 6:
                return X_509_TRUST_MANAGER;
            case 3:
                try {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Initializing with a null KeyStore makes the factory use the platform's
                    // default trusted certificate authorities.
                    factory.init((KeyStore) null);
                    TrustManager[] trustManagers = factory.getTrustManagers();
                    // Exactly one trust manager, of type X509TrustManager, is accepted. Anything
                    // else throws IllegalStateException with a message ending in the array's
                    // contents.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        short key = (short) ShortCodec.combine(ConstSource.get(), 19887);
                        int seed = ConstSource.get();
                        // The second key expression equals seed XOR 0x5b29, because 23337 is
                        // 0x5b29 and (~m & s) | (~s & m) is s ^ m.
                        throw new IllegalStateException(StringDecoderC.decode("", key, (short) (~23337 & seed | ~seed & 0x5b29)) + Arrays.toString(trustManagers));
                    }
                    return (X509TrustManager) trustManagers[0];
                } catch (GeneralSecurityException e) {
                    // A security failure here becomes an AssertionError. Since this runs during
                    // static field setup, the class then fails to initialize.
                    throw new AssertionError();
                }
            case 7:
                X509TrustManager manager = (X509TrustManager) args[0];
                try {
                    short shift = (short) ShortCodec.combine(ConstSource.get(), 15150);
                    short offset = (short) ShortConstants.merge(ConstSource.get(), 21494);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int shifted = codec.toCode(current) - IntArith.add(shift, index);
                        // (shifted & offset) + (shifted | offset) equals shifted + offset; for
                        // example, 6 and 3 give 2 + 7 = 9. So each code is the input minus (shift
                        // + index), plus offset.
                        codes[index] = codec.fromCode((shifted & offset) + (shifted | offset));
                        index = IntArith.add(index, 1);
                    }
                    // The built text names the SSLContext protocol. If the platform lacks it,
                    // getInstance throws NoSuchAlgorithmException, which is caught below.
                    SSLContext sslContext = SSLContext.getInstance(new String(codes, 0, index));
                    // Null key managers mean no client certificate is sent, and a null
                    // SecureRandom selects the default source. Trust decisions come only from the
                    // given manager.
                    sslContext.init(null, new TrustManager[]{manager}, null);
                    return sslContext.getSocketFactory();
                } catch (GeneralSecurityException e1) {
                    throw new AssertionError();
                }
        }
        // A remainder with no case returns null, so a getter landing here returns null.
        return null;
    }
}
