/*
 * Rx function that maps an AMOTokenResponse to its token string, returned as is with no check for
 * null or empty.
 */
package com.melbevan.powertrain.amo;

import rx.functions.Func1;

public final class AMOTokenExtractor implements Func1<AMOTokenResponse, String> {
    final AMOProvider outer;

    public AMOTokenExtractor(AMOProvider outer) {
        this.outer = outer;
    }

    @Override
    public String call(AMOTokenResponse response) {
        return response.token;
    }
}
