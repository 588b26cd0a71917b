/*
 * Keeps the ExpertConnect instance and its API proxy together with mutable chat state. The static
 * accessors take the holder as an argument and return its parts or bump its notification count.
 * reportStatus overwrites status and message on every call.
 */
package com.melbevan.guides.providers;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;

/**
 * Holds the ExpertConnect instance and api proxy that the chat receivers of this package work
 * on, and the last chat status they reported.
 */
public class ZalnovexProviderImpl {
    private final ExpertConnect expertConnect;
    private final ExpertConnectApiProxy api;
    private int notificationCount;
    private String status;
    private String statusMessage;

    public ZalnovexProviderImpl(ExpertConnect expertConnect, ExpertConnectApiProxy api) {
        this.expertConnect = expertConnect;
        this.api = api;
    }

    public static ExpertConnectApiProxy proxyOf(ZalnovexProviderImpl provider) {
        return provider.api;
    }

    public static ExpertConnect configOf(ZalnovexProviderImpl provider) {
        return provider.expertConnect;
    }

    public static void noteNotification(ZalnovexProviderImpl provider) {
        provider.notificationCount++;
    }

    /**
     * Status and message are replaced together, so the stored pair always comes from one report.
     */
    public void reportStatus(String status, String message) {
        this.status = status;
        this.statusMessage = message;
    }
}
