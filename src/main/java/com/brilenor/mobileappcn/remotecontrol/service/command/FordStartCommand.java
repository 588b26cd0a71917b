/*
 * Starts the vehicle in two polled stages and emits the outcome as a FordCommandResultDTO stream.
 * The start command is sent with a decoded argument. Status 586, 587 or 590, or a blank command
 * id, ends the flow with a state-2 result. Otherwise TCU-status polling runs for the command id. A
 * second flatMap then polls vehicle status only when that result is in state 1. Any error along
 * the way becomes a state-2 result with -105, -100 or -999.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.IntAddMath;
import runtime.KeepAnnotation;
import runtime.SecondaryConstSource;
import runtime.ShortConstants;
import runtime.ShortMath;
import runtime.StringDecoder;
import runtime.StringUnscrambler;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordStartCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordStartCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // StringDecoder gets two short keys, each derived from SecondaryConstSource.get() with a
        // different constant.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoder.decode("",
                (short) ShortConstants.combine(SecondaryConstSource.get(), -18507),
                (short) ShortMath.combine(SecondaryConstSource.get(), -16058)))
                .flatMap(ngsdnVehicleCommandResponse -> {
                    // This set adds 590 to the two statuses the other commands short-circuit on.
                    // All three skip every polling step.
                    if (((ngsdnVehicleCommandResponse.getStatus() == 587
                            || ngsdnVehicleCommandResponse.getStatus() == 590)
                            || (ngsdnVehicleCommandResponse.getStatus() == 586))) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(ngsdnVehicleCommandResponse.getStatus())
                                .build());
                    } else if (TextUtil.isBlank(ngsdnVehicleCommandResponse.getCommandId())) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(-106)
                                .build());
                    }
                    String commandId = ngsdnVehicleCommandResponse.getCommandId();
                    short key = (short) (ConstSource.get() ^ 0x99b);
                    // (~a & seed) | (~seed & a) equals seed ^ a, and 31814 is 0x7c46. The second
                    // key is therefore the low 16 bits of seed XOR 0x7c46.
                    int seed = ConstSource.get();
                    return fordVehicleNetworkRepositoryService.pollingTCUStatus(commandId,
                            StringUnscrambler.decode("", key, (short) (~31814 & seed | ~seed & 0x7c46)));
                })
                .flatMap(ngsdnVehicleCommandResponse -> {
                    // Results not in state 1 pass through unchanged, including the state-2
                    // short-circuits from the first stage. Only a state-1 TCU result leads to a
                    // second poll.
                    if (ngsdnVehicleCommandResponse.getFordCommandResultState() != 1) {
                        return Observable.just(ngsdnVehicleCommandResponse);
                    } else {
                        // decode the embedded status selector
                        short key = (short) ShortConstants.combine(ConstSource.get(), 13429);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The offset is the doubled key plus the position. For example, key 4
                            // at index 3 gives an offset of 11, which is then combined with the
                            // character's code.
                            int offset = IntAddMath.add(key, key) + length;
                            codes[length] = codec.fromCode(IntAddMath.add(offset, code));
                            length = IntAddMath.add(length, 1);
                        }
                        // Only the decoded selector is supplied; the second argument is passed as
                        // null.
                        return fordVehicleNetworkRepositoryService.pollingVehicleStatus(new String(codes, 0, length), null);
                    }
                })
                .onErrorReturn(throwable -> {
                    // This handler comes after both flatMaps, so it covers the send and both
                    // polling stages. The first matching check sets the status.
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
