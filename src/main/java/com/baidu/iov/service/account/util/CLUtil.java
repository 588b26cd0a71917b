/*
 * Two keyboard helpers: one hides the soft keyboard for an activity's focused view, and the other
 * tells whether a touch fell outside an EditText or a RecyclerView.
 */
package com.baidu.iov.service.account.util;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 工具类
 */
public class CLUtil {

    /**
     * 隐藏键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the call does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断是否应该关闭键盘
     */
    public static boolean isShouldHideInput(View view, MotionEvent event) {
        // Any other view type, or a null view, gives false.
        if (view != null && (view instanceof EditText || view instanceof RecyclerView)) {
            int[] leftTop = { 0, 0 };
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. A view at
            // (100, 200) sized 300x50 spans x 100 to 400 and y 200 to 250, so a tap at (150, 220)
            // returns false.
            if (event.getX() > left && event.getX() < right &&
                    event.getY() > top && event.getY() < bottom) {
                // 点击输入框位置
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
