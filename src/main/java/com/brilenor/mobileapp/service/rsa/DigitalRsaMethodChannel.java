/*
 * Holds a Flutter method channel named "digital_rsa" and sends it one call with no arguments. init
 * must run with the engine before any call is sent.
 */
package com.brilenor.mobileapp.service.rsa;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** Tells the Flutter side to open its digital roadside-assistance page. */
public class DigitalRsaMethodChannel {

    static final String CHANNEL_NAME = "digital_rsa";

    static final String NAVIGATE_TO_RSA_PAGE = "navigateToRsaPage";

    private MethodChannel channel;

    public void init(FlutterEngine engine) {
        channel = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), CHANNEL_NAME);
    }

    /**
     * Before init, channel is still null, so this call is silently dropped instead of queued.
     */
    public void navigateToRsaPage() {
        if (channel != null) {
            channel.invokeMethod(NAVIGATE_TO_RSA_PAGE, null);
        }
    }
}
