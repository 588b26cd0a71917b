/*
 * Exposes two methods to the page's JavaScript. Each one stores its request as an
 * RsaJsInterfaceUseCase in the TransientDataProvider, where the app can read it.
 */
package com.brilenor.mobileapp.service.rsa;

import android.webkit.JavascriptInterface;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

/** The roadside-assistance page's bridge to the app: it can ask for a call or to be closed. */
public class RsaJsInterface {

    private final TransientDataProvider transientDataProvider;

    public RsaJsInterface(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    @JavascriptInterface
    public void doCall(String phoneNumber) {
        transientDataProvider.save(new RsaJsInterfaceUseCase(true, phoneNumber));
    }

    @JavascriptInterface
    public void goBack() {
        // A back request always carries doCall false and a null number.
        transientDataProvider.save(new RsaJsInterfaceUseCase(false, null));
    }
}
