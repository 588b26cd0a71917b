/*
 * Forwards every call on the account method channel to the AccountMethodChannel's
 * _lambda$init$0$AccountMethodChannel, adding the channel this handler was built with. It keeps no
 * state beyond the two constructor references, and whatever that method sends to the result is the
 * answer.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Hands each call of the account channel to the account channel, with the channel it came on. */
final class AccountCallHandler implements MethodChannel.MethodCallHandler {

    private final AccountMethodChannel accountMethodChannel;

    private final MethodChannel channel;

    AccountCallHandler(AccountMethodChannel accountMethodChannel, MethodChannel channel) {
        this.accountMethodChannel = accountMethodChannel;
        this.channel = channel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        accountMethodChannel._lambda$init$0$AccountMethodChannel(channel, call, result);
    }
}
