/*
 * Shared helpers for the mock API classes: a fixed blocking pause, loading a bundled asset and
 * parsing its JSON into a requested type with the injected Gson, and debug logging that returns
 * its argument so it can wrap a value inline. Subclasses get the asset manager from the context
 * given at construction.
 */
package com.zalnovex.expertconnect.api.mock;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public abstract class BaseMockApi {

    /**
     * Pause length in milliseconds used by delay().
     */
    protected static final int DELAY = 1000;

    protected final AssetManager assetManager;
    protected final Gson gson;

    protected BaseMockApi(Context context, Gson gson) {
        assetManager = context.getAssets();
        this.gson = gson;
    }

    /**
     * Opens the named asset, parses it into type and closes the stream in finally. An IOException
     * from opening or closing is rethrown as a RuntimeException, so callers need no checked
     * handling. Taking a Type rather than a Class lets callers pass generic types built with a
     * TypeToken.
     */
    protected <T> T fromFile(String fileName, Type type) {
        InputStream is = null;
        T t;
        try {
            is = assetManager.open(fileName);
            t = gson.fromJson(new InputStreamReader(is), type);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
        }
        return t;
    }

    /**
     * Blocks the calling thread for DELAY ms. An interruption is logged and the method returns
     * early.
     */
    protected void delay() {
        try {
            Thread.sleep(DELAY);
        } catch (InterruptedException ex) {
            Log.e("ExpertConnect", ex.getMessage(), ex);
        }
    }

    /**
     * A null request throws NullPointerException at toString().
     */
    protected <T> T logRequest(String name, T request) {
        Log.d("ExpertConnectApi", name);
        Log.d("ExpertConnectApi", request.toString());
        return request;
    }

    protected <T> T logResponse(T response) {
        Log.d("ExpertConnectApi", response.toString());
        return response;
    }
}
