package com.brilenor.mobileappcn.log;

import com.brilenor.mobileappcn.log.adobe.AdobeAnalytics;

import dagger.internal.Preconditions;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.ConstSource;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.ShortCodec;
import runtime.ConstantSource2;

import javax.inject.Provider;

/**
 * Provides an {@link AdobeAnalytics} from a {@link LogModule}.
 */
@KeepAnnotation
public final class LogModule_ProvideAdobeAnalyticsFactory implements Provider {
    public final LogModule module;

    public LogModule_ProvideAdobeAnalyticsFactory(LogModule module) {
        this.module = module;
    }

    private Object analyticsWrapper(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                AdobeAnalytics analytics = module.provideAdobeAnalytics();
                int seed = ConstantSource3.value();
                short key = (short) (~-24480 & seed | ~seed & ~0x5f9f);
                // decode the null-check message
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                for (; cursor.hasNext();) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toInt(current);
                    int offset = BitOps.add(key, key);
                    chars[index] = codec.toChar(code - ((offset & index) + (offset | index)));
                    index = (index & 1) + (index | 1);
                }
                Preconditions.checkNotNull(analytics, new String(chars, 0, index));
                return analytics;
            case 1703:
                return getInstance();
            default:
                return null;
        }
    }

    public static LogModule_ProvideAdobeAnalyticsFactory create(LogModule module) {
        return (LogModule_ProvideAdobeAnalyticsFactory) analyticsWrapperStatic(293373, module);
    }

    public static Object analyticsWrapperStatic(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                LogModule module = (LogModule) args[0];
                return new LogModule_ProvideAdobeAnalyticsFactory(module);
            case 4:
                AdobeAnalytics adobeAnalytics = ((LogModule) args[0]).provideAdobeAnalytics();
                short key = (short) ShortCodec.mix(ConstantSource2.value(), 10380);
                // decode the null-check message
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                for (; cursor.hasNext();) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toInt(current);
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.toChar(BitOps.add(IntAddMath.add(sum, index), code));
                    index = (index & 1) + (index | 1);
                }
                Preconditions.checkNotNull(adobeAnalytics, new String(chars, 0, index));
                return adobeAnalytics;
            default:
                return null;
        }
    }

    public Object Iqj(int id, Object... args) {
        return analyticsWrapper(id, args);
    }

    public AdobeAnalytics getInstance() {
        return (AdobeAnalytics) analyticsWrapper(229363);
    }

    public static AdobeAnalytics proxyProvideAdobeAnalytics(LogModule module) {
        return (AdobeAnalytics) analyticsWrapperStatic(37342, module);
    }

    @Override
    public Object get() {
        return analyticsWrapper(215063);
    }
}
