/*
 * Sends a vehicle command through the repository service and turns the reply into one
 * FordCommandResultDTO stream. The command text and a later polling argument are decoded at call
 * time. Status 586 or 587 ends the chain at once. Any other reply leads to announcement-status
 * polling for the returned command id. The closing onErrorReturn turns failures from either the
 * send or the polling into a state-2 result instead of an error signal.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;

import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.KeepAnnotation;
import runtime.SecondaryConstSource;
import runtime.SegmentDecoder;
import runtime.ShortMath;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordPanicCancelCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordPanicCancelCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // The short key is the low 16 bits of ConstSource.get() XOR 0x1d2f. The decoded text is
        // the only argument sendVehicleCommand receives.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(SegmentDecoder.decode("",
                (short) (ConstSource.get() ^ 0x1d2f)))
                .flatMap(ngsdnVehicleCommandResponse -> {
                    // Neither status is polled. The result keeps the raw status with state 2, the
                    // same state every error branch below uses.
                    if (ngsdnVehicleCommandResponse.getStatus() == 586
                            || ngsdnVehicleCommandResponse.getStatus() == 587) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(ngsdnVehicleCommandResponse.getStatus())
                                .build());
                    }
                    // decode the embedded string argument
                    short key = (short) ShortMath.combine(SecondaryConstSource.get(), -15114);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each character is shifted down by twice the key plus its index. For
                        // example, with key 3 the character at index 2 with code 100 becomes 100 -
                        // (3 + 3 + 2) = 92. length serves as both the write position and that
                        // index.
                        codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
                        length++;
                    }
                    // The polling stream's items become the output, so the chain's final result
                    // comes from polling, not from the send.
                    return fordVehicleNetworkRepositoryService.pollingVehicleAnnouncementStatus(ngsdnVehicleCommandResponse.getCommandId(),
                            new String(codes, 0, length));

                })
                .onErrorReturn(throwable -> {
                    // Checks run in order, so a timeout maps to -105 even if it would also count
                    // as a connectivity error. Anything unmatched becomes -999.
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
