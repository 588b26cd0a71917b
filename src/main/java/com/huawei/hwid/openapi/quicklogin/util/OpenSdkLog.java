/*
 * Static logging helpers that prefix each message with a version string, the thread name and the
 * thread id. Each message is then written to Android's log at the priority its method names. All
 * calls go through one synchronized printLog, which writes only when the fixed tag "hwid_opensdk"
 * is loggable at that priority. The caller's tag is used only as the output tag.
 */
package com.huawei.hwid.openapi.quicklogin.util;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hwid.openapi.quicklogin.constant.SdkConstants;

public class OpenSdkLog {
  private static String TAG = "hwid_opensdk";

  public static void debug(String tag, String msg) {
    printLog(3, tag, msg, null, 2);
  }

  public static void debug(String tag, String msg, Throwable tr) {
    printLog(3, tag, msg, tr, 2);
  }

  public static void info(String tag, String msg) {
    printLog(4, tag, msg, null, 2);
  }

  public static void error(String tag, String msg, Throwable tr) {
    printLog(6, tag, msg, tr, 2);
  }

  public static void warn(String tag, String msg) {
    printLog(5, tag, msg, null, 2);
  }

  public static void error(String tag, String msg) {
    printLog(6, tag, msg, null, 2);
  }

  public static void verbose(String tag, String msg) {
    printLog(2, tag, msg, null, 2);
  }

  private static void printLog(int priority, String tag, String msgstr, Throwable tr, int flag) {
    synchronized (OpenSdkLog.class) {
      // The level check uses TAG rather than the caller's tag, so one setting controls all SDK
      // output.
      if (Log.isLoggable(TAG, priority)) {
        // prefix: [version|threadName-threadId]:
        StringBuffer buffer = new StringBuffer();
        // Message "x" on thread "main" with id 1 becomes "[<version>|main-1]:x", where the version
        // is "30301300" followed by SDK_VERSION. A null message is appended as the text "null".
        buffer.append("[")
                .append("30301300" + SdkConstants.SDK_VERSION)
                .append("|")
                .append(Thread.currentThread().getName())
                .append("-")
                .append(Thread.currentThread().getId())
                .append("]:")
                .append(msgstr);
        msgstr = buffer.toString();
        if (TextUtils.isEmpty(msgstr)) {
          msgstr = "";
        }
        Log.println(priority, tag, msgstr);
      }
    }
  }
}
