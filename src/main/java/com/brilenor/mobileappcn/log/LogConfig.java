/*
 * Sets up two analytics SDKs for the app. Adobe Mobile gets the application context, activity
 * lifecycle hooks and a raw config resource. Dynatrace gets an application id, an environment id,
 * a cluster and a key-value option map before it is started. init is the entry point, and it
 * stores the consumer/internal flag in the static consumerEnv before anything else, because both
 * the resource choice and every Dynatrace identifier branch on it. configParams is shared static
 * state that callers set and read separately from init.
 */
package com.brilenor.mobileappcn.log;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adobe.mobile.Config;
import com.brilenor.mobileappcn.log.adobe.SimpleActivityLifecycleCallbacks;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder;
import com.dynatrace.android.agent.Dynatrace;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeyDecoder;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;

import java.util.HashMap;
import java.util.Map;

public class LogConfig {
    /**
     * Written by init before any SDK setup runs. True selects consumer resources and ids, false
     * selects internal ones. Because it is static, a second init call overwrites it for every
     * later read.
     */
    public static boolean consumerEnv;
    /**
     * Public and static, so it can be assigned directly as well as through setConfigParams. It may
     * stay null, which configParams() handles.
     */
    public static ConfigParams configParams;


    private static final String LINCOLN = StringDecoder.decode("", (short) ShortMath.derive(ConstantSource2.get(), 25542));
    private static final String FORD;

