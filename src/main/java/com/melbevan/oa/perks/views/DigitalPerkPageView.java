package com.melbevan.oa.perks.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.wechat.managers.WeChatManager;

import strings.StringDecoder;

public class DigitalPerkPageView extends FrameLayout {
    // Counters of the opaque checks; they never change what the view does.
    public static int cycleStep = 1;
    public static int cycleLength = 84;
    public static int cycleRemainder;
    public static int cycleModulus = 2;

    public String mGifUrl;
    public final GlideProvider mGlideProvider;
    private final WeChatManager mWeChatManager;

    @BindView(R.id.perks_badge_sticker) public ImageView mStickerImageView;

    public DigitalPerkPageView(
            Context context,
            GlideProvider glideProvider,
            WeChatManager weChatManager) {

        super(context);
        mGlideProvider = glideProvider;
        mWeChatManager = weChatManager;

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(getContext(), R.layout.view_digital_perk_page, this);
        ButterKnife.bind(this);
    }

    public static int getCycleSeed() {
        return 97;
    }

    public static int getExpectedRemainder() {
        return 0;
    }

    @OnClick(R.id.perks_share_button)
    public void onShareButtonClicked() {
        if (TextUtils.isEmpty(mGifUrl)) {
            throw new IllegalArgumentException(StringDecoder.decode("", 'v', '\u0004'));
        }
        // Checks that WeChat can take a GIF sticker, then loads the GIF and shares it.
        mWeChatManager.shareSticker(mGifUrl);
    }
}
