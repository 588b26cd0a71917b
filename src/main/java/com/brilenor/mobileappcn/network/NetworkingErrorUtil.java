package com.brilenor.mobileappcn.network;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.adapter.rxjava2.HttpException;

/** Turns the errors of network calls into the status codes the components report. */
public class NetworkingErrorUtil {

    /**
     * The error's status code, resolved as HttpException -> parse errors -> IOException -> unknown
     * (-999): -100 for an unknown host, -101 for any other IO failure, -103 for a parse error.
     */
    public int getErrorStatusCode(Throwable error) {
        int errorCode = -999;
        if (error instanceof HttpException) {
            errorCode = ((HttpException) error).code();
        } else if (error instanceof JsonParseException || error instanceof ParseException) {
            errorCode = -103;
        } else if (error instanceof IOException) {
            errorCode = error instanceof UnknownHostException ? -100 : -101;
        }
        return errorCode;
    }

    /** Whether the call failed for want of a connection rather than by the server's answer. */
    public boolean isConnectivityError(Throwable error) {
        return error instanceof UnknownHostException || error instanceof ConnectException
                || error instanceof SocketTimeoutException;
    }
}
