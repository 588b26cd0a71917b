/*
 * Sends one vehicle command through the Ford repository service and exposes the outcome as a
 * FordCommandResultDTO stream. StringDecoderB builds the command text from its literal and two
 * keys. The server reply either becomes an immediate state-2 result or is followed by a TCU status
 * poll on its command id, and the poll's results are emitted as they come. onErrorReturn maps any
 * failure in the chain to a state-2 result with a negative status.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.ConstSource;
import runtime.ShortMath;
import runtime.KeepAnnotation;
import runtime.StringDecoderB;
import runtime.ShortConstants;
import runtime.KeyDecoder;
import runtime.ConstantSourceD;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordUnLockCommand extends Command{
    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordUnLockCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        this.networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // Both keys start from the same ConstantSourceD.get() value but are mixed with different
        // constants by two helpers, then cast to short.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoderB.decode("",
                (short) ShortConstants.mix(ConstantSourceD.get(), 31070), (short) ShortMath.mix(ConstantSourceD.get(), 7479)))
                .flatMap(cmd -> {
                    // 586 and 587 end the command at once, with the server status passed through
                    // in a state-2 result.
                    if(cmd.getStatus() == 586 || cmd.getStatus() == 587){
                        return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(cmd.getStatus()).build());
                    }
                    else
                    if(TextUtil.isBlank(cmd.getCommandId())){
                        // A blank command id cannot be polled, so the result is state 2 with
                        // status -106.
                        return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-106).build());
                    } else{
                        String commandId = cmd.getCommandId();
                        // Two separate seeds feed the two keys. Each masked expression has the
                        // form (s | a) & (~s | ~a), which is XOR; 13621 equals 0x3535 and 14143
                        // equals 0x373f.
                        int firstSeed = ConstSource.get();
                        int secondSeed = ConstSource.get();
                        return fordVehicleNetworkRepositoryService.pollingTCUStatus(commandId,
                                KeyDecoder.decode("NFCE8?", (short) ((firstSeed | 0x3535) & (~firstSeed | ~13621)),
                                        (short) ((secondSeed | 0x373f) & (~secondSeed | ~14143))));
                    }
                })
                .onErrorReturn(e -> {
                    // Timeouts are checked before the general connectivity test, so they always
                    // report -105.
                    if(e instanceof SocketTimeoutException){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-105).build();
                    }else if(networkingErrorUtil.isConnectivityError(e)){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-100).build();
                    }else{
                        // Any other error, including one thrown by the flatMap lambda, becomes
                        // -999.
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-999).build();
                    }
                });
    }
}
