package com.baidu.iov.base.config;

import android.content.Context;

/**
 * Initializer of base layer.
 *
 */
public class BaseInitializer {

    /**
     * initialize base layer.
     *
     * @param context Application context.
     */
    public static void init(Context context) {
        // Must run before IovContext.appContext() is read, which returns null until then.
        IovContext.appContext(context);
    }
}
