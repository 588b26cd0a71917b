package com.melbevan.guides.providers

import android.content.Context
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.model.conversationengine.Channel
import gi.KeepAnnotation

/**
 * Handles the result of creating a new channel
 */
@KeepAnnotation
class `ZalnovexProviderImpl$createChannelBroadcastReceiver$1` : ApiBroadcastReceiver<Channel>() {

    // the provider that created this receiver
    lateinit var provider: ZalnovexProviderImpl

    override fun onSuccess(context: Context, channel: Channel) {
        // save the channel so we can close it
        ZalnovexProviderImpl.configOf(provider).callbackChannel = channel
    }

    override fun onError(context: Context, exception: ApiException) {
        // a failed channel creation needs no handling here
    }
}
