/*
 * Sends a panic command carrying the caller's alarm value and reports the outcome as a
 * FordCommandResultDTO stream. A send response with status 586 or 587 is returned directly as a
 * state-2 result. Otherwise the command id and the same alarm value drive announcement-status
 * polling. Errors from either step become state-2 results with a negative status code.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;

import runtime.KeepAnnotation;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordPanicCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordPanicCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute(int alarmValue) {
        // alarmValue is passed unchanged to both the send and the polling call, so both requests
        // see the same value.
        return fordVehicleNetworkRepositoryService.sendPanicCommand(alarmValue)
                .flatMap(ngsdnVehicleCommandResponse -> {
                    // A status of 586 or 587 stops the chain here; no polling request is made for
                    // it.
                    if (ngsdnVehicleCommandResponse.getStatus() == 586
                            || ngsdnVehicleCommandResponse.getStatus() == 587) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(ngsdnVehicleCommandResponse.getStatus())
                                .build());
                    }
                    // scenario : continue to polling when command status is not 586 or 587
                    return fordVehicleNetworkRepositoryService.pollingVehicleAnnouncementStatus(ngsdnVehicleCommandResponse.getCommandId(), alarmValue);
                })
                .onErrorReturn(throwable -> {
                    // Because this handler comes after flatMap, it also catches polling failures.
                    // Order matters: a timeout gives -105, then a connectivity error gives -100,
                    // and anything else gives -999.
                    if (throwable instanceof SocketTimeoutException) {
                        return new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(-105)
                                .build();
                    } else if (networkingErrorUtil.isConnectivityError(throwable)) {
                        return new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(-100)
                                .build();
                    }
                    return new FordCommandResultDTO.EH()
                            .setFordCommandResultState(2)
                            .setStatus(-999)
                            .build();
                });
    }
}
