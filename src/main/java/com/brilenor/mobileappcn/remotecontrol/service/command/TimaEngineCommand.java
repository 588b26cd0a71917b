/*
 * Sends one command through the TiMa repository service and tracks it until a final
 * FordCommandResultDTO. execute builds the command text in a character loop, sends it, and then
 * polls the command result by the returned operation id. A polled result in state 1 is replaced by
 * a vehicle status poll, whose text is built by a second loop that uses carry-based additions.
 * Other states pass through. onErrorReturn ends the chain, mapping timeouts, TiMaException and
 * connectivity failures to state-2 results, so whatever it emits is the final output.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.service.TiMaVehicleNetworkRepositoryService;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.ConstantSourceD;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class TimaEngineCommand extends Command {

    public NetworkingErrorUtil networkingErrorUtil;
    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;

    public TimaEngineCommand(TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService) {
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
        this.networkingErrorUtil = new NetworkingErrorUtil();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // decode the obfuscated command string
        int seed = ConstantSource3.get();
        // ~-9571 is 9570, which is 0x2562, so (0x2562 & s) | (~s & ~0x2562) is the complement of
        // seed ^ 0x2562, cut to a short.
        short key = (short) (~-9571 & seed | ~seed & ~0x2562);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // The position enters through BitOps.combine with the key term, and the character's
            // own code is added last.
            codes[index] = codec.charOf(IntAddMath.add(BitOps.combine(IntArith.compute(key + key, key), index), code));
            // bitwise increment: index += 1
            int increment = 1;
            // This loop adds one using XOR, AND and shift. For example, index 3 goes through (2,
            // 2), (0, 4) and (4, 0), ending at 4. index then also serves as the character count
            // for the String below.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // The operation id links the send reply to the result poll, which gets 0 as its second
        // argument.
        return tiMaVehicleNetworkRepositoryService.sendVehicleCommand(new String(codes, 0, index))
                .flatMap( cmd -> tiMaVehicleNetworkRepositoryService.pollingCommandResult(cmd.getOperationId(), 0))
                .flatMap(fordCommandResultDTO -> {
                    // Only state 1 leads to the vehicle status poll.
                    if(fordCommandResultDTO.getFordCommandResultState() == 1){
                        // decode the obfuscated status string
                        int statusSeed = ConstantSourceD.get();
                        // 23628 equals 0x5c4c, and (s | a) & (~s | ~a) is XOR, so statusKey is
                        // statusSeed ^ 0x5c4c cut to a short.
                        short statusKey = (short) ((statusSeed | 0x5c4c) & (~statusSeed | ~23628));
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusIndex = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // bitwise addition: sum = statusKey + statusKey + statusIndex
                            int sum = statusKey;
                            // sum and carry start equal, so the first pass gives partial 0 and
                            // carry statusKey << 1. For example, 6 becomes (0, 12), then 12.
                            int carry = statusKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The same carry loop then adds the current position to the doubled
                            // key.
                            int indexCarry = statusIndex;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            // Unlike the command loop, this one subtracts the key-and-position sum
                            // from the character's code.
                            statusCodes[statusIndex] = codec.charOf(code - sum);
                            // bitwise increment: statusIndex += 1
                            int increment = 1;
                            // This increment both moves to the next position and leaves
                            // statusIndex as the character count used to build the String.
                            while (increment != 0) {
                                int partial = statusIndex ^ increment;
                                increment = (statusIndex & increment) << 1;
                                statusIndex = partial;
                            }
                        }
                        // The single-argument overload takes only the status text.
                        return tiMaVehicleNetworkRepositoryService.pollingVehicleStatus(new String(statusCodes, 0, statusIndex));
                    } else{
                        return Observable.just(fordCommandResultDTO);
                    }
                })
                .onErrorReturn(e -> {
                    // Timeouts are checked first, so they always report -105.
                    if(e instanceof SocketTimeoutException){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-105).build();
                    }else if(e instanceof TiMaException){
                        // A TiMaException keeps its own status code instead of a fixed negative
                        // one.
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(((TiMaException) e).getStatusCode()).build();
                    }else if(networkingErrorUtil.isConnectivityError(e)){
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-100).build();
                    }else{
                        // Every other error, including one thrown in the loops or the polls,
                        // becomes -999.
                        return new FordCommandResultDTO.Builder().setFordCommandResultState(2)
                                .setStatus(-999).build();
                    }
                });
    }
}
