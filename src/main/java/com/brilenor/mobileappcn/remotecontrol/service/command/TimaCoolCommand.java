/*
 * Sends one command through the TiMa repository service, polls its result by operation id, and may
 * add vehicle status polls, all within a single FordCommandResultDTO stream. A polled result in
 * state 1 is replaced by a status poll whose text is built in a character loop, and other states
 * pass through. onErrorReturn then turns failures into state-2 results, keeping the status code of
 * a TiMaException. A final flatMap runs after that mapping and, for status 41105, issues one more
 * status poll that is given the current result.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.StringDecoderE;
import runtime.ShortMath;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.StringDecoder2;
import runtime.ConstantSourceD;
import runtime.ConstantSource2;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class TimaCoolCommand extends Command {

    public NetworkingErrorUtil networkingErrorUtil;
    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;

    public TimaCoolCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
        this.networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // The key passed to StringDecoder2 is the ConstantSource2 value mixed with 23937 by
        // ShortMath.mix and cut to a short.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoder2.decode("",
                (short) ShortMath.mix(ConstantSource2.get(), 23937)))
                .flatMap( cmd -> tiMaVehicleNetworkRepositoryService.pollingCommandResult(cmd.getOperationId(), 0))
                .flatMap(fordCommandResultDTO -> {
                    if(fordCommandResultDTO.getFordCommandResultState() == 1){
                        // decode the obfuscated status string
                        int seed = ConstantSource3.get();
                        // The expression is seed XOR 0xffffcb91, since -13423 is 0xffffcb91 as an
                        // int; after the short cast only seed ^ 0xcb91 in the low 16 bits remains.
                        short key = (short) ((seed | 0xffffcb91) & (~seed | ~-13423));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // This part is the same for every character, so only the added index
                            // and the character's own code vary.
                            int sum = IntAddMath.add(IntArith.compute(key, key), key);
                            // bitwise addition: sum += index
                            int carry = index;
                            // This loop adds index without using +. partial holds the bits without
                            // carries and carry holds the carries shifted left, and the loop ends
                            // when no carry is left. For example, 5 + 3 goes through (6, 2), (4,
                            // 4) and (0, 8), then (8, 0), giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf(BitOps.combine(sum, code));
                            index++;
                        }
                        // This overload takes only the status text, unlike the two-argument call
                        // in the last step.
                        return tiMaVehicleNetworkRepositoryService.pollingVehicleStatus(new String(codes, 0, index));
                    } else{
                        return Observable.just(fordCommandResultDTO);
                    }
                })
                .onErrorReturn(e -> {
                    if(e instanceof SocketTimeoutException){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-105).build();
                    }else if(e instanceof TiMaException){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(((TiMaException) e).getStatusCode()).build();
                    }else if(networkingErrorUtil.isConnectivityError(e)){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-100).build();
                    }else{
                        // Any other error, including one from the loop or polls above, becomes
                        // -999.
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-999).build();
                    }
                }).flatMap(fordCommandResultDTO -> {
                    // Because this step comes after onErrorReturn, it also sees results built from
                    // errors, such as a TiMaException whose status code is 41105. Errors from this
                    // last poll happen downstream of that mapping and reach the subscriber as
                    // errors.
                    if(fordCommandResultDTO.getStatus() == 41105){
                        int seed = ConstantSourceD.get();
                        // 10412 equals 0x28ac, so the key is seed ^ 0x28ac cut to a short.
                        return tiMaVehicleNetworkRepositoryService.pollingVehicleStatus(StringDecoderE.decode("",
                                (short) (~10412 & seed | ~seed & 0x28ac)), fordCommandResultDTO);
                    }
                    // Results with any other status are passed through unchanged.
                    return Observable.just(fordCommandResultDTO);
                });
    }
}
