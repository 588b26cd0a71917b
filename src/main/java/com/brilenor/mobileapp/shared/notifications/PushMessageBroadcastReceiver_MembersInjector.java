/*
 * Dagger helper that writes the handler straight into a PushMessageBroadcastReceiver's
 * package-visible messageHandler field.
 */
package com.brilenor.mobileapp.shared.notifications;

public final class PushMessageBroadcastReceiver_MembersInjector {

    public static void injectMessageHandler(PushMessageBroadcastReceiver instance, PushMessageHandler messageHandler) {
        instance.messageHandler = messageHandler;
    }
}
