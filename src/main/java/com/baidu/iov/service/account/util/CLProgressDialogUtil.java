/*
 * Both methods only send a broadcast with the dialog-command action through the application
 * context; they create no dialog themselves.
 */
package com.baidu.iov.service.account.util;

import android.content.Intent;

import com.baidu.iov.base.config.IovContext;

/**
 * progress dialog util. <br/>
 * show and dismiss process dialog.
 */
@Deprecated
public class CLProgressDialogUtil {

  /**
   * show progress dialog.
   */
  public static void showProgressDialog() {
    Intent intent = new Intent("com.baidu.car.action.DIALOG_COMMAND");

    IovContext.appContext().sendBroadcast(intent);
  }

  /**
   * dismiss progress dialog.
   */
  public static void dismissProgressDialog() {
    Intent intent = new Intent("com.baidu.car.action.DIALOG_COMMAND");
    IovContext.appContext().sendBroadcast(intent);

  }
}
