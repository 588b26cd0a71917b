/*
 * Wraps one MethodChannel and sets its handler; a channel holds a single handler, so a later
 * setCallHandler replaces the earlier one and calls then reach only the new one.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import io.flutter.plugin.common.MethodChannel;

/** Routes the calls that arrive on a channel to one handler. */
public class MethodCallRouter {

    private final MethodChannel channel;

    public MethodCallRouter(MethodChannel channel) {
        this.channel = channel;
    }

    public void setCallHandler(MethodChannel.MethodCallHandler handler) {
        channel.setMethodCallHandler(handler);
    }
}
