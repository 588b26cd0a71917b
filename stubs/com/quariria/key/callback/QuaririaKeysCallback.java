package com.quariria.key.callback;

import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.exception.QuaririaException;

import java.util.List;

/** Stand-in for the digital-key SDK's key list callback (not served). */
public interface QuaririaKeysCallback {

    void onSuccess(List<QuaririaSecureKey> keys, boolean hasMore);

    void onError(QuaririaException e);
}
