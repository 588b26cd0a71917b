package com.melbevan.oa.commons.providers;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.melbevan.powertrain.modules.qualifiers.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MarketingCopyProvider {

    public final Context mContext;

    @Inject
    public MarketingCopyProvider(@ForApplication Context context) {
        mContext = context;
    }

    /**
     * Readies the marketing legal copy of a screen: the copy itself comes from the layout, the
     * same for every country of this version, and its links open when tapped.
     */
    public void setupLegalTextView(TextView legalTextView, String country) {
        legalTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
