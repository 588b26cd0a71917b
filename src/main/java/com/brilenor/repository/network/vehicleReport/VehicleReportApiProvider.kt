/*
 * Fetches a vehicle's health report result and builds two web URLs for it, all keyed by an
 * upper-cased MD5 hash of the VIN. For the report result, a token is fetched and passed to the API
 * service on the io scheduler. A body code of 401 becomes a TiMaException, and retryWhen then
 * refreshes the token once and runs the chain again. The two URL builders do their work only when
 * subscribed: each joins the configured HTTPS base with computed segments and swaps in the hashed
 * VIN. Each then emits the URL with the fetched token put in, or with the token placeholder
 * removed if the token fetch fails. Both builders write the shared commonUrl field, and their
 * token callbacks read it back later.
 */
package com.brilenor.repository.network.vehicleReport

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper
import com.brilenor.repository.network.vehicleReport.models.VhaVhrRequest
import com.brilenor.repository.network.vehicleReport.models.VhaVhrResponse
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException

import gi.ApiConfig
import gi.BlueTokenService
import gi.Bs
import gi.CN
import gi.GDM
import gi.GwM
import gi.JH
import com.brilenor.mobileappcn.wallbox.utils.Md5Util
import gi.NZ
import gi.QvM
import gi.RvM
import gi.Tr
import gi.UsM
import gi.VGM
import gi.Zj
import gi.fhM
import gi.iDM
import gi.iE
import gi.mzM
import gi.zEM

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * The five injected collaborators are the only dependencies: hashing, the HTTP service, the base
 * URL, tokens and scheduling.
 */
