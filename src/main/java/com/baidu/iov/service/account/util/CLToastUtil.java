/*
 * Shows short toasts through the application context, either from a string resource or from a raw
 * message. The named helpers map fixed error cases to their resource strings, except
 * showOemAccountIdBindedError, which shows the caller's text.
 */
package com.baidu.iov.service.account.util;

import android.widget.Toast;

import com.baidu.iov.base.config.IovContext;
import com.baidu.iov.service.R;

/**
 * Toast 提示
 */
public class CLToastUtil {

    public static void showToast(int resId) {
        // Toast.makeText must be called on a thread with a Looper, such as the main thread.
        Toast.makeText(IovContext.appContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        Toast.makeText(IovContext.appContext(), msg, Toast.LENGTH_SHORT).show();
    }
    
    public static void showNetworkError() {
        showToast(R.string.cl_tip_network_err);
    }

    public static void showServerError() {
        showToast(R.string.cl_tip_server_error);
    }

    public static void showOemAccountIdBindedError(String message) {
        showToast(message);
    }
    
    public static void showBothAccountBindedError() {
        showToast(R.string.cl_tip_account_both_binded);
    }

    public static void showBaiduIdBindedError() {
        showToast(R.string.cl_tip_baidu_account_binded);
    }

}
