/*
 * Sends a vehicle command with no arguments and polls TCU status for the returned command id.
 * Statuses 586 and 587 stop the chain in state 2 with the status kept, and a blank command id
 * stops it in state 2 with -106. Errors from the send or the poll become state 2 with -105, -100
 * or -999.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import support.ConstantSource2;
import support.ConstantSource3;
import support.KeyDecoder;
import support.KeepAnnotation;
import support.ShortCodec;
import support.ShortConstants;
import support.StringKeyDecoder;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

//lock Command
public class FordLockCommand extends Command {
    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordLockCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> execute() {

        // The command name comes from StringKeyDecoder with two keys derived from ConstantSource3.
        // The flatMap runs only on a successful send response, while onErrorReturn also covers
        // failures of the TCU poll.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(StringKeyDecoder.decode("",
                        (short) ShortCodec.combine(ConstantSource3.get(), -16597), (short) ShortCodec.combine(ConstantSource3.get(), -1022)))
                .flatMap(response -> handleLockResponse(response))
                .onErrorReturn(e -> handleLockError(e));

    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> handleLockResponse(NgsdnVehicleCommandResponse response) {
        // Status is checked before the id, so 586 or 587 ends the chain even when a command id is
        // present.
        if (response.getStatus() == 586 || response.getStatus() == 587) {
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(response.getStatus()).build());
        } else if (TextUtil.isBlank(response.getCommandId())) {
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-106).build());
        } else {
            // Unlike the extend command, the poll's second argument comes from a single KeyDecoder
            // call rather than a per-character loop. The TCU poll's results are returned directly,
            // with no vehicle status stage after them.
            return fordVehicleNetworkRepositoryService.pollingTCUStatus(response.getCommandId(),
                    KeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 20324)));
        }
    }

    @KeepAnnotation
    public FordCommandResultDTO handleLockError(Throwable error) {
        // The mapping follows the same order as the other commands: a timeout first gives -105,
        // then a connectivity error gives -100, and all other errors give -999.
        if (error instanceof SocketTimeoutException) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (networkingErrorUtil.isConnectivityError(error)) {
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
