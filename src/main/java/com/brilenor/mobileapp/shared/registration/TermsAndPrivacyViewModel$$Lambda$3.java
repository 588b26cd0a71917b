/*
 * Adapts the view model to an RxJava Action1 that hands each emitted value to
 * showPickupDeliveryTermsContent to fill the title and content.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.tnccommon.models.TncResponse;

import rx.functions.Action1;

final /* synthetic */ class TermsAndPrivacyViewModel$$Lambda$3 implements Action1 {
    private final TermsAndPrivacyViewModel arg$1;

    TermsAndPrivacyViewModel$$Lambda$3(TermsAndPrivacyViewModel termsAndPrivacyViewModel) {
        this.arg$1 = termsAndPrivacyViewModel;
    }

    public void call(Object obj) {
        // Any value that is not a TncResponse makes the cast throw ClassCastException.
        this.arg$1.showPickupDeliveryTermsContent((TncResponse) obj);
    }
}
