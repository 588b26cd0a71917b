/*
 * Declares the Dagger graph, built from AmoWechatModule, that supplies an AmoWechatProvider to
 * callers.
 */
package com.melbevan.amowechat;

import com.melbevan.amowechat.providers.AmoWechatProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AmoWechatModule.class)
public interface AmoWechatComponent {
    AmoWechatProvider amoWechatProvider();
}
