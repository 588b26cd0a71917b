/*
 * Every public method gives withToken two request builders, one for the first attempt and one for
 * the attempt after a token renewal, and passes each answer through checkResponse. The only state
 * the calls share is the token string in SharedPreferences: ensureAuthToken makes sure one is
 * stored, and each request reads it when it is built. Command methods take the operation id from
 * the task answer and hand it to startPollingFetchCommandResult. That method repeats
 * getCommandResult on a timer and keeps the first result that is no longer in progress. Nothing
 * here subscribes: apart from the stored-token check in ensureAuthToken(false), which runs when a
 * public method is called, requests start only when the caller subscribes.
 */
package com.brilenor.mobileapp.move;

import android.content.SharedPreferences;

import com.melbevan.bluecn.models.CNBlueCommandResultRequest;
import com.melbevan.bluecn.models.CNBlueCommandResultResponse;
import com.melbevan.bluecn.models.CNBlueCommandTaskRequest;
import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;
import com.melbevan.bluecn.models.CNBlueResponse;
import com.melbevan.bluecn.models.CNBlueVehicleRNRStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;
import com.melbevan.bluecn.models.CNBlueVehicleSimData;
import com.melbevan.bluecn.models.CNBlueVehicleSimInfoResponse;
import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;
import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleWifiConfigResponse;
import com.melbevan.bluecn.models.CnBlueVehicleWifiConfiguration;
import com.melbevan.bluecn.providers.CNBlueProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.utils.CalendarProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

/**
 * Talks to the China "Blue" vehicle service: service and capability list, vehicle state, RNR
 * (real-name registration) state, SIM data, hotspot configuration and remote commands. Every call
 * carries the customer's auth token; when the service refuses the token, it is renewed once and
 * the call is made again. A command is followed by polling its result until it is final.
 */
public class CnBlueCommandManager {
    /**
     * SharedPreferences key of the single token that every request uses;
     * bridge$lambda$0$CnBlueCommandManager writes it and bridge$lambda$1$CnBlueCommandManager
     * removes it.
     */
    static final String AUTH_TOKEN_KEY = "cn_blue_auth_token";
    /** Error code of a refused auth token. */
    static final int TOKEN_INVALID = 401;
    /**
     * Passed as the retry argument of every RetryCall. withToken renews at most once because only
     * errors of the first attempt reach its onErrorResumeNext.
     */
    static final int MAX_RETRIES = 1;
    /**
     * With a 3 second interval and 20 polls, a command result is awaited for at most about 60
     * seconds: the first poll fires at 3 s and the twentieth at 60 s.
     */
    static final long POLL_INTERVAL_SECONDS = 3;
    static final int MAX_POLLS = 20;
    /**
     * Compared with equals called on this constant, so a result whose state is null counts as
     * final.
     */
    static final String STATE_IN_PROGRESS = "IN_PROGRESS";
    /**
     * wifiRequest always sends this type and operation pair, so hotspot changes never take a
     * caller-chosen pair.
     */
    static final String OPERATION_WIFI = "WIFI";
    static final String OPERATION_CONFIG = "CONFIG";

    /**
     * Read only by timeStamp.
     */
    private final CalendarProvider calendarProvider;
    private final CNBlueProvider blueProvider;
    private final CustomerAuthTokenProvider customerAuthTokenProvider;
    private final SharedPreferences sharedPreferences;
    /**
     * Used only to time the poll intervals.
     */
    private final Scheduler scheduler;

    public CnBlueCommandManager(CalendarProvider calendarProvider, CNBlueProvider blueProvider,
                                CustomerAuthTokenProvider customerAuthTokenProvider,
                                SharedPreferences sharedPreferences, Scheduler scheduler) {
        this.calendarProvider = calendarProvider;
        this.blueProvider = blueProvider;
        this.customerAuthTokenProvider = customerAuthTokenProvider;
        this.sharedPreferences = sharedPreferences;
        this.scheduler = scheduler;
    }

    /**
     * The millisecond count from calendarProvider as a decimal string. It is taken again for each
     * request, so a retry carries a later stamp than its first attempt.
     */
    private String timeStamp() {
        return String.valueOf(calendarProvider.getInstance().getTimeInMillis());
    }

