/*
 * Turns remote vehicle operations into streams of FordCommandResultDTO by handing them to TiMa or
 * Ford network repositories. The constructor stores the injected services and fills
 * commandExecutorMap, which maps key strings built by the private key methods to Command objects
 * wrapping one of the two repositories. The send methods look up a Command by key and call
 * execute. On the vehicle status path, status for the default VIN is fetched first and then passed
 * to the Command. Wi-Fi setup submits a request and then polls the returned operation id, and
 * failures on the Wi-Fi and status paths come back as result DTOs with state 2 rather than as
 * stream errors.
 */
package com.brilenor.mobileappcn.remotecontrol.service;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.component.WifiConfigureRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception.TiMaException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.VehicleStatusApiProvider;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Impl;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Response;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.service.command.Command;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordExtendCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordHonkCancelCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordHonkCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordLockCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordPanicCancelCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordPanicCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordRefreshStatusCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordStartCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordStopCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.FordUnLockCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaCoolCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaEngineCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaHeatCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaLockCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaUnLockCommand;
import com.brilenor.mobileappcn.remotecontrol.service.command.TimaVehicleStatusCommand;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.CharKeyDecoder;
import gi.DispatchSeed;
import gi.IntAddMath;
import gi.IntArith;
import gi.IntSum;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.KeySeed;
import gi.OffsetSeed;
import gi.SeedBlender;
import gi.SeedMixer;
import gi.ShortKeyDecoder;
import gi.ShortSeed;
import gi.SingleKeyDecoder;
import gi.StringDecoder;
import gi.StringKeyDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class RemoteControlDomainProvider implements RemoteControlDomainService {
    public final SharedPrefsUtil sharedPrefsUtil;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final VehicleStatusApiProvider vehicleStatusApiProvider;
    public final TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService;
    public final FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService;
    /**
     * Built here rather than injected, and read only by sendVehicleCommandErrorResult to tell
     * connectivity failures apart from other errors.
     */
    public final NetworkingErrorUtil networkingErrorUtil;

    /**
     * Shared lookup table for every send path. It is filled by createCommandExecutor, and a lookup
     * with a key that has no entry returns null, so the following execute call throws
     * NullPointerException.
     */
    @KeepAnnotation
    public final Map<String, Command> commandExecutorMap = new HashMap<>();

    public RemoteControlDomainProvider(
            SharedPrefsUtil sharedPrefsUtil,
            RxSchedulingHelper rxSchedulingHelper,
            VehicleStatusApiProvider vehicleStatusApiProvider,
            TiMaVehicleNetworkRepositoryService tiMaVehicleNetworkRepositoryService,
            FordVehicleNetworkRepositoryService fordVehicleNetworkRepositoryService
    ) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.vehicleStatusApiProvider = vehicleStatusApiProvider;
        this.tiMaVehicleNetworkRepositoryService = tiMaVehicleNetworkRepositoryService;
        this.fordVehicleNetworkRepositoryService = fordVehicleNetworkRepositoryService;
        networkingErrorUtil = new NetworkingErrorUtil();
        // Must run after the repository fields are assigned, because each Command is built from
        // those fields; calling it earlier would hand null repositories to every Command.
        createCommandExecutor();
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> configVehicleWifi(WifiConfigureRequest request) {
        // The submit response is flat-mapped into polling for its operation id. Any error from
        // either step is replaced by one error DTO, after which the stream completes instead of
        // failing.
        return tiMaVehicleNetworkRepositoryService
                .configVehicleWifi(request)
                .flatMap(this::configVehicleWifiStatus)
                .onErrorReturn(RemoteControlDomainProvider::configVehicleWifiErrorResult);
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> sendHonkCommand(VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody) {
        // The request body goes unchanged to whichever Command is registered under the honk
        // request key.
        return commandExecutorMap.get(honkRequestKey()).execute(vehicleAnnouncementRequestBody);
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> sendPanicCommand(int state) {
        // The int state is boxed and passed to the Command registered under the panic request key.
        return commandExecutorMap.get(panicRequestKey()).execute(state);
    }

    @Override
    @KeepAnnotation
    public Observable<FordCommandResultDTO> sendVehicleCommand(String command) {
        // Only the vehicle status key fetches data first. The fetched status and the same command
        // string then go to sendVehicleCommandStatus, so the map must also hold a Command under
        // that key.
        if (command.equals(vehicleStatusKey())) {
            return vehicleStatusApiProvider.fetchVehicleStatus(sharedPrefsUtil.getDefaultVehicleVinNumber())
                    .flatMap(ngsdnVehicleStatusV3Impl -> sendVehicleCommandStatus(command, ngsdnVehicleStatusV3Impl))
                    .onErrorReturn(this::sendVehicleCommandErrorResult);
        } else {
            // Any other command string is looked up directly. Errors from this branch reach the
            // subscriber unchanged, because no onErrorReturn is attached here.
            return commandExecutorMap.get(command).execute();
        }
    }

    @Override
    @KeepAnnotation
    public Observable<NgsdnVehicleStatusV3Response> fetchVehicleLockStatus() {
        // Alone among these methods, this one applies rxSchedulingHelper's schedulers before
        // returning.
        return vehicleStatusApiProvider
                .fetchVehicleLockStatus(sharedPrefsUtil.getDefaultVehicleVinNumber())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * Registers sixteen keys. The Tima commands get the TiMa repository and the Ford commands get
     * the Ford repository. If two keys ever produce the same string, the later put replaces the
     * earlier Command.
     */
    private void createCommandExecutor() {
        Map<String, Command> commandMap = commandExecutorMap;
        commandMap.put(timaHeatKey(), new TimaHeatCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(timaCoolKey(), new TimaCoolCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(timaLockKey(), new TimaLockCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(timaUnLockKey(), new TimaUnLockCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(timaVehicleStatusKey(), new TimaVehicleStatusCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(timaEngineKey(), new TimaEngineCommand(tiMaVehicleNetworkRepositoryService));
        commandMap.put(fordStartKey(), new FordStartCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordStopKey(), new FordStopCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordLockKey(), new FordLockCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordUnLockKey(), new FordUnLockCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordExtendKey(), new FordExtendCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordRefreshStatusKey(), new FordRefreshStatusCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordHonkKey(), new FordHonkCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordHonkCancelKey(), new FordHonkCancelCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordPanicKey(), new FordPanicCommand(fordVehicleNetworkRepositoryService));
        commandMap.put(fordPanicCancelKey(), new FordPanicCancelCommand(fordVehicleNetworkRepositoryService));
    }

    @KeepAnnotation
    private static FordCommandResultDTO configVehicleWifiErrorResult(Throwable error) {
        return toErrorResult(error);
    }

    /**
     * Every branch sets result state 2 and differs only in status. A SocketTimeoutException gives
     * -105, a TiMaException passes through its own status code (for example 401 stays 401), and
     * anything else gives -999.
     */
    private static FordCommandResultDTO toErrorResult(Throwable e) {
        FordCommandResultDTO.Builder resultBuilder = new FordCommandResultDTO.Builder();
        if (e instanceof SocketTimeoutException) {
            return resultBuilder.setFordCommandResultState(2)
                    .setStatus(-105).build();
        } else if (e instanceof TiMaException) {
            return resultBuilder.setFordCommandResultState(2)
                    .setStatus(((TiMaException)e).getStatusCode()).build();
        } else {
            return resultBuilder.setFordCommandResultState(2)
                    .setStatus(-999).build();
        }
    }

    @KeepAnnotation
    private ObservableSource<FordCommandResultDTO> configVehicleWifiStatus(TiMaCommandTaskResponse response) {
        String commandId = response.getOperationId();
        // The operation id from the submit response picks the task to poll, and the second
        // argument is fixed at 0.
        return tiMaVehicleNetworkRepositoryService.pollingCommandResult(commandId, 0);
    }

    @KeepAnnotation
    private FordCommandResultDTO sendVehicleCommandErrorResult(Throwable error) {
        // Connectivity failures, as judged by NetworkingErrorUtil, give status -100. Every other
        // error gives -999, and both use state 2.
        if (networkingErrorUtil.isConnectivityError(error)) {
            return new FordCommandResultDTO.Builder()
                    .setFordCommandResultState(2)
                    .setStatus(-100).build();
        }
        return new FordCommandResultDTO.Builder()
                .setFordCommandResultState(2)
                .setStatus(-999).build();
    }

    @KeepAnnotation
    private ObservableSource<FordCommandResultDTO> sendVehicleCommandStatus(String command, NgsdnVehicleStatusV3Impl ngsdnVehicleStatusV3Response) {
        // Uses the same key lookup as sendVehicleCommand, so a command missing from the map fails
        // here with NullPointerException.
        return commandExecutorMap.get(command).execute(ngsdnVehicleStatusV3Response);
    }

    // Command keys are stored encoded and decoded at runtime.

    private static String timaHeatKey() {
        // The (short) cast keeps only the low 16 bits, sign-extended, so an int result of 0x12345
        // becomes 0x2345.
        short base = (short) (ShortSeed.value() ^ 0x6474);
        short offset = (short) SeedMixer.mix(ShortSeed.value(), 5133);
        // One slot is reserved per unit of the source string, and only the first index slots are
        // later turned into the key.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // Each code is decoded, lowered by base plus its position and by offset, then
            // re-encoded with the same codec, so equal characters at different positions shift by
            // different amounts.
            chars[index] = codec.encode(codec.decode(code) - (base + index) - offset);
            index = IntArith.add(index, 1);
        }
        // The String(int[], int, int) constructor reads code points and throws
        // IllegalArgumentException if any produced value is not a valid code point.
        return new String(chars, 0, index);
    }

    private static String timaCoolKey() {
        // Both shorts are derived from ShortSeed, one through BitOps.combine and one by XOR, and
        // are passed to StringDecoder together with the source.
        return StringDecoder.decode("", (short) BitOps.combine(ShortSeed.value(), 111),
                (short) (ShortSeed.value() ^ 0x3999));
    }

    private static String timaLockKey() {
        // This single short is the only seed input; each character's shift is computed from it in
        // the loop.
        short base = (short) SeedMixer.mix(KeySeed.value(), 12115);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // The shift is twice base plus the position, and it is added to the decoded code
            // rather than subtracted.
            int shift = IntAddMath.add(base + base, index);
            chars[index] = codec.encode(shift + decoded);
            index = IntAddMath.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String timaUnLockKey() {
        short base = (short) SeedBlender.blend(KeySeed.value(), 7304);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // Three times base plus the position is combined with the decoded code before
            // re-encoding.
            chars[index] = codec.encode(IntSum.add(IntAddMath.add(base + base + base, index), decoded));
            index = index + 1;
        }
        return new String(chars, 0, index);
    }

    private static String timaVehicleStatusKey() {
        short base = (short) SeedBlender.blend(KeySeed.value(), 31907);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // Twice base plus the position is subtracted from the decoded code.
            chars[index] = codec.encode(codec.decode(code) - IntArith.add(IntAddMath.add(base, base), index));
            index = IntSum.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String timaEngineKey() {
        short base = (short) SeedBlender.blend(OffsetSeed.value(), -2088);
        // XOR with a constant wider than 16 bits is cut back to 16 bits by the cast, like base
        // above.
        short offset = (short) (OffsetSeed.value() ^ -14783);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // The decoded code is shifted by base plus the position, then lowered by offset.
            chars[index] = codec.encode(IntSum.add(IntArith.add(base, index), decoded) - offset);
            index = IntAddMath.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String fordStartKey() {
        // Both shorts come from KeySeed, one by XOR and one through BitOps.combine, and KeyDecoder
        // receives them together with the source.
        return KeyDecoder.decode("", (short) (KeySeed.value() ^ 0x62c4),
                (short) BitOps.combine(KeySeed.value(), 7412));
    }

    private static String fordStopKey() {
        // ShortKeyDecoder takes a single short, derived here from KeySeed with SeedMixer.
        return ShortKeyDecoder.decode("", (short) SeedMixer.mix(KeySeed.value(), 18879));
    }

    private static String fordLockKey() {
        short base = (short) SeedMixer.mix(ShortSeed.value(), 19646);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // Base plus the position is subtracted from each decoded code.
            chars[index] = codec.encode(codec.decode(code) - IntSum.add(base, index));
            index = IntSum.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String fordUnLockKey() {
        // SingleKeyDecoder receives one short derived from OffsetSeed.
        return SingleKeyDecoder.decode("", (short) BitOps.combine(OffsetSeed.value(), -14606));
    }

    private static String fordExtendKey() {
        short base = (short) BitOps.combine(KeySeed.value(), 18700);
        short offset = (short) (KeySeed.value() ^ 0x2186);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // The code is lowered by base plus the position and then by offset. With base 3,
            // offset 2 and index 1, a decoded 100 becomes 100 - 4 - 2 = 94 before re-encoding.
            chars[index] = codec.encode(codec.decode(code) - IntArith.add(base, index) - offset);
            index = IntSum.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String fordRefreshStatusKey() {
        // Both shorts come from KeySeed XORed with different constants.
        return StringDecoder.decode("", (short) (KeySeed.value() ^ 0x90b),
                (short) (KeySeed.value() ^ 0x5f56));
    }

    private static String fordHonkKey() {
        short base = (short) SeedBlender.blend(DispatchSeed.value(), 27370);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // Plain int arithmetic, so with base 3 at index 1 the shift is 3 + 3 + 1 = 7.
            int shift = base + base + index;
            chars[index] = codec.encode(IntArith.add(shift, decoded));
            index = IntArith.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String fordHonkCancelKey() {
        short base = (short) BitOps.combine(ShortSeed.value(), 6048);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            // Three times base plus the position is combined with the decoded code.
            chars[index] = codec.encode(IntArith.add(IntArith.add(base + base + base, index), decoded));
            index = IntArith.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String fordPanicKey() {
        // CharKeyDecoder receives one short derived from OffsetSeed.
        return CharKeyDecoder.decode("", (short) SeedBlender.blend(OffsetSeed.value(), -14581));
    }

    private static String fordPanicCancelKey() {
        // Two shorts from KeySeed XORed with different constants are passed to StringKeyDecoder.
        return StringKeyDecoder.decode("", (short) (KeySeed.value() ^ 0x200e),
                (short) (KeySeed.value() ^ 0x27b6));
    }

    private static String honkRequestKey() {
        short base = (short) (KeySeed.value() ^ 0x3118);
        // base and offset come from the same KeySeed value but differ by their XOR constants.
        short offset = (short) (KeySeed.value() ^ 0x174);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.decode(code);
            int shifted = IntAddMath.add(IntAddMath.add(base, index), decoded);
            // The offset is added with plain +, after base plus the position has already been
            // combined with the decoded code.
            chars[index] = codec.encode(shifted + offset);
            index = IntArith.add(index, 1);
        }
        return new String(chars, 0, index);
    }

    private static String panicRequestKey() {
        // Uses the same ShortKeyDecoder as fordStopKey, but with a short derived from OffsetSeed.
        return ShortKeyDecoder.decode("", (short) SeedBlender.blend(OffsetSeed.value(), -32389));
    }

    private static String vehicleStatusKey() {
        short base = (short) SeedMixer.mix(ShortSeed.value(), 3749);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // Base plus the position is subtracted from each decoded code; the result must match a
            // map key for the status branch of sendVehicleCommand.
            chars[index] = codec.encode(codec.decode(code) - IntAddMath.add(base, index));
            index++;
        }
        return new String(chars, 0, index);
    }

    // Routes an operation code to the matching member of this provider.
    @Override
    public Object dispatch(int action, Object... params) {
        // Only the remainder selects a branch, so two actions that differ by a multiple of the
        // divisor reach the same member. Java's remainder keeps the sign of action, so a negative
        // action gives zero or a negative value and falls to default.
        switch (action % (0xa57d469b ^ DispatchSeed.value())) {
            case 1:
                return configVehicleWifiStatus((TiMaCommandTaskResponse) params[0]);
            case 2:
                return sendVehicleCommandStatus((String) params[0], (NgsdnVehicleStatusV3Impl) params[1]);
            case 3:
                return sendVehicleCommandErrorResult((Throwable) params[0]);
            // Rebuilding puts a fresh Command under every key, because put overwrites existing
            // entries.
            case 5:
                createCommandExecutor();
                return null;
            case 1319:
                return configVehicleWifi((WifiConfigureRequest) params[0]);
            case 1622:
                return fetchVehicleLockStatus();
            case 4454:
                return sendHonkCommand((VehicleAnnouncementRequestBody) params[0]);
            case 4460:
                return sendPanicCommand((Integer) params[0]);
            case 4476:
                return sendVehicleCommand((String) params[0]);
            // Unmatched codes return null, the same value that case 5 returns, so callers cannot
            // tell the two apart.
            default:
                return null;
        }
    }
}
