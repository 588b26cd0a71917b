/*
 * Builds the HTTP client and TLS parts from platform defaults: a plain OkHttpClient, the default
 * X509 trust manager, and an SSLSocketFactory from a TLS context that trusts through that manager.
 * Every method builds new objects on each call, so any sharing is left to the caller.
 * Security-provider failures come out as IllegalStateException rather than checked exceptions.
 */
package com.melbevan.networkutils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The HTTP client and the TLS pieces that ClientUtil builds its clients from.
 */
public class NetworkUtilsModule {

    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    /**
     * The platform's default trust manager, which trusts the system's certificate authorities.
     */
    X509TrustManager provideTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default certificate-authority
            // store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the array is used and any other manager types are
            // skipped; if none is found, the throw below runs.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in the default trust managers");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    SSLSocketFactory provideSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean the client offers no certificate of its own; a null
            // SecureRandom lets the context choose its default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
