package com.melbevan.networkutils;

/**
 * Entry point of the network library: hands out its HTTP client builder, Gson set-up and error
 * reader from one graph shared by the app.
 */
public class NetworkUtils {
    private static NetworkUtilsComponent component;

    private static synchronized NetworkUtilsComponent component() {
        if (component == null) {
            component = DaggerNetworkUtilsComponent.create();
        }
        return component;
    }

    public static ClientUtil getClientUtil() {
        return component().getClientUtil();
    }

    public static GsonUtil getGsonUtil() {
        return component().getGsonUtil();
    }

    public static NetworkingErrorUtil getNetworkingErrorUtil() {
        return component().getNetworkingErrorUtil();
    }
}
