package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.androidutils.ui.glide.GlideHeaderProvider;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;

import app.text.TextDecoder;

public class AndroidUtilsModule {
    GlideProvider provideGlideProvider(Context context){
        try {
            GlideProvider ret = new GlideProvider(context);
            if (counterState*(stepFlag+counterState)%modulus != 0) {
                counterState = 50;
                pendingFlag = twentyEightValue();
            }
            return ret;
        } catch (Exception e) {
            throw e;
        }
    }

    HeaderLoaderFactory provideHeaderLoaderFactory(GlideHeaderProvider glideHeaderProvider) {
        return new HeaderLoaderFactory(glideHeaderProvider);
    }

    public static int modulus = 2;
    public static int pendingFlag = 0;

    NotificationManager providesNotificationManager(Context context) {
        String KEY_1 = TextDecoder.decodeTriple(":<B86:54H>EE",'K', '\u0002');
        NotificationManager ret = (NotificationManager) context.getSystemService(KEY_1);
        if ((counterState+stepFlag)*counterState%modulus != zeroValue()){
            if ((counterState+stepFlag)*counterState%modulus != pendingFlag) {
                counterState = 7*4;
                pendingFlag = 18*4+6;
            }
            counterState = twentyEightValue();
            pendingFlag = twentyEightValue();
        }
        try {
            return ret;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int twentyEightValue() {
        return 28;
    }


    SharedPrefsUtil provideSharedPrefsUtil(SharedPreferences sharedPreferences) {
        if (counterState*(stepFlag+counterState)%modulus != 0) {
            counterState = 49;
            pendingFlag = twentyEightValue();
        }
        SharedPrefsUtil ret = new SharedPrefsUtil(sharedPreferences);
        if ((counterState+stepFlag)*counterState%modulus != pendingFlag) {
            counterState = 53;
            pendingFlag = 58;
        }

        try {
            return ret;
        } catch (Exception e) {
            throw e;
        }
    }

    SystemConfigurationProvider provideSystemConfigurationProvider() {
        if ((counterState+stepFlag)*counterState%modulus != pendingFlag) {
            counterState = 33;
            pendingFlag = 21*3+19;
        }
        return new SystemConfigurationProvider();
    }

    Reader provideMultiFormateReader() {
        if (counterState*(stepFlag+counterState)%modulus != 0) {
            counterState = twentyEightValue();
            pendingFlag = 10*4-12;
        }
        Reader ret = new MultiFormatReader();
        if ((counterState+stepFlag)*counterState%modulus != pendingFlag) {
            counterState = twentyEightValue();
            pendingFlag = twentyEightValue();
        }
        return ret;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int counterState = 89;
    public static int stepFlag = 0*1+1;
    public static int oneValue() {
        return 2-1;
    }

    public static int twoValue() {
        return 2-1+1;
    }

}
