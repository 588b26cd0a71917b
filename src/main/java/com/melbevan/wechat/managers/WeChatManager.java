package com.melbevan.wechat.managers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.BitmapUtil;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory;
import com.melbevan.wechat.models.WeChatAccessTokenResponse;
import com.melbevan.wechat.models.WeChatShareResult;
import com.melbevan.wechat.services.WeChatService;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.text.TextDecoder;

import java.io.IOException;

import rx.Observable;
import rx.subjects.PublishSubject;

public class WeChatManager {
    private final GlideProvider glideProvider;
    private final WeChatService weChatAuthService;
    private final IWXAPI api;
    private final WeChatMessageRequestFactory requestFactory;
    private final BitmapUtil bitmapUtil;
    private final WeChatService weChatStickerService;
    private final SetupObservableHelper setupObservableHelper;
    private final PublishSubject<WeChatShareResult> shareResultSubject;


    public WeChatManager(GlideProvider glideProvider,
                         WeChatApiFactory weChatApiFactory,
                         WeChatMessageRequestFactory requestFactory,
                         BitmapUtil bitmapUtil,
                         WeChatService weChatStickerService,
                         WeChatService weChatAuthService,
                         SetupObservableHelper setupObservableHelper) {
        this.glideProvider = glideProvider;
        this.api = weChatApiFactory.getApi();
        this.requestFactory = requestFactory;
        this.bitmapUtil = bitmapUtil;
        this.weChatStickerService = weChatStickerService;
        this.weChatAuthService = weChatAuthService;
        this.setupObservableHelper = setupObservableHelper;
        this.shareResultSubject = PublishSubject.create();
    }

    public Observable<WeChatAccessTokenResponse> getWeChatAuthAccessToken(String appId,
                                                                          String appSecret,
                                                                          String code) {

        return weChatAuthService
                .getAccessToken(appId, appSecret, TextDecoder.decodeInterned("", '\u001e', '\u0096', '\u0003'), code)
                .compose(setupObservableHelper.applySchedulers());
    }

    // Shares the loaded GIF, using its first frame as the thumbnail.
    private SimpleTarget<GifDrawable> getImageTarget(final String title, final String description) {
        return new SimpleTarget<GifDrawable>() {
            @Override
            public void onLoadFailed(final Exception e, final Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                shareResultSubject.onNext(new WeChatShareResult(3));
            }

            @Override
            public void onResourceReady(final GifDrawable resource, final GlideAnimation glideAnimation) {
                final byte[] gifData = resource.getData();
                final Bitmap gifThumbnail = resource.getFirstFrame();
                if (gifThumbnail == null) {
                    shareResultSubject.onNext(new WeChatShareResult(3));
                } else {
                    final byte[] gifThumbnailData;
                    try {
                        gifThumbnailData = bitmapUtil.bitmapToPngByteArray(gifThumbnail, false);
                    } catch (IOException e) {
                        shareResultSubject.onNext(new WeChatShareResult(3));
                        return;
                    }
                    final boolean shareSuccess = performShareRequest(title, description, gifData, gifThumbnailData);
                    if (shareSuccess) {
                        shareResultSubject.onNext(new WeChatShareResult(4));
                    } else {
                        shareResultSubject.onNext(new WeChatShareResult(3));
                    }
                }
            }
        };
    }

    private boolean performShareRequest(String title, String description, byte[] gifData, byte[] gifThumbnail) {
        return api.sendReq(requestFactory.getEmojiMessageRequest(title, description, gifData, gifThumbnail));
    }

    public Observable<WeChatShareResult> getWeChatShareObservable() {
        return shareResultSubject.asObservable();
    }

    public void shareSticker(final String imagePath) {
        if (!api.isWXAppInstalled()) {
            shareResultSubject.onNext(new WeChatShareResult(1));
        } else if (api.getWXAppSupportAPI() <= 0) {
            shareResultSubject.onNext(new WeChatShareResult(2));
        } else {
            final SimpleTarget<GifDrawable> imageTarget = getImageTarget("","");
            glideProvider.load(imagePath).asGif().into(imageTarget);
        }
    }
}
