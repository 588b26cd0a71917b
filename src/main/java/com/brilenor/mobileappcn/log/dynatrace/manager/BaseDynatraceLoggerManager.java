/*
 * Wraps a logger object held in the dynatraceLogger field and offers action creation, action
 * reporting, key/value and error attachment, and random transaction IDs. The withValue and
 * withError methods forward to the logger and return this cast to T, so subclasses can chain calls
 * in their own type. reportAction and reportSingleAction first attach the configured VIN and user
 * ID under keys built from constants, then report. dispatch maps an integer code onto these
 * methods for callers that invoke them by number.
 */
package com.brilenor.mobileappcn.log.dynatrace.manager;

import com.brilenor.mobileappcn.log.LogConfig;

import protection.BitOps;
import protection.ConstantSource3;
import protection.ConstSource;
import protection.ConstantSource2;
import protection.ConstantSourceD;
import protection.CharCodec;
import protection.CharCursor;
import protection.IntAddMath;
import protection.IntArith;
import protection.KeepAnnotation;
import protection.KeyDecoder;
import protection.ShortCodec;
import protection.ShortConstants;
import protection.ShortMath;
import protection.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@KeepAnnotation
public abstract class BaseDynatraceLoggerManager<T extends BaseDynatraceLoggerManager> {

    /**
     * Number of random characters that generateTranId appends after its prefix.
     */
    private final int TRAN_ID_DEFAULT_LENGTH = 7;
    /**
     * Shared with subclasses, which store generated action names here keyed by their identifying
     * parts, so a later report can look up the name used at creation.
     */
    @KeepAnnotation
    public final Map<String, String> actionNameMap = new HashMap<>();
    /**
     * Reusable buffer that subclasses clear and refill when composing action names, so each
     * composition overwrites the previous content.
     */
    public StringBuffer actionName = new StringBuffer();

    public DynatraceLogger dynatraceLogger = new DynatraceLogger();

    /**
     * Passes the name straight to the logger without attaching any values.
     */
    public void createAction(String action) {
        dynatraceLogger.createAction(action);
    }

    /**
     * Reads the VIN and user ID from LogConfig at call time and attaches both before reporting, so
     * every action reported here carries them. Each key is built character by character from a
     * constant by moving each character code by a per-position offset.
     */
    public void reportAction(String action) {
        String vin = LogConfig.configParams().getVin();
        short vinKeyShift = (short) (ConstantSourceD.value() ^ 18219);
        int[] vinKeyCodes = new int["".length()];
        CharCursor vinKeyCursor = new CharCursor("");
        int vinKeyLength = 0;
        while (vinKeyCursor.hasNext()) {
            int character = vinKeyCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // Each code moves by the shift plus its index: position 0 moves by the shift, position
            // 1 by shift + 1, and so on.
            vinKeyCodes[vinKeyLength] = codec.fromCode(IntAddMath.add(vinKeyShift + vinKeyLength, codec.toCode(character)));
            vinKeyLength = BitOps.add(vinKeyLength, 1);
        }
        withValue(new String(vinKeyCodes, 0, vinKeyLength), vin);
        String userId = LogConfig.configParams().getUserId();
        short userIdKeyShift = (short) ShortCodec.mask(ConstantSource3.value(), -308);
        short userIdKeyOffset = (short) ShortCodec.mask(ConstantSource3.value(), -22724);
        int[] userIdKeyCodes = new int["".length()];
        CharCursor userIdKeyCursor = new CharCursor("");
        int userIdKeyLength = 0;
        while (userIdKeyCursor.hasNext()) {
            int character = userIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // Here the shift plus index is subtracted, together with a second offset, instead of
            // added.
            userIdKeyCodes[userIdKeyLength] = codec.fromCode(codec.toCode(character) - (userIdKeyShift + userIdKeyLength) - userIdKeyOffset);
            userIdKeyLength++;
        }
        withValue(new String(userIdKeyCodes, 0, userIdKeyLength), userId);
        dynatraceLogger.reportAction(action);
    }

    /**
     * Attaches VIN and user ID the same way as reportAction, but ends with the logger's
     * reportSingleAction instead of reportAction.
     */
    public void reportSingleAction(String action) {
        String vin = LogConfig.configParams().getVin();
        withValue(StringDecoder.decode("", (short) ShortConstants.mask(ConstSource.value(), 26926), (short) ShortCodec.mask(ConstSource.value(), 10582)), vin);
        String userId = LogConfig.configParams().getUserId();
        short userIdKeyShift = (short) ShortMath.mask(ConstantSource2.value(), 14272);
        int[] userIdKeyCodes = new int["".length()];
        CharCursor userIdKeyCursor = new CharCursor("");
        int userIdKeyLength = 0;
        while (userIdKeyCursor.hasNext()) {
            int character = userIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // The per-character offset here is twice the shift plus the index.
            userIdKeyCodes[userIdKeyLength] = codec.fromCode(IntArith.add(BitOps.add(IntArith.add(userIdKeyShift, userIdKeyShift), userIdKeyLength), codec.toCode(character)));
            userIdKeyLength++;
        }
        withValue(new String(userIdKeyCodes, 0, userIdKeyLength), userId);
        dynatraceLogger.reportSingleAction(action);
    }

