/*
 * Sends an announcement request body through sendHonkCommand. Unless the response status is 586 or
 * 587, it then polls announcement status for the returned command id, using the same request body.
 * Those two statuses, and any error in the send or the poll, end in a state 2 result, so
 * subscribers get one result type rather than an error.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;

import support.KeepAnnotation;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

//honk Command
public class FordHonkCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordHonkCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> execute(VehicleAnnouncementRequestBody requestVehicleAnnouncementRequestBody) {
        // The lambda captures the request body, so the polling stage reuses the same object that
        // was sent with the command.
        return fordVehicleNetworkRepositoryService.sendHonkCommand(requestVehicleAnnouncementRequestBody)
                .flatMap(it -> handleHonkResponse(requestVehicleAnnouncementRequestBody, it))
                .onErrorReturn(e -> handleHonkError(e));
    }


    @KeepAnnotation
    public Observable<FordCommandResultDTO> handleHonkResponse(VehicleAnnouncementRequestBody requestVehicleAnnouncementRequestBody, NgsdnVehicleCommandResponse response) {
        // No blank-id check is made here, so the response's command id is passed to the poll as it
        // stands.
        if (response.getStatus() != 586 && response.getStatus() != 587) {
            return fordVehicleNetworkRepositoryService.pollingVehicleAnnouncementStatus(response.getCommandId(), requestVehicleAnnouncementRequestBody);
        } else {
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(response.getStatus()).build());
        }
    }

    @KeepAnnotation
    public FordCommandResultDTO handleHonkError(Throwable throwable) {
        // Timeout is tested before connectivity, so a SocketTimeoutException always gives -105.
        // Otherwise a connectivity error gives -100 and everything else gives -999.
        if (throwable instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (networkingErrorUtil.isConnectivityError(throwable)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        } else {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }
}
