/*
 * Rx flatMap step that lets an AMOTokenResponse through only when its status parses to 0 and its
 * token is not empty; otherwise it emits an AMOException.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.utils.TextUtils;

import rx.Observable;
import rx.functions.Func1;

public final class AMOTokenValidator implements Func1<AMOTokenResponse, Observable<AMOTokenResponse>> {

    final AMOProvider outer;

    public AMOTokenValidator(AMOProvider outer) {
        this.outer = outer;
    }

    @Override
    public Observable<AMOTokenResponse> call(AMOTokenResponse response) {
        // Example: status "3" fails with code 3; a null status also makes parseInt throw
        // NumberFormatException, so it ends with code 7.
        int statusCode = 7;
        try {
            statusCode = Integer.parseInt(response.status);
        } catch (NumberFormatException nfe) {
            // A non-numeric status keeps the default error code 7
        }
        if (statusCode != 0) {
            return Observable.error(new AMOException(statusCode, response.description));
        }
        if (TextUtils.isEmpty(response.token)) {
            // Status "0" with an empty token fails with code 8, carrying the server description as
            // the message.
            return Observable.error(new AMOException(8, response.description));
        }
        return Observable.just(response);
    }
}
