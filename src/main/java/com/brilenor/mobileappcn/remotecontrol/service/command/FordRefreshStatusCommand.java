/*
 * Asks the vehicle for a status refresh and follows the request up with TCU-status polling.
 * execute() decodes a command string and sends it. It then branches on the response status: 586 or
 * 587 is returned as is, 200 with a blank command id gives -106, 200 with an id starts polling,
 * 401 raises NgsdnException(1316), and any other status raises a plain Exception with a decoded
 * message. The final onErrorReturn turns all of these errors, plus network and polling failures,
 * into state-2 results.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.BitOps;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.IntAddMath;
import runtime.IntArith;
import runtime.KeepAnnotation;
import runtime.SecondaryConstSource;
import runtime.SegmentDecoder;
import runtime.ShortCodec;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordRefreshStatusCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public NetworkingErrorUtil networkingErrorUtil;

    public FordRefreshStatusCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // decode the embedded command name
        int seed = ConstSource.get();
        // The expression (~a & s) | (~s & a) equals s ^ a, and 27923 is 0x6d13. The key is
        // therefore the low 16 bits of seed XOR 0x6d13.
        short commandKey = (short) (~27923 & seed | ~seed & 0x6d13);
        int[] commandCodes = new int["".length()];
        CharCursor commandCursor = new CharCursor("");
        int commandLength = 0;
        while (commandCursor.hasNext()) {
            int ch = commandCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each output code is built by BitOps and IntArith from the input code, the doubled
            // key and the character's position. commandLength serves as both that position and the
            // write index.
            commandCodes[commandLength] = codec.fromCode(BitOps.combine(IntArith.combine(commandKey + commandKey, commandLength), code));
            commandLength = IntAddMath.add(commandLength, 1);
        }
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(new String(commandCodes, 0, commandLength))
                .flatMap(ngsdnVehicleCommandResponse -> {

                    if (ngsdnVehicleCommandResponse.getStatus() == 586
                            || ngsdnVehicleCommandResponse.getStatus() == 587) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(ngsdnVehicleCommandResponse.getStatus())
                                .build());
                    }

                    // The blank-id test has to come before the plain 200 branch. Otherwise a
                    // success without an id would start polling with an empty command id.
                    if (ngsdnVehicleCommandResponse.getStatus() == 200
                            && TextUtil.isBlank(ngsdnVehicleCommandResponse.getCommandId())) {
                        return Observable.just(new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(-106)
                                .build());
                    } else if (ngsdnVehicleCommandResponse.getStatus() == 200) {
                        // The second polling argument is decoded with the low 16 bits of
                        // SecondaryConstSource.get() XOR 0xb30b.
                        return fordVehicleNetworkRepositoryService.pollingTCUStatus(ngsdnVehicleCommandResponse.getCommandId(),
                                SegmentDecoder.decode("", (short) (SecondaryConstSource.get() ^ 0xffffb30b)));
                    } else if (ngsdnVehicleCommandResponse.getStatus() == 401) {
                        // A 401 is raised as an error rather than returned. The onErrorReturn
                        // below then turns it into a result carrying the exception's status code.
                        return Observable.error(new NgsdnException(1316));
                    } else {
                        // decode the embedded error message
                        short key = (short) ShortCodec.combine(ConstSource.get(), 28274);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The same shift as the command loop, written directly. With key 5 and
                            // index 1, code 120 becomes 120 - (5 + 5 + 1) = 109.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
                            length = IntAddMath.add(length, 1);
                        }
                        String message = new String(codes, 0, length);
                        return Observable.error(new Exception(message));
                    }
                })
                .onErrorReturn(throwable -> {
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
                    } else if (throwable instanceof NgsdnException) {
                        return new FordCommandResultDTO.EH()
                                .setFordCommandResultState(2)
                                .setStatus(((NgsdnException) throwable).getStatusCode())
                                .build();
                    }
                    return new FordCommandResultDTO.EH()
                            .setFordCommandResultState(2)
                            .setStatus(-999)
                            .build();
                });
    }
}
