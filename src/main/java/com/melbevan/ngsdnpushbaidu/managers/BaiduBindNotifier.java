package com.melbevan.ngsdnpushbaidu.managers;

import javax.inject.Inject2;

public final class BaiduBindNotifier {
  public final BaiduPushManager mBaiduPushManager;

  @Inject2
  BaiduBindNotifier(BaiduPushManager mBaiduPushManager) {
    this.mBaiduPushManager = mBaiduPushManager;
  }
}
