package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;
import android.net.Uri;

import app.text.TextDecoder;

public abstract class BaseIntentBuilder implements IntentBuilder {

    private final String packageName;

    public BaseIntentBuilder(String packageName) {
        this.packageName = packageName;
    }

    protected abstract Uri getDirectionsUri(Intent intent);

    @Override
    public Intent build(Intent intent) {
        Intent directIntent = new Intent(TextDecoder.decodeTriple("", '\u00ab', '\u0001'));
        directIntent.setData(getDirectionsUri(intent));
        directIntent.setPackage(packageName);
        return directIntent;
    }
}
