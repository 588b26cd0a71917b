/*
 * Unscoped holder that keeps a recall helper, exposed publicly, and a JSON helper kept private; it
 * has no behavior of its own.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.RecallUtils;

import javax.inject.Inject;

public class DashboardGsonProvider {

    private final GsonUtil mGsonUtil;
    public final RecallUtils mRecallUtils;

    @Inject
    DashboardGsonProvider(final RecallUtils recallUtils,
                          final GsonUtil gsonUtil) {
        this.mRecallUtils = recallUtils;
        this.mGsonUtil = gsonUtil;
    }

}
