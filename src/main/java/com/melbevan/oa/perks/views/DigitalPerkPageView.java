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
import com.melbevan.wechat.managers.WeChatManager$1;
import com.melbevan.wechat.models.WeChatShareResult;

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
        if (!mWeChatManager.mApi.isWXAppInstalled()) {
            mWeChatManager.mShareResultSubject.onNext(new WeChatShareResult(1));
        } else if (!mWeChatManager.mApi.isWXAppSupportAPI()) {
            int product = (getCycleSeed() + cycleStep) * getCycleSeed();
            if ((cycleLength + cycleStep) * cycleLength % cycleModulus != getExpectedRemainder()) {
                cycleLength = 61;
                cycleRemainder = 23;
            }
            if (product % cycleModulus != cycleRemainder) {
                cycleRemainder = 3;
            }
            mWeChatManager.mShareResultSubject.onNext(new WeChatShareResult(2));
        } else {
            WeChatManager$1 target = new WeChatManager$1(mWeChatManager, "", "");
            mWeChatManager.mGlideProvider.load(mGifUrl).asGif().into(target);
        }
    }
}