    /**
     * A missing key yields the default "", which ensureAuthToken treats as no token. The value is
     * read each time a request is built, so requests built after a renewal carry the new token.
     */
    private String authToken() {
        return sharedPreferences.getString(AUTH_TOKEN_KEY, "");
    }

    /**
     * Emits true once an auth token is at hand: the stored one, or a renewed one when there is
     * none or when renew is asked for.
     */
    Observable<Boolean> ensureAuthToken(boolean renew) {
        // This runs when ensureAuthToken is called, not at subscription, so withToken decides
        // while it assembles the chain whether the first attempt needs a reauthentication.
        if (!renew && !authToken().isEmpty()) {
            return Observable.just(true);
        }
        // A failed reauthentication reaches the subscriber as an error. A successful one emits
        // true once, which the request builders receive as ready.
        return customerAuthTokenProvider.reauthenticate()
                .doOnNext(new CnBlueCommandManager$$Lambda$18(this))
                .doOnError(new CnBlueCommandManager$$Lambda$19(this))
                .map(response -> true);
    }

    /**
     * Stores the renewed token under AUTH_TOKEN_KEY. apply updates the in-memory preferences at
     * once and writes to disk later, so the next authToken() already sees the new value.
     */
    final void bridge$lambda$0$CnBlueCommandManager(CustomerAuthTokenResponse response) {
        sharedPreferences.edit().putString(AUTH_TOKEN_KEY, response.getCustomerAuthToken()).apply();
    }

    /**
     * Removing the token makes the next ensureAuthToken(false) find it empty and reauthenticate.
     */
    final void bridge$lambda$1$CnBlueCommandManager(Throwable throwable) {
        sharedPreferences.edit().remove(AUTH_TOKEN_KEY).apply();
    }

    /**
     * Passes a successful answer on; a refused token is an error that the caller retries with a
     * renewed token; any other failure is a CnBlueException.
     */
    static <T extends CNBlueResponse> Observable<T> checkResponse(T response) {
        if (response.getReturnSuccess()) {
            return Observable.just(response);
        }
        // The service's code travels in the exception. With code 401, isTokenRefused is true and
        // withToken renews the token. With any other code, the error reaches the subscriber
        // unchanged.
        return Observable.error(new CnBlueException(response.getReturnErrCode(), response.getReturnErrMsg()));
    }

    /**
     * Only a CnBlueException whose code equals TOKEN_INVALID is a refusal. A network failure or
     * any other exception is never retried.
     */
    static boolean isTokenRefused(Throwable throwable) {
        return throwable instanceof CnBlueException && ((CnBlueException) throwable).getErrorCode() == TOKEN_INVALID;
    }

    /**
     * Runs the call with the current token; if the token is refused, renews it and runs the call
     * once more.
     */
    private <T> Observable<T> withToken(String vin, TokenCall<T> firstCall, RetryCall<T> retryCall) {
        // onErrorResumeNext sits after the flatMap, so it sees errors from the first request and
        // from anything chained inside it, such as polling, but not errors from the retry. A
        // second refusal therefore reaches the subscriber.
        return ensureAuthToken(false)
                .flatMap(ready -> firstCall.call(vin, ready))
                .onErrorResumeNext(throwable -> isTokenRefused(throwable)
                        ? ensureAuthToken(true).flatMap(ready -> retryCall.call(vin, MAX_RETRIES, ready))
                        : Observable.<T>error(throwable));
    }

    /**
     * Builds the first attempt; ready is the value that ensureAuthToken emitted.
     */
    interface TokenCall<T> {
        Observable<T> call(String vin, Boolean ready);
    }

    /**
     * Builds the attempt that runs after renewal; retry receives MAX_RETRIES.
     */
    interface RetryCall<T> {
        Observable<T> call(String vin, int retry, Boolean ready);
    }

    // Service and capabilities of the vehicle.
    public Observable<CNBlueVehicleServiceResponse> fetchVehicleService(String vin) {
        return withToken(vin, this::_lambda$fetchVehicleService$1$CnBlueCommandManager,
                this::_lambda$fetchVehicleService$3$CnBlueCommandManager);
    }

