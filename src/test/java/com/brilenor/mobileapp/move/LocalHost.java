/*
 * Runs a JDK HttpServer on a free loopback port and turns Retrofit service interfaces into clients
 * of it, so providers under test make real HTTP calls that stay on this machine. The handler
 * builds a key from the method and path, logs it with the request body, and replies with the
 * matching entry of answers. Tests fill answers before triggering a call and call stop when done.
 */
package com.brilenor.mobileapp.move;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.ObservableTransformer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * A vehicle backend on this machine for the move and EV tests: answers "METHOD /path" with the
 * JSON put in {@link #answers} (500 for anything else) and records each request with its body.
 */
public class LocalHost {
    public final Map<String, String> answers = new HashMap<>();
    public final List<String> requests = new ArrayList<>();
    private final HttpServer server;

    public LocalHost() throws IOException {
        // Port 0 lets the system pick a free port, which service reads back later; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getPath leaves out the query string. For example, a GET to
            // /vehicles/VIN1/ccssettings?x=1 gives the key "GET /vehicles/VIN1/ccssettings".
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            // Each log entry is the key, a space, then the body. An empty body leaves a trailing
            // space, as in "GET /a ".
            requests.add(key + " " + read(exchange.getRequestBody()));
            String answer = answers.get(key);
            byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            // With no answer set, the reply is status 500 with body "{}", so an unplanned call
            // fails as an HTTP error. The length is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * Each call builds a new Retrofit client against the server's actual port, with a trailing
     * slash on the base URL. It uses Gson for bodies and the RxJava 1 call adapter, so interface
     * methods that return rx.Observable work.
     */
    public <T> T service(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // The loop stops when read returns -1 at the end of the stream, or 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    /** Stands in for the login's re-authentication, which the tests' calls don't reach. */
    public static class NoReauth implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo,
                                                                                                 Integer... successCodes) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo,
                                                                                                 Integer... successCodes) {
            return observable -> observable;
        }
    }
}
