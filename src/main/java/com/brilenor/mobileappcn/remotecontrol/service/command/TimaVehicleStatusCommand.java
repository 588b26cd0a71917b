/*
 * Runs a remote vehicle status command: execute decodes the command payload inline, sends it, and
 * polls the command result by the operation id the send returns. Any error from sending or polling
 * becomes a FordCommandResultDTO in state 2, with a status of -105 for timeouts, the service code
 * for TiMaException, -100 for connectivity errors and -999 otherwise.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import guard.BitOps;
import guard.CharCursor;
import guard.CharCodec;
import guard.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;

public class TimaVehicleStatusCommand extends Command {

    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;
    /**
     * Only toErrorResult reads it; it is public and non-final.
     */
    public NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    public TimaVehicleStatusCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
    }

    @Override
    public Observable<FordCommandResultDTO> execute() {
        // decode the obfuscated command argument
        short key = (short) (ConstantSource2.value() ^ 0x708a);
        // The array is sized to the input, and length counts the filled slots, so new String takes
        // only those.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The amount subtracted combines key+key with key through BitOps.add, then adds the
            // index, so each position shifts by a different amount.
            codePoints[length] = codec.fromInt(codec.toInt(ch) - (BitOps.add(key + key, key) + length));
            // length is both the next write index and the final count passed to new String.
            length = BitOps.add(length, 1);
        }
        // onErrorReturn comes after the poll, so failures from both sending and polling become
        // error results.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(new String(codePoints, 0, length))
                .flatMap(this::pollCommandResult)
                .onErrorReturn(this::toErrorResult);
    }

    private ObservableSource<FordCommandResultDTO> pollCommandResult(TiMaCommandTaskResponse commandTaskResponse)
            throws Exception {
        // The second polling argument is always 0; the operation id links the poll to this send.
        return tiMaVehicleNetworkRepositoryService.pollingCommandResult(commandTaskResponse.getOperationId(), 0);
    }

    private FordCommandResultDTO toErrorResult(Throwable throwable) throws Exception {
        // Tests run in order and the first match wins, so a timeout keeps -105.
        if (throwable instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (throwable instanceof TiMaException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(((TiMaException) throwable).getStatusCode()).build();
        } else if (networkingErrorUtil.isConnectivityError(throwable)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        } else {
            // Unmatched throwables give -999 in state 2, so the stream completes normally.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }
}
