/*
 * Sends a vehicle command with no arguments and, unless the response status is 586 or 587, polls
 * announcement status for the returned command id. Those two statuses become a state 2 result that
 * carries them. Failures in the send or the poll are mapped by handleCancelError to state 2 with
 * -105, -100 or -999, so subscribers always receive a result.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstantSource2;
import support.ConstantSourceD;
import support.IntAddMath;
import support.IntArith;
import support.KeepAnnotation;
import support.ShortCodec;
import support.StringDecoderB;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordHonkCancelCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordHonkCancelCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> execute() {
        // The command name comes from StringDecoderB with two keys derived from ConstantSourceD.
        // The onErrorReturn after the flatMap also catches errors raised by the announcement poll.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoderB.decode("",
                        (short) (ConstantSourceD.get() ^ 0x2b6a), (short) ShortCodec.combine(ConstantSourceD.get(), 10135)))
                .flatMap(response -> handleCancelResponse(response))
                .onErrorReturn(e -> handleCancelError(e));
    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> handleCancelResponse(NgsdnVehicleCommandResponse response) {
        // Unlike the lock and extend commands, this path has no blank-id check, so any other
        // status goes straight to polling with whatever command id the response holds.
        if (response.getStatus() != 586 && response.getStatus() != 587) {
            String commandId = response.getCommandId();
            // decode the obfuscated polling argument
            short key = (short) (ConstantSource2.get() ^ 0x5fb1);
            // For each character, key is combined with the position index and the character's
            // decoded value, and that outcome is then combined with mask before encoding.
            short mask = (short) (ConstantSource2.get() ^ 0x6976);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                decoded[index] = codec.encode(IntArith.combine(IntAddMath.add(BitOps.add(key, index), value), mask));
                index++;
            }
            // The announcement poll receives the command id, with the String built above as its
            // second argument.
            return fordVehicleNetworkRepositoryService.pollingVehicleAnnouncementStatus(commandId, new String(decoded, 0, index));
        } else {
            // Statuses 586 and 587 are returned unchanged as the result status, in state 2.
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(response.getStatus()).build());
        }
    }

    @KeepAnnotation
    public FordCommandResultDTO handleCancelError(Throwable throwable) {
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
