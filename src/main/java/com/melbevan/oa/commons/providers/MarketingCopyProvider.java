package com.melbevan.oa.commons.providers;

import android.content.Context;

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

}
