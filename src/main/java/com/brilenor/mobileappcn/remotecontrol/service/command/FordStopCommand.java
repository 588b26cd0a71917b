/*
 * Sends one vehicle command through the Ford repository service and reports the outcome as a
 * stream of FordCommandResultDTO. execute first builds the command text character by character and
 * sends it. The reply then either becomes an immediate state-2 result or leads to a TCU status
 * poll by command id. A polled result in state 1 is replaced by a vehicle status poll, while any
 * other state passes through unchanged. onErrorReturn at the end turns every error from the chain
 * into a state-2 result with a negative status, so subscribers receive a result rather than an
 * error.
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
import runtime.IntArith;
import runtime.KeepAnnotation;
import runtime.StringDecoderE;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordStopCommand extends Command{

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    /**
     * Built by this class in the constructor, not passed in; it is only read in onErrorReturn to
     * classify failures.
     */
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordStopCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        this.networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // decode the obfuscated command string
        short key = (short) (ConstSource.get() ^ 0x2bf6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each pass reads one code point, gets its numeric code from the matching CharCodec, adds
        // a key-derived term and the position index, and maps the sum back to a character. index
        // ends as the count written and bounds the String below.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            codes[index] = codec.charOf(IntArith.compute(IntAddMath.add(key, key), key) + index + code);
            index++;
        }
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(new String(codes, 0, index))
                .flatMap(cmd -> {
                    // Statuses 586 and 587 skip polling, and the server status is copied into a
                    // state-2 result.
                    if(cmd.getStatus() == 586 || cmd.getStatus() == 587){
                        return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(cmd.getStatus()).build());
                    }
                    else
                    if(TextUtil.isBlank(cmd.getCommandId())){
                        return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-106).build());
                    } else{
                        return fordVehicleNetworkRepositoryService.pollingTCUStatus(cmd.getCommandId(),
                                StringDecoderE.decode("", (short) (ConstSource.get() ^ 0x3cac)));
                    }
                })
                .flatMap(fordCommandResultDTO -> {
                    // Only state 1 triggers the second poll, whose stream takes the place of the
                    // TCU result.
                    if(fordCommandResultDTO.getFordCommandResultState() == 1){
                        // decode the obfuscated status string
                        int offsetSeed = ConstSource.get();
                        // (~a & s) | (~s & a) is XOR, and 7710 equals 0x1e1e, so offset is the low
                        // 16 bits of offsetSeed ^ 0x1e1e.
                        short offset = (short) (~7710 & offsetSeed | ~offsetSeed & 0x1e1e);
                        int shiftSeed = ConstSource.get();
                        // (s | a) & (~s | ~a) is also XOR, and 5618 equals 0x15f2, so shift is
                        // shiftSeed ^ 0x15f2 cut to a short.
                        short shift = (short) ((shiftSeed | 0x15f2) & (~shiftSeed | ~5618));
                        int[] statusCodes = new int["6600".length()];
                        CharCursor statusCursor = new CharCursor("6600");
                        int statusIndex = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // Each character's value depends on its position through offset +
                            // statusIndex, and shift is subtracted after IntArith.compute.
                            statusCodes[statusIndex] = codec.charOf(IntArith.compute(IntAddMath.add(offset, statusIndex), code) - shift);
                            statusIndex++;
                        }
                        return fordVehicleNetworkRepositoryService.pollingVehicleStatus(new String(statusCodes, 0, statusIndex), null);
                    } else{
                        return Observable.just(fordCommandResultDTO);
                    }
                })
                .onErrorReturn(e -> {
                    // The timeout test comes first, so a SocketTimeoutException gets -105 whatever
                    // isConnectivityError would say about it.
                    if(e instanceof SocketTimeoutException){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-105).build();
                    }else if(networkingErrorUtil.isConnectivityError(e)){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-100).build();
                    }else{
                        // Every other error, including one thrown inside the flatMap lambdas
                        // above, ends here as status -999.
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-999).build();
                    }
                });
    }
}
