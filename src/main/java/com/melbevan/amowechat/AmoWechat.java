package com.melbevan.amowechat;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import stringcodec.StringCodec;

public final class AmoWechat {
    public final AmoWechatComponent mAmoWechatComponent;

    public AmoWechat(AmoWechatConfig config, SetupObservableHelper setupObservableHelper) {
        AmoWechatModule amoWechatModule = new AmoWechatModule(config, setupObservableHelper);

        DaggerAmoWechatComponent.Builder builder = DaggerAmoWechatComponent.builder();
        builder.amoWechatModule = Preconditions.checkNotNull(amoWechatModule);
        if (builder.amoWechatModule == null) {
            throw new IllegalStateException(AmoWechatModule.class.getCanonicalName()
                    + StringCodec.decodeWithThreeKeys("", '\u0097', '\u00e6', '\u0002'));
        }
        mAmoWechatComponent = new DaggerAmoWechatComponent(builder);
    }
}
