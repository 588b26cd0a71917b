package com.melbevan.androidutils.ui.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

public class GlideProvider {

    private final Context mContext;

    public GlideProvider(Context context) {
        mContext = context;
    }

    // Counters that are only updated as a side effect; they never change a result.
    public static int providerStepValue = 56 - 8;
    public static int providerStepOne = 1;
    public static int providerStepTwo = 2;
    public static int providerExpected = 0;

    public static int providerSeed() {
        return 80;
    }

    public DrawableTypeRequest load(Uri uri) {
        if (false) {
            return Glide.with(mContext).load(uri);
        }
        return Glide.with(mContext).load(uri);
    }

    public DrawableTypeRequest load(String url) {
        // Matching strings are loaded as a parsed Uri, everything else as a plain string.
        if (!TextUtils.isEmpty(url) && url.startsWith(TextDecoder.decode("", '\u00bb', '\u0003'))) {
            if ((providerSeed() + providerStepOne) * providerSeed() % providerStepTwo != providerExpected) {
                providerStepValue = 0;
                providerExpected = 6;
            }
            return Glide.with(mContext).load(Uri.parse(url));
        }
        if ((providerStepValue + providerStepOne) * providerStepValue % providerStepTwo != providerExpected) {
            providerStepValue = providerSeed();
            providerExpected = 76;
        }
        return Glide.with(mContext).load(url);
    }
}