    /**
     * Forwards the pair to the logger and returns this cast to T, so calls chain in the subclass
     * type, as in withValue(key, value).reportSingleAction(name).
     */
    @KeepAnnotation
    public T withValue(String key, String value) {
        dynatraceLogger.withValue(key, value);
        return (T) this;
    }

    @KeepAnnotation
    public T withValue(String key, Integer value) {
        // An Integer argument resolves to String.valueOf(Object), so a null value is sent as the
        // text "null" rather than throwing.
        return withValue(key, String.valueOf(value));
    }

    @KeepAnnotation
    public T withValue(String key, Double value) {
        return withValue(key, String.valueOf(value));
    }

    @KeepAnnotation
    public T withError(String key, Throwable throwable) {
        dynatraceLogger.withError(key, throwable);
        return (T) this;
    }

    @KeepAnnotation
    public T withError(String key, Integer errorCode) {
        // intValue() unboxes the argument, so a null errorCode throws NullPointerException here.
        dynatraceLogger.withError(key, errorCode.intValue());
        return (T) this;
    }

    /**
     * Builds an ID from a decoded prefix followed by TRAN_ID_DEFAULT_LENGTH (7) random characters,
     * each a letter or a digit. Each call creates a new Random.
     */
    public String generateTranId() {
        Random rand = new Random();
        StringBuilder tranId = new StringBuilder(KeyDecoder.decode("", (short) ShortCodec.mask(ConstantSource2.value(), 13127), (short) (ConstantSource2.value() ^ 4683)));
        for (int i = 0; i < TRAN_ID_DEFAULT_LENGTH; i++) {
            // Yields 0 or 1 with equal odds: 0 keeps the first type string and 1 builds the
            // second.
            int typeChoice = rand.nextInt(2) % 2;
            short firstShift = (short) (ConstantSource2.value() ^ 0x271);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int character = firstCursor.next();
                CharCodec codec = CharCodec.forChar(character);
                firstCodes[firstLength] = codec.fromCode(codec.toCode(character) - IntArith.add(BitOps.add(firstShift + firstShift, firstShift), firstLength));
                firstLength++;
            }
            String firstType = new String(firstCodes, 0, firstLength);
            String chosenType;
            if (typeChoice == 0) {
                chosenType = firstType;
            } else {
                short secondShift = (short) (ConstantSource2.value() ^ 12024);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int character = secondCursor.next();
                    CharCodec codec = CharCodec.forChar(character);
                    secondCodes[secondLength] = codec.fromCode(codec.toCode(character) - (secondShift + secondLength));
                    secondLength++;
                }
                chosenType = new String(secondCodes, 0, secondLength);
            }
            // A match with the first type appends a letter: 65 ('A') or 97 ('a') plus 0–25. For
            // example, nextInt results 1 and then 3 give 97 + 3, which is 'd'. Any other result
            // appends a digit from 0 to 9.
            if (firstType.equalsIgnoreCase(chosenType))
            {
                // Append characters
                tranId.append((char) ((rand.nextInt(2) % 2 == 0 ? 65 : 97) + rand.nextInt(26)));
            } else {
                // Append number
                tranId.append(rand.nextInt(10));
            }
        }
        return tranId.toString();
    }

    /**
     * Tags the logger with the user ID that LogConfig holds at the moment of the call.
     */
    public void tagUserToDynatraceLog(){
        dynatraceLogger.tagUserToDynatraceLog(LogConfig.configParams().getUserId());
    }

    /**
     * Reduces the code modulo a divisor computed from a constant, and the remainder selects the
     * method. Void methods run and return null, builder methods return the manager, and
     * generateTranId returns the ID. Unmatched remainders return null and do nothing. Arguments
     * are cast from args by position, so a wrong type throws ClassCastException.
     */
    public Object dispatch(int code, Object... args) {
        int caseIndex = code % (0xa57d469b ^ ConstSource.value());
        switch (caseIndex) {
            case 10:
                tagUserToDynatraceLog();
                break;

            case 8:
                reportAction(((String) args[0]));
                break;

            case 7:
                return generateTranId();

            case 6:
                createAction(((String) args[0]));
                break;

            case 9:
                reportSingleAction(((String) args[0]));
                break;

            case 11:
                return withError(((String) args[0]), ((Integer) args[1]));

            case 12:
                return withError(((String) args[0]), ((Throwable) args[1]));

            case 14:
                return withValue(((String) args[0]), ((Integer) args[1]));

            case 13:
                return withValue(((String) args[0]), ((Double) args[1]));

            case 15:
                return withValue(((String) args[0]), ((String) args[1]));

            default:
                return null;
        }
        return null;
    }
}
