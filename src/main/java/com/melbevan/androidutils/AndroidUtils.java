package com.melbevan.androidutils;

import android.content.Context;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.ui.glide.GlideHeaderProvider;

import dagger.internal.Preconditions;

import stringcodec.StringCodec;

import rx.Scheduler;

public final class AndroidUtils {
    // Counters mixed into branch conditions; they do not affect returned values.
    public static int stateSeedB = 1;
    public static int stateSeedA = 24;
    public static int stateModulus = 2;
    public final AndroidUtilsComponent mAndroidUtilsComponent;

    public AndroidUtils(Context context,
                        Scheduler computationScheduler,
                        Scheduler ioScheduler,
                        GlideHeaderProvider glideHeaderProvider) {
        AndroidUtilsModule androidUtilsModule = new AndroidUtilsModule(context,
                computationScheduler, ioScheduler, glideHeaderProvider);

        DaggerAndroidUtilsComponent.Builder builder = DaggerAndroidUtilsComponent.builder();
        builder.androidUtilsModule = Preconditions.checkNotNull(androidUtilsModule);
        if (builder.androidUtilsModule == null) {
            throw new IllegalStateException(AndroidUtilsModule.class.getCanonicalName()
                    + StringCodec.decodeWithTwoKeys("", '\u00bc', '\u0005'));
        }
        mAndroidUtilsComponent = new DaggerAndroidUtilsComponent(builder);
    }

    public static int getFlowModulus() {
        return 2;
    }

    public static int getFlowOffset() {
        return 95;
    }

    public final ViewUtils getViewUtils() {
        ViewUtils viewUtils = mAndroidUtilsComponent.viewUtils();
        if ((stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
            if ((stateSeedA * (stateSeedB + stateSeedA)) % getFlowModulus() != 0) {
                stateSeedA = 16;
                stateSeedB = getFlowOffset();
            }
            stateSeedA = 30;
            stateSeedB = 19;
        }
        return viewUtils;
    }
}
