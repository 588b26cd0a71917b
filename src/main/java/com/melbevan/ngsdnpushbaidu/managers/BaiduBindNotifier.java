/*
 * Holds the BaiduPushManager that Dagger passes to its package-private constructor, exposing it
 * publicly.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import javax.inject.Inject;

public final class BaiduBindNotifier {
  public final BaiduPushManager mBaiduPushManager;

  @Inject
  BaiduBindNotifier(BaiduPushManager mBaiduPushManager) {
    this.mBaiduPushManager = mBaiduPushManager;
  }
}
