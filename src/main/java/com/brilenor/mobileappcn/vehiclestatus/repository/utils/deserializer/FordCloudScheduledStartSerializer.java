/*
 * Turns a scheduled start into a JSON object for Gson. It holds a VIN string, an id, a 1-or-0 flag
 * per weekday, an enabled flag, a time zone string, a start time built from hour and minute, and a
 * request date formatted with a locale-supplied pattern in a fixed zone. Each JSON key, the start
 * time pattern and the zone id are rebuilt at runtime from encoded literals. This is done by a
 * decoder call or by an inline loop that shifts each character's code by seed-derived keys. Both
 * serialize overloads and dispatch funnel into serializeDispatch.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudScheduledStart;
import com.google.gson.JsonObject;

import gi.CharCodec;
import gi.CharCursor;
import gi.CodeSource;
import gi.ConstSource;
import com.google.gson.JsonSerializer;
import gi.IntAddMath;
import gi.IntArith;
import gi.IntCombine;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.KeySource;
import com.google.gson.JsonPrimitive;
import gi.SegmentDecoder;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import gi.ShortBlend;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringCipherDecoder;
import gi.StringDecoder;
import gi.StringKeyDecoder;
import gi.StringOffsetDecoder;
import gi.StringShiftDecoder;
import gi.TokenSource;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

@KeepAnnotation
public class FordCloudScheduledStartSerializer implements
        JsonSerializer {

    /**
     * Read on every serialization rather than once, so the request date pattern follows whatever
     * getLocale returns at that moment.
     */
    public ServiceLocaleProvider mServiceLocaleProvider;

    public FordCloudScheduledStartSerializer(ServiceLocaleProvider serviceLocaleProvider) {
        mServiceLocaleProvider = serviceLocaleProvider;
    }

    public Object dispatch(int arg, Object... args) {
        return serializeDispatch(arg, args);
    }

    public JsonElement serialize(FordCloudScheduledStart scheduledStart, Type typeOfSrc,
            JsonSerializationContext context) {
        // The typed overload reached from case 4477; it routes back into serializeDispatch with
        // its own id.
        return (JsonElement) serializeDispatch(394717, scheduledStart, typeOfSrc, context);
    }

    @Override
    public JsonElement serialize(Object source, Type typeOfSrc, JsonSerializationContext context) {
        // Gson calls this untyped override through the raw JsonSerializer interface. It hands all
        // three arguments to serializeDispatch unchanged.
        return (JsonElement) serializeDispatch(425863, source, typeOfSrc, context);
    }

    // Resolves a member by id; the JSON keys are decoded at runtime.
    private Object serializeDispatch(int arg, Object... args) {
        switch (arg % (0xa57d469b ^ ConstSource.seed())) {
            // Casts the three arguments to their concrete types and re-enters through the typed
            // overload, so a source that is not a FordCloudScheduledStart fails here with
            // ClassCastException.
            case 4477:
                return serialize((FordCloudScheduledStart) args[0], (Type) args[1],
                        (JsonSerializationContext) args[2]);
            case 1: {
                FordCloudScheduledStart scheduledStart = (FordCloudScheduledStart) args[0];
                Type typeOfSrc = (Type) args[1];
                JsonSerializationContext context = (JsonSerializationContext) args[2];
                // Members keep insertion order. JsonObject.add replaces an existing member of the
                // same name, so the decoded keys must all differ or later values overwrite earlier
                // ones.
                JsonObject obj = new JsonObject();

                JsonPrimitive vinValue = new JsonPrimitive(scheduledStart.getVin());
                // The short casts keep only the low 16 bits of each derived key, which are
                // sign-extended again when used in int arithmetic.
                short vinKeyA = (short) ShortMath.mix(ConstSource.seed(), 31033);
                int vinSeed = ConstSource.seed();
                // (s | k) & (~s | ~k) equals s ^ k, so this key is the seed XORed with 0x5f90,
                // which is 24464.
                short vinKeyB = (short) ((vinSeed | 0x5f90) & (~vinSeed | ~24464));
                // The array has one slot per character of the encoded literal. vinLength counts
                // the slots filled, and new String(int[], int, int) reads exactly that many as
                // code points.
                int[] vinCodes = new int["".length()];
                CharCursor vinCursor = new CharCursor("");
                int vinLength = 0;
                while (vinCursor.hasNext()) {
                    int ch = vinCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each character's code is merged with vinKeyA plus its position and then with
                    // vinKeyB, and the codec picked for that character maps the result back.
                    vinCodes[vinLength] = codec.fromCode(IntCombine.combine(IntCombine.combine(IntAddMath.add(vinKeyA, vinLength), code), vinKeyB));
                    vinLength = IntArith.sum(vinLength, 1);
                }
                obj.add(new String(vinCodes, 0, vinLength), vinValue);

                Integer id = scheduledStart.getId();
                JsonPrimitive idValue = new JsonPrimitive(id);
                obj.add(StringKeyDecoder.decode("", (short) (KeySource.seed() ^ 0xffff9e12)), idValue);

                // Each weekday flag is written as the number 1 or 0, not as a JSON boolean.
                Integer sunday = scheduledStart.getStartSun() ? 1 : 0;
                JsonPrimitive sundayValue = new JsonPrimitive(sunday);
                short sundayKey = (short) ShortCodec.encode(ConstSource.seed(), 4670);
                int[] sundayCodes = new int["".length()];
                CharCursor sundayCursor = new CharCursor("");
                int sundayLength = 0;
                while (sundayCursor.hasNext()) {
                    int ch = sundayCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is lowered by sundayKey combined with the position before the
                    // codec maps it back to a character.
                    sundayCodes[sundayLength] = codec.fromCode(codec.toCode(ch) - IntCombine.combine(sundayKey, sundayLength));
                    // (x & 1) + (x | 1) equals x + 1, because a + b always equals (a & b) + (a |
                    // b); for x = 2 it gives 0 + 3 = 3.
                    sundayLength = (sundayLength & 1) + (sundayLength | 1);
                }
                obj.add(new String(sundayCodes, 0, sundayLength), sundayValue);

                Integer monday = scheduledStart.getStartMon() ? 1 : 0;
                JsonPrimitive mondayValue = new JsonPrimitive(monday);
                obj.add(StringShiftDecoder.decode("", (short) (KeySource.seed() ^ 0xffff97d0)), mondayValue);

                Integer tuesday = scheduledStart.getStartTue() ? 1 : 0;
                JsonPrimitive tuesdayValue = new JsonPrimitive(tuesday);
                short tuesdayKeyA = (short) ShortBlend.blend(CodeSource.seed(), 7177);
                short tuesdayKeyB = (short) ShortMath.mix(CodeSource.seed(), 18636);
                int[] tuesdayCodes = new int["".length()];
                CharCursor tuesdayCursor = new CharCursor("");
                int tuesdayLength = 0;
                while (tuesdayCursor.hasNext()) {
                    int ch = tuesdayCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // (a & i) + (a | i) equals a + i, so each code drops by tuesdayKeyA plus the
                    // position and then by tuesdayKeyB.
                    tuesdayCodes[tuesdayLength] = codec.fromCode(codec.toCode(ch) - ((tuesdayKeyA & tuesdayLength) + (tuesdayKeyA | tuesdayLength)) - tuesdayKeyB);
                    tuesdayLength = (tuesdayLength & 1) + (tuesdayLength | 1);
                }
                obj.add(new String(tuesdayCodes, 0, tuesdayLength), tuesdayValue);

                Integer wednesday = scheduledStart.getStartWed() ? 1 : 0;
                JsonPrimitive wednesdayValue = new JsonPrimitive(wednesday);
                obj.add(StringDecoder.decode("", (short) ShortBlend.blend(KeySource.seed(), -14578), (short) ShortCodec.encode(KeySource.seed(), -10058)), wednesdayValue);

                Integer thursday = scheduledStart.getStartThu() ? 1 : 0;
                JsonPrimitive thursdayValue = new JsonPrimitive(thursday);
                short thursdayKey = (short) (TokenSource.seed() ^ 0x1fcf);
                int[] thursdayCodes = new int["".length()];
                CharCursor thursdayCursor = new CharCursor("");
                int thursdayLength = 0;
                while (thursdayCursor.hasNext()) {
                    int ch = thursdayCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // (k & k) + (k | k) is k + k, so doubledKey is twice the key. The next line
                    // then passes doubledKey plus the position, together with the code, to
                    // IntAddMath.add.
                    int doubledKey = (thursdayKey & thursdayKey) + (thursdayKey | thursdayKey);
                    thursdayCodes[thursdayLength] = codec.fromCode(IntAddMath.add((doubledKey & thursdayLength) + (doubledKey | thursdayLength), code));
                    int carry = 1;
                    // Adds 1 to thursdayLength without using +: XOR gives the sum bits and the
                    // shifted AND carries the rest. For 3 it steps 3 to 2 (carry 2), then 0 (carry
                    // 4), then 4 (carry 0).
                    while (carry != 0) {
                        int partial = thursdayLength ^ carry;
                        carry = (thursdayLength & carry) << 1;
                        thursdayLength = partial;
                    }
                }
                obj.add(new String(thursdayCodes, 0, thursdayLength), thursdayValue);

                Integer friday = scheduledStart.getStartFri() ? 1 : 0;
                JsonPrimitive fridayValue = new JsonPrimitive(friday);
                obj.add(SegmentDecoder.decode("", (short) ShortCodec.encode(KeySource.seed(), -20541)), fridayValue);

                Integer saturday = scheduledStart.getStartSat() ? 1 : 0;
                JsonPrimitive saturdayValue = new JsonPrimitive(saturday);
                obj.add(StringOffsetDecoder.decode("", (short) ShortMath.mix(TokenSource.seed(), 28372)), saturdayValue);

                Integer enabled = scheduledStart.isEnabled() ? 1 : 0;
                JsonPrimitive enabledValue = new JsonPrimitive(enabled);
                short enabledKeyA = (short) ShortBlend.blend(TokenSource.seed(), 19706);
                short enabledKeyB = (short) ShortMath.mix(TokenSource.seed(), 25221);
                int[] enabledCodes = new int["".length()];
                CharCursor enabledCursor = new CharCursor("");
                int enabledLength = 0;
                while (enabledCursor.hasNext()) {
                    int ch = enabledCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // sum starts as enabledKeyA plus the position, and the loop then adds code the
                    // same carry way. With sum 5 and code 3 it passes through 6, 4 and 0 and ends
                    // at 8.
                    int sum = (enabledKeyA & enabledLength) + (enabledKeyA | enabledLength);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // Subtracting enabledKeyB last leaves code plus enabledKeyA plus position
                    // minus enabledKeyB.
                    enabledCodes[enabledLength] = codec.fromCode(sum - enabledKeyB);
                    enabledLength = IntAddMath.add(enabledLength, 1);
                }
                obj.add(new String(enabledCodes, 0, enabledLength), enabledValue);

                JsonPrimitive timeZoneValue = new JsonPrimitive(scheduledStart.getTimeZone());
                short timeZoneKey = (short) ShortBlend.blend(ConstSource.seed(), 7239);
                int timeZoneSeed = ConstSource.seed();
                // The third argument is the seed XORed with 0x3dce (15822), written as (~k & s) |
                // (~s & k).
                obj.add(KeyDecoder.decode("", timeZoneKey, (short) (~15822 & timeZoneSeed | ~timeZoneSeed & 0x3dce)), timeZoneValue);

                // Hour and minute are boxed into the argument array for the start time pattern
                // decoded below.
                Object[] timeArgs = {scheduledStart.getStartTime().getHourOfDay(), scheduledStart.getStartTime().getMinute()};
                short timeKey = (short) ShortCodec.encode(KeySource.seed(), -24203);
                int[] timeCodes = new int["".length()];
                CharCursor timeCursor = new CharCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    int ch = timeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The carry loop adds timeKey once more to IntAddMath.add(timeKey, timeKey).
                    // The code is then lowered by that total plus the position.
                    int sum = IntAddMath.add(timeKey, timeKey);
                    int carry = timeKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    timeCodes[timeLength] = codec.fromCode(code - IntArith.sum(sum, timeLength));
                    timeLength = (timeLength & 1) + (timeLength | 1);
                }
                // Locale.US fixes digit and sign characters whatever the device locale. A pattern
                // needing more arguments than hour and minute would throw
                // MissingFormatArgumentException.
                String startTime = String.format(Locale.US, new String(timeCodes, 0, timeLength), timeArgs);
                JsonPrimitive startTimeValue = new JsonPrimitive(startTime);
                obj.add(StringCipherDecoder.decode("", (short) ShortCodec.encode(TokenSource.seed(), 22994)), startTimeValue);

                // A new formatter is built per call, so no formatter state carries over between
                // serializations.
                SimpleDateFormat sdf = new SimpleDateFormat(mServiceLocaleProvider.getLocale()
                        .getScheduledStartDateFormat(), Locale.US);
                // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a wrong
                // decoded id changes the output zone instead of throwing.
                sdf.setTimeZone(TimeZone.getTimeZone(StringShiftDecoder.decode("", (short) ShortMath.mix(ConstSource.seed(), 29294))));
                JsonPrimitive requestDateValue = new JsonPrimitive(sdf.format(scheduledStart.getStartRequestDateTime()));
                short requestDateKeyA = (short) ShortCodec.encode(ConstSource.seed(), 5470);
                int requestDateSeed = ConstSource.seed();
                // Another seed XOR: (~k & s) | (~s & k) is s ^ k, with k = 1399, which 0x577 also
                // spells.
                short requestDateKeyB = (short) (~1399 & requestDateSeed | ~requestDateSeed & 0x577);
                int[] requestDateCodes = new int["".length()];
                CharCursor requestDateCursor = new CharCursor("");
                int requestDateLength = 0;
                while (requestDateCursor.hasNext()) {
                    int ch = requestDateCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code drops by IntAddMath.add(requestDateKeyA, position) and then by
                    // requestDateKeyB before mapping back.
                    requestDateCodes[requestDateLength] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(requestDateKeyA, requestDateLength) - requestDateKeyB);
                    requestDateLength = IntArith.sum(requestDateLength, 1);
                }
                obj.add(new String(requestDateCodes, 0, requestDateLength), requestDateValue);
                // Returns the filled object, which both serialize overloads hand back to their
                // caller.
                return obj;
            }
            default:
                // Ids reducing to any other case give null, which the serialize overloads return
                // unchanged.
                return null;
        }
    }
}
