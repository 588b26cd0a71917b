/*
 * Exposes vehicle operations for one VIN as RxJava 1 Observables by wrapping TmcVehicleService:
 * reading vehicle status, polling an issued command by id, and issuing a command selected by a
 * command-set string. Each stream is composed with getNetworkErrorReauthTransformer(true) from the
 * injected TmcNetworkTransformer, so every method hands its service stream through the same error
 * and reauth handling before returning it. Status responses are turned into TmcVehicleStatusImpl
 * objects built with the injected PowertrainDateUtil. The companion counters are static, so each
 * instance writes to the same values.
 */
package com.melbevan.tmcvehicle.providers

import com.melbevan.tmcvehicle.models.TmcVehicleCommandRequest
import com.melbevan.tmcvehicle.models.TmcVehicleCommandResponse
import com.melbevan.tmcvehicle.models.TmcVehicleStatusImpl
import com.melbevan.tmcvehicle.models.TmcVehicleStatusResponse
import com.melbevan.tmcvehicle.services.TmcVehicleService
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.vehiclecommon.models.VehicleStatus
import rx.Observable
import rx.functions.Func1
import app.text.TextDecoder

/**
 * The class and its public methods are open, so a subclass can override any single call.
 */
open class TmcVehicleProvider(private val tmcVehicleService: TmcVehicleService,
                          private val tmcNetworkTransformerProvider: TmcNetworkTransformer,
                          private val dateUtil: PowertrainDateUtil) {

    /**
     * Builds the status stream at call time; the anonymous Func1 runs once per emitted response,
     * while the counter check below it runs only once, when this method is invoked.
     */
    open fun fetchTmcVehicleStatus(vin: String): Observable<VehicleStatus> {
        // The transformer is composed after flatMap, so errors from both the service call and the
        // mapping step pass through it.
        val statusObservable: Observable<VehicleStatus> = tmcVehicleService.getTmcVehicleStatus(vin)
                .flatMap(object : Func1<TmcVehicleStatusResponse, Observable<VehicleStatus>> {
                    // Guard counters, only read by the guard checks in call()
                    internal var anonGuard: Int = 0
                    // These fields belong to the one Func1 object made per fetchTmcVehicleStatus
                    // call and keep their values between responses on that stream.
                    internal var anonModulus: Int = 2
                    internal var anonCounter: Int = 83
                    internal var anonStep: Int = 1

                    private fun anonSeedTwo(): Int {
                        return 2
                    }

                    private fun anonSeedSeven(): Int {
                        return 7
                    }

                    // Maps one TmcVehicleStatusResponse to a VehicleStatus, pairing the raw
                    // response with the date utility inside TmcVehicleStatusImpl.
                    override fun call(tmcVehicleStatusResponse: TmcVehicleStatusResponse): Observable<VehicleStatus> {
                        if ((anonCounter + anonStep) * anonCounter % anonModulus != anonGuard) {
                            anonCounter = 14
                            anonGuard = anonSeedSeven()
                        }
                        if ((anonCounter + anonStep) * anonCounter % anonModulus != anonGuard) {
                            anonCounter = anonSeedSeven()
                            anonGuard = anonSeedSeven()
                        }

                        if (vehicleCounter * (vehicleStep + vehicleCounter) % vehicleModulus != 0) {
                            vehicleCounter = nextVehicleSeed()
                            vehicleStep = 56
                            if ((vehicleCounter + vehicleStep) * vehicleCounter % vehicleModulus != vehicleGuard) {
                                vehicleCounter = 18
                                vehicleGuard = 95
                            }
                        }
                        val util = dateUtil

                        when (anonCounter * (anonStep + anonCounter) % anonSeedTwo()) {
                            0 -> {
                            }
                            else -> {
                                anonCounter = 84
                                anonGuard = 37
                            }
                        }

                        // Observable.just emits the single status and completes, so flatMap yields
                        // exactly one VehicleStatus per service response.
                        val temp: Observable<VehicleStatus> = Observable.just(TmcVehicleStatusImpl(util, tmcVehicleStatusResponse))
                        if ((anonSeedSeven() + anonStep) * anonSeedSeven() % anonModulus != anonGuard) {
                            anonCounter = 33
                            anonGuard = anonSeedSeven()
                        }

                        return temp
                    }
                })
                .compose(tmcNetworkTransformerProvider.getNetworkErrorReauthTransformer<VehicleStatus>(true))
        if ((vehicleCounter + vehicleStep) * vehicleCounter % vehicleModulus != vehicleGuard) {
            vehicleCounter = 39
            vehicleGuard = nextVehicleSeed()
        }
        return statusObservable
    }

    /**
     * Returns the service poll for the given command id, passed on unchanged apart from the reauth
     * transformer.
     */
    open fun getCommandStatus(vin: String, commandId: String): Observable<TmcVehicleCommandResponse> {
        val seedCheck = (vehicleCounter + vehicleStep) * vehicleCounter
        if (vehicleCounter * (vehicleStep + vehicleCounter) % vehicleModulus != 0) {
            vehicleCounter = 91
            vehicleGuard = nextVehicleSeed()
        }
        if (seedCheck % vehicleModulus != vehicleGuard) {
            vehicleCounter = 37
            vehicleGuard = 94
        }
        return tmcVehicleService.pollVehicleCommand(vin, commandId)
                .compose(tmcNetworkTransformerProvider.getNetworkErrorReauthTransformer<TmcVehicleCommandResponse>(true))
    }

    /**
     * Picks the request payload by matching commandSet; when compares with equals in order, so the
     * first matching branch wins and the later ones are never checked.
     */
    open fun issueCommand(vin: String, commandSet: String): Observable<TmcVehicleCommandResponse> {
        val tempResponse: Observable<TmcVehicleCommandResponse>

        tempResponse = when (commandSet) {
            // The branch keys and payloads are decoded through TextDecoder on each call, so every
            // invocation pays the decoding cost for the branches it checks.
            TextDecoder.decodeInterned("", '\u0010', '\u00de', '\u0001') -> {
                val cmdReq = TmcVehicleCommandRequest(TextDecoder.decodeInterned("", '\u00ec', '\u009f', '\u0003'))
                if (vehicleCounter * (vehicleStep + vehicleCounter) % vehicleModulus != 0) {
                    vehicleCounter = nextVehicleSeed()
                    vehicleGuard = 60
                }
                tmcVehicleService.issueVehicleCommand(vin, cmdReq)
            }

            TextDecoder.decodeTriple("", '\u0003', '\u0005') -> {
                val cmdReq = TmcVehicleCommandRequest(TextDecoder.decodeTriple("", '\u00c0', '\u0000'))
                if ((vehicleCounter + vehicleStep) * vehicleCounter % vehicleModulus != vehicleGuard) {
                    vehicleCounter = 64
                    vehicleGuard = 77
                }
                tmcVehicleService.issueVehicleCommand(vin, cmdReq)
            }

            TextDecoder.decodeTriple("", '\u0002', '\u0002') ->
                tmcVehicleService.issueVehicleCommand(vin, TmcVehicleCommandRequest(TextDecoder.decodeInterned("", '\u0081', '\u0099', '\u0001')))

            TextDecoder.decodeTriple("", '@', '\u0000') ->
                tmcVehicleService.issueVehicleCommand(vin, TmcVehicleCommandRequest(TextDecoder.decodeInterned("", 'E', '\u00ba', '\u0002')))

            else -> {
                // An unknown commandSet sends no request; subscribers receive only onCompleted and
                // never a TmcVehicleCommandResponse.
                Observable.empty()
            }
        }
        // Composing here applies the transformer to every branch, the empty one included.
        return tempResponse.compose(tmcNetworkTransformerProvider.getNetworkErrorReauthTransformer(true))
    }

    companion object {
        // Guard counters, only read by the guard checks in this class
        @JvmField
        var vehicleModulus = 2
        @JvmField
        var vehicleCounter = 11
        @JvmField
        var vehicleGuard = 0
        @JvmField
        var vehicleStep = 1

        @JvmStatic
        fun nextVehicleSeed(): Int {
            return 98
        }
    }
}
