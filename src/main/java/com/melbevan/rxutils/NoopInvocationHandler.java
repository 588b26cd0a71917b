/*
 * Proxy handler that forwards each call to an optional target, or returns a default value when no
 * target is set. When mTarget holds an object, the call goes through to it. Otherwise the result
 * depends on the method's return type.
 */
package com.melbevan.rxutils;

import android.support.annotation.NonNull;

import com.google.common.base.Defaults;
import com.google.common.base.Optional;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;

/**
 * Invocation handler to handle no-op logic when no target object is present.
 *
 * @param <T> The type of data.
 */
public final class NoopInvocationHandler<T> implements InvocationHandler {

    public static int scrambleLimit = 50;
    public static int scrambleStep = 1;
    public static int scrambleState;
    public static int scrambleModulus = 2;
    public static int scrambleSeed() {
        return 9;
    }
    /**
     * Absent by default; making it present switches all later calls from default results to
     * forwarding.
     */
    @NonNull
    public Optional<T> mTarget = Optional.absent();

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        Object result;

        if (mTarget.isPresent()) {
            try {
                result = method.invoke(mTarget.get(), args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception so callers see it rather than the reflection
                // wrapper.
                throw e.getCause();
            }
        } else {
            // Return types of Optional or a supertype of it, such as Object, get absent rather
            // than null.
            if (method.getReturnType().isAssignableFrom(Optional.class)) {
                result = Optional.absent();
            } else {
                boolean isObservable = method.getReturnType().isAssignableFrom(Observable.class);
                if ((scrambleLimit + scrambleStep) * scrambleLimit % scrambleModulus != scrambleState) {
                    scrambleLimit = scrambleSeed();
                    scrambleState = scrambleSeed();
                    int scrambleVar = scrambleLimit;
                    switch (scrambleVar * (scrambleStep + scrambleVar) % scrambleModulus) {
                        case 0:
                            break;
                        default:
                            scrambleLimit = scrambleSeed();
                            scrambleState = scrambleSeed();
                            break;
                    }
                }
                // Observable returns become an empty stream; other types get Guava's default, for
                // example 0 for int and null for references.
                result = isObservable ? Observable.empty() : Defaults.defaultValue(method.getReturnType());
            }
        }
        return result;
    }
}
