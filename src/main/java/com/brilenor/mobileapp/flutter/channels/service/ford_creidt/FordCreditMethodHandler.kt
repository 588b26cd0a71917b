/*
 * Serves Flutter method-channel calls for a credit login flow: login reads two argument values
 * under keys computed at runtime, requests a token from FordCreditService, passes it through
 * TokenMapper and reports the outcome to the channel result through success and error consumers.
 * clearToken and verifyAlreadyLogin share one entry in the encryption storage, deleting it or
 * checking whether it exists. When that entry exists, verifyAlreadyLogin decrypts it and has the
 * service check it. navigateFordCreditPage saves a title and URL to TransientDataProvider before
 * it posts a navigation event, so the web view activity can read them.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt

import com.brilenor.mobileapp.flutter.databean.CommonResponse
import com.brilenor.mobileapp.service.fordcredit.FordCreditWebViewActivity
import com.brilenor.mobileappcn.network.GsonUtil
import com.brilenor.mobileappcn.network.NetworkingErrorUtil
import com.melbevan.amowechat.models.AmoWechatTokenRequest
import shared.CharCodec
import shared.CharCursor
import shared.DualKeyStringDecoder
import com.melbevan.securitycommon.managers.EncryptionManager
import shared.IntArith
import shared.IntMath
import shared.KeepAnnotation
import shared.KeyBlender
import shared.KeyCombiner
import shared.PairKeyStringDecoder
import shared.SeedGenerator
import shared.SeedProvider
import shared.SeedSource
import shared.SeedSupplier
import shared.StringDecoder
import shared.StringDeobfuscator
import shared.StringUnmasker
import shared.TextDecoder
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

@KeepAnnotation
class FordCreditMethodHandler(
    private val encryptionStorageProvider: EncryptionStorage,
    private val encryptionManager: EncryptionManager,
    val networkingErrorUtil: NetworkingErrorUtil,
    private val fordCreditService: FordCreditService,
    private val eventBus: EventBus,
    private val transientDataProvider: TransientDataProvider,
    val gsonUtil: GsonUtil
) {

    @KeepAnnotation
    fun login(arguments: Map<String, String>, result: MethodChannel.Result): Disposable {
        // the argument keys are decoded from obfuscated literals at runtime
        val firstSeed = (SeedProvider.seed() xor 0x421c).toShort().toInt()
        // The array is sized to the input length because each input character produces exactly one
        // code.
        val firstKeyCodes = IntArray("".length)
        val firstKeyCursor = CharCursor("")
        var firstKeyLength = 0
        while (firstKeyCursor.hasNext()) {
            val encoded = firstKeyCursor.next()
            val codec = CharCodec.of(encoded)
            val code = codec.toCode(encoded)
            // The shift is three times the seed plus the character's index. For example, with seed
            // 2 at index 1 the shift is 7, so the code is raised by 7.
            val shift = IntMath.add(IntMath.add(firstSeed + firstSeed, firstSeed), firstKeyLength)
            firstKeyCodes[firstKeyLength] = codec.fromCode(shift + code)
            firstKeyLength = IntArith.sum(firstKeyLength, 1)
        }
        // Only the filled part of the array, up to firstKeyLength, becomes the lookup key. A
        // missing key yields a null username.
        val username = arguments[String(firstKeyCodes, 0, firstKeyLength)]

        val secondSeed = (SeedSupplier.seed() xor 0x3fd7).toShort().toInt()
        val secondKeyCodes = IntArray("".length)
        val secondKeyCursor = CharCursor("")
        var secondKeyLength = 0
        while (secondKeyCursor.hasNext()) {
            val encoded = secondKeyCursor.next()
            val codec = CharCodec.of(encoded)
            // Unlike the first key, this loop subtracts twice the seed plus the index from each
            // code.
            secondKeyCodes[secondKeyLength] = codec.fromCode(
                codec.toCode(encoded) - IntArith.sum(IntArith.sum(secondSeed, secondSeed), secondKeyLength)
            )
            secondKeyLength = IntArith.sum(secondKeyLength, 1)
        }
        val password = arguments[String(secondKeyCodes, 0, secondKeyLength)]

        return fordCreditService.getToken(
            AmoWechatTokenRequest(
                username,
                password
            )
        )
            .flatMap(TokenMapper(this))
            .subscribe(
                LoginSuccessConsumer(this, result),
                LoginErrorConsumer(this, result)
            )
    }

    fun clearToken() {
        encryptionStorageProvider.delete(
            PairKeyStringDecoder.decode(
                "",
                (SeedGenerator.seed() xor -23432).toShort(),
                (SeedGenerator.seed() xor 0xffffb6b5.toInt()).toShort()
            )
        )
    }

    @KeepAnnotation
    fun navigateFordCreditPage(arguments: Map<String, String>) {
        // Each lookup key is decoded from a literal and a seed combined with a constant. A key
        // that is missing from arguments gives a null value.
        val title = arguments[StringDeobfuscator.deobfuscate("", KeyCombiner.combine(SeedSupplier.seed(), 15133).toShort())]
        val url = arguments[TextDecoder.decode("", KeyCombiner.combine(SeedGenerator.seed(), -24290).toShort())]

        // The values are saved before the event is posted, so they are present when the activity
        // opens.
        transientDataProvider.save(LoginCredentials(title, url))

        val hyperlinkParams = NavigationHelper.newEvent(this)
        hyperlinkParams.activityClass = FordCreditWebViewActivity::class.java
        eventBus.post(hyperlinkParams)
    }

    fun verifyAlreadyLogin(result: MethodChannel.Result): Disposable {
        val tokenKey = PairKeyStringDecoder.decode(
            "",
            KeyCombiner.combine(SeedSupplier.seed(), 23156).toShort(),
            (SeedSupplier.seed() xor 0x32c1).toShort()
        )
        val tokenValue = encryptionStorageProvider.contains(
            tokenKey
        )
        return if (tokenValue) {
            // The value is held in a Ref so that TokenSuccessConsumer can read the same value
            // later.
            val refreshToken = Ref.ObjectRef<String>()
            // toBlocking().first() waits on the calling thread until decrypt emits its first
            // value.
            refreshToken.element = encryptionManager.decrypt(
                tokenKey
            ).toBlocking().first()
            fordCreditService.checkToken(refreshToken.element)
                .subscribe(
                    TokenSuccessConsumer(this, result, refreshToken),
                    TokenErrorConsumer(this, result)
                )
        } else {
            // With no stored entry, the channel gets an immediate success response with code 0 and
            // no data, and no network call is made.
            result.success(
                gsonUtil.buildGson()
                    .create().toJson(CommonResponse<Any>(true, 0, "", null))
            )
            // Subscribing to an already-complete Completable provides a Disposable, so both
            // branches return the same type.
            Completable.complete().subscribe()
        }
    }

    companion object {
        /**
         * These values are decoded once, when the companion object is first initialised.
         */
        private val PHONE_NUMBER = DualKeyStringDecoder.decode(
            "",
            (SeedProvider.seed() xor 0x5e4f).toShort(),
            (SeedProvider.seed() xor 0x39ef).toShort()
        )
        private val PASS_WORD = StringUnmasker.unmask("", (SeedGenerator.seed() xor -17447).toShort())
        private val TITLE = PairKeyStringDecoder.decode(
            "",
            (SeedSource.seed() xor 0x2bf3).toShort(),
            (SeedSource.seed() xor 0x2309).toShort()
        )
        private val URL = StringDecoder.decode("", KeyBlender.blend(SeedProvider.seed(), 5048).toShort())
    }

}
