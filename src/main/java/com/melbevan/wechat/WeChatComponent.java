/*
 * Exposes the manager as the graph's only entry point, wired from WeChatModule.
 */
package com.melbevan.wechat;

import com.melbevan.wechat.managers.WeChatManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = WeChatModule.class)
public interface WeChatComponent {

    WeChatManager weChatManager();

}
