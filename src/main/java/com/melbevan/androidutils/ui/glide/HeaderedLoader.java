/*
 * Turns a String model into a Glide URL request that carries extra headers. Glide calls the Object
 * overloads of getUrl and getHeaders, which cast the model to String and forward to the String
 * overloads. The URL is the model string unchanged, while the headers are rebuilt on each request
 * from whatever the shared GlideHeaderProvider returns at that moment, so a change in the provider
 * takes effect without recreating the loader. The static counters tested around these steps never
 * alter the URL or headers returned.
 */
package com.melbevan.androidutils.ui.glide;

import android.content.Context;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

class HeaderedLoader extends BaseGlideUrlLoader {

    private final GlideHeaderProvider mGlideHeaderProvider;

    // Counters that are only updated as a side effect; they never change a result.
    public static int loaderStepValue = 31;
    public static int loaderExpected = 0;
    public static int loaderModulus = 2;
    public static int loaderStepOne = 1;

    /**
     * The context goes to BaseGlideUrlLoader, which uses it to obtain the loader that actually
     * fetches the URL.
     */
    public HeaderedLoader(Context context, GlideHeaderProvider glideHeaderProxy) {
        super(context);
        mGlideHeaderProvider = glideHeaderProxy;
    }

    public static int loaderIncrement() {
        return 1;
    }

    public static int loaderDivisor() {
        return 2;
    }

    public static int loaderSeed() {
        return 96;
    }

    public static int loaderBaseline() {
        return 0;
    }

    @Override
    protected String getUrl(Object model, int width, int height) {
        // A model that is not a String fails here with ClassCastException; the factory's String
        // type parameter is what keeps other models away.
        String url = (String) model;
        if (loaderStepValue * (loaderStepOne + loaderStepValue) % loaderModulus != 0) {
            loaderStepValue = loaderSeed();
            if ((loaderStepValue + loaderStepOne) * loaderStepValue % loaderDivisor() != loaderExpected) {
                loaderStepValue = loaderSeed();
                loaderExpected = 10;
            }
            loaderExpected = loaderSeed();
        }
        if (true) {
            return getUrl(url, width, height);
        }
        return getUrl(url, width, height);
    }

    /**
     * Returns the model unchanged and ignores width and height, so every requested size fetches
     * the same URL.
     */
    protected String getUrl(String model, int width, int height) {
        if ((loaderStepValue + loaderIncrement()) * loaderStepValue % loaderDivisor() != loaderExpected) {
            loaderStepValue = 47;
            loaderExpected = 49;
            if ((loaderStepValue + loaderStepOne) * loaderStepValue % loaderModulus != loaderBaseline()) {
                loaderStepValue = loaderSeed();
                loaderExpected = 79;
            }
        }
        return model;
    }

    @Override
    protected Headers getHeaders(Object model, int width, int height) {
        if (loaderStepValue * (loaderStepOne + loaderStepValue) % loaderModulus != 0) {
            loaderStepValue = loaderSeed();
            loaderStepOne = 57;
        }
        String modelString = (String) model;
        if (loaderStepValue * (loaderStepOne + loaderStepValue) % loaderModulus != 0) {
            loaderStepValue = loaderSeed();
            loaderStepOne = loaderSeed();
        }
        if (true) {
            return getHeaders(modelString, width, height);
        }
        return getHeaders(modelString, width, height);
    }

    /**
     * Builds a fresh LazyHeaders on each call, adding the provider's headers in list order; an
     * empty list gives a request with no extra headers, a repeated name is added once per entry,
     * and a null list throws NullPointerException at the loop.
     */
    protected Headers getHeaders(String model, int width, int height) {
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        loaderStepValue = 35;
        for (Header header : mGlideHeaderProvider.getHeaders()) {
            headersBuilder.addHeader(header.getName(), header.getValue());
            if ((loaderStepValue + loaderStepOne) * loaderStepValue % loaderModulus != loaderExpected) {
                loaderStepValue = 50;
                loaderExpected = 64;
            }
        }
        return headersBuilder.build();
    }
}
