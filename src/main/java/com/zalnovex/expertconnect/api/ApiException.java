/*
 * Unchecked exception carrying the request URL, the HTTP status and a message for failed calls to
 * the remote API. It can be built from a Retrofit error, an OkHttp response, an I/O or JSON
 * failure, or plain text. For HTTP failures it tries to parse the response body as a JSON error
 * object; when that works, the body's status and message replace those from the HTTP layer.
 * getUserMessage maps the outcome to a localized string, and the exception travels as the
 * serializable "error" extra of result broadcasts.
 */
package com.zalnovex.expertconnect.api;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.zalnovex.expertconnect.R;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;

import retrofit.RetrofitError;
import retrofit.mime.TypedInput;

public class ApiException extends RuntimeException implements Serializable {
    private String url;
    private int status;
    /**
     * This field is separate from Throwable's message: getMessage is not overridden here, so it
     * still returns the text given to super.
     */
    private String message;
    /**
     * Stays null unless a response body parsed into an error object; getUserMessage branches on
     * this.
     */
    private ApiError apiError;

    public ApiException(RetrofitError error) {
        super(error);

        url = error.getUrl();

        // Status and message are set only when a response with a body exists. A failure with no
        // response keeps the url, but status stays 0 and message stays null.
        if (error.getResponse() != null && error.getResponse().getBody() != null) {
            try {
                status = error.getResponse().getStatus();
                message = error.getMessage();
                apiError = readError(error.getResponse().getBody());

                // When Gson yields null, the HTTP status and message set above stand.
                if (apiError != null) {
                    status = apiError.status;
                    message = apiError.message;
                }
            } catch (IOException | JsonSyntaxException e) {
                // Do not handle. Keep the status and message already set.
            }
        }
    }

    /**
     * Status and message are set before the body is read, so they survive a parse failure. For
     * example, a 503 whose body fails to parse keeps status 503 and the HTTP reason phrase.
     */
    public ApiException(Response response) {
        super(response.message());

        url = response.request().urlString();
        status = response.code();
        message = response.message();

        try {
            apiError = readError(response.body());

            if (apiError != null) {
                status = apiError.status;
                message = apiError.message;
            }
        } catch (IOException | JsonSyntaxException e) {
            // Do not handle. Keep the status and message already set.
        }
    }

    /**
     * These three constructors leave url null, status 0 and apiError null, so getUserMessage takes
     * its first branch.
     */
    public ApiException(IOException e) {
        super(e);
    }

    public ApiException(JsonParseException e) {
        super(e);
    }

    public ApiException(String message) {
        super(message);
    }

    /**
     * The reader is closed in finally whether or not parsing succeeds. Parse and I/O errors
     * propagate to the constructor, which swallows them. A null body returns null.
     */
    private ApiError readError(ResponseBody responseBody) throws IOException, JsonSyntaxException {
        Reader reader = null;
        ApiError error = null;

        if (responseBody != null) {
            try {
                reader = responseBody.charStream();
                error = new Gson().fromJson(reader, ApiError.class);

                return error;
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
        }

        return null;
    }

    /**
     * Retrofit variant: the body stream is always decoded as UTF-8, whatever its declared type.
     */
    private ApiError readError(TypedInput typedInput) throws IOException, JsonSyntaxException {
        InputStreamReader reader = null;
        ApiError error = null;

        if (typedInput != null) {
            try {
                reader = new InputStreamReader(typedInput.in(), "UTF-8");
                error = new Gson().fromJson(reader, ApiError.class);

                return error;
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
        }

        return null;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The status used here is the body's status after replacement. A 401 returns the server's own
     * message text unchanged. For 500, the plain api_error string is used only when the body has
     * neither both error and exception nor a message. The exact text "No agents available" gets
     * its own string, and that check is reached only for statuses other than 401 and 500.
     */
    public String getUserMessage(Resources resources) {
        if (apiError == null) {
            return (TextUtils.isEmpty(message)) ?
                    resources.getString(R.string.expertconnect_api_error_500) :
                    resources.getString(R.string.expertconnect_api_error_500);
        } else if (status == 401) {
            return apiError.message;
        } else if (status == 500) {
            if (!TextUtils.isEmpty(apiError.error) && !TextUtils.isEmpty(apiError.exception)) {
                return resources.getString(R.string.expertconnect_api_error_500);
            } else if (!TextUtils.isEmpty(apiError.message)) {
                return resources.getString(R.string.expertconnect_api_error_500);
            } else {
                return resources.getString(R.string.expertconnect_api_error);
            }
        } else if (!TextUtils.isEmpty(apiError.message) && apiError.message.equals("No agents available")) {
            return resources.getString(R.string.expertconnect_no_agents_available);
        } else {
            return resources.getString(R.string.expertconnect_api_error_500);
        }
    }

    /**
     * Matches the JSON error body read by Gson; fields absent from the body stay null or 0.
     */
    private class ApiError {
        String error;
        String message;
        String path;
        String exception;
        int status;
    }
}
