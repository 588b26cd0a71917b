/*
 * Raw Func2 that joins its two arguments, in order, into an Android Pair.
 */
package com.melbevan.powertrain.utils;

import android.support.v4.util.Pair;

import rx.functions.Func2;

/**
 * <p/>
 * The Pair function.
 */
public final class RxJavaUtils$2 implements Func2 {
    @Override
    public Object call(Object o1, Object o2) {
        return Pair.create(o1, o2);
    }
}
