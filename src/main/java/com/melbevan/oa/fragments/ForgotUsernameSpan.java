/*
 * Clickable span for the recovery screen's contact link. A click reads the contact-us phone number
 * from the fragment's configuration and asks the fragment's dialer helper to start a dial for it.
 * The link is drawn without an underline.
 */
package com.melbevan.oa.fragments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ForgotUsernameSpan extends ClickableSpan {

    private final PasswordRecoveryRequestFragment fragment;

    ForgotUsernameSpan(PasswordRecoveryRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        int phoneNumber =
            fragment.mConfigurationProvider.getConfiguration().getPhoneNumberConfiguration()
                .getContactUsPhoneNumber();
        fragment.mDialerUtil.launchDialerIntent(fragment.getActivity(), phoneNumber);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and an underline; the underline is then turned off, so
        // this call must stay first.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
