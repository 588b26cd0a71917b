/*
 * Declares the singleton-scoped graph built from NgsdnPushBaiduModule and exposes its two entry
 * objects: a PushManager and a BaiduBindNotifier.
 */
package com.melbevan.ngsdnpushbaidu;

import com.melbevan.ngsdnpushbaidu.managers.BaiduBindNotifier;
import com.melbevan.ngsdnpushcommon.managers.PushManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NgsdnPushBaiduModule.class})
public interface NgsdnPushBaiduComponent {
    PushManager pushManager();
    BaiduBindNotifier baiduBindNotifier();
}
