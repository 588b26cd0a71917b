/*
 * Builds structured action names from user ID, feature, event and category, reports them through
 * the base manager, and adds start/end timing for paired categories. createAction stores a
 * generated name in actionNameMap under the concatenated event, feature and category, so
 * reportAction can later report the same name. reportSingleAction composes a fresh name on each
 * call, then passes through handleSuccessEndStep. That step records a start timestamp for one
 * category and, for another, reports an extra action carrying the elapsed milliseconds. All name
 * builders reuse the inherited actionName buffer.
 */
package com.brilenor.mobileappcn.log.dynatrace.manager;

import com.brilenor.mobileappcn.log.LogConfig;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import protection.BitOps;
import protection.CharCodec;
import protection.CharCursor;
import protection.ConstSource;
import protection.ConstantSource2;
import protection.ConstantSourceD;
import protection.IntAddMath;
import protection.IntArith;
import protection.KeepAnnotation;
import protection.KeyDecoder;
import protection.ShortCodec;
import protection.ShortConstants;
import protection.ShortMath;
import protection.StringDecoder;
import protection.StringDecoderB;
import protection.StringKeyDecoder;

import java.util.HashMap;
import java.util.Map;

@KeepAnnotation
public class CommonDynatraceLoggerManager extends BaseDynatraceLoggerManager<CommonDynatraceLoggerManager> {
    /**
     * Start times in epoch milliseconds, keyed by featureName. They are set on the start category
     * and only read on the end category. Repeated ends therefore measure from the same start until
     * a new start overwrites it.
     */
    @KeepAnnotation
    public Map<String, Long> timestampMaps = new HashMap<>();

    /**
     * Clears the shared buffer, then appends a decoded prefix, two parts built from constants, and
     * finally the given name. The last assignment writes to the parameter, which shadows the
     * field, so the field keeps its buffer holding the composed text.
     */
    private String generateActionName(String actionName) {
        StringBuffer prefixed = this.actionName.delete(0, this.actionName.length()).append(StringDecoder.decode("", (short) (ConstantSource2.value() ^ 17779), (short) (ConstantSource2.value() ^ 5653)));
        short firstPartShift = (short) (ConstSource.value() ^ 25064);
        int[] firstPartCodes = new int["".length()];
        CharCursor firstPartCursor = new CharCursor("");
        int firstPartLength = 0;
        while (firstPartCursor.hasNext()) {
            int character = firstPartCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // Offset is twice the shift plus the character's index.
            int shift = IntAddMath.add(firstPartShift + firstPartShift, firstPartLength);
            firstPartCodes[firstPartLength] = codec.fromCode(shift + codec.toCode(character));
            firstPartLength = IntArith.add(firstPartLength, 1);
        }
        StringBuffer withFirstPart = prefixed.append(new String(firstPartCodes, 0, firstPartLength));
        short secondPartShift = (short) ShortCodec.mask(ConstantSourceD.value(), 28465);
        int[] secondPartCodes = new int["".length()];
        CharCursor secondPartCursor = new CharCursor("");
        int secondPartLength = 0;
        while (secondPartCursor.hasNext()) {
            int character = secondPartCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // Offset is three times the shift plus the character's index.
            int shift = BitOps.add(secondPartShift + secondPartShift, secondPartShift) + secondPartLength;
            secondPartCodes[secondPartLength] = codec.fromCode(shift + codec.toCode(character));
            secondPartLength++;
        }
        actionName = withFirstPart.append(new String(secondPartCodes, 0, secondPartLength)).append(actionName).toString();
        return actionName;
    }

    /**
     * Non-timer form: isTimer 0 puts a separator between the category and the fields that follow.
     */
    private String generateActionName(String eventName, String featureName, String featureCategory, String optionalActionName, long responseTime) {
        return generateActionName(eventName, featureName, featureCategory, optionalActionName, responseTime, 0);
    }

