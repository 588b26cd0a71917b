/*
 * Sends remote vehicle commands and Wi-Fi settings to the TiMa API, and polls for command results
 * and vehicle status, all as RxJava Observables. Each request chain first fetches a swapped token
 * from tokenManagerComponentService, then calls tiMaApiProvider with a millisecond timestamp. A
 * validator then either emits the response, clears the stored access token and repeats the request
 * with a higher request count, or turns the error code into a TiMaException. The polling methods
 * retry only on status 553, with delays from FordPollingDelayUtil, until that utility reports a
 * timeout. They then turn any remaining failure into a result DTO with result state 2 and a status
 * code.
 */
package com.brilenor.mobileappcn.remotecontrol.repository;

import android.text.TextUtils;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.component.WifiConfigureRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.TiMaApiProvider;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandResultRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandResultResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleDetail;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleRemoteStart;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleRemoteStartStatus;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleStatusRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleStatusResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.utility.FordPollingDelayUtil;
import com.brilenor.mobileappcn.remotecontrol.service.FordRemoteControlComponentFactory;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.repository.CustomerAuthTokenApiService;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.StringKeyDecoder;
import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoderD;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Repository implementation behind TiMaVehicleNetworkRepositoryService. All six fields are final
 * and set once in the constructor. The only state shared between calls is the TiMa access token
 * held through sharedPrefsUtil, which the validators clear before they repeat a request. Private
 * helpers are reachable from outside only through dispatch.
 */
@KeepAnnotation
public class TiMaVehicleNetworkRepositoryServiceProvider implements TiMaVehicleNetworkRepositoryService {

    /**
     * Issues every network call in this class: command sends, command-result queries and
     * vehicle-status queries. Each call takes a timestamp string, a request model and the token
     * emitted by tokenManagerComponentService.
     */
    public final TiMaApiProvider tiMaApiProvider;
    /**
     * Supplies the default vehicle VIN used in status and command requests. It also stores the
     * TiMa access token, which the validators reset to an empty string when the server reports the
     * token as invalid.
     */
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Single clock source: it gives each request its timestamp, and it gives the polling methods
     * both their start time and the current time used by FordPollingDelayUtil.
     */
    public final CalendarProvider calendarProvider;
    private final CustomerAuthTokenApiService customerAuthTokenService;
    /**
     * Every request chain starts with getTimaSwapedToken(). Because retryWhen and the token-reset
     * repeats subscribe to a fresh chain, a new token is requested on each attempt rather than
     * reused.
     */
    public final TokenManagerComponentService tokenManagerComponentService;
    private final RxSchedulingHelper rxSchedulingHelper;

