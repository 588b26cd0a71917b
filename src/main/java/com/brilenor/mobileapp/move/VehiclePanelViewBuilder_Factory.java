/*
 * Provides VehiclePanelViewBuilder instances for injection: create hands out one shared factory,
 * while get makes a new builder on each call. The static counters are reassigned on both paths but
 * do not affect what is returned.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class VehiclePanelViewBuilder_Factory implements Factory<VehiclePanelViewBuilder> {
    public static int increment = 1;
    public static int guard;
    public static int divisor = 2;
    public static int scaleFactor = 72;
    /**
     * Created eagerly, so every call to create returns this same instance.
     */
    private static final VehiclePanelViewBuilder_Factory INSTANCE = new VehiclePanelViewBuilder_Factory();

    public static int resetValue() {
        return 35;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override // javax.inject.Provider
    public VehiclePanelViewBuilder get() {
        // Only the last of these three assignments survives, which leaves scaleFactor at 35 after
        // each get.
        scaleFactor = 11;
        scaleFactor = 91;
        scaleFactor = resetValue();
        return new VehiclePanelViewBuilder();
    }

    public static VehiclePanelViewBuilder_Factory create() {
        VehiclePanelViewBuilder_Factory factory = INSTANCE;
        // With guard starting at 0 and 72 * 73 even, the first call to create skips this branch.
        if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
            if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
                scaleFactor = resetValue();
                guard = 79;
            }
            scaleFactor = resetValue();
            guard = 20;
        }
        return factory;
    }
}