    /**
     * Joins userId, featureName, eventName and featureCategory with a separator between each. When
     * isTimer is 0 a separator follows the category. A non-blank optional name is added followed
     * by a separator, and responseTime ends the name. Example with separator <s>: user u1, feature
     * Login, event Tap, category Home, isTimer 0, no optional name and time 1700 give
     * u1<s>Login<s>Tap<s>Home<s>1700. With isTimer 1 the name ends Home1700.
     */
    private String generateActionName(String eventName, String featureName, String featureCategory, String optionalActionName, long responseTime, int isTimer) {
        // The buffer is shared, so clearing it first keeps the previous name from leaking into
        // this one.
        this.actionName.delete(0, this.actionName.length());
        StringBuffer withUserId = this.actionName.append(LogConfig.configParams().getUserId());
        short separatorShift = (short) ShortCodec.mask(ConstantSourceD.value(), 24819);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int character = separatorCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            // Separator characters are shifted down by twice the shift plus their index.
            separatorCodes[separatorLength] = codec.fromCode(codec.toCode(character) - IntAddMath.add(IntAddMath.add(separatorShift, separatorShift), separatorLength));
            separatorLength = IntArith.add(separatorLength, 1);
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        String actionName = withUserId.append(separator).append(featureName).append(separator).append(eventName).append(separator).append(featureCategory).append(isTimer == 0 ? separator : "").append(TextUtil.isNotBlank(optionalActionName) ? optionalActionName.concat(separator) : "").append(responseTime).toString();
        return actionName;
    }

    /**
     * Reports a one-shot action named from the class's fully qualified name, with featureName
     * attached under a constant-built key. The chained withValue returns this manager, so the
     * one-argument base reportSingleAction runs, which also attaches VIN and user ID.
     */
    @KeepAnnotation
    public void reportGenericEvent(Class<?> eventClass, String featureName) {
        String actionNameKey = generateActionName(eventClass.getName());
        short valueKeyShift = (short) ShortCodec.mask(ConstSource.value(), 22601);
        int[] valueKeyCodes = new int["".length()];
        CharCursor valueKeyCursor = new CharCursor("");
        int valueKeyLength = 0;
        while (valueKeyCursor.hasNext()) {
            int character = valueKeyCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            valueKeyCodes[valueKeyLength] = codec.fromCode(IntAddMath.add(valueKeyShift, valueKeyLength) + codec.toCode(character));
            valueKeyLength = BitOps.add(valueKeyLength, 1);
        }
        withValue(new String(valueKeyCodes, 0, valueKeyLength), featureName).reportSingleAction(actionNameKey);
    }

    public void createAction(String eventName, String featureName, String featureCategory) {

        // A blank feature or category skips the call entirely: no name is stored and nothing is
        // created.
        if (TextUtil.isNotBlank(featureName) && TextUtil.isNotBlank(featureCategory)) {
            // The map key joins the three parts without a separator. reportAction rebuilds the
            // same key to find this name.
            String actionNameKey = eventName + featureName + featureCategory;
            // The current time becomes the last field, so the name differs on every call. Storing
            // it is what lets reportAction reuse exactly this name.
            String actionName = generateActionName(eventName, featureName, featureCategory, null, System.currentTimeMillis());
            actionNameMap.put(actionNameKey, actionName);
            super.createAction(actionName);
        }
    }

    public void reportAction(String eventName, String featureName, String featureCategory) {
        if (TextUtil.isNotBlank(featureName) && TextUtil.isNotBlank(featureCategory)) {
            String actionNameKey = eventName + featureName + featureCategory;
            // Reports the name stored at creation. If createAction never ran for this key, map.get
            // returns null and that null is passed on.
            super.reportAction(actionNameMap.get(actionNameKey));
        }
    }

