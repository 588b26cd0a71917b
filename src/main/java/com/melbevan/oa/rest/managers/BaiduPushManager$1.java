/*
 * Mirrors the outcome of a push registration request into SharedPrefsUtil. Each emitted item marks
 * the device registered, and an error clears the registered flag together with the stored Baidu
 * user and channel ids.
 */
package com.melbevan.oa.rest.managers;

import rx.Subscriber;

/**
 * Tracks the result of the Baidu push device registration.
 */
public final class BaiduPushManager$1
  extends Subscriber<Object>
{
  final BaiduPushManager baiduPushManager;

  public BaiduPushManager$1(BaiduPushManager baiduPushManager) {
    this.baiduPushManager = baiduPushManager;
  }
  
  @Override
  public final void onCompleted() {}
  
  @Override
  public final void onError(Throwable throwable)
  {
    baiduPushManager.mSharedPrefsUtil.setIsBaiduPushRegistered(false);
    baiduPushManager.mSharedPrefsUtil.setBaiduUserId("");
    baiduPushManager.mSharedPrefsUtil.setBaiduChannelId("");
  }
  
  @Override
  public final void onNext(Object object)
  {
    baiduPushManager.mSharedPrefsUtil.setIsBaiduPushRegistered(true);
  }
}
