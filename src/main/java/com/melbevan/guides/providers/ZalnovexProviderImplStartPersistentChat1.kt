/*
 * Receives chat-service notifications for a persistent chat and acts on each by its type.
 * handleNotification reports every notification to the provider, then matches the type against two
 * decoded labels: one unregisters this receiver from the provider's proxy; the other also rebuilds
 * a status and a message string and hands both to provider.reportStatus. The provider field must
 * be set before the first notification, since every path reads it.
 */
package com.melbevan.guides.providers

import android.content.Context
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification
import gi.CharCodec
import gi.CharCursor
import gi.IntAdder
import gi.IntSummer
import gi.KeepAnnotation
import gi.KeyBlender
import gi.KeyFolder
import gi.MaskSource
import gi.OffsetSource
import gi.PairedKeyStringDecoder
import gi.SaltSource
import gi.SeedSource
import gi.ShiftedStringDecoder

/**
 *  Connect internal events for starting a persistent chat
 */
@KeepAnnotation
class `ZalnovexProviderImpl$startPersistentChat$1` : ApiBroadcastReceiver<ExpertConnectNotification>() {

    // the provider that created this receiver
    lateinit var provider: ZalnovexProviderImpl

    /**
     * Each notification of the chat service arrives here
     */
    override fun onSuccess(context: Context?, notification: ExpertConnectNotification) {
        handleNotification(notification)
    }

    override fun onError(context: Context, exception: ApiException) {
        // failures need no handling here
    }

    /**
     *    Handle a single BPI notification
     */
    private fun handleNotification(notification: ExpertConnectNotification) {
        ZalnovexProviderImpl.noteNotification(provider)
        // noteNotification runs before this check, so notifications without a type are still
        // counted by the provider.
        val type = notification.type ?: return
        val offset = OffsetSource.offset()
        val seed = SeedSource.seed()
        // There is no else branch, so unmatched types are ignored; both labels are rebuilt on
        // every call.
        when (type) {
            // The third key expression equals offset xor 7073, because 0x1ba1 is 7073.
            PairedKeyStringDecoder.decode(
                "",
                KeyFolder.fold(OffsetSource.offset(), 10393).toShort(),
                ((offset or 0x1ba1) and (offset.inv() or 7073.inv())).toShort()
            ) -> ZalnovexProviderImpl.proxyOf(provider)?.unregister(this)
            // The key expression equals seed xor 45, because 0x2d is 45.
            ShiftedStringDecoder.decode("", ((seed or 0x2d) and (seed.inv() or 45.inv())).toShort()) ->
                endPersistentChat()
        }
    }

    /**
     * Persistent chat has ended
     */
    private fun endPersistentChat() {
        ZalnovexProviderImpl.proxyOf(provider)?.unregister(this)

        // (statusKey and statusKey) + (statusKey or statusKey) below is 2 × statusKey; for a key
        // of 5 that is 10.
        val statusKey = KeyBlender.blend(SaltSource.salt(), 20094).toShort().toInt()
        val statusCodes = IntArray("".length)
        val statusCursor = CharCursor("")
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val ch = statusCursor.next()
            val codec = CharCodec.of(ch)
            val value = codec.decode(ch)
            statusCodes[statusLength] = codec.encode(
                IntAdder.add((statusKey and statusKey) + (statusKey or statusKey), statusLength) + value
            )
            statusLength++
        }
        val status = String(statusCodes, 0, statusLength)

        val mask = MaskSource.mask()
        // This equals mask xor -27269, because 0xffff957b is -27269 as an Int, then truncated to a
        // Short.
        val messageKey = ((mask or 0xffff957b.toInt()) and (mask.inv() or (-27269).inv())).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CharCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val ch = messageCursor.next()
            val codec = CharCodec.of(ch)
            var value = codec.decode(ch)
            val doubled = (messageKey and messageKey) + (messageKey or messageKey)
            // This is 3 × key + index; a key of 4 at index 2 gives 8 + 4 + 2 = 14.
            var sum = (doubled and messageKey) + (doubled or messageKey) + messageLength
            // adds value to sum bit by bit
            while (value != 0) {
                // With sum 14 and value 3 the loop passes 13, 9 and 1 before ending at 17.
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            messageCodes[messageLength] = codec.encode(sum)
            messageLength = IntSummer.sum(messageLength, 1)
        }

        // The status goes first and the message second.
        provider.reportStatus(status, String(messageCodes, 0, messageLength))
    }
}