    /**
     * Decides whether vehicle status confirms an air-conditioner style remote start. The command
     * type must match one of two fixed types, the status value must equal a fixed value, and the
     * parsed remote-start duration must be above zero. Callers check tiMaVehicleRemoteStart for
     * null before calling, because this method dereferences both objects.
     */
    private boolean validAirConditionerCommandSuccessful(String commandType, TiMaVehicleRemoteStartStatus accessoryControlStatus, TiMaVehicleRemoteStart tiMaVehicleRemoteStart) {
        // The first fixed type short-circuits the check. Only when it does not match is the second
        // fixed type compared, and if neither matches the method returns false before either
        // status object is read.
        if (!StringDecoderC.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 18559),
                (short) ShortCodec.mix(ConstantSourceD.get(), 31317)).equals(commandType)) {
            int seed = ConstSource.get();
            int seed2 = ConstSource.get();
            if (!StringDecoder.decode("", (short) (~20605 & seed | ~seed & 0x507d),
                    (short) ((seed2 | 0x45e0) & (~seed2 | ~17888))).equals(commandType)) {
                return false;
            }
        }
        // Duration goes through convertTimeToInt, so "10" gives 10 and passes. "0", "-4", "abc",
        // null or an empty string all give 0 and fail, which leaves the caller to emit 553 and
        // poll again.
        return StringDecoder2.decode("", (short) ShortMath.mix(ConstSource.get(), 551)).equals(accessoryControlStatus.getValue())
                && convertTimeToInt(tiMaVehicleRemoteStart.getRemoteStartDuration()) > 0;
    }

    /**
     * Decides whether vehicle status confirms a stop-engine command. The command type must equal
     * one fixed type, and the remote-start status value must differ from a fixed value that is
     * built character by character below. Any other command type returns false at once.
     */
    private boolean validStopEngineCommandSuccessful(String commandType, TiMaVehicleRemoteStartStatus remoteStartStatus) {
        if (!SegmentDecoder.decode("", (short) ShortCodec.mix(ConstSource.get(), 3972)).equals(commandType)) {
            return false;
        }
        String value = remoteStartStatus.getValue();
        int seed = ConstSource.get();
        short key = (short) ((seed | 0x565e) & (~seed | ~22110));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntAddMath.add(key, key);
            codes[index] = codec.fromCode(code - ((doubled & index) + (doubled | index)));
            index = IntArith.add(index, 1);
        }
        // The fixed value is the receiver of equals, so a null status value compares as not equal
        // and the method returns true in that case.
        return !new String(codes, 0, index).equals(value);
    }

    /**
     * Stores the six collaborators exactly as given. No null checks are made here, so a missing
     * dependency shows up only when a method that uses it runs.
     */
    public TiMaVehicleNetworkRepositoryServiceProvider(TiMaApiProvider tiMaApiProvider, SharedPrefsUtil sharedPrefsUtil,
                                                       CalendarProvider calendarProvider, RxSchedulingHelper rxSchedulingHelper,
                                                       CustomerAuthTokenApiService customerAuthTokenService,
                                                       TokenManagerComponentService tokenManagerComponentService) {
        this.tiMaApiProvider = tiMaApiProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.calendarProvider = calendarProvider;
        this.customerAuthTokenService = customerAuthTokenService;
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Polls the server for the outcome of a previously sent command. cnt counts token-reset
     * repeats: callers start at 0, and validateCommandResultResponse calls back in with cnt + 1
     * after clearing the token.
     */
    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> pollingCommandResult(String commandId, int cnt) {
        // Start time taken once per call. Every retryWhen attempt inside this call measures
        // elapsed time and delay from this moment. A token-reset repeat is a new call, so it
        // starts a new clock.
        long timeInMillis = calendarProvider.getInstance().getTimeInMillis();
        // Checked when the chain is built, not on each retry. For cnt 2 the error Observable is
        // returned directly and does not go through the onErrorReturn mapping below, so the
        // subscriber receives a TiMaException(401) error rather than a DTO.
        if (isInvalidRequest(cnt)) {
            return Observable.error(new TiMaException(401));
        }
        // Path: token, then command-result query, then response validation, then state validation.
        // A 553 from validateCommandResultState re-runs the whole chain after a delay. Other
        // failures become a DTO with result state 2: status -105 for SocketTimeoutException, the
        // exception's own code for a TiMaException (including the -105 that retryAfterDelay raises
        // on timeout), and -999 for anything else. For example, a final TiMaException(41107)
        // yields state 2 with status 41107.
        return tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(token -> tiMaApiProvider.getCommandResult(getTimestamp(), new TiMaCommandResultRequest(commandId), token))
                .concatMap(response -> validateCommandResultResponse(commandId, cnt, response))
                .flatMap(result -> validateCommandResultState(result))
                .retryWhen(errors -> errors.flatMap(throwable -> retryAfterDelay(timeInMillis, throwable)))
                .onErrorReturn(throwable -> throwable instanceof SocketTimeoutException
                        ? new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                            .setStatus(-105).build()
                        : throwable instanceof TiMaException
                            ? new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(((TiMaException) throwable).getStatusCode()).build()
                            : new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-999).build());
    }

    /**
     * Turns a failed TiMa response into an error Observable; every path below ends in
     * Observable.error. Code 411 responses are refined into specific 411xx codes by matching the
     * error message, and all other codes are passed through unchanged.
     */
    @KeepAnnotation
    private Observable<FordCommandResultDTO> handleTiMaStandardError(TiMaResponse result) {
        // Only code 411 carries sub-cases. Any other code, for example 500, skips straight to the
        // final lines and becomes TiMaException(500).
        if (result.getReturnErrCode() == 411) {
            String returnErrMsg = result.getReturnErrMsg();
            int errorIndex = -1;
            // The message hash picks a candidate case, and string equality with that case's fixed
            // message confirms it. Another message that happens to share the hash therefore keeps
            // errorIndex at -1 and falls through to the plain 411 error.
            switch (returnErrMsg.hashCode()) {
                case 785867755: {
                    short msgKey = (short) (ConstantSource2.get() ^ 0x2ea8);
                    short msgKey2 = (short) (ConstantSource2.get() ^ 0x5728);
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        msgCodes[msgIndex] = codec.fromCode(codec.toCode(ch) - IntArith.add(msgKey, msgIndex) - msgKey2);
                        msgIndex = IntAddMath.add(msgIndex, 1);
                    }
                    // Only an exact match with this case's fixed message sets errorIndex 0, which
                    // the second switch maps to 41101.
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 0;
                    }
                    break;
                }
                case 785867759: {
                    int msgSeed = ConstantSource2.get();
                    short msgKey = (short) ((msgSeed | 0x6b7f) & (~msgSeed | ~27519));
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        msgCodes[msgIndex] = codec.fromCode(BitOps.add(BitOps.add(msgKey, msgIndex), code));
                        msgIndex = (msgIndex & 1) + (msgIndex | 1);
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 2;
                    }
                    break;
                }
                case 785867761: {
                    int msgSeed = ConstantSource3.get();
                    short msgKey = (short) ((msgSeed | 0xffffd03e) & (~msgSeed | ~-12226));
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        msgCodes[msgIndex] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(msgKey, msgIndex));
                        msgIndex = IntArith.add(msgIndex, 1);
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 3;
                    }
                    break;
                }
                case 785867762: {
                    int msgSeed = ConstantSourceD.get();
                    short msgKey = (short) ((msgSeed | 0x5f01) & (~msgSeed | ~24321));
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        msgCodes[msgIndex] = codec.fromCode(codec.toCode(ch) - BitOps.add(BitOps.add(msgKey, msgKey) + msgKey, msgIndex));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = msgIndex ^ carry;
                            carry = (msgIndex & carry) << 1;
                            msgIndex = sum;
                        }
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 4;
                    }
                    break;
                }
                case 785867785: {
                    int msgSeed = ConstSource.get();
                    short msgKey = (short) ((msgSeed | 0x728e) & (~msgSeed | ~29326));
                    int msgSeed2 = ConstSource.get();
                    short msgKey2 = (short) (~13309 & msgSeed2 | ~msgSeed2 & 0x33fd);
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shift = IntArith.add(msgKey, msgIndex) + code;
                        int carry = msgKey2;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        msgCodes[msgIndex] = codec.fromCode(shift);
                        msgIndex = IntAddMath.add(msgIndex, 1);
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 5;
                    }
                    break;
                }
                case 785867787: {
                    short msgKey = (short) (ConstantSource2.get() ^ 0x3afd);
                    short msgKey2 = (short) ShortMath.mix(ConstantSource2.get(), 6266);
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shift = msgKey;
                        int offset = msgIndex;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        msgCodes[msgIndex] = codec.fromCode(BitOps.add(shift, code) - msgKey2);
                        msgIndex++;
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 6;
                    }
                    break;
                }
                // These two cases compare against strings returned by decoder helpers instead of a
                // local loop; a match gives errorIndex 7 or 8, which map to 41118 and 41119.
                case 785867793:
                    if (returnErrMsg.equals(StringDecoderE.decode("",
                            (short) (ConstantSource3.get() ^ 0xffffd62f)))) {
                        errorIndex = 7;
                    }
                    break;
                case 785867794: {
                    int msgSeed = ConstantSource3.get();
                    if (returnErrMsg.equals(SegmentDecoder.decode("",
                            (short) ((msgSeed | 0xffffe026) & (~msgSeed | ~-8154))))) {
                        errorIndex = 8;
                    }
                    break;
                }
                // This last hash case sets errorIndex 1, so its message maps to 41120, even though
                // it sits after the cases for indexes 7 and 8.
                case 785867816: {
                    short msgKey = (short) ShortMath.mix(ConstSource.get(), 9301);
                    int[] msgCodes = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int ch = msgCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        msgCodes[msgIndex] = codec.fromCode(IntAddMath.add(IntAddMath.add(IntAddMath.add(msgKey, msgKey), msgIndex), code));
                        msgIndex = BitOps.add(msgIndex, 1);
                    }
                    if (returnErrMsg.equals(new String(msgCodes, 0, msgIndex))) {
                        errorIndex = 1;
                    }
                    break;
                }
                default:
                    break;
            }
            // Index-to-code table: 0→41101, 1→41120, 2→41105, 3→41107, 4→41108, 5→41110, 6→41112,
            // 7→41118, 8→41119. None of these is 553, so retryAfterDelay stops polling on all of
            // them.
            switch (errorIndex) {
                case 0:
                    return Observable.error(new TiMaException(41101));
                case 1:
                    return Observable.error(new TiMaException(41120));
                case 2:
                    return Observable.error(new TiMaException(41105));
                case 3:
                    return Observable.error(new TiMaException(41107));
                case 4:
                    return Observable.error(new TiMaException(41108));
                case 5:
                    return Observable.error(new TiMaException(41110));
                case 6:
                    return Observable.error(new TiMaException(41112));
                case 7:
                    return Observable.error(new TiMaException(41118));
                case 8:
                    return Observable.error(new TiMaException(41119));
                // A 411 response whose message matched no case still ends as TiMaException(411),
                // through the response's own code.
                default: {
                    int returnErrCode = result.getReturnErrCode();
                    return Observable.error(new TiMaException(returnErrCode));
                }
            }
        }
        int returnErrCode = result.getReturnErrCode();
        return Observable.error(new TiMaException(returnErrCode));
    }

    /**
     * Polls vehicle status until it confirms that commandType took effect. Each attempt reads the
     * full vehicle state. A 553 from the validator means "not yet" and schedules another attempt,
     * and success emits a new DTO with result state 1 and the engine status.
     */
    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> pollingVehicleStatus(String commandType) {
        // One start time serves every retry of this call, so the total polling window is measured
        // from the first status request.
        long timeInMillis = calendarProvider.getInstance().getTimeInMillis();
        // fetchVehicleState(0) is built once. On retryWhen, resubscription re-runs the token fetch
        // and status query inside it, with a fresh timestamp each time. Final failures become
        // result state 2 with -105, the TiMaException code, or -999, exactly as in
        // pollingCommandResult.
        return fetchVehicleState(0).flatMap(response -> validVehicleCommandResultStatus(commandType, response))
                .retryWhen(errors -> errors.flatMap(throwable -> retryAfterDelay(timeInMillis, throwable)))
                .onErrorReturn(throwable -> throwable instanceof SocketTimeoutException
                        ? new FordCommandResultDTO.Builder().setFordCommandResultState(2).setStatus(-105).build()
                        : throwable instanceof TiMaException
                            ? new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(((TiMaException) throwable).getStatusCode()).build()
                            : new FordCommandResultDTO.Builder().setFordCommandResultState(2).setStatus(-999).build());
    }

    /**
     * Same polling as the one-argument overload, except that on success it updates the caller's
     * DTO and emits that same object rather than building a new one. The retry and error mapping
     * are identical; the error path still builds a fresh DTO and leaves the caller's object
     * untouched.
     */
    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> pollingVehicleStatus(String commandType, final FordCommandResultDTO fordCommandResultDTO) {
        long timeInMillis = calendarProvider.getInstance().getTimeInMillis();
        return fetchVehicleState(0).flatMap(response -> validVehicleCommandResultStatus(commandType, fordCommandResultDTO, response))
                .retryWhen(errors -> errors.flatMap(throwable -> retryAfterDelay(timeInMillis, throwable)))
                .onErrorReturn(throwable -> throwable instanceof SocketTimeoutException
                        ? new FordCommandResultDTO.Builder().setFordCommandResultState(2).setStatus(-105).build()
                        : throwable instanceof TiMaException
                            ? new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(((TiMaException) throwable).getStatusCode()).build()
                            : new FordCommandResultDTO.Builder().setFordCommandResultState(2).setStatus(-999).build());
    }


    /**
     * Public entry point that starts the send with request count 0, leaving room for one
     * token-reset repeat.
     */
    @Override
    @KeepAnnotation
    public Observable<TiMaCommandTaskResponse> sendVehicleCommand(String commandType) {
        return sendVehicleCommand(commandType, 0);
    }

    /**
     * Unpacks the request into its four Wi-Fi fields and starts the private configVehicleWifi with
     * request count 0.
     */
    @Override
    @KeepAnnotation
    public Observable<TiMaCommandTaskResponse> configVehicleWifi(WifiConfigureRequest request) {
        return configVehicleWifi(request.isWifiStatusIsOn(), request.getsSid(), request.getWifiPwd(),
                request.isPwdEncodeIsOn(), 0);
    }

    /**
     * Checks one status response for pollingVehicleStatus(String). A successful response with a
     * non-null remote-start status is tested first as a stop-engine confirmation, then as an
     * air-conditioner confirmation. Either one emits result state 1 with an engine status DTO
     * built from the vehicle detail. Everything else is 553, so polling continues.
     */
    @KeepAnnotation
    private Observable<FordCommandResultDTO> validVehicleCommandResultStatus(String commandType, TiMaVehicleStatusResponse result) {
        if (result.getReturnSuccess()) {
            TiMaVehicleDetail tiMaVehicleDetail = result.getVehicleDetail();
            // A missing detail or status object is treated as "not yet reported" (553) rather than
            // as a failure, so it is retried until the polling timeout.
            if (tiMaVehicleDetail != null && tiMaVehicleDetail.getRemoteStartStatus() != null) {
                TiMaVehicleRemoteStartStatus tiMaVehicleRemoteStartStatus = tiMaVehicleDetail.getRemoteStartStatus();
                TiMaVehicleRemoteStart tiMaVehicleRemoteStart = tiMaVehicleDetail.getRemoteStart();
                FordRemoteControlComponentFactory factory = new FordRemoteControlComponentFactory();
                // Stop-engine is tested first. A command type matching that check never reaches
                // the air-conditioner check, whose command types are compared separately.
                if (validStopEngineCommandSuccessful(commandType, tiMaVehicleRemoteStartStatus)) {
                    return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(1).setFordEngineStatusDTO(
                            factory.makeFordEngineStatusDTO(tiMaVehicleDetail)).build());
                }  else if (tiMaVehicleRemoteStart != null &&
                        validAirConditionerCommandSuccessful(commandType, tiMaVehicleRemoteStartStatus, tiMaVehicleRemoteStart)) {
                    // The air-conditioner check runs only when getRemoteStart() is non-null,
                    // because it reads the duration from that object.
                    return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(1).setFordEngineStatusDTO(
                            factory.makeFordEngineStatusDTO(tiMaVehicleDetail)).build());
                } else {
                    // Status present but not yet in the expected state: 553 is the one status that
                    // retryAfterDelay answers with another attempt.
                    return Observable.error(new TiMaException(553));
                }
            } else {
                return Observable.error(new TiMaException(553));
            }
        } else {
            // A failed response is turned into a TiMaException by handleTiMaStandardError; none of
            // its codes is 553, so polling stops.
            return handleTiMaStandardError(result);
        }
    }

    /**
     * Variant used by the two-argument polling overload. The confirmation logic is the same, but
     * on success it sets result state 2 and the engine status on the passed DTO and emits that
     * instance. Anyone holding the same DTO sees the change.
     */
    @KeepAnnotation
    private Observable<FordCommandResultDTO> validVehicleCommandResultStatus(String commandType, final FordCommandResultDTO
            fordCommandResultDTO, TiMaVehicleStatusResponse result) {
        if (result.getReturnSuccess()) {
            TiMaVehicleDetail tiMaVehicleDetail = result.getVehicleDetail();
            if (tiMaVehicleDetail != null && tiMaVehicleDetail.getRemoteStartStatus() != null) {
                TiMaVehicleRemoteStartStatus tiMaVehicleRemoteStartStatus = tiMaVehicleDetail.getRemoteStartStatus();
                TiMaVehicleRemoteStart tiMaVehicleRemoteStart = tiMaVehicleDetail.getRemoteStart();
                FordRemoteControlComponentFactory factory = new FordRemoteControlComponentFactory();
                if (validStopEngineCommandSuccessful(commandType, tiMaVehicleRemoteStartStatus)) {
                    // The passed DTO gets result state 2 here, whereas the one-argument variant
                    // emits a new DTO with state 1.
                    fordCommandResultDTO.setFordCommandResultState(2);
                    fordCommandResultDTO.setFordEngineStatusDTO(factory.makeFordEngineStatusDTO(tiMaVehicleDetail));
                    return Observable.just(fordCommandResultDTO);
                } else if (tiMaVehicleRemoteStart != null &&
                        validAirConditionerCommandSuccessful(commandType, tiMaVehicleRemoteStartStatus, tiMaVehicleRemoteStart)) {
                    fordCommandResultDTO.setFordCommandResultState(2);
                    fordCommandResultDTO.setFordEngineStatusDTO(factory.makeFordEngineStatusDTO(tiMaVehicleDetail));
                    return Observable.just(fordCommandResultDTO);
                } else {
                    return Observable.error(new TiMaException(553));
                }
            } else {
                return Observable.error(new TiMaException(553));
            }
        } else {
            return handleTiMaStandardError(result);
        }
    }


    /**
     * Parses a duration string into a non-negative int, with 0 as the fallback. For example "15"
     * gives 15, "-3" gives 0, "" or null gives 0 through TextUtils.isEmpty, and "1.5" gives 0
     * after the parse error is printed.
     */
    private int convertTimeToInt(String stringTime) {
        int tryTime = 0;

        try {
            if (!TextUtils.isEmpty(stringTime)) {
                tryTime = Integer.parseInt(stringTime);
                // Negative values are clamped so the "> 0" test in
                // validAirConditionerCommandSuccessful treats them like a missing duration.
                tryTime = tryTime >= 0 ? tryTime : 0;
            }
        } catch (NumberFormatException e) {
            // parseInt throws before assigning, so tryTime still holds its initial 0 when this
            // catch runs.
            e.printStackTrace();
        }

        return tryTime;
    }


    // Only one retry after an access token reset is allowed.
    private boolean isInvalidRequest(int requestCnt) {
        // Counts 0 and 1 pass; 2 is rejected. The first request uses 0 and the single token-reset
        // repeat uses 1.
        return requestCnt > 1;
    }

    /**
     * Fetches the full vehicle status for the default VIN. A failed response is passed to
     * getTiMaVehicleCommonResponse with operation 2, which may clear the token and call back here
     * with requestCnt + 1.
     */
    @KeepAnnotation
    private Observable<TiMaVehicleStatusResponse> fetchVehicleState(int requestCnt) {
        if (isInvalidRequest(requestCnt)) {
            return Observable.error(new TiMaException(401));
        }
        // The raw Observable cast is needed because getTiMaVehicleCommonResponse returns a
        // wildcard TiMaResponse stream, while callers consume TiMaVehicleStatusResponse. The
        // emitted object is the status response received here or from the repeated fetch.
        return (Observable) tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(token -> tiMaApiProvider.getTiMaVehicleStatus(getTimestamp(),
                        new TiMaVehicleStatusRequest(sharedPrefsUtil.getDefaultVehicleVinNumber()), token))
                .concatMap(response -> getTiMaVehicleCommonResponse(requestCnt, response, 2));
    }

    /**
     * Shared validator for TiMa responses. A successful response is re-emitted as is. A failed one
     * is checked for the token-invalid message, which leads to a token reset and, for operation 2,
     * a repeated status fetch. Otherwise it becomes a TiMaException carrying the response code, or
     * 40104 in the special operation 3 case.
     */
    @KeepAnnotation
    private Observable<? extends TiMaResponse> getTiMaVehicleCommonResponse(int requestCnt, TiMaResponse response, int operation) {
        if (!response.getReturnSuccess()) {
            String returnErrMsg = response.getReturnErrMsg();
            short key = (short) ShortCodec.mix(ConstantSource2.get(), 19968);
            int seed = ConstantSource2.get();
            short key2 = (short) (~32689 & seed | ~seed & 0x7fb1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - IntArith.add(key, index) - key2);
                index = BitOps.add(index, 1);
            }
            // On this fixed message the stored access token is cleared for any operation. Only
            // operation 2 then repeats the fetch; other operations continue to the checks below
            // with the token already cleared.
            if (new String(codes, 0, index).equals(returnErrMsg)) {
                sharedPrefsUtil.setTiMaAccessToken("");
                if (operation == 2) {
                    // With requestCnt 0 this repeats at 1. If that also fails the same way, the
                    // next call is at 2 and returns TiMaException(401).
                    return fetchVehicleState(requestCnt + 1);
                }
            }
            // Operation 3 with code 401 and a second fixed message is mapped to the distinct code
            // 40104; the same code with any other message keeps plain 401.
            if (operation == 3 && 401 == response.getReturnErrCode()) {
                String returnErrMsg1 = response.getReturnErrMsg();
                if (StringDecoder.decode("",
                        (short) ShortConstants.mix(ConstSource.get(), 9564), (short) (ConstSource.get() ^ 0x4cb7)).equals(returnErrMsg1)) {
                    return Observable.error(new TiMaException(40104));
                }
            }
            int returnErrCode = response.getReturnErrCode();
            return Observable.error(new TiMaException(returnErrCode));
        }
        return Observable.just(response);
    }

    /**
     * Current time in epoch milliseconds as a decimal string, e.g. 1700000000000 becomes
     * "1700000000000". It is computed on every call, so each request and each retry carries its
     * own timestamp.
     */
    private String getTimestamp() {
        return String.valueOf(calendarProvider.getInstance().getTimeInMillis());
    }

    /**
     * Maps a command type to the operation string sent to TiMa. It builds the candidate strings
     * first, picks a case from commandType's hash confirmed by equality, and then chooses the
     * operation. Most matches return the command type itself; two command types share one separate
     * operation string, and an unrecognised type gives an empty operation.
     */
    private String operationConvert(String commandType) {
        // A null commandType throws here, before any string is built.
        int hashCode = commandType.hashCode();
        short key = (short) ShortMath.mix(ConstantSourceD.get(), 30481);
        short key2 = (short) (ConstantSourceD.get() ^ 0xa56);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shift = key;
            int offset = index;
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            codes[index] = codec.fromCode(IntArith.add(code - shift, key2));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Local names carry the hash code each string is compared under in the switch below, so
        // case 2049633858 uses type2049633858, and so on.
        String type2049633858 = new String(codes, 0, index);
        String type1088856881 = StringDecoder2.decode("",
                (short) ShortMath.mix(ConstantSourceD.get(), 8745));
        key = (short) ShortCodec.mix(ConstantSource3.get(), -28864);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(IntAddMath.add(IntAddMath.add(BitOps.add(key, key), key) + index, code));
            index = IntArith.add(index, 1);
        }
        // Also the command type with hash 2664213, which is returned unchanged.
        String operation = new String(codes, 0, index);
        int seed = ConstSource.get();
        key = (short) ((seed | 0x1d6) & (~seed | ~470));
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (BitOps.add(key, key) + index));
            index = BitOps.add(index, 1);
        }
        String type2252048 = new String(codes, 0, index);
        String typeMinus267689851 = StringDecoderB.decode("",
                (short) ShortConstants.mix(ConstantSourceD.get(), 31944), (short) (ConstantSourceD.get() ^ 0x1654));
        key = (short) ShortConstants.mix(ConstSource.get(), 15187);
        seed = ConstSource.get();
        key2 = (short) (~15799 & seed | ~seed & 0x3db7);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(IntAddMath.add(IntArith.add(key, index), code) + key2);
            index++;
        }
        String typeMinus269989000 = new String(codes, 0, index);
        int matchIndex;
        // Hash then equals, the usual string-switch pattern. The hash only narrows the choice; a
        // different string with the same hash fails the equals check and gets matchIndex -1.
        switch (hashCode) {
            case -756183336: {
                short typeKey = (short) (ConstantSourceD.get() ^ 0x7516);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeCodeIndex = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    typeCodes[typeCodeIndex] = codec.fromCode(codec.toCode(ch) - ((typeKey & typeCodeIndex) + (typeKey | typeCodeIndex)));
                    typeCodeIndex++;
                }
                // This case and case 7884223 compare against strings built inline and produce
                // matchIndex 2 and 1, the two indexes that share one operation below.
                if (commandType.equals(new String(typeCodes, 0, typeCodeIndex))) {
                    matchIndex = 2;
                    break;
                }
                matchIndex = -1;
                break;
            }
            case -269989000:
                if (commandType.equals(typeMinus269989000)) {
                    matchIndex = 4;
                    break;
                }
                matchIndex = -1;
                break;
            case -267689851:
                if (commandType.equals(typeMinus267689851)) {
                    matchIndex = 6;
                    break;
                }
                matchIndex = -1;
                break;
            case 2252048:
                if (commandType.equals(type2252048)) {
                    matchIndex = 0;
                    break;
                }
                matchIndex = -1;
                break;
            case 2664213:
                if (commandType.equals(operation)) {
                    matchIndex = 7;
                    break;
                }
                matchIndex = -1;
                break;
            case 7884223: {
                int typeSeed = ConstantSourceD.get();
                short typeKey = (short) (~15856 & typeSeed | ~typeSeed & 0x3df0);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeCodeIndex = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    typeCodes[typeCodeIndex] = codec.fromCode(codec.toCode(ch) - (BitOps.add(typeKey + typeKey, typeKey) + typeCodeIndex));
                    typeCodeIndex = BitOps.add(typeCodeIndex, 1);
                }
                if (commandType.equals(new String(typeCodes, 0, typeCodeIndex))) {
                    matchIndex = 1;
                    break;
                }
                matchIndex = -1;
                break;
            }
            case 1088856881:
                if (commandType.equals(type1088856881)) {
                    matchIndex = 5;
                    break;
                }
                matchIndex = -1;
                break;
            case 2049633858:
                if (commandType.equals(type2049633858)) {
                    matchIndex = 3;
                    break;
                }
                matchIndex = -1;
                break;
            default:
                matchIndex = -1;
                break;
        }
        // For indexes 0 and 3 to 6, operation is set to the very string commandType was just found
        // equal to, so those command types pass through unchanged.
        switch (matchIndex) {
            case 0:
                operation = type2252048;
                break;
            case 1:
            // Both command types with indexes 1 and 2 are sent under the same operation string
            // returned by StringDecoderD.
            case 2: {
                int typeSeed = ConstSource.get();
                operation = StringDecoderD.decode("", (short) (~27267 & typeSeed | ~typeSeed & 0x6a83));
                break;
            }
            case 3:
                operation = type2049633858;
                break;
            case 4:
                operation = typeMinus269989000;
                break;
            case 5:
                operation = type1088856881;
                break;
            case 6:
                operation = typeMinus267689851;
                break;
            // No assignment is needed: operation already holds the string that matched commandType
            // for case 2664213.
            case 7:
                break;
            default:
                // Any command type not recognised above produces an empty operation, and the
                // request is still sent with it.
                operation = "";
                break;
        }
        return operation;
    }

    /**
     * Sends one control command. commandType picks the request's parameters and operationConvert
     * supplies the operation. A token-invalid reply makes validCommandTaskResponse call back here
     * with requestCount + 1.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> sendVehicleCommand(String commandType, int requestCount) {
        // operationConvert runs before the count check, so even a rejected call with count 2
        // computes the operation first.
        String operation = operationConvert(commandType);
        if (isInvalidRequest(requestCount)) {
            return Observable.error(new TiMaException(401));
        }
        // Token, then send, then validate. concatMap lets the validator return either the response
        // or a whole repeated send in its place.
        return tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(token -> sendControlCommand(operation, commandType, token))
                .concatMap(response -> validCommandTaskResponse(operation, requestCount, response));
    }

    /**
     * Sends a Wi-Fi configuration command with the same count-guarded token flow as control
     * commands. All four settings are carried along so validateSendCommandResponse can repeat the
     * exact request after a token reset.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> configVehicleWifi(boolean wifiStatusIsOn, String sSid, String wifiPwd,
                                                                  boolean pwdEncodeIsOn, int requestCount ) {
        if (isInvalidRequest(requestCount)) {
            return Observable.error(new TiMaException(401));
        }
        return tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(token -> sendWifiCommand(wifiStatusIsOn, sSid, wifiPwd, pwdEncodeIsOn, token))
                .concatMap(response -> validateSendCommandResponse(
                        wifiStatusIsOn, sSid, wifiPwd, pwdEncodeIsOn, requestCount, response));
    }

    /**
     * Builds and sends the command request. commandType selects a matchIndex from 0 to 4 or -1,
     * and that index decides the action string and whether params gets one entry. The final
     * operation may be replaced, as traced at the branch below.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> sendControlCommand(String operation, String commandType, String token) {
        Map<String, Object> params = new HashMap<String, Object>();
        int matchIndex;
        // Same hash-then-equals matching as operationConvert, but with its own index numbering,
        // which drives only the parameter building here.
        switch (commandType.hashCode()) {
            case -756183336: {
                int seed = ConstSource.get();
                short key = (short) ((seed | 0x4963) & (~seed | ~18787));
                int seed2 = ConstSource.get();
                short key2 = (short) ((seed2 | 0x139d) & (~seed2 | ~5021));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((key & index) + (key | index)) - key2);
                    index = IntArith.add(index, 1);
                }
                if (commandType.equals(new String(codes, 0, index))) {
                    matchIndex = 0;
                    break;
                }
                matchIndex = -1;
                break;
            }
            case -269989000:
                if (commandType.equals(StringDecoderD.decode("", (short) ShortConstants.mix(ConstSource.get(), 1085)))) {
                    matchIndex = 1;
                    break;
                }
                matchIndex = -1;
                break;
            case -267689851:
                if (commandType.equals(StringDecoder3.decode("", (short) (ConstantSource2.get() ^ 0x1abd)))) {
                    matchIndex = 4;
                    break;
                }
                matchIndex = -1;
                break;
            case 2664213: {
                short key = (short) ShortConstants.mix(ConstSource.get(), 20757);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int doubled = IntAddMath.add(key, key);
                    int shift = (doubled & key) + (doubled | key);
                    int offset = index;
                    while (offset != 0) {
                        int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    codes[index] = codec.fromCode(code - shift);
                    index++;
                }
                if (commandType.equals(new String(codes, 0, index))) {
                    matchIndex = 3;
                    break;
                }
                matchIndex = -1;
                break;
            }
            case 1088856881: {
                short key = (short) ShortConstants.mix(ConstantSourceD.get(), 13056);
                short key2 = (short) ShortConstants.mix(ConstantSourceD.get(), 3324);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(IntArith.add(BitOps.add(IntAddMath.add(key, index), code), key2));
                    index = BitOps.add(index, 1);
                }
                if (commandType.equals(new String(codes, 0, index))) {
                    matchIndex = 2;
                    break;
                }
                matchIndex = -1;
                break;
            }
            default:
                matchIndex = -1;
                break;
        }
        // Default action, which indexes 0, 1, 2 and 4 keep.
        String action = StringDecoder.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 22455),
                (short) ShortMath.mix(ConstantSourceD.get(), 16988));
        // Worked cases: index 0 and index 4 keep the default action and send empty params. Indexes
        // 1 and 2 put the converted operation into params and send a fixed operation instead.
        // Index 3 adds a fixed parameter value and switches the action. Index -1, an unrecognised
        // type, switches the action without adding params.
        if (matchIndex != 0) {
            int seed = ConstSource.get();
            String paramKey = StringDecoder2.decode("", (short) ((seed | 0x568e) & (~seed | ~22158)));
            if (matchIndex != 1 && matchIndex != 2) {
                if (matchIndex != 3) {
                    if (matchIndex != 4) {
                        // Reached for matchIndex -1 only, because index 4 skips this assignment.
                        action = StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource2.get(), 8535));
                    }
                } else {
                    int seed2 = ConstantSourceD.get();
                    short key = (short) (~3368 & seed2 | ~seed2 & 0xd28);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = BitOps.add(key, key);
                        int shift = IntAddMath.add((doubled & key) + (doubled | key), index);
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        codes[index] = codec.fromCode(shift);
                        index++;
                    }
                    // Index 3 sends a parameter value built by the loop above under paramKey, then
                    // sets the same alternate action used for unrecognised types.
                    params.put(paramKey, new String(codes, 0, index));
                    action = StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource2.get(), 8535));
                }
            } else {
                // The converted operation must be stored in params before operation is overwritten
                // on the next line, or the parameter would carry the replacement instead.
                params.put(paramKey, operation);
                operation = StringDecoderB.decode("", (short) ShortConstants.mix(ConstSource.get(), 13438),
                        (short) ShortMath.mix(ConstSource.get(), 1848));
            }
        }
        // VIN and timestamp are read at send time, so a default vehicle changed since the call
        // started is what gets used.
        String timestamp = getTimestamp();
        String defaultVehicleVinNumber = sharedPrefsUtil.getDefaultVehicleVinNumber();
        return tiMaApiProvider.sendCommand(timestamp,
                new TiMaCommandTaskRequest(defaultVehicleVinNumber, operation, action, params), token);
    }

    /**
     * Validates the reply to a control command. A token-invalid message clears the token and
     * repeats the send with requestCount + 1. For code 411 the message picks a 411xx code, and any
     * other failure becomes its raw code.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> validCommandTaskResponse(String operation, int requestCount,
                                                                         TiMaCommandTaskResponse response) {
        if (!response.getReturnSuccess()) {
            String returnErrMsg = response.getReturnErrMsg();
            short key = (short) (ConstantSource3.get() ^ 0xfffffa60);
            int seed = ConstantSource3.get();
            boolean accessTokenInvalid = KeyDecoder.decode("", key, (short) ((seed | 0xffffae20) & (~seed | ~-20960)))
                    .equals(returnErrMsg);
            // Starts at 1 so that case 785867759, which only breaks on a match, leaves index 1 in
            // place and maps to 41105 through the second switch.
            int errorIndex = 1;
            if (accessTokenInvalid) {
                sharedPrefsUtil.setTiMaAccessToken("");
                // The repeat goes through the two-argument sendVehicleCommand, where a count of 2
                // ends in TiMaException(401).
                return sendVehicleCommand(operation, requestCount + 1);
            }
            if (response.getReturnErrCode() == 411) {
                String errMsg = response.getReturnErrMsg();
                switch (errMsg.hashCode()) {
                    case 785867755: {
                        short msgKey = (short) ShortCodec.mix(ConstantSource2.get(), 12109);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int shift = msgKey;
                            int carry = msgKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = msgIndex;
                            while (offset != 0) {
                                int sum = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = sum;
                            }
                            msgCodes[msgIndex] = codec.fromCode(code - shift);
                            msgIndex = (msgIndex & 1) + (msgIndex | 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 0;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867759:
                        if (errMsg.equals(SegmentDecoder.decode("",
                                (short) ShortConstants.mix(ConstantSource2.get(), 2085)))) {
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867761: {
                        int msgSeed = ConstSource.get();
                        if (errMsg.equals(StringDecoder2.decode("",
                                (short) (~10558 & msgSeed | ~msgSeed & 0x293e)))) {
                            errorIndex = 2;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867762: {
                        short msgKey = (short) (ConstantSource2.get() ^ 0x6ec6);
                        short msgKey2 = (short) ShortMath.mix(ConstantSource2.get(), 12240);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            msgCodes[msgIndex] = codec.fromCode(BitOps.add(codec.toCode(ch) - ((msgKey & msgIndex) + (msgKey | msgIndex)), msgKey2));
                            msgIndex = (msgIndex & 1) + (msgIndex | 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 3;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867785:
                        if (errMsg.equals(StringDecoderC.decode("",
                                (short) (ConstantSource3.get() ^ 0xffffecdf), (short) ShortMath.mix(ConstantSource3.get(), -11242)))) {
                            errorIndex = 4;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867787: {
                        short msgKey = (short) ShortMath.mix(ConstantSourceD.get(), 30872);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int shift = BitOps.add(msgKey, msgIndex);
                            msgCodes[msgIndex] = codec.fromCode((shift & code) + (shift | code));
                            msgIndex = BitOps.add(msgIndex, 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 5;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867793: {
                        short msgKey = (short) ShortCodec.mix(ConstantSource2.get(), 1944);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            msgCodes[msgIndex] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(msgKey, msgIndex));
                            msgIndex = (msgIndex & 1) + (msgIndex | 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 6;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867794: {
                        short msgKey = (short) ShortCodec.mix(ConstantSourceD.get(), 2541);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int shift = IntArith.add(msgKey, msgKey);
                            int carry = msgKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            msgCodes[msgIndex] = codec.fromCode(code - (shift + msgIndex));
                            msgIndex = (msgIndex & 1) + (msgIndex | 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 7;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    default:
                        errorIndex = -1;
                        break;
                }
                // Same codes as handleTiMaStandardError except that 41120 has no case here. A
                // message that would produce 41120 there ends as plain 411 in this method.
                switch (errorIndex) {
                    case 0:
                        return Observable.error(new TiMaException(41101));
                    case 1:
                        return Observable.error(new TiMaException(41105));
                    case 2:
                        return Observable.error(new TiMaException(41107));
                    case 3:
                        return Observable.error(new TiMaException(41108));
                    case 4:
                        return Observable.error(new TiMaException(41110));
                    case 5:
                        return Observable.error(new TiMaException(41112));
                    case 6:
                        return Observable.error(new TiMaException(41118));
                    case 7:
                        return Observable.error(new TiMaException(41119));
                    default: {
                        int returnErrCode = response.getReturnErrCode();
                        return Observable.error(new TiMaException(returnErrCode));
                    }
                }
            }
            // Any non-411 failure, for example code 500, becomes TiMaException(500).
            int returnErrCode = response.getReturnErrCode();
            return Observable.error(new TiMaException(returnErrCode));
        }
        return Observable.just(response);
    }

    /**
     * Checks the command-result response. A token-invalid message clears the token and starts a
     * fresh pollingCommandResult with pollingTimes + 1. Other failures go to
     * handleTiMaStandardError, and success re-emits the response for state validation.
     */
    @KeepAnnotation
    private Observable<?> validateCommandResultResponse(String commandId, int pollingTimes,
                                                        TiMaCommandResultResponse response) {
        if (!response.getReturnSuccess()) {
            String returnErrMsg = response.getReturnErrMsg();
            int seed = ConstSource.get();
            if (SegmentDecoder.decode("", (short) (~23111 & seed | ~seed & 0x5a47))
                    .equals(returnErrMsg)) {
                sharedPrefsUtil.setTiMaAccessToken("");
                // This is a full new polling call with its own start time, retry handling and
                // error-to-DTO mapping, so what it emits is a result DTO, not a raw response.
                return pollingCommandResult(commandId, pollingTimes + 1);
            }
            return handleTiMaStandardError(response);
        }
        return Observable.just(response);
    }

    /**
     * Reads the command's state string. One fixed state (stateIndex 1) emits result state 1.
     * Another (stateIndex 0) is turned into an error from the response's codes. Any other state,
     * such as one still in progress, gives 553 so polling repeats.
     */
    @KeepAnnotation
    private Observable<FordCommandResultDTO> validateCommandResultState(Object result) {
        TiMaCommandResultResponse response = (TiMaCommandResultResponse) result;
        String state = response.getState();
        int hashCode = state.hashCode();
        int stateIndex;
        // States are matched by hash first and then by equality with the fixed string for that
        // hash. Any other hash goes straight to -1.
        if (hashCode != -1149187550) {
            if (hashCode == 2066319421) {
                short key = (short) ShortConstants.mix(ConstantSource2.get(), 15783);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shift = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = codec.fromCode(code - BitOps.add(shift, index));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (state.equals(new String(codes, 0, index))) {
                    stateIndex = 0;
                } else {
                    stateIndex = -1;
                }
            } else {
                stateIndex = -1;
            }
        } else {
            short key = (short) ShortConstants.mix(ConstantSource3.get(), -32352);
            int seed = ConstantSource3.get();
            short key2 = (short) ((seed | 0xffff959c) & (~seed | ~-27236));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shift = key;
                int offset = index;
                while (offset != 0) {
                    int sum = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = sum;
                }
                while (code != 0) {
                    int sum = shift ^ code;
                    code = (shift & code) << 1;
                    shift = sum;
                }
                codes[index] = codec.fromCode(shift - key2);
                index = BitOps.add(index, 1);
            }
            if (state.equals(new String(codes, 0, index))) {
                stateIndex = 1;
            } else {
                stateIndex = -1;
            }
        }
        // stateIndex -1 becomes 553, the only status that retryAfterDelay answers with a delayed
        // retry.
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                return Observable.error(new TiMaException(553));
            }
            return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(1).build());
        }
        // For stateIndex 0 the response's own error code and message decide the final
        // TiMaException, as in the failure path of validateCommandResultResponse.
        return handleTiMaStandardError(response);
    }

    // Only status 553 is polled again; any other TiMa error ends the polling.
    private Observable<?> retryAfterDelay(long requestStartTime, Throwable throwable) {
        // Only TiMaException is screened here. Any other throwable, such as a
        // SocketTimeoutException, goes on to the timeout check and is retried like 553 while time
        // remains.
        if (throwable instanceof TiMaException) {
            TiMaException tiMaException = (TiMaException) throwable;
            if (tiMaException.getStatusCode() != 553) {
                int statusCode = tiMaException.getStatusCode();
                // Emitting an error from the retryWhen handler ends retrying, so the subscriber's
                // onErrorReturn receives a TiMaException with the same status code.
                return Observable.error(new TiMaException(statusCode));
            }
        }
        // Elapsed time since requestStartTime is judged by FordPollingDelayUtil. Once it reports a
        // timeout, polling ends with status -105, the same status that onErrorReturn uses for a
        // SocketTimeoutException.
        if (FordPollingDelayUtil.hasRequestTimedOut(requestStartTime,
                calendarProvider.getInstance().getTimeInMillis())) {
            return Observable.error(new TiMaException(-105));
        }
        // The timer emits once after the computed delay, and that emission makes retryWhen
        // subscribe to the request chain again.
        return Observable.timer(FordPollingDelayUtil.getRequestDelay(requestStartTime,
                calendarProvider.getInstance().getTimeInMillis()), TimeUnit.MILLISECONDS);
    }

    /**
     * Builds the Wi-Fi command. The action depends on wifiStatusIsOn, and params carries four
     * entries under fixed keys: a fixed value, the SSID, the password, and the encode flag value.
     * The operation is a fixed string.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> sendWifiCommand(boolean wifiStatusIsOn, String sSid, String wifiPwd,
                                                                boolean pwdEncodeIsOn, String token) {
        Map<String, Object> params = new HashMap<String, Object>();
        int seed = ConstantSourceD.get();
        int seed2 = ConstantSourceD.get();
        String switchValue = StringDecoderB.decode("", (short) (~31630 & seed | ~seed & 0x7b8e),
                (short) (~26533 & seed2 | ~seed2 & 0x67a5));
        String action;
        // switchValue is reused below as the encode-flag value. When both flags are on, the action
        // and that parameter hold the same string.
        if (wifiStatusIsOn) {
            action = switchValue;
        } else {
            seed = ConstantSource2.get();
            action = KeyDecoder.decode("", (short) (~15160 & seed | ~seed & 0x3b38),
                    (short) ShortConstants.mix(ConstantSource2.get(), 1651));
        }
        short key = (short) ShortCodec.mix(ConstSource.get(), 28649);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntAddMath.add(key, key);
            codes[index] = codec.fromCode(code - IntArith.add((doubled & key) + (doubled | key), index));
            index++;
        }
        // First of four parameter entries: a fixed key paired with a fixed value, independent of
        // the request's settings.
        params.put(new String(codes, 0, index), StringDecoder3.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 27070)));
        key = (short) (ConstSource.get() ^ 0x4e30);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(IntAddMath.add((key & index) + (key | index), codec.toCode(ch)));
            index = (index & 1) + (index | 1);
        }
        params.put(new String(codes, 0, index), sSid);
        key = (short) ShortMath.mix(ConstSource.get(), 25351);
        short key2 = (short) (ConstSource.get() ^ 0x7391);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - IntArith.add(key, index) - key2);
            index++;
        }
        params.put(new String(codes, 0, index), wifiPwd);
        // With password encoding off, the flag parameter gets a different fixed value. The action
        // was already chosen above, so this reassignment does not affect it.
        if (!pwdEncodeIsOn) {
            seed = ConstantSource2.get();
            switchValue = StringDecoder.decode("", (short) ((seed | 0x48ae) & (~seed | ~18606)),
                    (short) (ConstantSource2.get() ^ 0x29d9));
        }
        params.put(StringDecoder2.decode("", (short) ShortMath.mix(ConstSource.get(), 16760)), switchValue);
        String timestamp = getTimestamp();
        String defaultVehicleVinNumber = sharedPrefsUtil.getDefaultVehicleVinNumber();
        key = (short) ShortMath.mix(ConstantSourceD.get(), 27838);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntArith.add(key, key);
            codes[index] = codec.fromCode(IntAddMath.add((doubled & key) + (doubled | key), index) + code);
            index = IntArith.add(index, 1);
        }
        // The Wi-Fi operation string does not depend on any argument. The request differs between
        // calls only by timestamp, VIN, action and params.
        String operation = new String(codes, 0, index);
        return tiMaApiProvider.sendCommand(timestamp,
                new TiMaCommandTaskRequest(defaultVehicleVinNumber, operation, action, params), token);
    }

    /**
     * Validates the Wi-Fi command reply in the same way as validCommandTaskResponse. The
     * token-invalid repeat goes back through configVehicleWifi with every setting unchanged and
     * the count raised by one.
     */
    @KeepAnnotation
    private Observable<TiMaCommandTaskResponse> validateSendCommandResponse(boolean wifiStatusIsOn, String sSid,
                                                                            String wifiPwd, boolean pwdEncodeIsOn,
                                                                            int requestCount,
                                                                            TiMaCommandTaskResponse response) {
        if (!response.getReturnSuccess()) {
            String returnErrMsg = response.getReturnErrMsg();
            short key = (short) ShortMath.mix(ConstantSourceD.get(), 11044);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shift = key + key;
                int offset = index;
                while (offset != 0) {
                    int sum = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = sum;
                }
                codes[index] = codec.fromCode(code - shift);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // The token-invalid message checked here is built locally rather than by a shared
            // helper, but it leads to the same token reset as in the other validators.
            boolean accessTokenInvalid = new String(codes, 0, index).equals(returnErrMsg);
            int errorIndex = 1;
            if (accessTokenInvalid) {
                sharedPrefsUtil.setTiMaAccessToken("");
                // At count 1 the repeat runs once more, and a second token failure arrives at
                // count 2, which configVehicleWifi rejects with 401.
                return configVehicleWifi(wifiStatusIsOn, sSid, wifiPwd, pwdEncodeIsOn, IntArith.add(requestCount, 1));
            }
            // 411 sub-cases follow the validCommandTaskResponse mapping: errorIndex starts at 1,
            // so a match in case 785867759 leaves 41105, and there is no 41120 case.
            if (response.getReturnErrCode() == 411) {
                String errMsg = response.getReturnErrMsg();
                switch (errMsg.hashCode()) {
                    case 785867755: {
                        short msgKey = (short) ShortConstants.mix(ConstantSourceD.get(), 13827);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            msgCodes[msgIndex] = codec.fromCode(BitOps.add(IntAddMath.add(BitOps.add(msgKey, msgKey), msgIndex), code));
                            msgIndex = (msgIndex & 1) + (msgIndex | 1);
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 0;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867759:
                        if (errMsg.equals(StringDecoder.decode("",
                                (short) (ConstantSourceD.get() ^ 0x696e), (short) ShortMath.mix(ConstantSourceD.get(), 18933)))) {
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867761:
                        if (errMsg.equals(StringDecoderC.decode("",
                                (short) ShortMath.mix(ConstantSource3.get(), -22998), (short) (ConstantSource3.get() ^ 0xffff9ce4)))) {
                            errorIndex = 2;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867762: {
                        short msgKey = (short) ShortCodec.mix(ConstantSource2.get(), 19056);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            msgCodes[msgIndex] = codec.fromCode(BitOps.add((msgKey & msgIndex) + (msgKey | msgIndex), codec.toCode(ch)));
                            msgIndex++;
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 3;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867785:
                        if (errMsg.equals(StringDecoder3.decode("", (short) ShortConstants.mix(ConstantSource3.get(), -23868)))) {
                            errorIndex = 4;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867787:
                        if (errMsg.equals(StringKeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x38ad)))) {
                            errorIndex = 5;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    case 785867793: {
                        int msgSeed = ConstantSource2.get();
                        short msgKey = (short) ((msgSeed | 0x4278) & (~msgSeed | ~17016));
                        short msgKey2 = (short) (ConstantSource2.get() ^ 0x7b06);
                        int[] msgCodes = new int["".length()];
                        CharCursor msgCursor = new CharCursor("");
                        int msgIndex = 0;
                        while (msgCursor.hasNext()) {
                            int ch = msgCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            msgCodes[msgIndex] = codec.fromCode(IntAddMath.add(IntAddMath.add(msgKey, msgIndex), code) + msgKey2);
                            msgIndex++;
                        }
                        if (errMsg.equals(new String(msgCodes, 0, msgIndex))) {
                            errorIndex = 6;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    case 785867794: {
                        short msgKey = (short) (ConstantSourceD.get() ^ 0x6f98);
                        int msgSeed = ConstantSourceD.get();
                        if (errMsg.equals(StringDecoderB.decode("", msgKey,
                                (short) ((msgSeed | 0x1dc3) & (~msgSeed | ~7619))))) {
                            errorIndex = 7;
                            break;
                        }
                        errorIndex = -1;
                        break;
                    }
                    default:
                        errorIndex = -1;
                        break;
                }
                switch (errorIndex) {
                    case 0:
                        return Observable.error(new TiMaException(41101));
                    case 1:
                        return Observable.error(new TiMaException(41105));
                    case 2:
                        return Observable.error(new TiMaException(41107));
                    case 3:
                        return Observable.error(new TiMaException(41108));
                    case 4:
                        return Observable.error(new TiMaException(41110));
                    case 5:
                        return Observable.error(new TiMaException(41112));
                    case 6:
                        return Observable.error(new TiMaException(41118));
                    case 7:
                        return Observable.error(new TiMaException(41119));
                    default: {
                        int returnErrCode = response.getReturnErrCode();
                        return Observable.error(new TiMaException(returnErrCode));
                    }
                }
            }
            int returnErrCode = response.getReturnErrCode();
            return Observable.error(new TiMaException(returnErrCode));
        }
        return Observable.just(response);
    }

    /**
     * Calls one method chosen by code and returns its result, with primitives boxed. The remainder
     * of code modulo a value derived from ConstSource selects the method, and args must match that
     * method's parameter order and types.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        // A mismatched argument type throws ClassCastException, and a null where an int or boolean
        // is expected throws NullPointerException on unboxing.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 19:
                return configVehicleWifi((Boolean) args[0], (String) args[1], (String) args[2], (Boolean) args[3],
                        (Integer) args[4]);
            case 20:
                return convertTimeToInt((String) args[0]);
            case 21:
                return fetchVehicleState((Integer) args[0]);
            case 22:
                return getTiMaVehicleCommonResponse((Integer) args[0], (TiMaResponse) args[1], (Integer) args[2]);
            case 23:
                return getTimestamp();
            case 24:
                return handleTiMaStandardError((TiMaResponse) args[0]);
            case 25:
                return isInvalidRequest((Integer) args[0]);
            case 29:
                return operationConvert((String) args[0]);
            case 30:
                return sendVehicleCommand((String) args[0], (Integer) args[1]);
            case 31:
                return validAirConditionerCommandSuccessful((String) args[0], (TiMaVehicleRemoteStartStatus) args[1],
                        (TiMaVehicleRemoteStart) args[2]);
            case 32:
                return validStopEngineCommandSuccessful((String) args[0], (TiMaVehicleRemoteStartStatus) args[1]);
            case 1319:
                return configVehicleWifi((WifiConfigureRequest) args[0]);
            case 4041:
                return pollingCommandResult((String) args[0], (Integer) args[1]);
            case 4046:
                return pollingVehicleStatus((String) args[0]);
            case 4047:
                return pollingVehicleStatus((String) args[0], (FordCommandResultDTO) args[1]);
            case 4476:
                return sendVehicleCommand((String) args[0]);
            // Any remainder without a case returns null rather than throwing, so callers receive
            // null for an unknown code.
            default:
                return null;
        }
    }

}