    public void reportSingleAction(String eventName, String featureName, String featureCategory) {
        if (TextUtil.isNotBlank(featureName) && TextUtil.isNotBlank(featureCategory)) {
            // The four-argument form repeats the blank check, so this call only adds a null
            // optional name.
            reportSingleAction(eventName, featureName, featureCategory, null);
        }
    }

    //reportSingleAction with timer
    public void reportSingleAction(String eventName, String featureName, String featureCategory, String optionalActionName) {
        if (TextUtil.isNotBlank(featureName) && TextUtil.isNotBlank(featureCategory)) {
            // Composes a new name ending in the current time, reports it, and only then runs the
            // timing step.
            String actionName = generateActionName(eventName, featureName, featureCategory, optionalActionName, System.currentTimeMillis());
            super.reportSingleAction(actionName);
            handleSuccessEndStep(eventName, featureName, featureCategory);
        }
    }

    /**
     * A category equal to the first constant records a start time under featureName. A category
     * equal to the second constant, with a start already stored, reports a timer action. Example:
     * a start at 1000 ms and an end at 1450 ms give timeTaken 450, which becomes the last field of
     * the timer name.
     */
    private void handleSuccessEndStep(String eventName, String featureName, String featureCategory) {
        if (StringDecoderB.decode("", (short) ShortMath.mask(ConstSource.value(), 23628), (short) (ConstSource.value() ^ 1247)).equalsIgnoreCase(featureCategory)) {
            timestampMaps.put(featureName, System.currentTimeMillis());
        }
        if (KeyDecoder.decode("", (short) (ConstantSource2.value() ^ 0x3a1e), (short) (ConstantSource2.value() ^ 0x134e)).equalsIgnoreCase(featureCategory) && timestampMaps.get(featureName) != null) {
            // The timer category is the end category plus a decoded piece plus a built suffix. It
            // is passed as featureCategory with isTimer 1, so no separator precedes the time.
            StringBuilder timerNameBuilder = new StringBuilder().append(featureCategory).append(StringKeyDecoder.decode("", (short) (ConstantSource2.value() ^ 15113)));
            short suffixShift = (short) ShortConstants.mask(ConstantSource2.value(), 19220);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int character = suffixCursor.next();
                CharCodec codec = CharCodec.forChar(character);
                suffixCodes[suffixLength] = codec.fromCode(codec.toCode(character) - IntAddMath.add(suffixShift, suffixLength));
                suffixLength = BitOps.add(suffixLength, 1);
            }
            String timerEventName = timerNameBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();
            // The null check in the condition above guards this unboxing.
            long timeTaken = System.currentTimeMillis() - timestampMaps.get(featureName);
            super.reportSingleAction(generateActionName(eventName, featureName, timerEventName, null, timeTaken, 1));
        }
    }

    /**
     * Handles this class's codes after the same modulo reduction and hands every other remainder,
     * already reduced, to the base dispatch. Long and Integer arguments are unboxed, so a null in
     * those positions throws.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        int caseIndex = code % (0xa57d469b ^ ConstSource.value());
        switch (caseIndex) {
            case 1:
                createAction(((String) args[0]), ((String) args[1]), ((String) args[2]));
                break;

            case 2:
                reportAction(((String) args[0]), ((String) args[1]), ((String) args[2]));
                break;

            case 3:
                reportGenericEvent(((Class<?>) args[0]), ((String) args[1]));
                break;

            case 4:
                reportSingleAction(((String) args[0]), ((String) args[1]), ((String) args[2]));
                break;

            case 5:
                reportSingleAction(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]));
                break;

            case 17:
                return generateActionName(((String) args[0]));

            case 18:
                return generateActionName(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]), ((Long) args[4]).longValue());

            case 19:
                return generateActionName(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]), ((Long) args[4]).longValue(), ((Integer) args[5]).intValue());

            case 20:
                handleSuccessEndStep(((String) args[0]), ((String) args[1]), ((String) args[2]));
                break;

            default:
                return super.dispatch(caseIndex, args);
        }
        return null;
    }
}
