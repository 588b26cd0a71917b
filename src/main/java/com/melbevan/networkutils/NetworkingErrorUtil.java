package com.melbevan.networkutils;

import com.google.common.base.Optional;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns network errors into status codes, and reads the typed error body a service sent.
 */
public final class NetworkingErrorUtil {

    /**
     * The status of an error: a StatusCarryingException's own code, an HTTP code, -103 for a parse
     * error, -100 for an unknown host, -101 for another IO error, -999 otherwise.
     */
    public static int getErrorStatusCode(Throwable error) {
        int errorCode = -999;
        if (error instanceof StatusCarryingException) {
            errorCode = ((StatusCarryingException) error).getStatusCode();
        } else if (error instanceof HttpException) {
            errorCode = ((HttpException) error).code();
        } else if (error instanceof JsonParseException || error instanceof ParseException) {
            errorCode = -103;
        } else if (error instanceof UnknownHostException) {
            errorCode = -100;
        } else if (error instanceof IOException) {
            errorCode = -101;
        }
        return errorCode;
    }

    /** The error body of an HTTP error read as the given type, absent when there is none. */
    public <T> Optional<T> getResponse(Throwable error, Class<T> responseClass) {
        retrofit2.Response<?> response = error instanceof HttpException ? ((HttpException) error).response() : null;
        if (response == null || response.errorBody() == null) {
            return Optional.absent();
        }
        try {
            return Optional.fromNullable(GsonUtil.buildGson().create().fromJson(response.errorBody().charStream(), responseClass));
        } catch (JsonParseException e) {
            return Optional.absent();
        }
    }
}
