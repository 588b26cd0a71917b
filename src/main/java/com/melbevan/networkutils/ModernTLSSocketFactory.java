/*
 * Wraps another SSLSocketFactory and changes every socket it makes, so that TLSv1.2 is the only
 * enabled protocol. Cipher-suite queries go straight to the delegate. Each createSocket overload
 * asks the delegate for a socket and passes it through enableModernTls before returning it, so no
 * path hands back an unchanged socket.
 */
package com.melbevan.networkutils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps the platform socket factory so that every socket it makes offers TLS 1.2 (older
 * Android versions support it without enabling it).
 */
public class ModernTLSSocketFactory extends SSLSocketFactory {
    /**
     * setEnabledProtocols replaces the whole enabled list, so this array is the complete set: any
     * other protocol the delegate had enabled is switched off.
     */
    private static final String[] MODERN_PROTOCOLS = {"TLSv1.2"};
    private final SSLSocketFactory delegate;

    public ModernTLSSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    private Socket enableModernTls(Socket socket) {
        // A socket that is not an SSLSocket is returned as it is, and the cast happens only after
        // this check, so such a socket never causes a ClassCastException.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(MODERN_PROTOCOLS);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload puts TLS over an already connected socket; autoClose tells whether closing
        // the TLS socket also closes the one underneath.
        return enableModernTls(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableModernTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableModernTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableModernTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableModernTls(delegate.createSocket(address, port, localAddress, localPort));
    }
}
