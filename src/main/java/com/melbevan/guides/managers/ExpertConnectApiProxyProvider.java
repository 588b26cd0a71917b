/*
 * Returns the ExpertConnectApiProxy that ExpertConnectApiProxy.getInstance gives for the passed
 * Context. Along the way it reads and rewrites three public static counters that every caller
 * shares. getBaseValue and getOffset both return the constant 2 that this arithmetic uses.
 */
package com.melbevan.guides.managers;

import android.content.Context;

import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;

public class ExpertConnectApiProxyProvider {

    public static int activeFlag = 1;

    public static int initialState = 8;

    public static int maxAttempts = 2;

    public ExpertConnectApiProxy getExpertConnectApiProxy(final Context context) {
        ExpertConnectApiProxy expertConnectApiProxy = ExpertConnectApiProxy.getInstance(context);
        // Static state bookkeeping only; the returned instance does not depend on it.
        if (!((initialState * (activeFlag + initialState) % getBaseValue()) == 0)) {
            // Reached only when initialState*(activeFlag+initialState) is odd. With the starting
            // values, 8*(1+8)=72 is even, so the first call skips this block.
            initialState = getOffset();
            if (!((initialState * (activeFlag + initialState) % maxAttempts) == 0)) {
                initialState = getOffset();
                activeFlag = 66;
            }
            activeFlag = getOffset();
        }
        return expertConnectApiProxy;
    }

    public static int getBaseValue() {
        final int baseValue = 2;
        return baseValue;
    }

    public static int getOffset() {
        final int offset = 2;
        return offset;
    }
}
