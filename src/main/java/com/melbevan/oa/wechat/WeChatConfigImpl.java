package com.melbevan.oa.wechat;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.wechat.WeChatConfig;

import eeeeee.llleel;

public final class WeChatConfigImpl implements WeChatConfig {

    private Context mContext;

    public WeChatConfigImpl(Context context) {
        mContext = context;
    }

    @Override
    public String getAppId() {
        return mContext.getString(R.string.wechat_app_id);
    }

    @Override
    public boolean getCheckAppSignature() {
        return true;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 60L;
    }

    /**
     * The older version keeps no app secret: the WeChat code is exchanged through the Ford server.
     */
    @Override
    public String getAppSecret() {
        return null;
    }

    @Override
    public String getWeChatAuthBaseUrl() {
        return getFordBaseUrl();
    }

    @Override
    public String getFordBaseUrl() {
        // Picks one of two URLs depending on whether the first value matches the expected one.
        int urlIndex = -1;
        switch (llleel.b043D043Dннннннн("", '\u00ac', '\u0018', '\u0001').hashCode()) {
            case -2066204998:
                if (llleel.b043D043Dннннннн("", '\u00e9', 'o', '\u0003')
                        .equals(llleel.b043Dнннннннн("", '\u00e9', '\u0002'))) {
                    urlIndex = 0;
                }
                break;
            default:
                break;
        }
        String urlString;
        switch (urlIndex) {
            case 0:
                urlString = llleel.b043D043Dннннннн("", '>', 'R', '\u0002');
                break;
            default:
                urlString = llleel.b043D043Dннннннн("", '\u00e7', '\u00ed', '\0');
                break;
        }
        return urlString;
    }
}
