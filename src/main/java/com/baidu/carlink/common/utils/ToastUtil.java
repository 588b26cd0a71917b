/*
 * Shows toasts through a static application context: short ones centred on screen, long ones in
 * the default position. setContext must run before any show call, because every show method passes
 * mContext to Toast.makeText and the resource overloads call mContext.getString.
 */
package com.baidu.carlink.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
	public static Context mContext = null;

	public static void setContext(Context context) {
		// Stores the application context, so the static field does not keep an activity alive.
		mContext = context.getApplicationContext();
	}

	public static void showToast(int reId) {
		Toast t = Toast.makeText(mContext, mContext.getString(reId),
				Toast.LENGTH_SHORT);
		t.setGravity(Gravity.CENTER, 0, 0);
		t.show();
	}

	public static void showToast(String text) {
		Toast t = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
		t.setGravity(Gravity.CENTER, 0, 0);
		t.show();
	}
	
	public static void showToastLong(int reId) {
		Toast t = Toast.makeText(mContext, mContext.getString(reId),
				Toast.LENGTH_LONG);
		t.show();
	}

	public static void showToastLong(String text) {
		Toast t = Toast.makeText(mContext, text, Toast.LENGTH_LONG);
		t.show();
	}

}
