/*
 * Implements the remote control service by forwarding each vehicle command to the domain service
 * and returning its Observable. Only the lock status stream is first composed with a transformer
 * from the scheduling helper. Two guards run before forwarding: a Wi-Fi configuration is sent only
 * when its source equals a decoded expected value, and a null command type throws instead of being
 * sent. The constructor decodes two message strings before storing its collaborators, and dispatch
 * routes fixed operation ids to the five commands.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Response;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.service.RemoteControlDomainService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.StringKeyDecoder;
import support.BitOps;
import support.IntArith;
import support.ConstSource;
import support.ShortMath;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import support.IntAddMath;
import support.ShortConstants;
import support.KeyDecoder;
import support.ConstantSource2;

import io.reactivex.Observable;

public class RemoteControlComponentProvider implements RemoteControlComponentService {
    private final String NULL_POINTER_EXCEPTION;
    private final String ERROR_SOURCE;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final RemoteControlDomainService remoteControlDomainService;

    public RemoteControlComponentProvider(RxSchedulingHelper rxSchedulingHelper,
                                          RemoteControlDomainService remoteControlDomainService) {
        // both message texts are kept encoded and decoded here
        short key = (short) ShortConstants.combine(ConstantSource2.value(), 20966);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output code point is the input code point minus twice the key, minus its
            // position.
            codePoints[index] = codec.encode(codec.decode(ch) - IntAddMath.add(IntAddMath.add(key, key), index));
            index = IntArith.add(index, 1);
        }
        NULL_POINTER_EXCEPTION = new String(codePoints, 0, index);
        // Both keys XOR the same ConstSource value with different constants. Each code point
        // becomes the code point plus (baseKey + position), minus subKey.
        short baseKey = (short) (ConstSource.value() ^ 0x4c39);
        short subKey = (short) (ConstSource.value() ^ 0x104f);
        int[] sourceCodePoints = new int["".length()];
        CharCursor sourceCursor = new CharCursor("");
        int sourceIndex = 0;
        while (sourceCursor.hasNext()) {
            int ch = sourceCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            // bitwise addition of baseKey and sourceIndex
            int sum = baseKey;
            int carry = sourceIndex;
            // Example with sum 5 and carry 3: the sum becomes 6, 4, 0 and then 8 while the carry
            // becomes 2, 4, 8 and then 0, which ends the loop with 5 + 3 = 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            sourceCodePoints[sourceIndex] = codec.encode(sum + value - subKey);
            // bitwise increment of sourceIndex
            int increment = 1;
            while (increment != 0) {
                int partial = sourceIndex ^ increment;
                increment = (sourceIndex & increment) << 1;
                sourceIndex = partial;
            }
        }
        // sourceIndex rises by exactly one per character, so it is the number of code points
        // written.
        ERROR_SOURCE = new String(sourceCodePoints, 0, sourceIndex);
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.remoteControlDomainService = remoteControlDomainService;
    }


    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> sendPanicCommand(int panicType) {
        return remoteControlDomainService.sendPanicCommand(panicType);
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> configVehicleWifi(WifiConfigureRequest wifiConfigureRequest) {
        // A null request throws NullPointerException here, before any check.
        String source = wifiConfigureRequest.getSource();
        short key = (short) ShortConstants.combine(ConstSource.value(), 10483);
        int seed = ConstSource.value();
        // The expected source is decoded from key and a second short derived from seed, then
        // compared with equals. Any mismatch throws IllegalStateException with a decoded message,
        // and nothing is sent.
        if (!KeyDecoder.decode("", key, (short) (~7141 & seed | ~seed & 0x1be5)).equals(source)) {
            String message = StringKeyDecoder.decode("",
                    (short) ShortMath.combine(ConstantSource2.value(), 26824));
            throw new IllegalStateException(message);
        } else {
            return remoteControlDomainService.configVehicleWifi(wifiConfigureRequest);
        }
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> sendVehicleCommand(String commandType) {
        // Only a non-null command type reaches the domain service. A null value falls through to
        // build the exception message.
        if (commandType != null) {
            return remoteControlDomainService.sendVehicleCommand(commandType);
        }
        // the exception message is kept encoded and decoded here
        short key = (short) ShortMath.combine(ConstantSource2.value(), 8652);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codePoints[index] = codec.encode(codec.decode(ch) - BitOps.combine(key, index));
            // (index & 1) + (index | 1) equals index + 1, so this line is a plain increment.
            index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new NullPointerException(message);
    }

    @KeepAnnotation
    @Override
    public Observable<FordCommandResultDTO> sendHonkCommand(VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody) {
        return remoteControlDomainService.sendHonkCommand(vehicleAnnouncementRequestBody);
    }

    @KeepAnnotation
    @Override
    public Observable<NgsdnVehicleStatusV3Response> fetchVehicleLockStatus() {
        // Only this call applies the helper's transformer, created with argument 1. The command
        // methods return the domain service stream unchanged.
        return remoteControlDomainService.fetchVehicleLockStatus()
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    // Generic entry point selecting a command by operation id
    @Override
    public Object dispatch(int id, Object... args) {
        // Ids are reduced modulo a value derived from ConstSource.value(). Each of the five listed
        // remainders selects a method, and each method that takes an argument needs args[0] of the
        // cast type. Any other remainder returns null.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1319:
                return configVehicleWifi((WifiConfigureRequest) args[0]);
            case 1622:
                return fetchVehicleLockStatus();
            case 4454:
                return sendHonkCommand((VehicleAnnouncementRequestBody) args[0]);
            case 4460:
                return sendPanicCommand((Integer) args[0]);
            case 4476:
                return sendVehicleCommand((String) args[0]);
            default:
                return null;
        }
    }
}
