/*
 * Supplies the NgsdnNetworkTransformer from the pickup module as a Dagger Factory. create() wraps
 * a module in a new factory. Each get() asks the module again and fails with a
 * NullPointerException if the module returns null. The static fields are changed only by
 * arithmetic checks in the static block, create() and get().
 */
package com.melbevan.pickupedaijia;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class EdaijiaPickupModule_NgsdnNetworkTransformerFactory implements Factory<NgsdnNetworkTransformer> {
    private final EdaijiaPickupModule module;
    // Opaque state arithmetic; it never affects the values returned.
    public static int stateCounter;
    public static int stateIndex;
    public static int stateLimit;

    /**
     * This is the modulus for every state check in this class; none of them use stateCounter as a
     * divisor.
     */
    public static int divisorConstant = 2;

    /**
     * The constructor is private, so create() is the only way to build an instance.
     */
    private EdaijiaPickupModule_NgsdnNetworkTransformerFactory(final EdaijiaPickupModule module) {
        assert
        module != null;
        this.module = module;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fortyOneValue() {
        return 41;
    }

    @Override
    public final NgsdnNetworkTransformer get() {
        // There is no caching, so each get() calls the module method again.
        NgsdnNetworkTransformer ngsdnNetworkTransformer = module.NgsdnNetworkTransformer();
        int counter = stateCounter;
        // After class load, stateCounter is 79 and stateIndex is 1. Since 79 * 80 = 6320 and 6320
        // % 2 is 0, this block is skipped.
        if (counter * (stateIndex + counter) % divisorConstant != 0) {
            stateCounter = 50;
            stateLimit = fortyOneValue();
            int nextCounter = stateCounter;
            if (nextCounter * (stateIndex + nextCounter) % divisorConstant != 0) {
                stateCounter = fortyOneValue();
                stateLimit = 81;
            }
        }
        // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying the decoded
        // message when the module returns null.
        return Preconditions.checkNotNull(ngsdnNetworkTransformer, (StringDecoder.decode("", (char) 63, (char) 0)));
    }

    static {
        stateCounter = 79;
        stateIndex = 1;
        int counter = stateCounter;
        int product = counter * (stateIndex + counter);
        // Here (79 + 1) * 79 = 6320, and 6320 % 2 = 0, which matches stateLimit's default of 0, so
        // this block is skipped.
        if ((stateCounter + stateIndex) * stateCounter % divisorConstant != stateLimit) {
            stateCounter = 29;
            stateLimit = 38;
        }
        // The product is the same 6320, so this block is also skipped and stateCounter stays 79.
        if (product % divisorConstant != 0) {
            stateCounter = fortyOneValue();
            stateIndex = 15;
        }
    }

    /**
     * Each call builds a new factory around the given module. The module is checked only by the
     * constructor's assert.
     */
    public static Factory<NgsdnNetworkTransformer> create(final EdaijiaPickupModule module) {
        final EdaijiaPickupModule_NgsdnNetworkTransformerFactory edaijiaPickupModule_NgsdnNetworkTransformerFactory;
        edaijiaPickupModule_NgsdnNetworkTransformerFactory = new EdaijiaPickupModule_NgsdnNetworkTransformerFactory(module);
        int counter = stateCounter;
        if (counter * (stateIndex + counter) % divisorConstant != 0) {
            if ((fortyOneValue() + stateIndex) * fortyOneValue() % divisorConstant != zeroValue()) {
                stateCounter = fortyOneValue();
                stateLimit = 99;
            }
            stateCounter = 58;
            stateLimit = fortyOneValue();
        }
        return edaijiaPickupModule_NgsdnNetworkTransformerFactory;
    }
}
