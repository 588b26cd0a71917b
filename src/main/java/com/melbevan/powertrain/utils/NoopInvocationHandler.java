/*
 * Backs a dynamic proxy that forwards each call to mTarget when one is set and otherwise returns
 * an inert value. mTarget is public and mutable, so swapping it switches the proxy between
 * forwarding and no-op at any time.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.NonNull;

import com.google.common.base.Defaults;
import com.google.common.base.Optional;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;

public final class NoopInvocationHandler<T> implements InvocationHandler {

    @NonNull
    public Optional<T> mTarget = Optional.absent();

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result;

        if (mTarget.isPresent()) {
            try {
                result = method.invoke(mTarget.get(), args);
            } catch (InvocationTargetException ex) {
                // Unwraps the reflection wrapper so callers see the exception the target itself
                // threw.
                throw ex.getCause();
            }
        } else {
            // isAssignableFrom matches Optional or any supertype of it, so a method returning
            // Object also gets Optional.absent(); primitive return types get zero or false, and
            // other types get null.
            if (method.getReturnType().isAssignableFrom(Optional.class)) {
                result = Optional.absent();
            } else if (method.getReturnType().isAssignableFrom(Observable.class)) {
                result = Observable.empty();
            } else {
                result = Defaults.defaultValue(method.getReturnType());
            }
        }

        return result;
    }

}
