package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.utils.providers.LocaleProvider;

import text.StringDecoder;

import java.util.Locale;

public class LocaleProviderImpl implements LocaleProvider {
    // Shared state for the guard checks below; the checks never change the returned values.
    public static int localeFlag = 54;
    public static int localeStep = 1;
    public static int localeModulus = 2;
    private final SystemConfigurationProvider systemConfigurationProvider;
    public static int localeGuard = 0;

    public LocaleProviderImpl(SystemConfigurationProvider systemConfigurationProvider) {
        this.systemConfigurationProvider = systemConfigurationProvider;
    }

    public static int stepValue() {
        return 1;
    }

    public static int resetValue() {
        return 88;
    }

    private String getSystemLanguage() {
        if (((localeFlag + stepValue()) * localeFlag) % localeModulus != localeGuard) {
            if (localeFlag * (localeStep + localeFlag) % localeModulus != 0) {
                localeFlag = resetValue();
                localeGuard = resetValue();
            }
            (localeFlag) = 88;
            (localeGuard) = 34;
        }
        return systemConfigurationProvider.getSystemLocale().getLanguage();
    }

    @Override
    public Locale getDeviceLocale() {
        Locale locale = Locale.getDefault();
        if (localeFlag * (localeStep + localeFlag) % localeModulus != 0) {
            (localeFlag) = 56;
            (localeGuard) = 88;
        }
        return locale;
    }


    @Deprecated
    @Override
    public Locale getAccountLocale() {
        String language = getSystemLanguage();
        if (((localeFlag + stepValue()) * localeFlag) % localeModulus != localeGuard) {
            (localeFlag) = 88;
            (localeGuard) = 88;
        }
        if (language.startsWith(StringDecoder.decodeInterned("", '\u00a5', '\u0088', '\u0001'))) {
            Locale locale = new Locale(StringDecoder.decodeInterned("", '\u00ea', 'a', '\u0002'),StringDecoder.decodeInterned("", '\u00f5', '\u00c8', '\u0003'));
            if (localeFlag * (localeStep + localeFlag) % localeModulus != 0) {
                (localeFlag) = 71;
                (localeGuard) = 88;
            }
            return locale;
        }

        return Locale.CHINA;
    }
}
