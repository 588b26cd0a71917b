/*
 * Runs a remote lock command: it sends a payload decoded from ConstantSource3 values, polls the
 * command result by the operation id the send returns, and turns any error from either step into a
 * result. Nothing follows the poll, so the polled DTO or the error DTO is what the subscriber
 * gets.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import guard.ConstantSource3;
import guard.StringDecoderC;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;

public class TimaLockCommand extends Command {

    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;
    /**
     * Read only by toErrorResult; it is public and non-final, so it can be replaced after
     * construction.
     */
    public NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    public TimaLockCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
    }

    @Override
    public Observable<FordCommandResultDTO> execute() {
        // Both shorts come from ConstantSource3.value() XORed with a different mask and narrowed
        // to 16 bits. onErrorReturn is last, so it covers both sending and polling.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoderC.decode(
                "", (short) (ConstantSource3.value() ^ 0xffff812e),
                (short) (ConstantSource3.value() ^ 0xffffcb52)))
                .flatMap(this::pollCommandResult)
                .onErrorReturn(this::toErrorResult);
    }

    private ObservableSource<FordCommandResultDTO> pollCommandResult(TiMaCommandTaskResponse commandTaskResponse)
            throws Exception {
        // The poll uses the operation id from the send response and always passes 0 as the second
        // argument.
        return tiMaVehicleNetworkRepositoryService.pollingCommandResult(commandTaskResponse.getOperationId(), 0);
    }

    private FordCommandResultDTO toErrorResult(Throwable throwable) throws Exception {
        // Tests run in order and the first match wins; timeout comes before the connectivity check
        // so it keeps -105.
        if (throwable instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (throwable instanceof TiMaException) {
            // The service status code is kept, so callers see the service error rather than a
            // generic one.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(((TiMaException) throwable).getStatusCode()).build();
        } else if (networkingErrorUtil.isConnectivityError(throwable)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        } else {
            // Unmatched throwables give -999; every branch sets state 2, so state alone marks a
            // failure.
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }
}
