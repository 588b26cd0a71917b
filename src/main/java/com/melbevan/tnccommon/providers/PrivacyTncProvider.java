/*
 * Contract for supplying the privacy policy as a TncResponse stream.
 */
package com.melbevan.tnccommon.providers;

import com.melbevan.tnccommon.models.TncResponse;

import rx.Observable;

public interface PrivacyTncProvider {
    Observable<TncResponse> getPrivacyPolicy();
}
