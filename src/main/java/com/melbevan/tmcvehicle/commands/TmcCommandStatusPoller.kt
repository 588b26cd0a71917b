/*
 * Polls a vehicle command's status until it settles. Each provider response becomes completion, a
 * 411 error or a 552 error, and every error goes to a retry handler that either fails the stream
 * or waits and resubscribes. Timeout and delay are measured from one start time taken when polling
 * begins, not per attempt. Subscribers only see completion or an error.
 */
package com.melbevan.tmcvehicle.commands

import com.melbevan.networkutils.StatusCarryingException
import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.tmcvehicle.models.TmcVehicleCommandResponse
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider
import com.melbevan.utils.PollingStrategyUtil
import com.melbevan.utils.TimeProvider
import app.text.hhhhyy
import java.io.Serializable
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Scheduler
import rx.functions.Func1

/**
 * TmcCommandStatusPoller polls the status of a vehicle command, retrying with a delay
 * until the status settles or the request times out.
 */

class TmcCommandStatusPoller (
    private val computationScheduler: Scheduler,
    private val timeProvider: TimeProvider,
    private val vehicleProvider: TmcVehicleProvider
) {

    /**
     * retryWhen resubscribes to the provider call each time the handler's observable emits a timer
     * tick, and ends the whole chain when that observable emits an error.
     */
    private fun getCommandStatus(vin: String, clientCmdId: String, requestStartTime: Long): Observable<Unit> = vehicleProvider
        .getCommandStatus(vin, clientCmdId)
        .flatMap(StatusMapper)
        .retryWhen(RetryHandler(this, requestStartTime))

    fun pollCommandStatus(vin: String, clientCmdId: String): Observable<Void> {

        // Captured once per poll so every retry measures elapsed time against the same origin.
        val requestStartTime = TimeProvider.currentTimeMillis()

        return getCommandStatus(vin, clientCmdId, requestStartTime)
            .map(PollMapper)
    }

    private object PollMapper: Func1<Unit, Void> {
        override fun call(t: Unit?): Void? {
            // Only completion or error matters to subscribers; the value is discarded.
            return null
        }
    }

    private object StatusMapper : Func1<TmcVehicleCommandResponse, Observable<Unit>> {
        override fun call(status: TmcVehicleCommandResponse): Observable<Unit> {
            val currentStatus = status.currentStatus

            return when (currentStatus) {
                // An empty observable completes the poll without emitting anything, so subscribers
                // see success.
                hhhhyy.bа0430аа0430а0430043004300430("", 'X', '\u0001') -> Observable.empty()
                // These statuses all yield error 411; any status matching no branch yields error
                // 552 instead.
                hhhhyy.bа0430аа0430а0430043004300430("", '\'', '\u0005'),
                hhhhyy.bаа0430а0430а0430043004300430("", '\'', '\u0005', '\u0000'),
                hhhhyy.bаа0430а0430а0430043004300430("", '\u00c7', '\u00a2', '\u0000'),
                hhhhyy.bа0430аа0430а0430043004300430("", '\u00d1', '\u0005') -> Observable.error(NgsdnException(411))
                else -> Observable.error(NgsdnException(552))
            }
        }
    }



    private class RetryHandler(
        private val poller: TmcCommandStatusPoller,
        private val requestStartTime: Long)
        : Func1<Observable<out Throwable>, Observable<out Serializable>> {

        override fun call(o: Observable<out Throwable>): Observable<out Serializable> {
            return o.flatMap(RetryDelay(poller, requestStartTime))
        }

        private class RetryDelay(
            private val poller: TmcCommandStatusPoller,
            private val requestStartTime: Long)
            : Func1<Throwable, Observable<out Serializable>> {

            override fun call(e: Throwable): Observable<out Serializable> {
                // A StatusCarryingException with code 411 is passed through unchanged, which ends
                // polling with no further attempt.
                if ((e is StatusCarryingException) && (e.statusCode == 411)) {
                    return Observable.error(e)
                }
                // Timeout is checked before any delay is scheduled and replaces whatever error
                // arrived with -105.
                if (PollingStrategyUtil.hasRequestTimedOut(requestStartTime, TimeProvider.currentTimeMillis())) {
                    return Observable.error(NgsdnException(-105))
                }
                val nextTime = PollingStrategyUtil.getRequestDelay(requestStartTime, TimeProvider.currentTimeMillis())
                // The timer's single tick after nextTime milliseconds on the computation scheduler
                // is what triggers resubscription.
                return Observable.timer(nextTime, TimeUnit.MILLISECONDS, poller.computationScheduler)
            }

        }
    }
}
