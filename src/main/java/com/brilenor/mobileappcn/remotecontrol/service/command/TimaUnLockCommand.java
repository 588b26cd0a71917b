/*
 * Runs a remote unlock command: it sends a payload decoded from two shorts derived from
 * ConstantSourceD, then polls the command result by the operation id the send returns. Any error
 * from sending or polling is turned into a result in state 2 with a status code, so the stream
 * emits a DTO rather than failing.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import guard.ShortMath;
import guard.ShortConstants;
import guard.KeyDecoder;
import guard.ConstantSourceD;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;

public class TimaUnLockCommand extends Command {

    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;
    /**
     * Read only by toErrorResult; it is public and non-final, so tests or callers may replace it.
     */
    public NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    public TimaUnLockCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
    }

    @Override
    public Observable<FordCommandResultDTO> execute() {
        // Each short mixes the same ConstantSourceD value with a different constant before
        // narrowing to 16 bits. With onErrorReturn placed last, it catches failures from both the
        // send and the poll.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(KeyDecoder.decode(
                "", (short) ShortMath.mix(ConstantSourceD.value(), 10672),
                (short) ShortConstants.mix(ConstantSourceD.value(), 18866)))
                .flatMap(this::pollCommandResult)
                .onErrorReturn(this::toErrorResult);
    }

    private ObservableSource<FordCommandResultDTO> pollCommandResult(TiMaCommandTaskResponse commandTaskResponse)
            throws Exception {
        // The poll is keyed by the send response's operation id; the second argument is always 0.
        return tiMaVehicleNetworkRepositoryService.pollingCommandResult(commandTaskResponse.getOperationId(), 0);
    }

    private FordCommandResultDTO toErrorResult(Throwable throwable) throws Exception {
        // Checked first so a timeout keeps -105 even if isConnectivityError would also match it.
        if (throwable instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (throwable instanceof TiMaException) {
            // The service code is forwarded unchanged as the status.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(((TiMaException) throwable).getStatusCode()).build();
        } else if (networkingErrorUtil.isConnectivityError(throwable)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        } else {
            // Anything else yields -999; every branch uses state 2, which marks a failure.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }
}
