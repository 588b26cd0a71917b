/*
 * Reads configuration values out of a JSON tree. Most public methods build a path string from
 * their arguments and from pieces made at run time by the guard helpers, then pass it to
 * findObjectByPath, which follows object keys and array indexes and returns the value it reaches
 * as text. searchObjectByKey instead searches the whole tree depth first for the first entry with
 * a given name. dispatchLookup maps a numeric id onto these methods and rethrows any failure
 * unchecked through sneakyThrow. Every method is static and works only on its arguments, so calls
 * share no state and need no order.
 */
package com.brilenor.mobileappcn.utilities.config;

import guard.BitOps;
import guard.ConstantSource3;
import guard.IntArith;
import guard.StringDecoderC;
import guard.ConstSource;
import guard.StringDecoderE;
import guard.ShortMath;
import guard.StringDecoder;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.IntAddMath;
import guard.StringDecoderB;
import guard.ShortConstants;
import guard.StringDecoder2;
import guard.ShortCodec;
import guard.KeyDecoder;
import guard.ConstantSourceD;
import guard.StringDecoder3;
import guard.SegmentDecoder;
import guard.ConstantSource2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and only static members, so it is used without creating instances.
 */
@KeepAnnotation
public class ConfigUtil {

    /**
     * Walks the JSON tree along the segments of the given path; a segment may carry an array index.
     */
    @KeepAnnotation
    public static String findObjectByPath(JSONObject json, String path) throws JSONException {
        // current holds the node reached so far; it starts at the root and is replaced once for
        // each segment.
        Object current = json;
        // A null path or null root fails at once with a JSONException, before any splitting.
        if (path == null || current == null) {
            throw new JSONException(KeyDecoder.decode("",
                    (short) ShortMath.mix(ConstantSourceD.value(), 7940), (short) (ConstantSourceD.value() ^ 0x7ed6)));
        }
        // String.split treats its separator as a regular expression; the resulting segments are
        // visited from left to right.
        String[] segments = path.split(StringDecoder.decode("",
                (short) (ConstantSource3.value() ^ 0xffff9f1c), (short) (ConstantSource3.value() ^ 0xffffd80a)));
        // parts is reused across segments. An indexed segment replaces it with a fresh split
        // result, while a plain segment writes only parts[0], leaving parts[1] stale but unread
        // because indexed is false.
        String[] parts = new String[2];
        int length = segments.length;
        for (int index = 0; index < length; index = IntAddMath.add(index, 1)) {
            String segment = segments[index];
            // The match pattern is rebuilt for every segment: each character code is shifted up by
            // twice patternKey plus its position, then mapped back through its CharCodec.
            short patternKey = (short) ShortMath.mix(ConstantSource3.value(), -27330);
            int[] patternCodes = new int["".length()];
            CharCursor patternCursor = new CharCursor("");
            int patternLength = 0;
            while (patternCursor.hasNext()) {
                int ch = patternCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                patternCodes[patternLength] = codec.fromCode(
                        IntAddMath.add(IntAddMath.add(BitOps.add(patternKey, patternKey), patternLength), code));
                patternLength = IntArith.add(patternLength, 1);
            }
            boolean indexed;
            // A segment that matches the pattern carries an array index. Splitting it puts the key
            // name in parts[0] and the index text in parts[1], for example parts ["items", "2"].
            if (segment.matches(new String(patternCodes, 0, patternLength))) {
                int splitKey = ConstantSource3.value();
                parts = segment.split(SegmentDecoder.decode("", (short) (splitKey ^ 0xfffff66e)));
                indexed = true;
            } else {
                parts[0] = segment;
                indexed = false;
            }
            // On an object the key is looked up first, and org.json's get throws JSONException for
            // a missing key. For an indexed segment the value is then cast to JSONArray, so a
            // value that is not an array raises ClassCastException.
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).get(parts[0]);
                if (indexed) {
                    // Integer.parseInt throws NumberFormatException when the index text is not a
                    // decimal integer, and JSONArray.get throws JSONException for an index out of
                    // range.
                    current = ((JSONArray) current).get(Integer.parseInt(parts[1]));
                }
            } else {
                // Reaching a plain value while segments remain ends the walk early and returns
                // that value's text, ignoring the rest of the path.
                if (!(current instanceof JSONArray)) {
                    return current.toString();
                }
                // Inside an array only an indexed segment can go on. A plain key there fails with
                // a JSONException whose message is built by the loop below.
                if (!indexed) {
                    short messageKey = (short) ShortCodec.mix(ConstantSourceD.value(), 4194);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        messageCodes[messageLength] = codec.fromCode(
                                codec.toCode(ch) - IntArith.add(messageKey + messageKey, messageLength));
                        messageLength++;
                    }
                    throw new JSONException(new String(messageCodes, 0, messageLength));
                }
                // Here parts[0] is not looked up: the segment's index is applied directly to the
                // array already reached.
                current = ((JSONArray) current).get(Integer.parseInt(parts[1]));
            }
        }
        // The final node is checked once more before conversion. A non-null node of any type is
        // returned through toString, so objects and arrays come back as JSON text.
        if (current == null) {
            short firstKey = (short) (ConstSource.value() ^ 0x7b24);
            int secondKey = ConstSource.value();
            throw new JSONException(StringDecoderB.decode("", firstKey, (short) (secondKey ^ 0x7b25)));
        }
        return current.toString();
    }

    /**
     * Returns a fixed 60, boxed as Long, without reading any configuration.
     */
    public static Long getTimeoutInSeconds() {
        return 60L;
    }

    /**
     * Looks up a path made of a prefix, packageName, the separator, assetRemoteId, a further
     * segment, the separator again and a suffix. The arguments are appended as given, so a name
     * that contains the separator or matches the index pattern changes how findObjectByPath splits
     * the path.
     */
    @KeepAnnotation
    public static String getApplicationId(JSONObject json, String packageName, String assetRemoteId) throws JSONException {
        StringBuilder builder = new StringBuilder();
        int prefixKey = ConstantSource2.value();
        builder.append(StringDecoder.decode("",
                (short) (prefixKey ^ 0x6405), (short) ShortMath.mix(ConstantSource2.value(), 2828))).append(packageName);
        // separator is built once and appended twice, so both joins in this path use the same
        // text.
        String separator = StringDecoder2.decode("", (short) (ConstSource.value() ^ 0x5a7d));
        builder.append(separator).append(assetRemoteId)
                .append(SegmentDecoder.decode("", (short) ShortConstants.mix(ConstantSource3.value(), -18736))).append(separator);
        // The suffix is made from character codes shifted down by twice key plus the position, the
        // opposite direction to the shift used for the segment pattern.
        short key = (short) ShortConstants.mix(ConstSource.value(), 3515);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntArith.add(key, key);
            codes[count] = codec.fromCode(code - (doubled + count));
            count = IntAddMath.add(count, 1);
        }
        // Any JSONException from the walk, such as one for a missing key, reaches the caller
        // unchanged.
        return findObjectByPath(json, builder.append(new String(codes, 0, count)).toString());
    }

    /**
     * The host path is prefix, apiVersion, separator, environment, a built piece, separator, a
     * decoded piece, separator and uri, so uri is the last and deepest segment.
     */
    @KeepAnnotation
    public static String getHost(JSONObject json, String apiVersion, String environment, String uri) throws JSONException {
        StringBuilder builder = new StringBuilder();
        int prefixKey = ConstantSource2.value();
        builder.append(StringDecoderB.decode("",
                (short) (prefixKey ^ 0x71db), (short) ShortCodec.mix(ConstantSource2.value(), 28643))).append(apiVersion);
        int separatorKey = ConstantSourceD.value();
        String separator = KeyDecoder.decode("",
                (short) (separatorKey ^ 0x802), (short) ShortMath.mix(ConstantSourceD.value(), 29625));
        builder.append(separator).append(environment);
        // Each code of this piece is shifted down by three times key plus its position.
        short key = (short) (ConstSource.value() ^ 0x5178);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int tripled = key + key + key;
            codes[count] = codec.fromCode(code - IntArith.add(tripled, count));
            count = BitOps.add(count, 1);
        }
        return findObjectByPath(json,
                builder.append(new String(codes, 0, count)).append(separator)
                        .append(StringDecoder3.decode("", (short) ShortConstants.mix(ConstantSourceD.value(), 16528)))
                        .append(separator).append(uri).toString());
    }

    /**
     * Builds the path from three run-time pieces around moduleName: a prefix before it, and a
     * middle and a suffix after it. No separator is added between moduleName and the middle piece,
     * so any separator has to come from the pieces themselves.
     */
    @KeepAnnotation
    public static String getModuleVersion(JSONObject json, String moduleName) throws JSONException {
        StringBuilder builder = new StringBuilder();
        // Prefix codes are shifted up by prefixKey plus position.
        short prefixKey = (short) ShortMath.mix(ConstSource.value(), 5755);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            prefixCodes[prefixLength] = codec.fromCode(IntArith.add(BitOps.add(prefixKey, prefixLength), code));
            prefixLength++;
        }
        builder.append(new String(prefixCodes, 0, prefixLength)).append(moduleName);
        int middleSeed = ConstSource.value();
        // The middle piece subtracts both middleKey plus position and middleOffset from each code;
        // the two values are read from ConstSource separately.
        short middleKey = (short) (middleSeed ^ 0xf9b);
        short middleOffset = (short) ShortCodec.mix(ConstSource.value(), 21170);
        int[] middleCodes = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int ch = middleCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            middleCodes[middleLength] = codec.fromCode(code - (middleKey + middleLength) - middleOffset);
            middleLength = middleLength + 1;
        }
        builder.append(new String(middleCodes, 0, middleLength));
        // The suffix shifts each code down by suffixKey plus position and back up by suffixOffset.
        short suffixKey = (short) (ConstSource.value() ^ 0x42ef);
        int suffixSeed = ConstSource.value();
        short suffixOffset = (short) (suffixSeed ^ 0x491a);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shifted = code - (suffixKey + suffixLength);
            suffixCodes[suffixLength] = codec.fromCode(shifted + suffixOffset);
            suffixLength = BitOps.add(suffixLength, 1);
        }
        return findObjectByPath(json, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
    }

    /**
     * Has the same shape as getModuleVersion: prefix, brandOrigin, middle and suffix are joined
     * with no added separators, then resolved by findObjectByPath.
     */
    @KeepAnnotation
    public static String getBrandName(JSONObject json, String brandOrigin) throws JSONException {
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) ShortCodec.mix(ConstSource.value(), 10496);
        short prefixOffset = (short) ShortConstants.mix(ConstSource.value(), 23477);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The shift added to each code is prefixKey plus position minus prefixOffset.
            prefixCodes[prefixLength] = codec.fromCode(BitOps.add(IntAddMath.add(prefixKey, prefixLength), code) - prefixOffset);
            prefixLength = BitOps.add(prefixLength, 1);
        }
        builder.append(new String(prefixCodes, 0, prefixLength)).append(brandOrigin);
        int middleSeed = ConstSource.value();
        short middleKey = (short) (middleSeed ^ 0x5b27);
        int middleOffsetSeed = ConstSource.value();
        short middleOffset = (short) (middleOffsetSeed ^ 0x5658);
        int[] middleCodes = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int ch = middleCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The middle piece adds middleKey, the position and middleOffset to each code.
            int shifted = middleKey + middleLength + code;
            middleCodes[middleLength] = codec.fromCode(BitOps.add(shifted, middleOffset));
            middleLength = IntArith.add(middleLength, 1);
        }
        builder.append(new String(middleCodes, 0, middleLength));
        int suffixSeed = ConstantSource3.value();
        short suffixKey = (short) (suffixSeed ^ -11348);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntArith.add(suffixKey, suffixKey);
            // The suffix subtracts three times suffixKey plus the position from each code.
            suffixCodes[suffixLength] = codec.fromCode(code - BitOps.add(doubled + suffixKey, suffixLength));
            suffixLength = IntAddMath.add(suffixLength, 1);
        }
        return findObjectByPath(json, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
    }

    /**
     * Resolves a path built wholly at run time with no caller input, so the result depends only on
     * json.
     */
    @KeepAnnotation
    public static String getAppVersion(JSONObject json) throws JSONException {
        short key = (short) (ConstantSource3.value() ^ 0xffffe72e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = IntArith.add(key, key);
            // Each code is lowered by three times key plus its position. For a key of 1, the first
            // character drops by 3 and the second by 4.
            codes[count] = codec.fromCode(code - IntAddMath.add(doubled + key, count));
            count = count + 1;
        }
        return findObjectByPath(json, new String(codes, 0, count));
    }

    /**
     * The path is prefix, appName, middle and suffix; as in the other builders, appName is passed
     * as given.
     */
    @KeepAnnotation
    public static String getAppVersion(JSONObject json, String appName) throws JSONException {
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) ShortConstants.mix(ConstantSource2.value(), 23468);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Prefix codes go down by prefixKey plus position.
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - BitOps.add(prefixKey, prefixLength));
            prefixLength = IntArith.add(prefixLength, 1);
        }
        builder.append(new String(prefixCodes, 0, prefixLength)).append(appName);
        int middleSeed = ConstSource.value();
        short middleKey = (short) (middleSeed ^ 0x3a3);
        int[] middleCodes = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int ch = middleCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shift = BitOps.add(middleKey, middleLength);
            // Middle codes go up by middleKey plus position.
            middleCodes[middleLength] = codec.fromCode(shift + code);
            middleLength = BitOps.add(middleLength, 1);
        }
        builder.append(new String(middleCodes, 0, middleLength));
        short suffixKey = (short) (ConstantSource2.value() ^ 0x426e);
        int suffixSeed = ConstantSource2.value();
        short suffixOffset = (short) (suffixSeed ^ 0x2739);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Suffix codes go down by suffixKey plus position and then by suffixOffset.
            suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixLength) - suffixOffset);
            suffixLength = suffixLength + 1;
        }
        return findObjectByPath(json, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
    }

    /**
     * Resolves a path built at run time. Each code is lowered by key plus position and raised by
     * offset: with a key of 5 and an offset of 2, the character at position 2 moves by 2 minus 7,
     * that is down 5.
     */
    @KeepAnnotation
    public static String getEnvironment(JSONObject json) throws JSONException {
        short key = (short) ShortCodec.mix(ConstantSource2.value(), 16908);
        short offset = (short) ShortMath.mix(ConstantSource2.value(), 4558);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int shifted = codec.toCode(ch) - BitOps.add(key, count) + offset;
            codes[count] = codec.fromCode(shifted);
            count++;
        }
        return findObjectByPath(json, new String(codes, 0, count));
    }

    /**
     * The path is a decoded prefix, appName, a built middle and a decoded suffix.
     */
    @KeepAnnotation
    public static String getEnvironment(JSONObject json, String appName) throws JSONException {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder2.decode("", (short) ShortMath.mix(ConstSource.value(), 21546))).append(appName);
        short key = (short) ShortCodec.mix(ConstSource.value(), 8469);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The shift added to each code is three times key plus the position.
            int shift = IntAddMath.add(BitOps.add(IntAddMath.add(key, key), key), count);
            codes[count] = codec.fromCode(shift + code);
            count = IntAddMath.add(count, 1);
        }
        builder.append(new String(codes, 0, count));
        int suffixKey = ConstSource.value();
        return findObjectByPath(json,
                builder.append(StringDecoderE.decode("", (short) (suffixKey ^ 0x660))).toString());
    }

    /**
     * The path is prefix, appName, a one-character middle piece and a decoded suffix.
     */
    @KeepAnnotation
    public static String getBuildType(JSONObject json, String appName) throws JSONException {
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) ShortCodec.mix(ConstantSourceD.value(), 3513);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - BitOps.add(prefixKey, prefixLength));
            prefixLength = prefixLength + 1;
        }
        builder.append(new String(prefixCodes, 0, prefixLength)).append(appName);
        short middleKey = (short) ShortConstants.mix(ConstantSource3.value(), -15844);
        // The middle source is a single space, so this loop runs once and yields one character
        // whose code is the space's code plus middleKey.
        int[] middleCodes = new int[" ".length()];
        CharCursor middleCursor = new CharCursor(" ");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int ch = middleCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            middleCodes[middleLength] = codec.fromCode(IntArith.add(BitOps.add(middleKey, middleLength), code));
            middleLength = middleLength + 1;
        }
        builder.append(new String(middleCodes, 0, middleLength));
        int firstKey = ConstantSourceD.value();
        int secondKey = ConstantSourceD.value();
        return findObjectByPath(json,
                builder.append(StringDecoderC.decode("", (short) (firstKey ^ 0x788b),
                        (short) (secondKey ^ 0x4da4))).toString());
    }

    /**
     * Searches depth first and returns the first value found under a name equal to key. It returns
     * null when there is no match or when node is neither an object nor an array.
     */
    @KeepAnnotation
    public static Object searchObjectByKey(Object node, String key) throws JSONException {
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            // Array elements are searched in index order, and the first non-null result wins;
            // elements that are plain values give null and are passed over.
            for (int index = 0; index < array.length(); index = IntArith.add(index, 1)) {
                Object found = searchObjectByKey(array.get(index), key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            // Key order follows the JSONObject's keys() iterator, so when several entries match,
            // the one returned depends on that order.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next().toString();
                Object value = object.get(name);
                if (value != null) {
                    // An array-valued entry is only searched inside. Its own name is not compared,
                    // so an entry whose value is an array is never returned itself.
                    if (value instanceof JSONArray) {
                        Object found = searchObjectByKey(value, key);
                        if (found != null) {
                            return found;
                        }
                    } else if (value instanceof JSONObject) {
                        // An object-valued entry is returned when its name matches, before its
                        // children are searched, so the outermost match on this branch wins.
                        if (name.equals(key)) {
                            return value;
                        }
                        Object found = searchObjectByKey(value, key);
                        if (found != null) {
                            return found;
                        }
                    } else if (name.equals(key)) {
                        // Plain values such as strings, numbers and booleans are returned as
                        // stored, without conversion to text.
                        return value;
                    }
                }
            }
        }
        return null;
    }

    // Routes a numeric method id to the matching lookup.
    public static Object dispatchLookup(int methodID, Object... arguments) {
        try {
            // The id is reduced modulo a value derived from ConstSource before matching, so ids
            // that differ by that modulus select the same case. A negative id gives a remainder of
            // zero or less and falls to default, and any remainder outside 2 to 13 returns null.
            switch (methodID % (0xa57d469b ^ ConstSource.value())) {
                case 2:
                    // Arguments are cast by position with no check on count or type. A short array
                    // or a wrong type throws, and that error is rethrown below unchecked.
                    return findObjectByPath((JSONObject) arguments[0], (String) arguments[1]);
                case 3:
                    return getAppVersion((JSONObject) arguments[0]);
                case 4:
                    return getAppVersion((JSONObject) arguments[0], (String) arguments[1]);
                case 5:
                    return getApplicationId((JSONObject) arguments[0], (String) arguments[1], (String) arguments[2]);
                case 6:
                    return getBrandName((JSONObject) arguments[0], (String) arguments[1]);
                case 7:
                    return getBuildType((JSONObject) arguments[0], (String) arguments[1]);
                case 8:
                    return getEnvironment((JSONObject) arguments[0]);
                case 9:
                    return getEnvironment((JSONObject) arguments[0], (String) arguments[1]);
                case 10:
                    return getHost((JSONObject) arguments[0], (String) arguments[1], (String) arguments[2], (String) arguments[3]);
                case 11:
                    return getModuleVersion((JSONObject) arguments[0], (String) arguments[1]);
                case 12:
                    // Case 12 reads no arguments.
                    return getTimeoutInSeconds();
                case 13:
                    // arguments[0] is passed without a cast, since searchObjectByKey accepts any
                    // node.
                    return searchObjectByKey(arguments[0], (String) arguments[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the JSONException the lookups declare, leaves through
            // sneakyThrow without being wrapped. The throw keyword tells the compiler that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so the cast is unchecked and the
        // original exception object is thrown as it is. The declared return type is never actually
        // produced.
        throw (T) thrown;
    }
}
