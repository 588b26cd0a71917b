/*
 * Reports the Baidu push service as available for any context; serviceAvailable never inspects its
 * argument and always returns true.
 */
package com.melbevan.oa.push;

import android.content.Context;

import com.melbevan.apputils.push.PushServiceUtil;

import javax.inject.Inject;

/**
 * Utility functions for the baidu push service.
 */
public class BaiduUtils implements PushServiceUtil{

    @Inject
    public BaiduUtils() {

    }

    @Override
    public final boolean serviceAvailable(Context context) {
        return true;
    }
}
