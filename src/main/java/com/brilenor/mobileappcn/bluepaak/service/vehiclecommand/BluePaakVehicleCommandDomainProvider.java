/*
 * Sends raw vehicle commands through the Quariria secure key SDK and manages access profiles for
 * the vehicle whose VIN comes from the config. A command string is validated, turned into bytes,
 * wrapped with the VIN and sent. Its progress is read from one shared status subject, which the
 * SDK listener registered in the constructor feeds. Profile setup and profile queries are wrapped
 * as Completable and Observable sources. They call the SDK only when subscribed and finish through
 * callbacks that hold the emitter.
 */
package com.brilenor.mobileappcn.bluepaak.service.vehiclecommand;

import android.text.TextUtils;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakCommandStatusDTO;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleQuaririaCallback;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleVehicleCommandListener;
import com.quariria.key.QuaririaSecureKeyManager;
import com.quariria.key.business.bean.QuaririaVehicleCommand;
import com.quariria.key.business.bean.QuaririaVehicleCommandResponse;

import gi.BitMath;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.ConstSource;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.StringDecoderC;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

public class BluePaakVehicleCommandDomainProvider implements BluePaakVehicleCommandDomainService{

    /**
     * Quariria config
     */
    public BluePaakConfig bluePaakConfig;

    /**
     * Notify bluePaak status
     */
    @KeepAnnotation
    public PublishSubject<BluePaakCommandStatusDTO> bluePaakCommandStatus = PublishSubject.create();

    /**
     * Registering the listener here means every status the SDK reports from now on is pushed into
     * bluePaakCommandStatus, with no filtering by command.
     */
    public BluePaakVehicleCommandDomainProvider(BluePaakConfig bluePaakConfig) {
        this.bluePaakConfig = bluePaakConfig;
        QuaririaSecureKeyManager.setVehicleCommandListener(new SimpleVehicleCommandListener() {
            @Override
            public void onResponse(int status, QuaririaVehicleCommandResponse response) {
                bluePaakCommandStatus.onNext(new BluePaakCommandStatusDTO(status, response));
            }
        });
    }

    @KeepAnnotation
    @Override
    public Observable<BluePaakCommandStatusDTO> sendCommand(String cmd) {
        // A non-zero connection status for the configured VIN ends the call here with an error,
        // before the command string is even checked.
        if (isVehicleConnected()) {
            return Observable.error(new Throwable(StringDecoderC.decode("\ue237\ue258\ue2ab\ub9fe\ue2b3\ub67b\u59d8",
                    (short) (ConstantSourceD.get() ^ 0x4c30), (short) ShortCodec.combine(ConstantSourceD.get(), 317))));
        }
        boolean isEmpty = TextUtils.isEmpty(cmd);
        String errorMessage = decodeErrorMessage();
        // At least six characters give at least three bytes, so index 1 below always exists; empty
        // or shorter strings get the decoded error message instead.
        if (!isEmpty && cmd.length() >= 6) {
            // An odd-length string loses its final character, since the conversion reads whole
            // pairs only.
            byte[] cmdData = hexStringToBytes(cmd);
            // the second byte holds the payload length, excluding the first two bytes
            if ((cmdData[1] & 0xff) != cmdData.length - 2) {
                // For example, a five-byte command passes only when its second byte is 3.
                return Observable.error(new Throwable(errorMessage));
            }
            QuaririaVehicleCommand command = new QuaririaVehicleCommand.Builder()
                    .initWithData(cmdData)
                    .setVin(bluePaakConfig.getVin())
                    .create();
            // The shared subject is subscribed before sendVehicleCommand runs, so a status
            // reported during the send call itself is caught. Because every pending command
            // listens to the same subject, each of them also sees statuses raised by the others.
            ReplaySubject<BluePaakCommandStatusDTO> response = ReplaySubject.create();
            // Send success (1) and executing (3) are followed by a final status: send fail (2),
            // execute success (4) or execute fail (5), after which the stream completes.
            bluePaakCommandStatus.takeUntil(status -> status.commandStatus != 1 && status.commandStatus != 3)
                    .subscribe(response);
            QuaririaSecureKeyManager.sendVehicleCommand(command);
            // The statuses after sending are kept and replayed to a later subscriber.
            return response;
        } else {
            return Observable.error(new Throwable(errorMessage));
        }
    }

