/*
 * Sends one vehicle command through the repository service and follows it through two polling
 * stages. The send response is checked first, and when it carries a command id, TCU status is
 * polled. A polled result in state 1 then leads to vehicle status polling against the
 * VehicleStatus passed to execute. Rejected statuses, a blank command id and errors all become
 * state 2 results with a status code, so the chain ends with a result rather than an error.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleStatus;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstSource;
import support.ConstantSource2;
import support.ConstantSourceD;
import support.KeepAnnotation;
import support.ShortCodec;
import support.ShortMath;
import support.StringDecoder;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

public class FordExtendCommand extends Command {

    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordExtendCommand(FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService) {
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        // Each command builds its own NetworkingErrorUtil; only the repository service is supplied
        // by the caller.
        networkingErrorUtil = new NetworkingErrorUtil();
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> execute(VehicleStatus lastCommandVehicleStatus) {
        // The command name comes from StringDecoder with two keys derived from ConstantSourceD.
        // The onErrorReturn comes after both flatMaps, so failures in either polling stage are
        // mapped by handleSendError, and not only send failures.
        return fordVehicleNetworkRepositoryService.sendVehicleCommand(StringDecoder.decode("",
                        (short) ShortCodec.combine(ConstantSourceD.get(), 23633), (short) (ConstantSourceD.get() ^ 0x3612)))
                .flatMap(response -> handleCommandResponse(response))
                .flatMap(it -> handleStatusResponse(lastCommandVehicleStatus, it))
                .onErrorReturn(e -> handleSendError(e));
    }


    @KeepAnnotation
    public Observable<FordCommandResultDTO> handleCommandResponse(NgsdnVehicleCommandResponse response) {
        // Statuses 587, 586 and 590 end the chain at once in state 2 and carry the server status
        // through unchanged. They are tested before the command id, so a response with one of them
        // still stops here even if it has a valid id.
        if (response.getStatus() == 587 || response.getStatus() == 586 || response.getStatus() == 590) {
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(response.getStatus()).build());
        } else if (TextUtil.isBlank(response.getCommandId())) {
            // A blank command id, as judged by TextUtil.isBlank, cannot be polled, so it becomes
            // status -106.
            return Observable.just(new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-106).build());
        } else {
            String commandId = response.getCommandId();
            // decode the obfuscated polling argument
            short key = (short) ShortMath.combine(ConstSource.get(), 10559);
            // The buffer is sized to the source length, and the String is built from only the
            // first index entries the loop fills.
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                decoded[index] = codec.encode(key + key + index + value);
                index = BitOps.add(index, 1);
            }
            // The TCU poll is keyed by the command id from the send response, and each result it
            // emits flows on to handleStatusResponse.
            return fordVehicleNetworkRepositoryService.pollingTCUStatus(commandId, new String(decoded, 0, index));
        }
    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> handleStatusResponse(VehicleStatus lastCommandVehicleStatus, FordCommandResultDTO fordCommandResultDTO) {
        // Only state 1 moves on to vehicle status polling. Any other state, including the state 2
        // results built in handleCommandResponse, passes through unchanged.
        if (fordCommandResultDTO.getFordCommandResultState() != 1) {
            return Observable.just(fordCommandResultDTO);
        } else {
            // decode the obfuscated polling argument
            short key = (short) ShortCodec.combine(ConstantSource2.get(), 15875);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                int shift = BitOps.add(BitOps.add(key, key), key) + index;
                decoded[index] = codec.encode(shift + value);
                index++;
            }
            // The VehicleStatus given to execute is forwarded unchanged as the second argument of
            // the status poll.
            return fordVehicleNetworkRepositoryService.pollingVehicleStatus(new String(decoded, 0, index), lastCommandVehicleStatus);
        }

    }

    /**
     * The timeout test runs first, so a SocketTimeoutException always yields -105 whatever
     * NetworkingErrorUtil would report. A connectivity error then gives -100 and anything else
     * gives -999, all in state 2.
     */
    @KeepAnnotation
    public FordCommandResultDTO handleSendError(Throwable error) {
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
