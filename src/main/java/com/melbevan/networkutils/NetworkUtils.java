/*
 * Static entry point holding one lazily built ClientUtil for the whole process. The GsonUtil and
 * NetworkingErrorUtil objects are new on every call. The client, the platform trust manager and
 * the TLS socket factory all come from one NetworkUtilsModule instance. The socket factory is
 * wrapped in ModernTLSSocketFactory so that its sockets use TLSv1.2.
 */
package com.melbevan.networkutils;

import javax.net.ssl.X509TrustManager;

/**
 * Entry point of the network library: hands out its HTTP client builder, Gson set-up and error
 * reader, built from NetworkUtilsModule.
 */
public class NetworkUtils {
    private static final NetworkUtilsModule MODULE = new NetworkUtilsModule();
    private static ClientUtil clientUtil;

    /**
     * Synchronized on the class, so two threads calling at the same time cannot each build a
     * ClientUtil; every later call returns the cached one.
     */
    public static synchronized ClientUtil getClientUtil() {
        if (clientUtil == null) {
            // The trust manager is fetched once, so the socket factory and ClientUtil are given
            // the same instance.
            X509TrustManager trustManager = MODULE.provideTrustManager();
            // The last argument is a pass-through interceptor: it sends the request on unchanged.
            clientUtil = new ClientUtil(MODULE.provideOkHttpClient(),
                    new ModernTLSSocketFactory(MODULE.provideSocketFactory(trustManager)), trustManager,
                    chain -> chain.proceed(chain.request()));
        }
        return clientUtil;
    }

    public static GsonUtil getGsonUtil() {
        return new GsonUtil();
    }

    public static NetworkingErrorUtil getNetworkingErrorUtil() {
        return new NetworkingErrorUtil();
    }
}
