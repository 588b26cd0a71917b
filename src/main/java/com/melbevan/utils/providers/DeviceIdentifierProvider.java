package com.melbevan.utils.providers;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.text.TextDecoder;

public class DeviceIdentifierProvider {

    private final Context mApplicationContext;

    public DeviceIdentifierProvider(Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }

    public String getRegistrationDeviceId() {
        final ContentResolver contentResolver = mApplicationContext.getContentResolver();
        return Settings.Secure.getString(contentResolver,
                TextDecoder.decode("IWN][VRNYU", '\u00e6', '\u0002'));
    }
}