    final Observable<CNBlueVehicleServiceResponse> _lambda$fetchVehicleService$1$CnBlueCommandManager(String vin, Boolean ready) {
        // A new status request is built for each attempt, with the timestamp and token read at
        // that moment.
        return blueProvider.getBlueVehicleService(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$0$CnBlueCommandManager(vin, response));
    }

    final Observable<CNBlueVehicleServiceResponse> _lambda$null$0$CnBlueCommandManager(String vin, CNBlueVehicleServiceResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueVehicleServiceResponse> _lambda$fetchVehicleService$3$CnBlueCommandManager(String vin, int retry, Boolean ready) {
        // The retry sends the same request, but it is built after the renewal, so it picks up the
        // new token.
        return blueProvider.getBlueVehicleService(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$2$CnBlueCommandManager(vin, retry, response));
    }

    final Observable<CNBlueVehicleServiceResponse> _lambda$null$2$CnBlueCommandManager(String vin, int retry, CNBlueVehicleServiceResponse response) {
        return checkResponse(response);
    }

    // Real-name registration state of the vehicle's SIM.
    public Observable<CNBlueVehicleRNRStatusResponse> fetchVehicleRNRState(String vin) {
        return withToken(vin, this::_lambda$fetchVehicleRNRState$5$CnBlueCommandManager,
                this::_lambda$fetchVehicleRNRState$7$CnBlueCommandManager);
    }

    final Observable<CNBlueVehicleRNRStatusResponse> _lambda$fetchVehicleRNRState$5$CnBlueCommandManager(String vin, Boolean ready) {
        return blueProvider.getBlueVehicleRNRStatus(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$4$CnBlueCommandManager(vin, response));
    }

    final Observable<CNBlueVehicleRNRStatusResponse> _lambda$null$4$CnBlueCommandManager(String vin, CNBlueVehicleRNRStatusResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueVehicleRNRStatusResponse> _lambda$fetchVehicleRNRState$7$CnBlueCommandManager(String vin, int retry, Boolean ready) {
        return blueProvider.getBlueVehicleRNRStatus(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$6$CnBlueCommandManager(vin, retry, response));
    }

    final Observable<CNBlueVehicleRNRStatusResponse> _lambda$null$6$CnBlueCommandManager(String vin, int retry, CNBlueVehicleRNRStatusResponse response) {
        return checkResponse(response);
    }

    // Vehicle state (doors, engine, remote start).
    public Observable<CNBlueVehicleStatusResponse> fetchVehicleState(String vin) {
        return withToken(vin, this::_lambda$fetchVehicleState$11$CnBlueCommandManager,
                this::_lambda$fetchVehicleState$13$CnBlueCommandManager);
    }

    final Observable<CNBlueVehicleStatusResponse> _lambda$fetchVehicleState$11$CnBlueCommandManager(String vin, Boolean ready) {
        return blueProvider.getBlueVehicleStatus(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$10$CnBlueCommandManager(vin, response));
    }

    final Observable<CNBlueVehicleStatusResponse> _lambda$null$10$CnBlueCommandManager(String vin, CNBlueVehicleStatusResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueVehicleStatusResponse> _lambda$fetchVehicleState$13$CnBlueCommandManager(String vin, int retry, Boolean ready) {
        return blueProvider.getBlueVehicleStatus(timeStamp(), new CNBlueVehicleStatusRequest(vin), authToken())
                .flatMap(response -> _lambda$null$12$CnBlueCommandManager(vin, retry, response));
    }

    final Observable<CNBlueVehicleStatusResponse> _lambda$null$12$CnBlueCommandManager(String vin, int retry, CNBlueVehicleStatusResponse response) {
        return checkResponse(response);
    }

    // Hotspot configuration.
    public Observable<CnBlueVehicleWifiConfiguration> fetchVehicleWifiService(String vin) {
        // One request object is built once and shared by both attempts; only the timestamp and
        // token are read again for each attempt.
        CNBlueVehicleStatusRequest request = new CNBlueVehicleStatusRequest(vin);
        // The map runs after withToken, so only the final successful answer is reduced to its wifi
        // configuration.
        return withToken(vin, (v, ready) -> _lambda$fetchVehicleWifiService$15$CnBlueCommandManager(request, v, ready),
                (v, retry, ready) -> _lambda$fetchVehicleWifiService$17$CnBlueCommandManager(request, v, retry, ready))
                .map(CNBlueVehicleWifiConfigResponse::getWifiConfiguration);
    }

    final Observable<CNBlueVehicleWifiConfigResponse> _lambda$fetchVehicleWifiService$15$CnBlueCommandManager(CNBlueVehicleStatusRequest request, String vin, Boolean ready) {
        return blueProvider.getBlueVehicleWifiConfiguration(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$14$CnBlueCommandManager(vin, response));
    }

    final Observable<CNBlueVehicleWifiConfigResponse> _lambda$null$14$CnBlueCommandManager(String vin, CNBlueVehicleWifiConfigResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueVehicleWifiConfigResponse> _lambda$fetchVehicleWifiService$17$CnBlueCommandManager(CNBlueVehicleStatusRequest request, String vin, int retry, Boolean ready) {
        return blueProvider.getBlueVehicleWifiConfiguration(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$16$CnBlueCommandManager(vin, retry, response));
    }

    final Observable<CNBlueVehicleWifiConfigResponse> _lambda$null$16$CnBlueCommandManager(String vin, int retry, CNBlueVehicleWifiConfigResponse response) {
        return checkResponse(response);
    }

    // SIM data usage: the data of each of the vehicle's SIM plans, as the data usage screen reads it.
    public Observable<List<CNBlueVehicleSimData>> fetchVehicleSimInfoData(String vin) {
        // As with the wifi call, one request object serves both attempts, and the result is
        // reduced to the SIM data list only after success.
        CNBlueVehicleStatusRequest request = new CNBlueVehicleStatusRequest(vin);
        return withToken(vin, (v, ready) -> _lambda$fetchVehicleSimInfoData$19$CnBlueCommandManager(request, v, ready),
                (v, retry, ready) -> _lambda$fetchVehicleSimInfoData$21$CnBlueCommandManager(request, v, retry, ready))
                .map(CNBlueVehicleSimInfoResponse::getVehicleSimData);
    }

    final Observable<CNBlueVehicleSimInfoResponse> _lambda$fetchVehicleSimInfoData$19$CnBlueCommandManager(CNBlueVehicleStatusRequest request, String vin, Boolean ready) {
        return blueProvider.getBlueVehicleSimInfo(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$18$CnBlueCommandManager(vin, response));
    }

    final Observable<CNBlueVehicleSimInfoResponse> _lambda$null$18$CnBlueCommandManager(String vin, CNBlueVehicleSimInfoResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueVehicleSimInfoResponse> _lambda$fetchVehicleSimInfoData$21$CnBlueCommandManager(CNBlueVehicleStatusRequest request, String vin, int retry, Boolean ready) {
        return blueProvider.getBlueVehicleSimInfo(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$20$CnBlueCommandManager(vin, retry, response));
    }

    final Observable<CNBlueVehicleSimInfoResponse> _lambda$null$20$CnBlueCommandManager(String vin, int retry, CNBlueVehicleSimInfoResponse response) {
        return checkResponse(response);
    }

    /**
     * Sends a remote command (operation type and operation, e.g. door lock) and emits its final
     * result once polling has it.
     */
    public Observable<CNBlueCommandResultResponse> sendVehicleCommand(Boolean isEngineCommand, String vin, String operationType, String operation) {
        // Joins type and operation as "type:operation"; commandRequest splits them again.
        return withToken(vin, (v, ready) -> _lambda$sendVehicleCommand$25$CnBlueCommandManager(isEngineCommand, v, operationType + ":" + operation, ready),
                (v, retry, ready) -> _lambda$sendVehicleCommand$27$CnBlueCommandManager(isEngineCommand, v, operationType + ":" + operation, retry, ready));
    }

    private CNBlueCommandTaskRequest commandRequest(String vin, String command, Map<String, Object> extParams) {
        // Splits at the first colon: "A:B:C" gives type "A" and operation "B:C", so an operation
        // type must not contain ':' if it is to arrive unchanged. The join in sendVehicleCommand
        // always supplies a colon, so the index is never -1 here.
        int separator = command.indexOf(':');
        return new CNBlueCommandTaskRequest(vin, command.substring(0, separator), command.substring(separator + 1), extParams);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$sendVehicleCommand$25$CnBlueCommandManager(Boolean isEngineCommand, String vin, String command, Boolean ready) {
        // Sends an empty extParams map; only wifiRequest fills one.
        return blueProvider.sendCommand(timeStamp(), commandRequest(vin, command, new HashMap<String, Object>()), authToken())
                .flatMap(response -> _lambda$null$24$CnBlueCommandManager(vin, command, isEngineCommand, response));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$24$CnBlueCommandManager(String vin, String command, Boolean isEngineCommand, CNBlueCommandTaskResponse response) {
        // Polling runs inside this flatMap, so an error that escapes polling reaches
        // sendVehicleCommand's withToken. If that error is a refused token, withToken renews the
        // token and sends the command again.
        return checkResponse(response).flatMap(task -> startPollingFetchCommandResult(vin, task.getOperationId()));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$sendVehicleCommand$27$CnBlueCommandManager(Boolean isEngineCommand, String vin, String command, int retry, Boolean ready) {
        return blueProvider.sendCommand(timeStamp(), commandRequest(vin, command, new HashMap<String, Object>()), authToken())
                .flatMap(response -> _lambda$null$26$CnBlueCommandManager(vin, command, isEngineCommand, retry, response));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$26$CnBlueCommandManager(String vin, String command, Boolean isEngineCommand, int retry, CNBlueCommandTaskResponse response) {
        // The retry path chains the same polling, but its errors go straight to the subscriber.
        return checkResponse(response).flatMap(task -> startPollingFetchCommandResult(vin, task.getOperationId()));
    }

    /**
     * Turns the vehicle hotspot on or off and sets its name, password and encryption; emits the
     * final command result.
     */
    public Observable<CNBlueCommandResultResponse> configVehicleWifi(String vin, boolean status, String ssid, String password, boolean encryptionStatus) {
        return withToken(vin, (v, ready) -> _lambda$configVehicleWifi$29$CnBlueCommandManager(v, ssid, status, password, encryptionStatus, ready),
                (v, retry, ready) -> _lambda$configVehicleWifi$31$CnBlueCommandManager(v, ssid, status, password, encryptionStatus, retry, ready));
    }

    private CNBlueCommandTaskRequest wifiRequest(String vin, String ssid, boolean status, String password, boolean encryptionStatus) {
        // The hotspot settings travel as four extParams entries; status and encryption go in as
        // Boolean values.
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("ssid", ssid);
        extParams.put("password", password);
        extParams.put("status", status);
        extParams.put("encryption", encryptionStatus);
        return new CNBlueCommandTaskRequest(vin, OPERATION_WIFI, OPERATION_CONFIG, extParams);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$configVehicleWifi$29$CnBlueCommandManager(String vin, String ssid, boolean status, String password, boolean encryptionStatus, Boolean ready) {
        // The command map is built again for each attempt from the same arguments.
        return blueProvider.sendCommand(timeStamp(), wifiRequest(vin, ssid, status, password, encryptionStatus), authToken())
                .flatMap(response -> _lambda$null$28$CnBlueCommandManager(vin, status, ssid, password, encryptionStatus, response));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$28$CnBlueCommandManager(String vin, boolean status, String ssid, String password, boolean encryptionStatus, CNBlueCommandTaskResponse response) {
        // As with other commands, polling errors from the first attempt pass through
        // configVehicleWifi's withToken.
        return checkResponse(response).flatMap(task -> startPollingFetchCommandResult(vin, task.getOperationId()));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$configVehicleWifi$31$CnBlueCommandManager(String vin, String ssid, boolean status, String password, boolean encryptionStatus, int retry, Boolean ready) {
        return blueProvider.sendCommand(timeStamp(), wifiRequest(vin, ssid, status, password, encryptionStatus), authToken())
                .flatMap(response -> _lambda$null$30$CnBlueCommandManager(vin, status, ssid, password, encryptionStatus, retry, response));
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$30$CnBlueCommandManager(String vin, boolean status, String ssid, String password, boolean encryptionStatus, int retry, CNBlueCommandTaskResponse response) {
        return checkResponse(response).flatMap(task -> startPollingFetchCommandResult(vin, task.getOperationId()));
    }

    /**
     * Asks for the command's result every few seconds until it is no longer in progress, and
     * emits that result; polling ends without a result after MAX_POLLS attempts.
     */
    public Observable<CNBlueCommandResultResponse> startPollingFetchCommandResult(String vin, String operationId) {
        // One result request per operation id is reused by every poll.
        CNBlueCommandResultRequest request = new CNBlueCommandResultRequest(operationId);
        // take(1) ends the stream at the first final result and unsubscribes the timer. If all 20
        // polls return in-progress answers, the stream completes with no item and no error.
        return withToken(vin, (v, ready) -> _lambda$startPollingFetchCommandResult$34$CnBlueCommandManager(v, ready)
                        .flatMap(tick -> _lambda$null$33$CnBlueCommandManager(request, v, tick)),
                (v, retry, ready) -> _lambda$startPollingFetchCommandResult$37$CnBlueCommandManager(v, retry, ready)
                        .flatMap(tick -> _lambda$null$36$CnBlueCommandManager(request, v, retry, tick)))
                .take(1);
    }

    final Observable<Long> _lambda$startPollingFetchCommandResult$34$CnBlueCommandManager(String vin, Boolean ready) {
        // interval emits 0, 1, 2 and so on every 3 seconds, starting after the first 3 s;
        // take(MAX_POLLS) stops it after tick 19.
        return Observable.interval(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler).take(MAX_POLLS);
    }

    final Observable<Long> _lambda$startPollingFetchCommandResult$37$CnBlueCommandManager(String vin, int retry, Boolean ready) {
        // The retry starts a new timer, so after a renewal up to 20 more polls follow.
        return Observable.interval(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler).take(MAX_POLLS);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$33$CnBlueCommandManager(CNBlueCommandResultRequest request, String vin, Long tick) {
        // flatMap does not wait for the previous answer, so a slow request can overlap the next
        // poll, and whichever final answer arrives first is kept. An answer without returnSuccess
        // ends polling with an error through checkResponse.
        return blueProvider.getCommandResult(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$32$CnBlueCommandManager(vin, response))
                .compose(CnBlueCommandManager::firstFinalResult);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$32$CnBlueCommandManager(String vin, CNBlueCommandResultResponse response) {
        return checkResponse(response);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$36$CnBlueCommandManager(CNBlueCommandResultRequest request, String vin, int retry, Long tick) {
        // Same poll as the first attempt, but it is built after the token renewal.
        return blueProvider.getCommandResult(timeStamp(), request, authToken())
                .flatMap(response -> _lambda$null$35$CnBlueCommandManager(vin, retry, response))
                .compose(CnBlueCommandManager::firstFinalResult);
    }

    final Observable<CNBlueCommandResultResponse> _lambda$null$35$CnBlueCommandManager(String vin, int retry, CNBlueCommandResultResponse response) {
        return checkResponse(response);
    }

    /** Drops in-progress results; the interval's take ends polling. */
    static Observable<CNBlueCommandResultResponse> firstFinalResult(Observable<CNBlueCommandResultResponse> results) {
        // Any state other than IN_PROGRESS passes and is emitted as it is, so the caller reads
        // getState to learn the outcome.
        return results.filter(result -> !STATE_IN_PROGRESS.equals(result.getState()));
    }

    /**
     * A refusal of the Blue service, with its error code and message.
     */
    public static class CnBlueException extends Exception {
        /**
         * The service's return error code; isTokenRefused compares it with TOKEN_INVALID.
         */
        private final int errorCode;

        public CnBlueException(int errorCode, String message) {
            // The service's return message becomes the exception message.
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
