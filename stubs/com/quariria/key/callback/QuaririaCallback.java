package com.quariria.key.callback;

import com.quariria.key.exception.QuaririaException;

/** Stand-in for the digital-key SDK's completion callback (not served). */
public interface QuaririaCallback {

    void onSuccess();

    void onError(QuaririaException e);
}
