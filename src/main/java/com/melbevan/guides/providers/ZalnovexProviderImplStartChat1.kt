package com.melbevan.guides.providers

import android.content.Context
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification
import gi.DualKeyStringDecoder
import gi.KeepAnnotation
import gi.KeyFolder
import gi.KeyMixer
import gi.KeyedStringDecoder
import gi.MaskedStringDecoder
import gi.OffsetSource
import gi.PairedKeyStringDecoder
import gi.SaltSource
import gi.SeedSource
import gi.TwinKeyStringDecoder

/**
 *  Connect internal events for starting the chat
 */
@KeepAnnotation
class `ZalnovexProviderImpl$startChat$1` : ApiBroadcastReceiver<ExpertConnectNotification>() {

    // the provider that created this receiver
    lateinit var provider: ZalnovexProviderImpl

    /**
     * Each notification of the chat service arrives here
     */
    override fun onSuccess(context: Context?, notification: ExpertConnectNotification) {
        handleNotification(notification)
    }

    /**
     * Called if Start chat API fails
     */
    override fun onError(context: Context, exception: ApiException) {
        // failures need no handling here
    }

    /**
     * Dispatches a notification by its type
     */
    private fun handleNotification(notification: ExpertConnectNotification) {
        ZalnovexProviderImpl.noteNotification(provider)
        val type = notification.type ?: return
        val seed = SeedSource.seed()
        when (type) {
            TwinKeyStringDecoder.decode(
                "",
                (SeedSource.seed() xor 0x7e9b).toShort(),
                ((25440.inv() and seed) or (seed.inv() and 0x6360)).toShort()
            ) -> onChatClosed()
            MaskedStringDecoder.decode("", KeyFolder.fold(OffsetSource.offset(), 526).toShort()) ->
                ZalnovexProviderImpl.proxyOf(provider)?.unregister(this)
            KeyedStringDecoder.decode("", KeyMixer.mix(OffsetSource.offset(), 29783).toShort()) -> cleanUpChat()
        }
    }

    /**
     * Unregisters this receiver and passes a status to the provider
     */
    private fun cleanUpChat() {
        ZalnovexProviderImpl.proxyOf(provider)?.unregister(this)
        provider.reportStatus(
            DualKeyStringDecoder.decode(
                "",
                (SaltSource.salt() xor 0x315e).toShort(),
                KeyMixer.mix(SaltSource.salt(), 8351).toShort()
            ),
            PairedKeyStringDecoder.decode(
                "",
                (OffsetSource.offset() xor 0x69fc).toShort(),
                KeyMixer.mix(OffsetSource.offset(), 31870).toShort()
            )
        )
    }

    /**
     * Closes the open chat channel, or cleans up when no chat is active
     */
    private fun onChatClosed() {
        if (ZalnovexProviderImpl.configOf(provider).isChatActive) {
            ZalnovexProviderImpl.proxyOf(provider)?.closeChannel(ZalnovexProviderImpl.configOf(provider).chatChannel)
            ZalnovexProviderImpl.configOf(provider).chatChannel = null
            return
        }
        cleanUpChat()
    }
}
