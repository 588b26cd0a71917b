/*
 * Dagger-style provider that wraps a UtilityModule and yields the thread-pool Scheduler the module
 * provides. Every public entry point forwards a fixed action number to one of two dispatch
 * switches, which pick a case from that number's remainder. The static switch either builds the
 * factory or calls the module and null-checks its Scheduler. The instance switch reaches the
 * module through the stored field, and any unmatched remainder returns null.
 */
package com.brilenor.mobileappcn.utilities;

import dagger.internal.Preconditions;

import guard.IntArith;
import guard.ConstSource;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.ConstantSource2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@KeepAnnotation
public final class UtilityModule_ProvideThreadPoolSchedulerFactory implements Provider {

    /**
     * Set once in the constructor; every instance-side lookup calls provideThreadPoolScheduler on
     * this module.
     */
    public final UtilityModule module;

    public UtilityModule_ProvideThreadPoolSchedulerFactory(UtilityModule utilityModule) {
        module = utilityModule;
    }

    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        // The divisor is 0xa57d469b XORed with ConstSource.value(), so which case an action
        // reaches depends on that runtime value; unmatched remainders return null.
        switch (action % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                {
                    // args[0] must be a UtilityModule, or the cast throws ClassCastException.
                    UtilityModule module2 = (UtilityModule) args[0];
                    result = new UtilityModule_ProvideThreadPoolSchedulerFactory(module2);
                    break;
                }
            case 4:
                {
                    Scheduler scheduler = ((UtilityModule) args[0]).provideThreadPoolScheduler();
                    int seed = ConstantSource2.value();
                    // The expression equals seed XOR 0x50b0, truncated to a short.
                    short key = (short) ((seed | 0x50b0) & (~seed | ~20656));
                    short offset = (short) (ConstantSource2.value() ^ 0xa25);
                    // decode the message passed to the null check
                    int[] chars = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character's value is lowered by the key mixed with its position and
                        // by the offset.
                        chars[length] = codec.fromInt(codec.toInt(codePoint) - IntArith.mix(key, length) - offset);
                        // increments length by one using bitwise addition
                        int carry = 1;
                        // Example: length 1 gives sum 0 and carry 2, then sum 2 and carry 0, so
                        // length becomes 2.
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // If the module returned null, this throws NullPointerException carrying the
                    // built message.
                    Preconditions.checkNotNull(scheduler, new String(chars, 0, length));
                    result = scheduler;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int action, Object... args) {
        Scheduler scheduler;
        switch (action % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                scheduler = provideThreadPoolScheduler(module);
                break;
            case 1703:
                scheduler = getScheduler();
                break;
            default:
                return null;
        }
        return scheduler;
    }

    public static UtilityModule_ProvideThreadPoolSchedulerFactory create(UtilityModule module2) {
        return (UtilityModule_ProvideThreadPoolSchedulerFactory) dispatchStatic(368049, module2);
    }

    public static Scheduler provideThreadPoolScheduler(UtilityModule utilityModule) {
        return (Scheduler) dispatchStatic(144022, utilityModule);
    }

    /**
     * Exposes the instance dispatch to callers with any action number.
     */
    public Object Iqj(int action, Object... args) {
        return dispatchInstance(action, args);
    }

    public Scheduler getScheduler() {
        return (Scheduler) dispatchInstance(330709);
    }

    @Override
    public Object get() {
        return dispatchInstance(321743);
    }
}