    // Decodes the message used when the command data is rejected.
    private static String decodeErrorMessage() {
        // Each character is decoded by subtracting a value mixed from offset and its index, then
        // adding shift; both come from runtime constants, so the text exists only after this loop.
        short offset = (short) ShortConstants.combine(ConstantSource3.get(), -6605);
        short shift = (short) ShortCodec.combine(ConstantSource3.get(), -16440);
        String encoded = "\ubb62\ub239\u9ccf\u7ac9\u7531\u8e8a\u855e\u2d51\u7ace\u7536\ubbd2\u84fa\ubb6e\ub245\u2d58";
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - IntArith.mix(offset, count) + shift);
            count++;
        }
        return new String(codes, 0, count);
    }

    /**
     * Any status other than 0 makes this return true.
     */
    private boolean isVehicleConnected(){
        return QuaririaSecureKeyManager.getVehicleConnectionStatus(bluePaakConfig.getVin()) != 0;
    }

    /**
     * Two characters make one byte. The character at the even position gives the high four bits
     * and the next one the low four bits, each as its index in the decoded table. For example,
     * table positions 1 and 10 give a high part of 1 << 4 = 16 and a low part of 10.
     */
    private byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.length() == 0) {
            return new byte[0];
        }
        // Upper-casing first makes lower- and upper-case input map to the same table positions.
        hexString = hexString.toUpperCase();
        int length = hexString.length()/2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        String charTable = decodeCharTable();
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) BitMath.combine(charTable.indexOf(hexChars[pos + 1]),
                    charTable.indexOf(hexChars[pos]) << 4);
        }
        return d;
    }

    // Decodes the lookup table used to turn each character into its digit value.
    private static String decodeCharTable() {
        // Each table character is recovered by adding a value mixed from key and its index to its
        // code; the table is rebuilt on every conversion call.
        short key = (short) (ConstSource.get() ^ 0xb70);
        String encoded = "??????????FFFFFF";
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            codes[count] = codec.fromCode(IntAddMath.mix(key, count) + value);
            count++;
        }
        return new String(codes, 0, count);
    }

    @KeepAnnotation
    @Override
    public Completable setupProfiles(Map<Integer, Boolean> profileMap) {
        // The SDK call runs once per subscription, not when this method is called. The emitter
        // goes to SimpleQuaririaCallback, which receives the result.
        return Completable.create(emitter -> emitSetupProfiles(profileMap, emitter));
    }

    @KeepAnnotation
    @Override
    public Observable<Map<Integer, Boolean>> queryProfiles() {
        // Each subscription starts a fresh profile query through emitQueryProfiles.
        return Observable.create(emitter -> emitQueryProfiles(emitter));
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> queryProfiles(final int profileId) {
        // Runs a full query and picks the entry for profileId out of the returned map.
        return queryProfiles().map(profiles -> isProfileEnabled(profileId, profiles));
    }

    @KeepAnnotation
    private static Boolean isProfileEnabled(int profileId, Map<Integer, Boolean> profiles) throws Exception {
        return profiles.get(profileId);
    }

    @KeepAnnotation
    private void emitSetupProfiles(Map<Integer, Boolean> profileMap, final CompletableEmitter emitter) throws Exception{
        // Sends the whole map for the configured VIN in a single SDK call.
        QuaririaSecureKeyManager.setProfile(bluePaakConfig.getVin(), profileMap, new SimpleQuaririaCallback(emitter));
    }

    @KeepAnnotation
    private void emitQueryProfiles(ObservableEmitter<Map<Integer, Boolean>> emitter) throws Exception{
        // Passes this provider and the emitter to QueryProfilesCallback, which forwards the SDK
        // result into the stream.
        QuaririaSecureKeyManager.queryProfiles(bluePaakConfig.getVin(), new QueryProfilesCallback(this, emitter));
    }
}
