/*
 * Wraps another SSLSocketFactory so that each SSL socket it creates is limited to the TLS versions
 * in OkHttp's MODERN_TLS spec, minus SSL 3.0. The constructor works out that version list once.
 * Each createSocket overload hands its arguments to socketAction, which calls the wrapped factory
 * and then passes the new socket through enableTLSOnSocket before returning it. Cipher suite
 * queries go straight to the wrapped factory.
 */
package com.brilenor.mobileappcn.network;

import runtime.ConstSource;
import okhttp3.ConnectionSpec;
import runtime.KeepAnnotation;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.TlsVersion;

public class ModernTLSSocketFactory extends SSLSocketFactory {

    /**
     * The delegate that actually opens every socket. It must be non-null before any createSocket
     * call.
     */
    public SSLSocketFactory mSocketFactory;
    /**
     * Java protocol names such as "TLSv1.2", applied to each SSL socket this factory returns.
     */
    public String[] mTlsVersions;

    public ModernTLSSocketFactory(SSLSocketFactory sf) {
        mSocketFactory = sf;
        List<String> tlsVersions = new ArrayList<>();

        for (TlsVersion tlsVersion : ConnectionSpec.MODERN_TLS.tlsVersions()) {

            // Filtering here means SSL 3.0 is never enabled, even if the spec lists it.
            if (tlsVersion != TlsVersion.SSL_3_0) {
                tlsVersions.add(tlsVersion.javaName());
            }
        }
        mTlsVersions = new String[tlsVersions.size()];
        // Passing a correctly sized array lets toArray fill it and return a typed String[].
        mTlsVersions = tlsVersions.toArray(mTlsVersions);
    }

    private Socket enableTLSOnSocket(Socket socket) {
        // Goes through the same selector switch that dispatch exposes.
        return (Socket) socketAction(96014, socket);
    }

    @Override
    @KeepAnnotation
    public Socket createSocket(String host, int port) throws IOException {
        // A checked exception from the delegate reaches the caller unchanged through sneakyThrow,
        // matching the declared IOException.
        return (Socket) socketAction(170691, host, port);
    }

    @Override
    @KeepAnnotation
    public Socket createSocket(String host, int port, InetAddress inetAddress, int localPort) throws IOException {
        return (Socket) socketAction(522736, host, port, inetAddress, localPort);
    }

    @Override
    @KeepAnnotation
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return (Socket) socketAction(213365, host, port);
    }

    @Override
    @KeepAnnotation
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {

        return (Socket) socketAction(490734, host, port, localHost, localPort);
    }

    @Override
    @KeepAnnotation
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {

        return (Socket) socketAction(165361, socket, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites are not changed. This factory alters only the protocol versions.
        return (String[]) socketAction(309380);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) socketAction(490737);
    }

    public Object dispatch(int selector, Object... args) {
        return socketAction(selector, args);
    }

    // The selector, reduced modulo a runtime key, picks the operation
    private Object socketAction(int selector, Object... args) {
        try {
            switch (selector % (0xa57d469b ^ ConstSource.get())) {
                case 2:
                    Socket socket = (Socket) args[0];
                    // A null or non-SSL socket is returned untouched. setEnabledProtocols throws
                    // IllegalArgumentException if the socket does not support a listed name.
                    if (socket != null && socket instanceof SSLSocket) {
                        ((SSLSocket) socket).setEnabledProtocols(mTlsVersions);
                    }
                    return socket;
                case 3:
                    // Argument positions must match the overload's parameter order, and the (int)
                    // casts unbox the ports.
                    return enableTLSOnSocket(mSocketFactory.createSocket((String) args[0], (int) args[1]));
                case 4:
                    return enableTLSOnSocket(mSocketFactory.createSocket((String) args[0], (int) args[1], (InetAddress) args[2], (int) args[3]));
                case 5:
                    return enableTLSOnSocket(mSocketFactory.createSocket((InetAddress) args[0], (int) args[1]));
                case 6:
                    return enableTLSOnSocket(mSocketFactory.createSocket((InetAddress) args[0], (int) args[1], (InetAddress) args[2], (int) args[3]));
                case 7:
                    // Layers SSL over an existing socket. autoClose decides whether closing the
                    // returned socket also closes the underlying one.
                    return enableTLSOnSocket(mSocketFactory.createSocket((Socket) args[0], (String) args[1], (int) args[2], (boolean) args[3]));
                case 8:
                    return mSocketFactory.getDefaultCipherSuites();
                case 9:
                    return mSocketFactory.getSupportedCipherSuites();
            }
            // A remainder with no case returns null, so a createSocket call landing here returns
            // null instead of a socket.
            return null;
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow keeps the original
            // exception type, so an IOException from the delegate is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. At runtime the
        // original object is thrown as-is, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
