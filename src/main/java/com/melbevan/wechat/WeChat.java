package com.melbevan.wechat;

import android.content.Context;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class WeChat {
    public final WeChatComponent mComponent;

    public WeChat(final Context context, final WeChatConfig weChatConfig,
            final SetupObservableHelper setupObservableHelper) {
        final WeChatModule weChatModule = new WeChatModule(context, weChatConfig, setupObservableHelper);
        final DaggerWeChatComponent.Builder builder = DaggerWeChatComponent.builder();
        builder.weChatModule = Preconditions.checkNotNull(weChatModule);
        if (builder.weChatModule == null) {
            throw new IllegalStateException(WeChatModule.class.getCanonicalName()
                    + StringDecoder.decode("", 'm', '\u0004'));
        }
        mComponent = new DaggerWeChatComponent(builder);

    }
}
