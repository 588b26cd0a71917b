/*
 * Dagger factory for UnboundViewEventBus: one shared factory is built when the class loads and
 * handed out by create(), while get() builds a fresh bus through createBus() on every call, so no
 * bus is kept between calls. Each method also reads and may rewrite the public static state
 * fields. With stateOffset 1 and stateDivisor 2 the tests check the parity of a product of
 * consecutive ints, which is even, so those writes are skipped and never change what is returned.
 */
package com.brilenor.mobileapp.shared.events;

import dagger.internal.Factory;

public final class UnboundViewEventBus_Factory implements Factory<UnboundViewEventBus> {
    /**
     * These initializers run before the static block below, in textual order, so its test already
     * sees divisor 2 and offset 1.
     */
    public static int stateDivisor = 2;
    public static int stateOffset = 1;
    public static int stateValue;
    public static int stateGuard;
    private static final UnboundViewEventBus_Factory INSTANCE;

    @Override
    public UnboundViewEventBus get() {
        if (UnboundViewEventBus_Factory.stateValue * (UnboundViewEventBus_Factory.stateValue + com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateOffset) % com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateDivisor != zeroConstant()) {
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateValue = fourteenConstant();
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard = fourteenConstant();
        }
        int value = UnboundViewEventBus_Factory.stateValue;
        // Rechecks stateValue as it stands after the first test; with offset 1 both tests find an
        // even product and leave the fields unchanged.
        if (value * (UnboundViewEventBus_Factory.stateOffset + value) % UnboundViewEventBus_Factory.stateDivisor != 0) {
            UnboundViewEventBus_Factory.stateValue = 34;
            UnboundViewEventBus_Factory.stateGuard = fourteenConstant();
        }
        // Each get() returns a new instance rather than one held by the factory.
        UnboundViewEventBus res = createBus();
        return res;
    }
    static {
        UnboundViewEventBus_Factory.stateValue = 48;
        UnboundViewEventBus_Factory factory = new UnboundViewEventBus_Factory();
        // 48 * 49 = 2352, and 2352 % 2 = 0, so INSTANCE is stored without touching stateValue or
        // stateGuard.
        if ((UnboundViewEventBus_Factory.stateValue + UnboundViewEventBus_Factory.stateOffset) * UnboundViewEventBus_Factory.stateValue % UnboundViewEventBus_Factory.stateDivisor != zeroConstant()) {
            UnboundViewEventBus_Factory.stateValue = 44;
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard = 26;
        }
        INSTANCE = factory;
    }

    public static UnboundViewEventBus_Factory create() {
        UnboundViewEventBus_Factory res = INSTANCE;
        int value = UnboundViewEventBus_Factory.stateValue;
        int one = oneConstant();
        if (UnboundViewEventBus_Factory.stateValue * (UnboundViewEventBus_Factory.stateOffset + UnboundViewEventBus_Factory.stateValue) % divisorConstant() != 0) {
            UnboundViewEventBus_Factory.stateValue = 62;
            UnboundViewEventBus_Factory.stateGuard = fourteenConstant();
        }
        // value and one were read before the first test, so this second test checks the value seen
        // on entry even if the first branch reset stateValue.
        if (value * (one + value) % divisorConstant() != 0) {
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateValue = fourteenConstant();
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard = 79;
        }
        return res;
    }

    public UnboundViewEventBus createBus() {
        UnboundViewEventBus res = new UnboundViewEventBus();
        // Compares against stateGuard rather than 0; while stateGuard keeps its default 0, an even
        // product matches and the new bus is returned with no field changed.
        if ((com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateValue + com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateOffset) * com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateValue % com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateDivisor != com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard) {
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateValue = fourteenConstant();
            com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard = fourteenConstant();
            int value = UnboundViewEventBus_Factory.stateValue;
            if (value * (UnboundViewEventBus_Factory.stateOffset + value) % UnboundViewEventBus_Factory.stateDivisor != 0) {
                UnboundViewEventBus_Factory.stateValue = fourteenConstant();
                com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory.stateGuard = 69;
            }
        }
        return res;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int divisorConstant() {
        return 2;
    }

    public static int fourteenConstant() {
        return 14;
    }

}