    static {
        // decode the protected literal character by character
        short key = (short) ShortConstants.derive(ConstantSource3.get(), -20152);
        // The array gets one slot per source character, and index ends at the count written, which
        // becomes the string length.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output character depends on the source character, on key and on its position,
            // so the same source character can give different output at different positions.
            chars[index] = codec.encode(codec.decode(ch) - IntAddMath.add(key + key, index));
            index = BitOps.add(index, 1);
        }
        FORD = new String(chars, 0, index);
    }

    /**
     * Returns the stored instance when one is set. Otherwise each call returns a new ConfigParams
     * that is not saved, so edits to it are lost and two calls give different objects until
     * setConfigParams is used.
     */
    public static ConfigParams configParams() {
        if (configParams == null) {
            return new ConfigParams();
        }
        return configParams;
    }

    /**
     * Picks the raw Adobe config resource by substring match on brand. The first marker is checked
     * before the second, and a brand matching neither keeps the default consumer resource.
     */
    private static void setConfigStream(Application mApplication, String brand) {
        int configResId = R.raw.adobe_config_fp_consumer;
        // A null or empty brand takes the default, and this check also keeps contains from being
        // called on null.
        if (TextUtils.isEmpty(brand)) {
            configResId = R.raw.adobe_config_fp_consumer;
        } else if (brand.contains(StringDecoderB.decode("", (short) ShortCodec.derive(ConstantSource2.get(), 5099),
                (short) (ConstantSource2.get() ^ 0x6281)))) {
            // Here and in the second branch, consumerEnv picks the consumer or the internal
            // variant of the matched resource family.
            configResId = consumerEnv ? R.raw.adobe_config_fp_consumer : R.raw.adobe_config_fp_internal;
        } else {
            short key = (short) ShortConstants.derive(ConstantSource3.get(), -23773);
            short offset = (short) ShortConstants.derive(ConstantSource3.get(), -29661);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                chars[index] = codec.encode((key + index) + codec.decode(ch) + offset);
                index++;
            }
            // The second marker is rebuilt by the loop above on every call. It is only tested when
            // the first marker did not match.
            if (brand.contains(new String(chars, 0, index))) {
                configResId = consumerEnv ? R.raw.adobe_config_lw_consumer : R.raw.adobe_config_lw_internal;
            }
        }
        // Opens the chosen resource and passes the stream to Adobe. initAdobe calls this after
        // Config.setContext.
        Config.overrideConfigStream(mApplication.getResources().openRawResource(configResId));
    }

    private static void registerActivityLifecycle(final Application mApplication) {
        // Keeps Adobe lifecycle collection in step with the foreground activity: resume starts
        // collecting for that activity and pause stops it.
        mApplication.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
               Config.collectLifecycleData(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Config.pauseCollectingLifecycleData();
            }
        });

    }

    private static void initAdobe(Application mApplication, String brand) {
        // The context is set first because the later Adobe calls in this method follow it.
        Config.setContext(mApplication);
        registerActivityLifecycle(mApplication);
        setConfigStream(mApplication, brand);
    }

    /**
     * Consumer and internal builds report to different clusters, and only consumerEnv decides
     * which, not brand.
     */
    private static String getDynatraceCluster() {
        if (consumerEnv) {
            return StringDecoderC.decode("", (short) ShortCodec.derive(ConstantSource2.get(), 22748),
                    (short) (ConstantSource2.get() ^ 0x6cad));
        }
        return StringDecoder2.decode("", (short) (ConstSource.get() ^ 0x621));
    }

    /**
     * Like the cluster, the environment id depends only on consumerEnv.
     */
    private static String getDynatraceEnvironmentId() {
        if (consumerEnv) {
            return StringDecoder.decode("", (short) (ConstSource.get() ^ 0x71a7));
        }
        return StringDecoderE.decode("", (short) (ConstantSource3.get() ^ 0xffffd039));
    }

    /**
     * An empty brand, or one matching neither marker, yields the empty string. A first-marker
     * match wins over the second. Within a matched family, consumerEnv picks the consumer or the
     * other id.
     */
    private static String getDynatraceApplicationId(String brand) {
        if (TextUtils.isEmpty(brand)) {
            return "";
        }
        if (brand.contains(StringDecoderB.decode("", (short) (ConstantSource3.get() ^ 0xffffc85f),
                (short) ShortConstants.derive(ConstantSource3.get(), -28634)))) {
            if (consumerEnv) {
                return KeyDecoder.decode("", (short) ShortCodec.derive(ConstantSource2.get(), 27583),
                        (short) (ConstantSource2.get() ^ 0x27d8));
            }
            short internalKey = (short) (ConstantSourceD.get() ^ 0x5819);
            int[] internalChars = new int["".length()];
            CharCursor internalCursor = new CharCursor("");
            int internalIndex = 0;
            while (internalCursor.hasNext()) {
                int ch = internalCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The subtracted amount combines internalKey with itself and the character
                // position, so each position shifts differently.
                internalChars[internalIndex] = codec.encode(codec.decode(ch) - (IntArith.mix(internalKey + internalKey, internalKey) + internalIndex));
                internalIndex = IntAddMath.add(internalIndex, 1);
            }
            return new String(internalChars, 0, internalIndex);
        }
        short brandKey = (short) ShortConstants.derive(ConstantSource2.get(), 14879);
        int[] brandChars = new int["".length()];
        CharCursor brandCursor = new CharCursor("");
        int brandIndex = 0;
        while (brandCursor.hasNext()) {
            int ch = brandCursor.next();
            CharCodec codec = CharCodec.of(ch);
            brandChars[brandIndex] = codec.encode(codec.decode(ch) - (brandKey + brandIndex));
            brandIndex = IntAddMath.add(brandIndex, 1);
        }
        // Reached only when the first marker did not match. The marker string is built by the loop
        // just above.
        if (brand.contains(new String(brandChars, 0, brandIndex))) {
            if (consumerEnv) {
                short consumerKey = (short) ShortConstants.derive(ConstantSource2.get(), 7319);
                int[] consumerChars = new int["".length()];
                CharCursor consumerCursor = new CharCursor("");
                int consumerIndex = 0;
                while (consumerCursor.hasNext()) {
                    int ch = consumerCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    consumerChars[consumerIndex] = codec.encode(IntAddMath.add(consumerKey + consumerIndex, codec.decode(ch)));
                    consumerIndex = IntAddMath.add(consumerIndex, 1);
                }
                return new String(consumerChars, 0, consumerIndex);
            }
            short otherKey = (short) ShortConstants.derive(ConstantSource2.get(), 29459);
            short otherOffset = (short) ShortConstants.derive(ConstantSource2.get(), 20771);
            int[] otherChars = new int["".length()];
            CharCursor otherCursor = new CharCursor("");
            int otherIndex = 0;
            while (otherCursor.hasNext()) {
                int ch = otherCursor.next();
                CharCodec codec = CharCodec.of(ch);
                otherChars[otherIndex] = codec.encode(codec.decode(ch) - (otherKey + otherIndex) - otherOffset);
                otherIndex++;
            }
            return new String(otherChars, 0, otherIndex);
        }
        return "";
    }

    /**
     * Gathers the three identifiers and builds the option map. The two flags are then assigned
     * after configure and before build, so they are part of the configuration passed to start.
     */
    private static void initDynatrace(final Application app, final String brand, final boolean eveyoneTestOptimizely, final boolean eveyoneTestDynatrace) {
        final String environmentId = getDynatraceEnvironmentId();
        final String cluster = getDynatraceCluster();
        final String app_id = getDynatraceApplicationId(brand);
        // An anonymous HashMap subclass filled in its instance initializer with five put calls.
        // Keys or values that need a loop are built inline just before their put.
        final Map<String, String> map = new HashMap<String, String>() {

            {
                put(StringDecoderB.decode("", (short) ShortCodec.derive(ConstantSource3.get(), -15928), (short) (ConstantSource3.get() ^ 0xffffa059)),
                        KeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x55c2), (short) (ConstantSource2.get() ^ 0x7023)));

                short secondKeyShift = (short) ShortMath.derive(ConstantSource2.get(), 21838);
                int[] secondKeyChars = new int["".length()];
                CharCursor secondKeyCursor = new CharCursor("");
                int secondKeyIndex = 0;
                while (secondKeyCursor.hasNext()) {
                    int ch = secondKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The shift for each character combines secondKeyShift with itself, then with
                    // the character index.
                    secondKeyChars[secondKeyIndex] = codec.encode(codec.decode(ch) - IntArith.mix(IntAddMath.add(BitOps.add(secondKeyShift, secondKeyShift), secondKeyShift), secondKeyIndex));
                    secondKeyIndex++;
                }
                String secondKey = new String(secondKeyChars, 0, secondKeyIndex);
                short secondValueShift = (short) (ConstantSource3.get() ^ 0xffffcc18);
                int[] secondValueChars = new int["".length()];
                CharCursor secondValueCursor = new CharCursor("");
                int secondValueIndex = 0;
                while (secondValueCursor.hasNext()) {
                    int ch = secondValueCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    secondValueChars[secondValueIndex] = codec.encode(codec.decode(ch) - IntAddMath.add(secondValueShift, secondValueIndex));
                    secondValueIndex++;
                }
                put(secondKey, new String(secondValueChars, 0, secondValueIndex));

                short thirdKeyShift = (short) ShortConstants.derive(ConstSource.get(), 17072);
                int[] thirdKeyChars = new int["".length()];
                CharCursor thirdKeyCursor = new CharCursor("");
                int thirdKeyIndex = 0;
                while (thirdKeyCursor.hasNext()) {
                    int ch = thirdKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    thirdKeyChars[thirdKeyIndex] = codec.encode(BitOps.add(IntAddMath.add(thirdKeyShift, thirdKeyIndex), codec.decode(ch)));
                    thirdKeyIndex++;
                }
                String thirdKey = new String(thirdKeyChars, 0, thirdKeyIndex);
                // The value comes from SegmentDecoder. Its second argument is the bitwise
                // complement of the XOR result.
                put(thirdKey, SegmentDecoder.decode("", (short) ShortMath.derive(ConstantSource3.get(), -25410),
                        (short) ~(ConstantSource3.get() ^ 0x25c1)));

                put(StringDecoderC.decode("", (short) (ConstantSource2.get() ^ 0x2d99), (short) (ConstantSource2.get() ^ 0x7b1e)),
                        StringDecoder2.decode("", (short) (ConstantSource3.get() ^ 0xffff9cb9)));

                String fifthKey = StringDecoder.decode("", (short) (ConstSource.get() ^ 0xb53));
                short fifthValueShift = (short) (ConstantSourceD.get() ^ 0x4d78);
                int[] fifthValueChars = new int["".length()];
                CharCursor fifthValueCursor = new CharCursor("");
                int fifthValueIndex = 0;
                while (fifthValueCursor.hasNext()) {
                    int ch = fifthValueCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    fifthValueChars[fifthValueIndex] = codec.encode(codec.decode(ch) - IntArith.mix(IntAddMath.add(fifthValueShift, fifthValueShift), fifthValueIndex));
                    fifthValueIndex = BitOps.add(fifthValueIndex, 1);
                }
                put(fifthKey, new String(fifthValueChars, 0, fifthValueIndex));
            }
        };
        // The boolean passed to the builder is fixed at true. configure then receives the
        // application and the option map built above.
        DynatraceConfigurationBuilder config = new DynatraceConfigurationBuilder(app_id, environmentId, cluster, true).configure(app, map);
        // init passes userMonitor into this parameter, so it drives userActions, while
        // userExperience drives enabled.
        config.userActions = eveyoneTestOptimizely;
        config.enabled = eveyoneTestDynatrace;
        Dynatrace.start(app, config.build());
    }

    /**
     * Replaces the shared instance read by configParams(). Passing null makes configParams()
     * return fresh defaults again.
     */
    public static void setConfigParams(ConfigParams configParams) {
        LogConfig.configParams = configParams;
    }

    /**
     * Package-private entry point called by LogModule. consumerEnv must be assigned before the two
     * setup calls because both read it, and Adobe is set up before Dynatrace.
     */
    static void init(Application application, String brand, boolean envConsumer, boolean userMonitor,
                                boolean userExperience) {

        consumerEnv = envConsumer;
        initAdobe(application, brand);
        initDynatrace(application, brand, userMonitor, userExperience);
    }
}
