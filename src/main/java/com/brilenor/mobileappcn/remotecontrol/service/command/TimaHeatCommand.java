/*
 * Runs a remote heat command as an RxJava chain: it sends a command payload built from decoded
 * constants, then polls the command result using the operation id the send returns. A result in
 * state 1 leads to a vehicle status poll, and any error in the chain so far becomes a result in
 * state 2 with a status code. Last, a status of 41105 triggers one more vehicle status poll. Every
 * step passes a single FordCommandResultDTO along, and the repository service injected at
 * construction is the only shared state.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import guard.SingleKeyDecoder;
import guard.ConstSource;
import guard.CharCursor;
import guard.CharCodec;
import guard.StringDecoderB;
import guard.ShortCodec;
import guard.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;

public class TimaHeatCommand extends Command {

    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;
    /**
     * Public and non-final, so callers may swap it; only toErrorResult reads it, as the third
     * error test.
     */
    public NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    public TimaHeatCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
    }

    @Override
    public Observable<FordCommandResultDTO> execute() {
        // Order matters: onErrorReturn sits after the first two polling steps and before
        // pollOnStatus. Errors from sending or polling therefore become results that pollOnStatus
        // still sees, while errors raised inside pollOnStatus reach the subscriber unchanged.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(SingleKeyDecoder.decode("",
                (short) ShortCodec.mix(ConstSource.value(), 20545)))
                .flatMap(this::pollCommandResult)
                .flatMap(this::pollVehicleStatusIfPending)
                .onErrorReturn(this::toErrorResult)
                .flatMap(this::pollOnStatus);
    }

    private ObservableSource<FordCommandResultDTO> pollCommandResult(TiMaCommandTaskResponse commandTaskResponse)
            throws Exception {
        // The operation id from the send response ties the poll to this command; the second
        // argument is always 0 here.
        return tiMaVehicleNetworkRepositoryService.pollingCommandResult(commandTaskResponse.getOperationId(), 0);
    }

    private ObservableSource<FordCommandResultDTO> pollVehicleStatusIfPending(
            FordCommandResultDTO fordCommandResultDTO) throws Exception {
        // Only state 1 leads to the extra status poll; every other state is passed on unchanged
        // through Observable.just.
        if (fordCommandResultDTO.getFordCommandResultState() == 1) {
            // decode the obfuscated polling argument
            short key = (short) (ConstantSource2.value() ^ 0x1dc2);
            // The array is sized to the input, and length counts the filled slots, so new String
            // takes only those.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codePoints[length] = codec.fromInt(codec.toInt(ch) - (key + length));
                length++;
            }
            return tiMaVehicleNetworkRepositoryService.pollingVehicleStatus(new String(codePoints, 0, length));
        }
        return Observable.just(fordCommandResultDTO);
    }

    private FordCommandResultDTO toErrorResult(Throwable throwable) throws Exception {
        // Timeout is tested before the connectivity check, so it always gets -105 even if
        // isConnectivityError would also accept it.
        if (throwable instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (throwable instanceof TiMaException) {
            // The service status code is passed through as is, so a code of 41105 here still
            // triggers the status poll in pollOnStatus.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(((TiMaException) throwable).getStatusCode()).build();
        } else if (networkingErrorUtil.isConnectivityError(throwable)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        } else {
            // Any throwable not matched above ends as state 2 with -999, so the stream completes
            // with a result instead of an error.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }

    private ObservableSource<FordCommandResultDTO> pollOnStatus(FordCommandResultDTO fordCommandResultDTO)
            throws Exception {
        // status 41105 is followed by polling the vehicle status
        if (fordCommandResultDTO.getStatus() == 41105) {
            // The current DTO is passed along with the decoded argument, unlike the
            // single-argument poll in pollVehicleStatusIfPending.
            return tiMaVehicleNetworkRepositoryService.pollingVehicleStatus(StringDecoderB.decode("",
                    (short) (ConstantSource2.value() ^ 0x57f)), fordCommandResultDTO);
        }
        return Observable.just(fordCommandResultDTO);
    }
}
