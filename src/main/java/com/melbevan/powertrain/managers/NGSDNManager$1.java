/*
 * Maps a username-check response to its available flag, the same mapping that
 * NGSDNManager.checkUsernameExists builds inline.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.models.NGSDNCheckUsernameExistsResponse;

import rx.functions.Func1;

public final class NGSDNManager$1
implements Func1<NGSDNCheckUsernameExistsResponse, Boolean> {
    final NGSDNManager manager;

    public NGSDNManager$1(NGSDNManager manager) {
        this.manager = manager;
    }

    @Override
    public final Boolean call(NGSDNCheckUsernameExistsResponse response) {
        return response.available;
    }
}