class VehicleReportApiProvider(private val md5Util: Md5Util,
                               private val apiService: VehicleReportApiService,
                               private val apiConfig: ApiConfig,
                               private val blueTokenService: BlueTokenService,
                               private val rxSchedulingHelper: RxSchedulingHelper) {
    /**
     * This field holds the URL under construction. Both URL builders overwrite it, and the token
     * consumers read it only once fetchToken has emitted or failed.
     */
    private var commonUrl = ""
    /**
     * This counts token refreshes for the current report request and is never above 1, so at most
     * one refresh-and-retry happens.
     */
    private var retryTimes = 0

    fun fetchVhaAndVhrResult(vin: String): Observable<VhaVhrResponse> {
        // The VIN is never sent in clear; only its upper-cased MD5 goes into the request body.
        val vinByMd5 = md5Util.md5(vin).toUpperCase(Locale.getDefault())
        // The counter is reset when the Observable is built, not when it is subscribed, so a new
        // call always gets its one retry back.
        retryTimes = 0
        // The order of steps is token, then a switch to io, then the request using that token,
        // then retry handling, then the helper's scheduling. Because retryWhen wraps fetchToken, a
        // retry starts again from fetching a token.
        return blueTokenService.fetchToken()
                .observeOn(Schedulers.io())
                .flatMap(VhaRequestFunction(vinByMd5))
                .retryWhen(HandleRetryFunction())
                .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    // On the first 401 the token is refreshed once and the request retried; any other error is passed on.
    private fun handleRetry(observable: Observable<Throwable>): Observable<Any> {
        // Emitting any item here makes retryWhen resubscribe upstream. Emitting an error ends the
        // whole chain with that error.
        return observable
                .flatMap<Any> { e ->
                    if (e !is TiMaException) return@flatMap Observable.error<Any>(e)
                    // A TiMaException is retried only when its status is 401; any other status
                    // fails straight away.
                    if (e.statusCode != 401) return@flatMap Observable.error<Any>(e)
                    // Example: the first 401 moves retryTimes from 0 to 1, refreshes the token and
                    // then fetches it, which triggers a resubscribe. If the repeated request also
                    // gets 401, retryTimes is 1 and the error reaches the subscriber.
                    if (retryTimes == 0) {
                        retryTimes++
                        return@flatMap blueTokenService.refreshToken().flatMap { blueTokenService.fetchToken() }
                    }
                    return@flatMap Observable.error<Any>(e)
                }
    }

    /**
     * Nothing runs until subscription. Each subscription reruns VhaVhrUrlSubscribe.subscribe,
     * which rebuilds commonUrl.
     */
    fun fetchVhaVhrWebUrl(vin: String) : Observable<String> {
        return Observable.create(VhaVhrUrlSubscribe(vin))
    }

    /**
     * This is deferred in the same way as fetchVhaVhrWebUrl, but it builds the driving report URL.
     */
    fun fetchDrivingReportWebUrl(vin:String) : Observable<String> {
        return Observable.create(FetchDrivingReportWebUrl(vin))
    }

    /**
     * The String it receives is the token emitted by fetchToken. The request carries only the
     * hashed VIN.
     */
    inner class VhaRequestFunction(private val vinByMd5: String) : Function<String, Observable<VhaVhrResponse>> {
        /**
         * Each response goes through VhaResponseFunction, so an HTTP success whose body says 401
         * still takes the retry path.
         */
        override fun apply(it: String): Observable<VhaVhrResponse> {
            return apiService.fetchVhaAndVhrResult(it, VhaVhrRequest(vinByMd5)).flatMap(VhaResponseFunction)
        }
    }

    /**
     * This maps the body code: 401 becomes an error, and any other code is passed on unchanged.
     * Example: code 200 gives just(response), while code 401 gives TiMaException(401) for
     * handleRetry to inspect.
     */
    object VhaResponseFunction : Function<VhaVhrResponse, Observable<VhaVhrResponse>> {
        override fun apply(response: VhaVhrResponse): Observable<VhaVhrResponse> {
            if (response.code != 401) {
                return Observable.just(response)
            }
            return Observable.error(TiMaException(response.code))
        }
    }

    /**
     * This adapter lets retryWhen call handleRetry, which needs the outer instance's retryTimes
     * and blueTokenService.
     */
    inner class HandleRetryFunction : Function<Observable<Throwable>, Observable<Any>> {
        override fun apply(it: Observable<Throwable>): Observable<Any> {
            return handleRetry(it)
        }
    }

    /**
     * This builds the report web URL. The base and three computed segments are joined in order, a
     * suffix is added, and the VIN placeholder is replaced; the token is handled in the consumers
     * below.
     */
    inner class VhaVhrUrlSubscribe(private val vin : String): ObservableOnSubscribe<String> {
        override fun subscribe(it: ObservableEmitter<String>) {
            val firstSegment = NZ.s().let { seed ->
                QvM.h("", ((seed or 0x3686) and (seed.inv() or 13958.inv())).toShort())
            }
            val secondSegment = run {
                val seed = zEM.n()
                val key = ((seed or 0x66d2) and (seed.inv() or 26322.inv())).toShort()
                val shift = RvM.K(zEM.n(), 26388).toShort()
                // The codes array is sized to the input length, and String(codes, 0, length) keeps
                // only the slots the loop filled.
                val codes = IntArray("".length)
                val reader = UsM("")
                var length = 0
                while (reader.eHt()) {
                    val unit = reader.VHt()
                    val mapper = VGM.s(unit)
                    // Each output code depends on the input unit, the key, the running position
                    // and the shift, so the same input at a different position gives a different
                    // code.
                    codes[length] = mapper.GEt(Zj.K(key.toInt(), length) + mapper.wEt(unit) - shift)
                    length = GwM.n(length, 1)
                }
                String(codes, 0, length)
            }
            val thirdSegment = run {
                val key = iE.c(GDM.s(), -8287).toShort()
                val shift = RvM.K(GDM.s(), -23226).toShort()
                val codes = IntArray("".length)
                val reader = UsM("")
                var length = 0
                while (reader.eHt()) {
                    val unit = reader.VHt()
                    val mapper = VGM.s(unit)
                    val sum = CN.c(key.toInt(), length) + mapper.wEt(unit)
                    codes[length] = mapper.GEt(sum + shift)
                    length = Zj.K(length, 1)
                }
                String(codes, 0, length)
            }
            // The base URL comes first, followed by the three segments in the order they were
            // computed and then a fixed suffix.
            commonUrl = "${apiConfig.baseHttpsUrl}$firstSegment$secondSegment" +
                    thirdSegment + Bs.j("", (GDM.s() xor 0xffff9f11.toInt()).toShort())
            val vinByMd5 = md5Util.md5(vin).toUpperCase(Locale.getDefault())
            val firstSeed = GDM.s()
            val secondSeed = GDM.s()
            // String.replace swaps every occurrence of the computed placeholder for the hashed
            // VIN, not just the first.
            commonUrl = commonUrl.replace(
                    Tr.z("", (((-18515).inv() and firstSeed) or (firstSeed.inv() and 0x4852.inv())).toShort(),
                            ((secondSeed or 0xfffface3.toInt()) and (secondSeed.inv() or (-21277).inv())).toShort()),
                    vinByMd5)
            // On a token, the token placeholder is replaced and exactly one URL with a trailing
            // suffix is emitted.
            val replacedUrlOnSuccessConsumer : Consumer<String> = object : Consumer<String> {
                override fun accept(token: String) {
                    val tokenTarget = run {
                        val key = RvM.K(GDM.s(), -28204).toShort()
                        val codes = IntArray("".length)
                        val reader = UsM("")
                        var length = 0
                        while (reader.eHt()) {
                            val unit = reader.VHt()
                            val mapper = VGM.s(unit)
                            codes[length] = mapper.GEt(Zj.K(GwM.n(key.toInt(), length), mapper.wEt(unit)))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // commonUrl is read here, when the token arrives, not when subscribe started.
                    val replaced = commonUrl.replace(tokenTarget, token)
                    val seed = zEM.n()
                    it.onNext(replaced + JH.m("", ((21472.inv() and seed) or (seed.inv() and 0x53e0)).toShort(),
                            (zEM.n() xor 0x361c).toShort()))
                }
            }
            // A failed token fetch is not passed on as an error. Instead the URL is emitted with
            // the token placeholder removed, so a subscriber receives a URL either way.
            val replacedUrlOnErrorConsumer : Consumer<Throwable> = object : Consumer<Throwable> {
                override fun accept(token: Throwable) {
                    val tokenTarget = run {
                        val key = (NZ.s() xor 0x1905).toShort()
                        val shift = RvM.K(NZ.s(), 19948).toShort()
                        val codes = IntArray("".length)
                        val reader = UsM("")
                        var length = 0
                        while (reader.eHt()) {
                            val unit = reader.VHt()
                            val mapper = VGM.s(unit)
                            codes[length] = mapper.GEt(GwM.n(mapper.wEt(unit) - (key + length), shift.toInt()))
                            length = GwM.n(length, 1)
                        }
                        String(codes, 0, length)
                    }
                    it.onNext(commonUrl.replace(tokenTarget, "") +
                            iDM.R("", (GDM.s() xor 0xffffdf7d.toInt()).toShort()))
                }
            }
            // The result reaches the emitter only through these two consumers. No scheduler is set
            // at this point.
            blueTokenService.fetchToken().subscribe(replacedUrlOnSuccessConsumer,replacedUrlOnErrorConsumer)
        }
    }

    /**
     * This builds the driving report URL. The steps match VhaVhrUrlSubscribe, but the segments and
     * placeholders differ, and the consumers are named classes.
     */
    inner class FetchDrivingReportWebUrl(private val vin : String): ObservableOnSubscribe<String>{
        override fun subscribe(it: ObservableEmitter<String>) {
            val firstSegment = run {
                val seed = mzM.c()
                val key = ((seed or 0x6eaf) and (seed.inv() or 28335.inv())).toShort()
                val shift = (mzM.c() xor 0x1629).toShort()
                val codes = IntArray("".length)
                val reader = UsM("")
                var length = 0
                while (reader.eHt()) {
                    val unit = reader.VHt()
                    val mapper = VGM.s(unit)
                    codes[length] = mapper.GEt(Zj.K(CN.c(key + length, mapper.wEt(unit)), shift.toInt()))
                    length = CN.c(length, 1)
                }
                String(codes, 0, length)
            }
            val secondSegment = NZ.s().let { seed ->
                Bs.j("", ((seed or 0xc86) and (seed.inv() or 3206.inv())).toShort())
            }
            val thirdSegment = run {
                val key = RvM.K(GDM.s(), -27734).toShort()
                val codes = IntArray("".length)
                val reader = UsM("")
                var length = 0
                while (reader.eHt()) {
                    val unit = reader.VHt()
                    val mapper = VGM.s(unit)
                    codes[length] = mapper.GEt(mapper.wEt(unit) - Zj.K(key.toInt(), length))
                    length++
                }
                String(codes, 0, length)
            }
            val lastSeed = zEM.n()
            // The base URL is joined with the three segments in order, and a suffix computed from
            // the last seed is added.
            commonUrl = "${apiConfig.baseHttpsUrl}$firstSegment" + secondSegment +
                    thirdSegment + fhM.d("", ((19105.inv() and lastSeed) or (lastSeed.inv() and 0x4aa1)).toShort())
            val vinByMd5 = md5Util.md5(vin).toUpperCase(Locale.getDefault())
            // This is the placeholder that the hashed VIN replaces in the assembled URL.
            val vinTarget = run {
                val seed = mzM.c()
                val key = ((17639.inv() and seed) or (seed.inv() and 0x44e7)).toShort()
                val codes = IntArray("".length)
                val reader = UsM("")
                var length = 0
                while (reader.eHt()) {
                    val unit = reader.VHt()
                    val mapper = VGM.s(unit)
                    val value = GwM.n(Zj.K(Zj.K(key.toInt(), key.toInt()), key.toInt()), length) + mapper.wEt(unit)
                    codes[length] = mapper.GEt(value)
                    length++
                }
                String(codes, 0, length)
            }
            // The hashed VIN is in place before the token is fetched, so both consumers start from
            // a URL that already contains it.
            commonUrl = commonUrl.replace(vinTarget,vinByMd5)
            // Exactly one of the two consumers runs, depending on whether fetchToken emits or
            // fails.
            blueTokenService.fetchToken().subscribe(
                    ReplacedUrlConsumer(it),
                    ErrorUrlConsumer(it)
            )
        }

        /**
         * This consumer takes the emitter explicitly because it is a separate class rather than a
         * closure inside subscribe.
         */
        inner class ReplacedUrlConsumer(val it : ObservableEmitter<String>)
            : Consumer<String> {
            override fun accept(token: String) {
                val seed = GDM.s()
                // The token placeholder is computed from two GDM.s() reads, and every occurrence
                // is replaced with the token.
                val replaced = commonUrl.replace(
                        Tr.z("", (((-14457).inv() and seed) or (seed.inv() and 0x3878.inv())).toShort(),
                                (GDM.s() xor 0xffffdd23.toInt()).toShort()),
                        token)
                // The suffix is appended after the replacement, so it is never searched for the
                // placeholder.
                val urlSuffix = run {
                    val key = (zEM.n() xor 0xc3a).toShort()
                    val codes = IntArray("".length)
                    val reader = UsM("")
                    var length = 0
                    while (reader.eHt()) {
                        val unit = reader.VHt()
                        val mapper = VGM.s(unit)
                        codes[length] = mapper.GEt(Zj.K(GwM.n(GwM.n(key.toInt(), key.toInt()), length), mapper.wEt(unit)))
                        length++
                    }
                    String(codes, 0, length)
                }
                it.onNext("$replaced$urlSuffix")
            }
        }
        /**
         * On a token failure, this consumer removes the token placeholder instead of signalling an
         * error.
         */
        inner class ErrorUrlConsumer(val it : ObservableEmitter<String>):Consumer<Throwable> {
            override fun accept(token: Throwable) {
                val tokenTarget = run {
                    val key = iE.c(GDM.s(), -7129).toShort()
                    val codes = IntArray("".length)
                    val reader = UsM("")
                    var length = 0
                    while (reader.eHt()) {
                        val unit = reader.VHt()
                        val mapper = VGM.s(unit)
                        codes[length] = mapper.GEt(GwM.n(Zj.K(Zj.K(key.toInt(), key.toInt()) + key, length), mapper.wEt(unit)))
                        length++
                    }
                    String(codes, 0, length)
                }
                // Both the token placeholder here and the appended suffix are computed anew each
                // time a failure is handled.
                it.onNext(commonUrl.replace(tokenTarget,"") + QvM.h("", RvM.K(GDM.s(), -9936).toShort()))
            }
        }
    }
}
