package com.quariria.key.callback;

import com.quariria.key.exception.QuaririaException;

import java.util.Map;

/** Stand-in for the digital-key SDK's profile query callback (not served). */
public interface QuaririaGetProfilesCallback {

    void onSuccess(Map<Integer, Boolean> profiles);

    void onError(QuaririaException e);
}
