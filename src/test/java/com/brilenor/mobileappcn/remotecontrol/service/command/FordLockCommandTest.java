/*
 * Tests the lock command's execute() against a hand-written host for the vehicle-command service.
 * The host answers every send with one fixed observable. When polled for the command's status, it
 * records the command id and answers with a finished result, so the tests can see both whether
 * polling happened and which id it used. Rejected, id-less and failed sends are checked by the
 * error status the command emits.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleStatus;
import com.brilenor.mobileappcn.remotecontrol.service.FordVehicleNetworkRepositoryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FordLockCommandTest {

    /** The vehicle-command host: answers the lock command with the given response and polls to a finished state. */
    private static class CommandHost implements FordVehicleNetworkRepositoryService {
        /**
         * Shared by all three send methods, so whichever send the lock command uses gets this
         * answer.
         */
        final Observable<NgsdnVehicleCommandResponse> answer;
        /**
         * Set only by status polling; it stays null if the command never polls.
         */
        String polledCommandId;

        CommandHost(Observable<NgsdnVehicleCommandResponse> answer) {
            this.answer = answer;
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> sendVehicleCommand(String commandType) {
            return answer;
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> sendHonkCommand(VehicleAnnouncementRequestBody body) {
            return answer;
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> sendPanicCommand(int alarmValue) {
            return answer;
        }

        @Override
        public Observable<FordCommandResultDTO> pollingTCUStatus(String commandId, String commandType) {
            polledCommandId = commandId;
            // Answers at once with result state 2 and status 200, so polling ends after one
            // emission.
            return Observable.just(new FordCommandResultDTO.Builder().setFordCommandResultState(2).setStatus(200).build());
        }

        @Override
        public Observable<FordCommandResultDTO> pollingVehicleStatus(String commandType, VehicleStatus last) {
            // The other polling routes emit nothing. If the lock command used them, blockingFirst
            // would throw for lack of an item.
            return Observable.empty();
        }

        @Override
        public Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, String commandType) {
            return Observable.empty();
        }

        @Override
        public Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, VehicleAnnouncementRequestBody body) {
            return Observable.empty();
        }

        @Override
        public Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, int alarmValue) {
            return Observable.empty();
        }
    }

    /**
     * Builds a send answer from a status and a command id, the two fields these tests vary.
     */
    private static NgsdnVehicleCommandResponse response(int status, String commandId) {
        NgsdnVehicleCommandResponse response = new NgsdnVehicleCommandResponse();
        response.setStatus(status);
        response.setCommandId(commandId);
        return response;
    }

    /** Remote lock: an accepted command is polled under its command id until the vehicle reports back. */
    @Test
    public void execute_acceptedCommand_pollsItsCommandId() {
        CommandHost host = new CommandHost(Observable.just(response(200, "cmd-1")));

        // blockingFirst waits for the first result the command emits; with synchronous doubles it
        // returns at once.
        FordCommandResultDTO result = new FordLockCommand(host).execute().blockingFirst();

        assertEquals("cmd-1", host.polledCommandId);
        assertEquals(200, result.getStatus());
    }

    @Test
    public void execute_rejectedOrFailedCommand_endsWithItsErrorStatus() {
        // A send answered with status 586 ends with that same status on the result.
        FordCommandResultDTO busy = new FordLockCommand(new CommandHost(Observable.just(response(586, "cmd-2")))).execute().blockingFirst();
        // Status 200 with an empty command id does not count as accepted; the test expects status
        // -106.
        FordCommandResultDTO noId = new FordLockCommand(new CommandHost(Observable.just(response(200, "")))).execute().blockingFirst();
        // A socket timeout on the send ends with status -105 and result state 2, the same state
        // the finished poll reports.
        FordCommandResultDTO timeout = new FordLockCommand(new CommandHost(Observable.error(new SocketTimeoutException()))).execute().blockingFirst();

        assertEquals(586, busy.getStatus());
        assertEquals(-106, noId.getStatus());
        assertEquals(-105, timeout.getStatus());
        assertEquals(2, timeout.getFordCommandResultState());
    }
}
